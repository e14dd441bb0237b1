/*
 * Holds the name, info and image views of a layout_bus_item card. It sends a tap anywhere on the
 * card to the ItemClickListener that BusShopAdapter installs on each bind.
 */
package com.selvato.fakdo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.R;

public class BusShopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Package-private so the adapter in this package writes to these views directly.
     */
    TextView bus_item_name;
    TextView bus_item_info;
    ImageView bus_img_product;

    /**
     * Set per bind; onClick relies on it being set before any tap.
     */
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public BusShopViewHolder(@NonNull View itemView) {
        super(itemView);

        bus_item_name = itemView.findViewById(R.id.bus_item_name);
        bus_item_info = itemView.findViewById(R.id.bus_item_info);
        bus_img_product = itemView.findViewById(R.id.bus_item_img);
        // The root view's clicks are handled by this holder's onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        itemClickListener.onClick(view);
    }
}
