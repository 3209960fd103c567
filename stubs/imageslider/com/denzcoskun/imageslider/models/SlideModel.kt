// Stand-in for the ImageSlider library's SlideModel (com.denzcoskun.imageslider.models): one image
// of the slider.
package com.denzcoskun.imageslider.models

class SlideModel(val imagePath: Int)
