/*
 * Stands in for the image slider library com.denzcoskun.imageslider (ImageSlideshow, not served by any
 * registry): SlideModel, one slide, with the member the app uses.
 */
package com.denzcoskun.imageslider.models

class SlideModel(var imageUrl: String?)
