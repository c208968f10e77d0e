/*
 * Holds one TimeWindow in a final field, and null is not rejected.
 */
package app.transport.batch;

public final class WindowHolder {
    public final TimeWindow window;

    public WindowHolder(TimeWindow window) {
        this.window = window;
    }
}
