/*
 * Callback that delivers a user's profile data, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.UserProfileData

interface UserProfileListener {
    fun onUserDataReceived(data: UserProfileData.Data)
    fun onUserDataFailed(msg: String)
}
