/*
 * Feeds a list of UserModel entries to a spinner-style widget, showing each entry's name both in
 * the closed view and in every drop-down row. The two view methods inflate their layouts only when
 * given no recycled view. They store the found TextView in a holder set as the view's tag, and on
 * reuse they read it back instead of searching the layout again. getItem, getCount and getItemId
 * work directly on mData, with the position serving as the id.
 */
package com.midazo.pk88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.midazo.pk88.R

class CustomAdapter(val mContext: Context, val mData: ArrayList<UserModel>):BaseAdapter() {

    private var mInflate : LayoutInflater? = null

    init {
        mInflate = LayoutInflater.from(mContext)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null){
            convertView = mInflate!!.inflate(R.layout.view_custom_item,parent,false)
            holder = ViewHolder(convertView!!)
        }else{
            // Reuse assumes the view came from this method; the tag must be a ViewHolder or the
            // cast throws.
            holder = convertView.tag as ViewHolder
        }
        convertView?.setTag(holder)
        holder.tvUsernames.text = mData.get(position).name
        return convertView!!;
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: DropdownViewHolder
        if (convertView == null) {
            convertView = mInflate!!.inflate(R.layout.view_custom_drop_down_item, parent, false)
            holder = DropdownViewHolder(convertView!!)
        } else {
            holder = convertView.tag as DropdownViewHolder
        }
        convertView?.setTag(holder)
        holder.tvUsernamed.text = mData.get(position).name
        return convertView!!
    }

    override fun getItem(position: Int): Any {
        return mData[position];
    }

    override fun getCount(): Int {
        return mData.size;
    }

    /**
     * Ids are positions, so they do not stay with an entry if mData is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder (view: View) {
        lateinit var tvUsernames: TextView

        init {
            tvUsernames = view.findViewById(R.id.tvUsernames)
        }
    }
    class DropdownViewHolder (view: View) {
        lateinit var tvUsernamed: TextView

        init {
            tvUsernamed = view.findViewById(R.id.tvUseramed)
        }
    }

}
