/*
 * Callback contract for handling a Back press through one no-argument method.
 */
package com.priterix.laxmimitraapp.fragments

interface OnBackPressedListener {
    fun onBackPressed()
}
