package app.ui.slider.util

import android.os.Handler
import java.util.TimerTask

/**
 * Posts the runnable to the handler on every timer tick.
 *
 */
class SliderTimerTask(private val handler: Handler, private val runnable: Runnable) : TimerTask() {
    override fun run() {
        // Timer runs tasks on its own thread, so post hands runnable to handler's thread.
        handler.post(runnable)
    }
}
