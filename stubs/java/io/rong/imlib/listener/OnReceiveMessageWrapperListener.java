// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/** Told of every message delivered to the connected user, on the main thread. */
public abstract class OnReceiveMessageWrapperListener {
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
