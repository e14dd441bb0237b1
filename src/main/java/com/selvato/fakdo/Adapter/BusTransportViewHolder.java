/*
 * Caches the views of a layout_bus_item card for BusTransportAdapter and passes a tap on the whole
 * card to the ItemClickListener the adapter sets while binding.
 */
package com.selvato.fakdo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.R;

public class BusTransportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Package-private so the adapter in the same package can fill these views without accessors.
     */
    TextView bus_item_name;
    TextView bus_item_info;
    ImageView bus_img_product;

    /**
     * Overwritten on each bind; onClick calls it unguarded, so binding must happen before a tap.
     */
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public BusTransportViewHolder(@NonNull View itemView) {
        super(itemView);

        bus_item_name = itemView.findViewById(R.id.bus_item_name);
        bus_item_info = itemView.findViewById(R.id.bus_item_info);
        bus_img_product = itemView.findViewById(R.id.bus_item_img);
        // The card root sends its clicks to this holder's onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        itemClickListener.onClick(view);
    }
}
