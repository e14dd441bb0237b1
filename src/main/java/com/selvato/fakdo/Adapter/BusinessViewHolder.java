/*
 * Caches the views of a layout_bus_item card for BusinessAdapter and passes a tap on the whole
 * card to the ItemClickListener set during binding, which picks the business to open.
 */
package com.selvato.fakdo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.R;

public class BusinessViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    /**
     * Package-private so BusinessAdapter can set text on these views directly.
     */
    TextView bus_item_name;
    TextView bus_item_info;
    TextView bus_item_mobile;

    ImageView bus_img_product;

    /**
     * Replaced on each bind; onClick calls it without a check, so it must be set before the card
     * is tapped.
     */
    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public BusinessViewHolder(@NonNull View itemView) {
        super(itemView);

        bus_item_name = itemView.findViewById(R.id.bus_item_name);
        bus_item_info = itemView.findViewById(R.id.bus_item_info);
        bus_img_product =itemView.findViewById(R.id.bus_item_img);
        // The card root sends its clicks to this holder's onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        itemClickListener.onClick(view);
    }
}
