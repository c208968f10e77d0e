// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib.model;

/** Passed with each received message; the app reads nothing from it. */
public final class ReceivedProfile {
}
