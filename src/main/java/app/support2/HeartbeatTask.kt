/*
 * On each tick, sends the long-link stream. If the app is not in the foreground, it then cancels
 * and clears HeartbeatScheduler's timer and task, which stops later ticks.
 */
package app.support2

import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.data.net.OneGrpcLongLink
import java.util.TimerTask

class HeartbeatTask : TimerTask() {
    override fun run() {
        OneGrpcLongLink.getInstance()?.sendLongLinkStream()
        if (!OneAppApplication.isForeground) {
            HeartbeatScheduler.timer?.cancel()
            HeartbeatScheduler.timer = null
            HeartbeatScheduler.timerTask?.cancel()
            HeartbeatScheduler.timerTask = null
        }
    }
}
