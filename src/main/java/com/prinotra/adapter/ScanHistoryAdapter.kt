/*
 * RecyclerView adapter that lists scan history records, one row per item. onCreateViewHolder
 * inflates a ScanHistoryAdapterBinding row inside ItemViewHolder. onBindViewHolder copies the
 * record's product, dealer, status, scan date and response message into that row's text views.
 */
package com.prinotra.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.databinding.ScanHistoryAdapterBinding
import com.prinotra.model.response.scanHistoryResponse.ResponseData

class ScanHistoryAdapter(private var list: List<ResponseData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ItemViewHolder(var viewBinding: ScanHistoryAdapterBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bindingRow: ScanHistoryAdapterBinding =
            ScanHistoryAdapterBinding.inflate(inflater, parent, false)
        return ItemViewHolder(bindingRow)
    }

    /**
     * The row count follows the list passed to the constructor, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast is always valid, because onCreateViewHolder returns only ItemViewHolder.
        val viewHolder: ItemViewHolder =
            holder as ItemViewHolder

        viewHolder.viewBinding.pNameTxt.text = list[position].productName
        viewHolder.viewBinding.pCodeTxt.text = list[position].productCode
        viewHolder.viewBinding.dealerNameTxt.text = list[position].dealerName
        viewHolder.viewBinding.dealerCodeTxt.text = list[position].dealerCode
        viewHolder.viewBinding.statusTxt.text = list[position].status
        viewHolder.viewBinding.dateTxt.text = list[position].scannedDate
        // The server's response message for the scan is shown in the mszTxt view.
        viewHolder.viewBinding.mszTxt.text = list[position].responseMessage


    }



}
