// Stand-in for the AppIntro library's SliderPage model (com.github.paolorotolo.appintro.model): what
// one slide shows.
package com.github.paolorotolo.appintro.model

class SliderPage {
    var title: CharSequence? = null
    var imageDrawable: Int = 0
    var bgColor: Int = 0
}
