/*
 * Presents BusHomeApp items as tappable layout_bus_item rows with the image from link, tag_name
 * and info. Binding fills a BusHospitalViewHolder and installs a click handler. A tap puts the
 * row's item into the shared static Common.currentHomeAppliance and then starts BusinessActivity
 * from the adapter's context.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.BusinessActivity;
import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Utils.Common;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusHospitalAdapter extends RecyclerView.Adapter<BusHospitalViewHolder> {

    Context context;
    /**
     * Kept by reference, so the rows follow the caller's list; a null list fails at the first
     * getItemCount.
     */
    List<BusHomeApp> busHomeApps;

    public BusHospitalAdapter(Context context, List<BusHomeApp> busHomeApps) {
        this.context = context;
        this.busHomeApps = busHomeApps;
    }

    @Override
    public BusHospitalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bus_item, parent, false);
        return new BusHospitalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BusHospitalViewHolder holder, final int position) {
        // Picasso loads the image from link in the background and sets it into the ImageView when
        // ready.
        Picasso.with(context).load(busHomeApps.get(position).link).into(holder.bus_img_product);
        holder.bus_item_name.setText(busHomeApps.get(position).tag_name);
        holder.bus_item_info.setText(busHomeApps.get(position).info);


        // A new listener on each bind makes a recycled holder act for its current position rather
        // than the earlier one.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                // Set before startActivity, so the shared field already holds this item when
                // BusinessActivity is launched.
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
