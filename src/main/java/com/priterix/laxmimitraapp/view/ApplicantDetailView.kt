/*
 * Adds one callback to BaseView that fills the screen from ApplicantDetailData.
 */
package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.ApplicantDetailData

interface ApplicantDetailView : BaseView{
    fun fillData(histories: ApplicantDetailData)
}
