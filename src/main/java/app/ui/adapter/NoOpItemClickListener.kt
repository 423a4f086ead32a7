package app.ui.adapter

/**
 * Ignores every click; it exists only to give the slider a non-null listener.
 */
class NoOpItemClickListener : b.e.a.e.b_2 {
    override fun a(position: Int) {

    }
}
