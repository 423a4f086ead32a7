/*
 * Stands in for the image slider library com.denzcoskun.imageslider (ImageSlideshow, not served by any
 * registry): ScaleTypes, with the value the app uses.
 */
package com.denzcoskun.imageslider.constants

enum class ScaleTypes {
    CENTER_CROP
}
