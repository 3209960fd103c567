/*
 * Callback that delivers an applicant's detail data, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.ApplicantDetailData

interface ApplicantStatusReceivedListener {
    fun onSuccess(histories: ApplicantDetailData)
    fun onFailure(msg: String)
}
