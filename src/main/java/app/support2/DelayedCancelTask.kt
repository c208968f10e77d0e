/*
 * Posts NoOpFlag(false) on the default EventBus, then cancels and clears DialogUtils.disturbTimer.
 */
package app.support2

import org.greenrobot.eventbus.EventBus
import java.util.TimerTask

class DelayedCancelTask : TimerTask() {
    override fun run() {
        EventBus.getDefault().post(NoOpFlag(false))
        DialogUtils.disturbTimer?.cancel()
        DialogUtils.disturbTimer = null
    }
}
