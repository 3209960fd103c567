/*
 * An intro slider of three image pages shown on first launch, leading to the login screen. If
 * Utils says this is not the first launch, onCreate starts LoginActivity straight away and
 * finishes. Both Skip and Done store the first-launch flag as false and then open login the same
 * way.
 */
package com.priterix.laxmimitraapp.activities

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.github.paolorotolo.appintro.AppIntro
import com.github.paolorotolo.appintro.AppIntroFragment
import com.github.paolorotolo.appintro.model.SliderPage
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.utilities.Utils

class WelcomeActivity : AppIntro() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first-launch flag is read here and written only in onSkipPressed and onDonePressed.
        if (!Utils.isFirstTimeLaunch(applicationContext)){
            val i = Intent(this, LoginActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            // finish() takes the intro off the back stack, so Back from login does not return to
            // it.
            finish()
        }

        // Slides appear in the order they are added. All three use the activity title and a white
        // background, and differ only in their drawable.
        val sliderPage1 = SliderPage()
        sliderPage1.title = getTitle()
        sliderPage1.imageDrawable = R.drawable.popup1
        sliderPage1.bgColor = resources.getColor(R.color.white)
        addSlide(AppIntroFragment.newInstance(sliderPage1))

        val sliderPage2 = SliderPage()
        sliderPage2.title = getTitle()
        sliderPage2.imageDrawable = R.drawable.popup2
        sliderPage2.bgColor = resources.getColor(R.color.white)
        addSlide(AppIntroFragment.newInstance(sliderPage2))

        val sliderPage3 = SliderPage()
        sliderPage3.title = getTitle()
        sliderPage3.imageDrawable = R.drawable.popup3
        sliderPage3.bgColor = resources.getColor(R.color.white)
        addSlide(AppIntroFragment.newInstance(sliderPage3))
    }
    override fun onSkipPressed(currentFragment: Fragment) {
        super.onSkipPressed(currentFragment)
        // The flag is stored before navigating, so the next launch skips the intro. Done does the
        // same.
        Utils.setFirstTimeLaunch(false,applicationContext)
        val i = Intent(this, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment) {
        super.onDonePressed(currentFragment)
        Utils.setFirstTimeLaunch(false,applicationContext)
        val i = Intent(this, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
    }
}
