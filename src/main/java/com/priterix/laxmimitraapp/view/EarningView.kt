/*
 * Hands a list of EarningsResponse.EarningsData entries to the screen for display.
 */
package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.EarningsResponse

interface EarningView : BaseView{
    fun fillData(data: ArrayList<EarningsResponse.EarningsData>)
}
