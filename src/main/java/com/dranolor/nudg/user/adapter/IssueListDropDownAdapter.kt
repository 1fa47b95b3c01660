/*
 * Supplies the rows of a dropdown list of support issues, each showing the question text of one
 * GeneralSupportModel. getView reuses a recycled row when one is given. It keeps an ItemHolder in
 * the row's tag, so each inflated row looks up its title view only once. Item ids are just the
 * positions.
 */
package com.dranolor.nudg.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.common.payment.model.GeneralSupportModel

class IssueListDropDownAdapter(
    val context: Context,
    var dataSource: List<GeneralSupportModel>
) :
    BaseAdapter() {
    private val inflater: LayoutInflater
            = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getCount(): Int {
        return dataSource.size

    }

    override fun getItem(position: Int): Any? {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View
        val holder: ItemHolder
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.issue_dropdown_item,parent,false)
            holder = ItemHolder(rowView)
            rowView.tag = holder

        } else {
            rowView = convertView
            holder = convertView.tag as ItemHolder
        }
        holder.label.text = dataSource[position].question
        return rowView
    }
    class ItemHolder(row: View?) {
        val label: TextView = row?.findViewById<TextView>(R.id.issue_title) as TextView
    }
}
