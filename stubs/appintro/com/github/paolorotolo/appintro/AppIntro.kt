// Stand-in for the AppIntro library's AppIntro activity (com.github.paolorotolo.appintro), which no
// registry here serves in a usable form: only the members this app calls. Slides in a ViewPager,
// with Skip and Next, and Done on the last slide.
package com.github.paolorotolo.appintro

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * This stub draws no page indicator, unlike the AppIntro library, whose intro shows indicator dots
 * by default.
 */
abstract class AppIntro : AppCompatActivity() {
    private val slides = ArrayList<Fragment>()
    private lateinit var pager: ViewPager
    private lateinit var next: Button

    private val adapter by lazy {
        object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = slides[position]
            override fun getCount() = slides.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager(this).apply { id = View.generateViewId() }
        val skip = Button(this).apply { text = "Skip" }
        next = Button(this)
        val bar = LinearLayout(this).apply {
            setBackgroundColor(Color.DKGRAY)
            addView(skip, LinearLayout.LayoutParams(0, -2, 1f))
            addView(next, LinearLayout.LayoutParams(0, -2, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(bar, LinearLayout.LayoutParams(-1, -2))
        })
        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateNext()
        })
        skip.setOnClickListener { onSkipPressed(slides[pager.currentItem]) }
        next.setOnClickListener {
            if (isLastSlide()) onDonePressed(slides[pager.currentItem]) else pager.currentItem += 1
        }
        updateNext()
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        adapter.notifyDataSetChanged()
        updateNext()
    }

    open fun onSkipPressed(currentFragment: Fragment) {}

    open fun onDonePressed(currentFragment: Fragment) {}

    private fun isLastSlide() = pager.currentItem >= slides.size - 1

    private fun updateNext() {
        next.text = if (isLastSlide()) "Done" else "Next"
    }
}
