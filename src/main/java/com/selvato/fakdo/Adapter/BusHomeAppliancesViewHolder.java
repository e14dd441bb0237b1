/*
 * Caches the two TextViews and the ImageView of a layout_bus_item row and turns a tap on the row
 * into a call to the ItemClickListener that the adapter supplied.
 */
package com.selvato.fakdo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.R;

public class BusHomeAppliancesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView bus_item_name, bus_item_info;
    ImageView bus_img_product;

    /**
     * Set by BusHomeAppliancesAdapter on each bind; onClick calls it, so a row must be bound
     * before it can be tapped.
     */
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public BusHomeAppliancesViewHolder(View itemView) {
        super(itemView);

        bus_item_name = itemView.findViewById(R.id.bus_item_name);
        bus_item_info = itemView.findViewById(R.id.bus_item_info);

        bus_img_product = itemView.findViewById(R.id.bus_item_img);

        // The holder listens on the root item view, so a tap on any part of the row lands in
        // onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        itemClickListener.onClick(v);
    }
}
