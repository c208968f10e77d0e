/*
 * Keeps the single Timer and TimerTask that send heartbeats, shared with HeartbeatTask.
 * HeartbeatTask clears both when the app is in the background, so startHeartbeat has to be called
 * again to resume.
 */
package app.support2

import java.util.Timer
import java.util.TimerTask

object HeartbeatScheduler {
    @JvmField
    var timer: Timer? = null
    @JvmField
    var timerTask: TimerTask? = null

    @JvmField
    var heartbeatInterval: Int? = null

    // Restarts the heartbeat timer; the interval comes from the user config in seconds, 100 if there is none.
    @JvmStatic
    fun startHeartbeat() {
        // Cancels any earlier schedule first, so only one heartbeat task is ever running.
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
        // The interval is cached after the first call, so later config changes are ignored until
        // heartbeatInterval is reset to null.
        if (heartbeatInterval == null) {
            heartbeatInterval = UserStore.getConfig()?.heartbeatInterval ?: 100
        }
        if (timer == null) timer = Timer()
        if (timerTask == null) timerTask = HeartbeatTask()
        val currentTimer = timer
        val currentTask = timerTask
        if (currentTimer != null && currentTask != null) {
            // The first beat runs immediately and then repeats every interval seconds; for
            // example, 100 becomes a period of 100000 ms.
            currentTimer.schedule(currentTask, 0, 1000L * heartbeatInterval!!)
            return
        }
        startHeartbeat()
    }
}
