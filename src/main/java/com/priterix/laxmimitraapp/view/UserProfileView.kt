/*
 * Adds one callback that fills the profile fields from a UserProfileData.Data value.
 */
package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.UserProfileData

interface UserProfileView : BaseView{
    fun updateUserDataFields(data: UserProfileData.Data)
}
