/*
 * Stands in for the image slider library com.denzcoskun.imageslider (ImageSlideshow, not served by any
 * registry): ItemClickListener, told the position of a tapped slide. A fun interface, so that the app's
 * `ItemClickListener { position -> ... }` builds one from a lambda.
 */
package com.denzcoskun.imageslider.interfaces

fun interface ItemClickListener {
    fun onItemSelected(position: Int)
}
