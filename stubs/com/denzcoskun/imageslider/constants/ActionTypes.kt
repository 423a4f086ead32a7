/*
 * Stands in for the image slider library com.denzcoskun.imageslider (ImageSlideshow, not served by any
 * registry): ActionTypes, the touch actions a TouchListener is told of (the two the app handles).
 */
package com.denzcoskun.imageslider.constants

enum class ActionTypes {
    UP, DOWN
}
