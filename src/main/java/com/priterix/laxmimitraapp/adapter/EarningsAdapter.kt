/*
 * Backs an expandable list of earnings levels, where each group row shows a level and an amount
 * and expands to a single footer row of totals. Group rows come from header strings of the form
 * "level#amount". The same header string is the key into a map of EarningsData, so getChildView
 * reaches its data through getChild by header, not by child position. The list and map are set
 * once in the init block and never changed here.
 */
package com.priterix.laxmimitraapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.EarningsResponse
import java.util.HashMap

class EarningsAdapter(context: Context, _listDataHeader: List<String>, _listDataChild: HashMap<String, EarningsResponse.EarningsData?>) :
    BaseExpandableListAdapter() {
    private val _context: Context?
    private val _listDataHeader // header titles
    : List<String>
    private val _listDataChild: Map<String, EarningsResponse.EarningsData?>
    /**
     * The child position is ignored: every group has one child, found by its header string, and a
     * header with no map entry yields null.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): EarningsResponse.EarningsData? {
        return _listDataChild[_listDataHeader[groupPosition]]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        viewParent: ViewGroup?
    ): View {
        var convertView = convertView
        if (convertView == null) {
            val infalInflater =
                _context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.item_earnings_footer, null)
        }
        val tv_no_of_members: TextView = convertView!!.findViewById(R.id.tv_no_of_members_val)
        val tv_application_submitted: TextView =
            convertView.findViewById(R.id.tv_application_submitted_val)
        val tv_total_earnings: TextView = convertView.findViewById(R.id.tv_total_earnings_val)
        // The position passed here makes no difference, since getChild ignores it. A null map
        // entry makes this cast throw rather than show blank totals.
        val footer = getChild(groupPosition, 1) as EarningsResponse.EarningsData
        tv_total_earnings.text = footer.total_earnings.toString()
        tv_no_of_members.text = footer.total_referrer.toString()
        tv_application_submitted.text = footer.total_applicant.toString()
        return convertView
    }

    /**
     * Fixed at one, so each group expands to exactly one totals row.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return _listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return _listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        if (convertView == null) {
            val infalInflater =
                _context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.item_earnings_header, null)
        }
        val tv_level = convertView?.findViewById<TextView>(R.id.tv_level)
        val tv_amount = convertView?.findViewById<TextView>(R.id.tv_amount)
        // Splits on '#', so "Level 1#250" shows "Level 1" and "250". A header without '#' makes
        // index 1 throw IndexOutOfBoundsException, and anything after a second '#' is dropped.
        tv_level?.text = _listDataHeader[groupPosition].split("#")[0]
        tv_amount?.text = _listDataHeader[groupPosition].split("#")[1]
        return convertView!!
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    init {
        _context = context
        this._listDataHeader = _listDataHeader
        this._listDataChild = _listDataChild
    }
}
