/*
 * Single callback that reports whether there are unseen notifications, as a boolean.
 */
package com.priterix.laxmimitraapp.listeners

interface OnNotifications {
    fun onNotifications(hasUnseen: Boolean)
}
