/*
 * Lists BusHomeApp entries as layout_bus_item cards bound through BusShopViewHolder, with an image
 * from link, the tag name and the info text. Tapping a card puts that entry in
 * Common.currentHomeAppliance and starts BusinessActivity with a plain Intent that carries no
 * extras.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.BusinessActivity;
import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Utils.Common;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusShopAdapter extends RecyclerView.Adapter<BusShopViewHolder> {

    Context context;
    /**
     * Kept by reference with no copy, so the adapter always reads the caller's list.
     */
    List<BusHomeApp> busHomeApps;

    public BusShopAdapter(Context context, List<BusHomeApp> busHomeApps) {
        this.context = context;
        this.busHomeApps = busHomeApps;

    }

    @NonNull
    @Override
    public BusShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bus_item, parent, false);
        return new BusShopViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusShopViewHolder holder, int position) {

        // The image is fetched asynchronously by Picasso and appears once loaded.
        Picasso.with(context)
                .load(busHomeApps.get(position).link)
                .into(holder.bus_img_product);
        holder.bus_item_name.setText(busHomeApps.get(position).tag_name);
        holder.bus_item_info.setText(busHomeApps.get(position).info);

        // The listener captures this bind's position and replaces whatever the holder held from an
        // earlier item.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                // The shared field is set first so it holds this entry by the time
                // BusinessActivity starts.
                Common.currentHomeAppliance = busHomeApps.get(position);
                context.startActivity(new Intent(context, BusinessActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return busHomeApps.size();
    }
}
