/*
 * Pairs a log source string with a list of LogEventDropped entries; both are stored as passed,
 * without null checks.
 */
package app.transport.batch;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DroppedEventsReport {

    public static final int EMPTY_COUNT;

    public final String logSource;

    public final List<LogEventDropped> logEvents;

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public DroppedEventsReport(String logSource, List<LogEventDropped> logEvents) {
        this.logSource = logSource;
        // The list is kept by reference, so later changes the caller makes to it show through.
        this.logEvents = logEvents;
    }
}
