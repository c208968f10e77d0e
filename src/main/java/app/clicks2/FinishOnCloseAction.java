package app.clicks2;

import android.widget.PopupWindow;

import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;

/**
 * Dismiss action of the call screen's balance popup: when it was opened to close the screen, the
 * screen finishes and the ringtone stops.
 */
public final class FinishOnCloseAction implements PopupWindow.OnDismissListener {
    public final boolean isClose;
    public final OneVideoCallActivity activity;

    public FinishOnCloseAction(boolean isClose, OneVideoCallActivity activity) {
        this.isClose = isClose;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (isClose) {
            activity.finish();
            activity.onStopPlayer();
        }
    }
}
