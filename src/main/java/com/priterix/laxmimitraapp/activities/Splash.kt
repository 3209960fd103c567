/*
 * Shows a muted splash video while the device's push token is uploaded, then moves to another
 * screen. The token request completes asynchronously, and both its success and its failure reach
 * callActivity through the CommonListener callbacks. callActivity waits two seconds, then opens
 * MainActivity if the stored user data holds a usable token, or WelcomeActivity otherwise.
 * Separately, when the video completes, startNextActivity opens LoginActivity unless the activity
 * is already finishing.
 */
package com.priterix.laxmimitraapp.activities

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.priterix.laxmimitraapp.R
import com.google.firebase.messaging.FirebaseMessaging
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.model.MiscInteractor
import com.priterix.laxmimitraapp.utilities.Utils

class Splash : AppCompatActivity(), CommonListener {

    private lateinit var videoView: VideoView


    override fun onSuccess() {
        Log.d("", "success")
    }

    /**
     * Stores the returned token in preferences before navigating, so the check in callActivity can
     * see it.
     */
    override fun onSuccess(token: String) {
        Utils.updateTokenToSharePreferences(applicationContext, token)
        callActivity()
    }

    override fun onFailure(msg: String) {
        Log.d("failed", msg)
        callActivity()
    }

    /**
     * After 2000 ms the target comes from the stored token: null, empty or the literal "invalid"
     * leads to WelcomeActivity, and anything else leads to MainActivity; finish keeps the splash
     * off the back stack.
     */
    fun callActivity() {
        val handler = Handler()
        handler.postDelayed({
            val token = Utils.getUserDataFromPreferences(applicationContext).token
            val hasToken = !token.isNullOrEmpty() && !Utils.getUserDataFromPreferences(applicationContext).token.equals("invalid")
            val intent = if (hasToken) {
                Intent(this, MainActivity::class.java)
            } else {
                Intent(this, WelcomeActivity::class.java)
            }
            startActivity(intent)
            finish()
        }, 2000)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Uploads the push token for the saved referrer; the reply routes on through onSuccess or
        // onFailure, and so does a push token that cannot be had.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed token lookup skips the upload and goes straight to navigation through
            // onFailure.
            if (!it.isSuccessful) {
                onFailure("Fetching FCM registration token failed: ${it.exception}")
                return@addOnCompleteListener
            }
            // The upload carries the token, the installed version name and the stored referrer_id,
            // with this activity as the listener for the reply.
            val appVersion = packageManager.getPackageInfo(packageName, 0).versionName
            val id = Utils.getUserDataFromPreferences(applicationContext).data.referrer_id
            MiscInteractor(applicationContext).sendToken(it.result, appVersion, id, this)
        }
        videoView = findViewById(R.id.videoView)
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        // The controller is attached but kept invisible, so it shows no playback controls.
        mediaController.setVisibility(View.INVISIBLE)
        mediaController.setMediaPlayer(videoView)
        videoView.setMediaController(mediaController)
        // Get URI for video resource
        val videoUri: Uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.splash)
        videoView.setVideoURI(videoUri)
        videoView.setOnPreparedListener(onPreparedListener)
        videoView.setOnCompletionListener { startNextActivity() }
        videoView.start()


    }

    /**
     * Mutes the player, turns off looping and starts it; any exception is printed and not
     * rethrown.
     */
    private val onPreparedListener = MediaPlayer.OnPreparedListener { mp ->
        try {
            if (mp!!.isPlaying) {
                mp.stop()
                mp.release()
            }
            mp!!.setVolume(0f, 0f)
            mp.isLooping = false
            mp.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startNextActivity() {
        // If the activity is already finishing, for example after callActivity has run, no
        // LoginActivity is launched.
        if (isFinishing) return
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }


    companion object {
        val TAG = "Splash"
    }
}
