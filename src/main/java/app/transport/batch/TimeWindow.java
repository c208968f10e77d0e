/*
 * Immutable pair of long start and end times in milliseconds; the constructor does not check their
 * order.
 */
package app.transport.batch;

public final class TimeWindow {

    public final long startMs;

    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
