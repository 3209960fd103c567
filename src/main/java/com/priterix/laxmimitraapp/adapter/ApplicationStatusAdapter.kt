/*
 * Shows an applicant's status history as a RecyclerView list, one row per History entry in the
 * order the list holds them. onCreateViewHolder inflates item_app_life_cycle, and MyViewHolder
 * looks up its three views once. onBindViewHolder then fills in the date and a status title with
 * an optional note, and tints the indicator icon with the colour that getPointer picks for the
 * status id.
 */
package com.priterix.laxmimitraapp.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.ApplicantDetailData
import com.priterix.laxmimitraapp.utilities.Utils

class ApplicationStatusAdapter(val histories: ArrayList<ApplicantDetailData.History>) :
    RecyclerView.Adapter<ApplicationStatusAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_app_life_cycle, parent, false)
        return MyViewHolder(inflatedView)

    }

    override fun getItemCount(): Int {
        return histories.size;
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_date.text = Utils.beautifyDate(histories[position].created_date)
        val given_note = histories[position].note
        // A non-empty note is appended after a colon, so a title "X" with the note "docs pending"
        // reads "X: docs pending". A null or empty note leaves the title alone.
        val note = if (given_note.isNullOrEmpty()) "" else ": " + histories[position].note
        holder.tv_status.text = Utils.getTitle(histories[position].status_id) + note
        // MULTIPLY blends the chosen colour with the drawable's own pixels rather than replacing
        // them.
        holder.v_status_indicator.drawable.setColorFilter(
            getPointer(
                holder.v_status_indicator.context,
                histories[position].status_id
            ), PorterDuff.Mode.MULTIPLY
        )
    }

    // Maps a numeric status id to the colour of its status indicator
    private fun getPointer(
        context: Context,
        statusId: String
    ): Int {
        // The id string is parsed as an Int, so a non-numeric id throws NumberFormatException. Ids
        // 2 and 6 share yellow, and 4, 5 and any unlisted number fall to red.
        return when (statusId.toInt()) {
            2 -> {
                context.resources.getColor(R.color.yellow)
            }
            3 -> {
                context.resources.getColor(R.color.green)
            }
            4, 5 -> {
                context.resources.getColor(R.color.red)
            }
            1 -> {
                context.resources.getColor(R.color.pending_gray)
            }
            6 -> {
                context.resources.getColor(R.color.yellow)
            }
            else -> {
                context.resources.getColor(R.color.red)
            }
        }
    }


    class MyViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val tv_status: TextView = v.findViewById(R.id.tv_status)
        val tv_date: TextView = v.findViewById(R.id.tv_date)
        val v_status_indicator: ImageView = v.findViewById(R.id.v_status_indicator)
    }
}
