package app.support2

import java.util.TimerTask

class DelayedCancelTask : TimerTask() {
    override fun run() {
        r9.c_2.b().g(FlagEvent(false))
        DialogUtils.timer?.cancel()
        DialogUtils.timer = null
    }
}
