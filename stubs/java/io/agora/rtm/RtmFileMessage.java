// Stand-in for Agora RTM (io.agora.rtm), not served by Maven Central: only the members this app calls.
package io.agora.rtm;

/** Named in RtmClientListener only; this stand-in sends no media, so none is ever made. */
public class RtmFileMessage {
    RtmFileMessage() {
    }
}
