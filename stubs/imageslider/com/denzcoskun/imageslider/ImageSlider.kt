// Stand-in for the ImageSlider library's view (com.denzcoskun.imageslider), which no registry here
// serves: only the members this app calls. The images in a ViewPager, one page each, swiped by hand.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

/**
 * Each setImageList call installs a new adapter, whose pages the pager creates and removes as
 * needed; FIT maps to FIT_XY, which stretches each drawable resource to fill its page.
 */
class ImageSlider(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val pager = ViewPager(context)

    init {
        addView(pager, LayoutParams(-1, -1))
    }

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = imageList.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(context)
                image.scaleType = when (scaleType) {
                    ScaleTypes.FIT -> ImageView.ScaleType.FIT_XY
                }
                image.setImageResource(imageList[position].imagePath)
                container.addView(image)
                return image
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }
}
