/*
 * Feeds a list of UserLanguage entries to a spinner-style widget. The closed view shows only an
 * image, and each drop-down row shows the image together with the entry's name. key is passed to
 * setImageResource, so it must be a drawable resource id. Both view methods inflate their layout
 * only when convertView is missing. They keep the looked-up views in a holder stored as the view's
 * tag and reuse them when the view is recycled.
 */
package com.midazo.pk88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.midazo.pk88.R

class CustomAdapterlanguage(val mContext: Context, val mData: ArrayList<UserLanguage>):BaseAdapter() {

    private var mInflate : LayoutInflater? = null

    init {
        mInflate = LayoutInflater.from(mContext)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null){
            convertView = mInflate!!.inflate(R.layout.view_custom_language,parent,false)
            holder = ViewHolder(convertView!!)
        }else{
            holder = convertView.tag as ViewHolder
        }
        convertView?.setTag(holder)
        // Only the image is set here, because the closed view's holder has no text field.
        holder.ivLanguage.setImageResource(mData.get(position).key)
        return convertView!!;
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: DropdownViewHolder
        if (convertView == null) {
            convertView = mInflate!!.inflate(R.layout.view_custom_drop_down_language, parent, false)
            holder = DropdownViewHolder(convertView!!)
        } else {
            holder = convertView.tag as DropdownViewHolder
        }
        convertView?.setTag(holder)
        holder.ivLanguage.setImageResource(mData.get(position).key)
        // The name is shown through setText next to the same image that the closed view uses.
        holder.tvlang.setText(mData.get(position).name)
        return convertView!!
    }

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
        lateinit var ivLanguage: ImageView

        init {
            ivLanguage = view.findViewById(R.id.ivDisplaylg)
        }
    }
    /**
     * This holder keeps two views because drop-down rows show both the image and the name.
     */
    class DropdownViewHolder (view: View) {
        lateinit var ivLanguage: ImageView
        lateinit var tvlang: TextView

        init {
            ivLanguage = view.findViewById(R.id.ivlangItem)
            tvlang = view.findViewById(R.id.tvlangItem)
        }
    }

}
