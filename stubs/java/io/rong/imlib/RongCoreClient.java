// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;

import java.util.ArrayList;
import java.util.List;

/** Holds the receive listeners that RongIMClient tells of each delivered message. */
public class RongCoreClient {
    private static final List<OnReceiveMessageWrapperListener> listeners = new ArrayList<>();

    public static synchronized void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public static synchronized void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        listeners.remove(listener);
    }

    static synchronized List<OnReceiveMessageWrapperListener> listeners() {
        return new ArrayList<>(listeners);
    }

    static synchronized void clearListeners() {
        listeners.clear();
    }
}
