/*
 * Feeds a list of BankModel entries to a spinner-style widget, showing each entry's name in both
 * the closed view and the drop-down rows. getView and getDropDownView each inflate their own
 * layout only when no recycled view is passed in. They keep the looked-up TextView in a holder
 * stored as the view's tag and read it back on later calls. getItem, getCount and getItemId read
 * straight from mData, so the adapter shows the list as it currently stands.
 */
package com.midazo.pk88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.midazo.pk88.R

class BankAdapter(val mContext: Context, val mData: ArrayList<BankModel>):BaseAdapter() {

    private var mInflate : LayoutInflater? = null

    init {
        mInflate = LayoutInflater.from(mContext)
    }

    /**
     * A recycled convertView must have been built by this method, because its tag is cast to
     * ViewHolder and any other tag type makes the cast throw.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null){
            convertView = mInflate!!.inflate(R.layout.view_bank_item,parent,false)
            holder = ViewHolder(convertView!!)
        }else{
            holder = convertView.tag as ViewHolder
        }
        convertView?.setTag(holder)
        holder.tvBankv.text = mData.get(position).name
        return convertView!!;
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder:DropdownViewHolder
        if (convertView == null) {
            convertView = mInflate!!.inflate(R.layout.view_bank_drop_down_item, parent, false)
            holder = DropdownViewHolder(convertView!!)
        } else {
            holder = convertView.tag as DropdownViewHolder
        }
        convertView?.setTag(holder)
        holder.tvBankd.text = mData.get(position).name
        return convertView!!
    }

    /**
     * The position must lie in 0 until getCount(), or the list lookup throws.
     */
    override fun getItem(position: Int): Any {
        return mData[position];
    }

    override fun getCount(): Int {
        return mData.size;
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder (view: View) {
        lateinit var tvBankv: TextView

        init {
            tvBankv = view.findViewById(R.id.tvBankv)
        }
    }
    class DropdownViewHolder (view: View) {
        lateinit var tvBankd: TextView

        init {
            tvBankd = view.findViewById(R.id.tvBankd)
        }
    }

}
