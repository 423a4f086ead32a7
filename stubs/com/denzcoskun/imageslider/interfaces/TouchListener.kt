/*
 * Stands in for the image slider library com.denzcoskun.imageslider (ImageSlideshow, not served by any
 * registry): TouchListener, told when a slide is pressed and released.
 */
package com.denzcoskun.imageslider.interfaces

import com.denzcoskun.imageslider.constants.ActionTypes

interface TouchListener {
    fun onTouched(touched: ActionTypes)
}
