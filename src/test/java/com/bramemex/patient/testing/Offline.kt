package com.bramemex.patient.testing

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Page 2 fails once while scrolling (the backend is stopped); scrolling again once it is back on the same port loads it.
 * settled tells that the failed request has answered; loaded counts the rows.
 */
fun pageTwoAfterAFailedTry(list: RecyclerView, settled: () -> Boolean, loaded: () -> Int?, total: Int) {
    // lets frame callbacks (smooth scrolling) run on the paused main looper
    val frames = { repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) } }
    val port = Backend.server().port()
    Backend.server().stop()
    list.smoothScrollToPosition(14)
    frames()
    TestUtil.waitFor { settled() }
    Backend.startAgain(port)
    list.smoothScrollToPosition(0)
    frames()
    list.smoothScrollToPosition(14)
    frames()
    TestUtil.waitFor { loaded() == total }
}
