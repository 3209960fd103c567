// Stand-in for the ImageSlider library's ScaleTypes (com.denzcoskun.imageslider.constants).
package com.denzcoskun.imageslider.constants

enum class ScaleTypes {
    FIT
}
