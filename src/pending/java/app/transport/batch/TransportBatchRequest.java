/*
 * Groups client info, a list of dropped-event reports, a window holder and an extras string into
 * one object with final fields. The nested builder class holds a default value for each of these
 * fields.
 */
package app.transport.batch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransportBatchRequest {
    public static final int EMPTY_FLAGS;

    public final ClientInfo clientInfo;

    public final List<DroppedEventsReport> droppedEvents;

    public final WindowHolder window;

    public final String extras;

    static {
        EMPTY_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public TransportBatchRequest(ClientInfo clientInfo, List<DroppedEventsReport> droppedEvents, WindowHolder window, String extras) {
        this.clientInfo = clientInfo;
        // The list is stored by reference and is not copied.
        this.droppedEvents = droppedEvents;
        this.window = window;
        this.extras = extras;
    }

    /**
     * Defaults are no client info, an empty mutable list, no window and an empty extras string.
     */
    public static final class TransportBatchRequestBuilder {
        public ClientInfo clientInfo = null;

        public List<DroppedEventsReport> droppedEvents = new ArrayList<>();

        public WindowHolder window = null;

        public String extras = "";
    }
}
