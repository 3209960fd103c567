/*
 * Screen callbacks for success and failure messages, and for city and state from a pincode.
 */
package com.priterix.laxmimitraapp.view

interface AddApplicantView: BaseView{
    fun setSuccess(msg:String)
    fun onFailure(msg: String)
    fun setPincodeData(city:String,state:String)
}
