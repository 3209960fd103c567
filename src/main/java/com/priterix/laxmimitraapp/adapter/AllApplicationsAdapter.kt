/*
 * RecyclerView adapter for the list of applications, with text search. It keeps two lists:
 * dataComplete as the source and dataFiltered as what the rows show, both starting as the same
 * list passed in. The Filter builds a matching list from dataComplete, and publishResults swaps it
 * into dataFiltered and redraws. Each row shows one application's fields plus a colour and icon
 * picked from its status, and a card tap passes that application to the listener.
 */
package com.priterix.laxmimitraapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.ApplicationsResponse
import com.priterix.laxmimitraapp.listeners.OnApplicationClickedListener
import com.priterix.laxmimitraapp.utilities.Utils

import java.util.ArrayList
import java.util.Locale

class AllApplicationsAdapter(val onApplicationClickedListener: OnApplicationClickedListener, data: ArrayList<ApplicationsResponse.AllApplicationsData>) : RecyclerView.Adapter<AllApplicationsAdapter.MyViewHolder>(),Filterable {
    /**
     * The unfiltered source, set only in init. Every search starts again from this list.
     */
    val dataComplete: ArrayList<ApplicationsResponse.AllApplicationsData>
    /**
     * The rows shown. getItemCount, onBindViewHolder and the click handler all index this list, so
     * it must change only through publishResults.
     */
    var dataFiltered: ArrayList<ApplicationsResponse.AllApplicationsData>

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" through Kotlin's toString on a
                // nullable value, so it filters for that word instead of clearing the search.
                val searchString = constraint.toString()
                // This runs on a worker thread, so the result goes to this local list; the
                // adapter's own list changes only in publishResults, on the UI thread.
                val dataFiltered: ArrayList<ApplicationsResponse.AllApplicationsData>

                // An empty search returns dataComplete itself, not a copy, which restores the full
                // list.
                if (searchString.isEmpty()) {
                    dataFiltered = dataComplete
                } else {
                    val filterData: ArrayList<ApplicationsResponse.AllApplicationsData> = ArrayList()

                    // match on aadhar, name, city or exact loan amount
                    for (data in dataComplete) {
                        // Aadhar, name and city match case-insensitively on any substring. The
                        // loan amount must equal the raw search text exactly: for example, "50000"
                        // matches the amount "50000", but "5000" does not.
                        if (data.aadhar.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault())) ||
                                data.name.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault())) ||
                                data.city.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault())) ||
                                data.loan_amount.lowercase(Locale.getDefault()).contentEquals(searchString)) {
                            filterData.add(data)
                        }
                    }
                    dataFiltered = filterData
                }
                val filterResults = FilterResults()
                filterResults.values = dataFiltered
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                // The whole list is replaced, so the full list is redrawn instead of individual
                // rows.
                dataFiltered = filterResults?.values as ArrayList<ApplicationsResponse.AllApplicationsData>
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllApplicationsAdapter.MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_application, parent, false))
    }

    override fun onBindViewHolder(holder: AllApplicationsAdapter.MyViewHolder, position: Int) {
        holder.tv_acc_name.text = dataFiltered[position].name
        holder.tv_amount.text = dataFiltered[position].loan_amount
        holder.tv_date_range.text = Utils.beautifyDate(dataFiltered[position].created_date)
        holder.tv_location.text = dataFiltered[position].city
        holder.tv_policy_no.text = dataFiltered[position].aadhar
        // Status is stored as a string and parsed to Int for both the colour and the icon, so a
        // non-numeric status throws here.
        holder.view_indicator.setBackgroundColor(Utils.getViewIndicatorColor(dataFiltered[position].status.toInt()))
        holder.iv_status.setImageResource(Utils.getImageViewIcon(dataFiltered[position].status.toInt()))

        holder.cv.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the row is bound, so the item
            // comes from the current dataFiltered even after a filter has moved rows.
            onApplicationClickedListener.onApplicationCLicked(dataFiltered[holder.adapterPosition])
        }

        holder.adapterPosition
    }

    override fun getItemCount(): Int {
        return dataFiltered.size
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding only sets their
     * values.
     */
    class MyViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val tv_acc_name: TextView = v.findViewById(R.id.tv_acc_name)
        val tv_location: TextView = v.findViewById(R.id.tv_location)
        val tv_date_range: TextView = v.findViewById(R.id.tv_date_range)
        val tv_policy_no: TextView = v.findViewById(R.id.tv_policy_no)
        val tv_amount: TextView = v.findViewById(R.id.tv_amount)
        val view_indicator: View = v.findViewById(R.id.view_indicator)
        val iv_status: ImageView = v.findViewById(R.id.iv_status)
        val cv: CardView = v.findViewById(R.id.cv)
    }

    init {
        // Both fields start as the same list object, so nothing is filtered until a search runs.
        dataComplete = data
        dataFiltered = data
    }
}
