/*
 * Feeds a list of CodeModel entries to a spinner-style widget. The closed view shows the entry's
 * code with a plus sign in front, while each drop-down row shows its name. Each view method
 * inflates its layout only when no recycled view is passed in. It caches the TextView in a holder
 * kept as the view's tag and reuses it when the view comes back. Count, items and ids are taken
 * straight from mData, and the position serves as the id.
 */
package com.midazo.pk88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.midazo.pk88.R

class CodeAdapter(val mContext: Context, val mData: ArrayList<CodeModel>):BaseAdapter() {

    private var mInflate : LayoutInflater? = null

    init {
        mInflate = LayoutInflater.from(mContext)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null){
            convertView = mInflate!!.inflate(R.layout.view_date_item,parent,false)
            holder = ViewHolder(convertView!!)
        }else{
            holder = convertView.tag as ViewHolder
        }
        convertView?.setTag(holder)
        // The plus sign is joined to the code as text, so a code of 60 is shown as +60.
        holder.tvCodev.text = "+"+mData.get(position).code
        return convertView!!;
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: DropdownViewHolder
        if (convertView == null) {
            // The drop-down row uses its own layout and holder type, which is the type the tag
            // cast below expects when that view is recycled.
            convertView = mInflate!!.inflate(R.layout.view_date_drop_down_item, parent, false)
            holder = DropdownViewHolder(convertView!!)
        } else {
            holder = convertView.tag as DropdownViewHolder
        }
        convertView?.setTag(holder)
        holder.tvCoded.text = mData.get(position).name
        return convertView!!
    }

    override fun getItem(position: Int): Any {
        return mData[position];
    }

    override fun getCount(): Int {
        return mData.size;
    }

    /**
     * Ids equal positions, so an id does not stay with an entry if mData is reordered or changed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder (view: View) {
        lateinit var tvCodev: TextView

        init {
            tvCodev = view.findViewById(R.id.tvDayv)
        }
    }
    class DropdownViewHolder (view: View) {
        lateinit var tvCoded: TextView

        init {
            tvCoded = view.findViewById(R.id.tvDayd)
        }
    }

}
