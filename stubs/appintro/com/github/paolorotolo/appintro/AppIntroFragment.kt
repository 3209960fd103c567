// Stand-in for the AppIntro library's AppIntroFragment (com.github.paolorotolo.appintro): one slide
// showing a SliderPage's title and image on its background colour.
package com.github.paolorotolo.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.paolorotolo.appintro.model.SliderPage

class AppIntroFragment : Fragment() {

    /**
     * Lays out only a title and an image; a slide from the AppIntro library also shows a
     * description.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(args.getInt("bg_color"))
            addView(TextView(context).apply {
                text = args.getCharSequence("title")
                textSize = 24f
                gravity = Gravity.CENTER
            })
            addView(ImageView(context).apply { setImageResource(args.getInt("drawable")) },
                LinearLayout.LayoutParams(-1, 0, 1f))
        }
    }

    companion object {
        fun newInstance(sliderPage: SliderPage): AppIntroFragment {
            return AppIntroFragment().apply {
                arguments = Bundle().apply {
                    putCharSequence("title", sliderPage.title)
                    putInt("drawable", sliderPage.imageDrawable)
                    putInt("bg_color", sliderPage.bgColor)
                }
            }
        }
    }
}
