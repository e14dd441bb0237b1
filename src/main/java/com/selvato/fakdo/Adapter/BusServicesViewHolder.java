/*
 * Caches the three views of a layout_bus_item card and passes a tap on the whole card to the
 * ItemClickListener that the adapter sets during binding.
 */
package com.selvato.fakdo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.R;

public class BusServicesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Package-private so BusServicesAdapter, in the same package, can fill these views directly.
     */
    TextView bus_item_name;
    TextView bus_item_info;
    ImageView bus_img_product;

    /**
     * Replaced on every bind; onClick calls it without a check, so it must be set before the card
     * can be tapped.
     */
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public BusServicesViewHolder(@NonNull View itemView) {
        super(itemView);

        bus_item_name = itemView.findViewById(R.id.bus_item_name);
        bus_item_info = itemView.findViewById(R.id.bus_item_info);
        bus_img_product = itemView.findViewById(R.id.bus_item_img);
        // Registers this holder as the click handler for the card's root view.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        itemClickListener.onClick(view);
    }
}
