/*
 * RecyclerView adapter that shows a fixed list of QR tracking entries, one row per item.
 * onCreateViewHolder inflates a TrackingListBinding row and wraps it in ItemViewHolder.
 * onBindViewHolder then fills that row from the list item at the same position with activity, date
 * and product name, plus a running number.
 */
package com.prinotra.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.databinding.TrackingListBinding
import com.prinotra.model.response.qrTracking.ResponseData

class QRTrackingAdapter(private var list: List<ResponseData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ItemViewHolder(var viewBinding: TrackingListBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bindingRow: TrackingListBinding =
            TrackingListBinding.inflate(inflater, parent, false)
        return ItemViewHolder(bindingRow)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast cannot fail, because onCreateViewHolder only creates ItemViewHolder instances.
        val viewHolder: ItemViewHolder =
            holder as ItemViewHolder

        viewHolder.viewBinding.activityTxt.text = list[position].activity
        viewHolder.viewBinding.dateTxt.text = list[position].date
        viewHolder.viewBinding.productNm.text = list[position].productName
        // Numbering starts at one, so position 0 shows "1" and position 4 shows "5".
        viewHolder.viewBinding.noTxt.text = (position+1).toString()


    }


}
