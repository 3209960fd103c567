/*
 * Lists notifications in a RecyclerView, each row showing a formatted date, a title and icon
 * chosen from the status id, and the notification text. Tapping a row hands that notification's
 * applicant_id to the OnApplicationClickedListener given at construction, leaving what happens
 * next to the caller.
 */
package com.priterix.laxmimitraapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.NotificationData
import com.priterix.laxmimitraapp.listeners.OnApplicationClickedListener
import com.priterix.laxmimitraapp.utilities.Utils

class NotificationAdapter(val onApplicationClickedListener: OnApplicationClickedListener, val data: ArrayList<NotificationData.Notifications>) :
    RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        return MyViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_date.text = Utils.beautifyDate(data[position].created_date)
        holder.titl.text = Utils.getTitle(data[position].status_id)
        holder.detail.text = data[position].text
        holder.icon.setImageResource(getIcon(data[position].status_id))
        // The click listener is set on every bind, replacing the one left by the row's previous
        // item, and reads the item at the position given to this bind.
        holder.ll.setOnClickListener {
            onApplicationClickedListener.onNotificstionCLicked(data[position].applicant_id)
        }
    }

    // Maps a status id to the icon shown next to the notification
    private fun getIcon(status: String): Int {
        // Ids are compared as strings, so "03" or " 3" fall to the pending icon. Ids 1 to 6 match
        // the ids that ApplicationStatusAdapter colours, while 101 and 102 have their own icons.
        return when (status) {
            "1" ->
                R.drawable.pending
            "2" -> {
                R.drawable.under_process
            }
            "3" -> {
                R.drawable.completed
            }
            "4", "5" -> {
                R.drawable.rejected
            }
            "6" -> {
                R.drawable.under_process
            }
            "101" ->
                R.drawable.earnings
            "102" -> {
                R.drawable.withdrawl
            }
            else -> R.drawable.pending
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Looks up all five row views once per inflated view, so binding only sets their contents.
     */
    class MyViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val icon: ImageView = v.findViewById(R.id.iv_icon)
        val tv_date: TextView = v.findViewById(R.id.tv_date)
        val titl: TextView = v.findViewById(R.id.tv_title)
        val detail: TextView = v.findViewById(R.id.tv_detail)
        val ll: LinearLayout = v.findViewById(R.id.ll)
    }

}
