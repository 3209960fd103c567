/*
 * Wraps the androidx BiometricPrompt for a login screen: the caller supplies an activity and a
 * Boolean callback, then calls authenticateBiometric, and every outcome, including a device with
 * no usable biometrics, comes back through that one callback.
 */
package com.priterix.laxmimitraapp

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

class BiometricHelper(
    private val context: Context,
    private val callback: (Boolean) -> Unit
) {
    private val biometricManager = BiometricManager.from(context)
    private val executor = ContextCompat.getMainExecutor(context)

    fun isBiometricAuthAvailable(): Boolean {
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * The context must be an AppCompatActivity because of the cast below, otherwise this throws
     * ClassCastException.
     */
    fun authenticateBiometric() {
        val biometricPrompt = BiometricPrompt(
            context as AppCompatActivity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    callback(false)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    callback(true)
                }

                // Runs for each unrecognised attempt while the prompt stays open, so the callback
                // can receive false several times and then true.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    callback(false)
                }
            })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric Login")
            .setSubtitle("Use your fingerprint to login")
            .setNegativeButtonText("Cancel")
            .build()

        if (isBiometricAuthAvailable()) {
            biometricPrompt.authenticate(promptInfo)
        } else {
            Log.e("BiometricHelper", "Biometric authentication not available or not enabled")
            // Unavailability is reported like a rejected fingerprint, so the caller cannot tell
            // the two apart.
            callback(false)
        }
    }
}
