/*
 * Lists BusHomeApp entries as cards with an image, a tag name and info, using
 * BusServicesViewHolder to hold the card views. A tap stores the chosen entry in
 * Common.currentHomeAppliance and starts BusinessActivity. The Intent carries no extras, so the
 * selection is passed only through that static field.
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

import java.util.ArrayList;
import java.util.List;

public class BusServicesAdapter extends RecyclerView.Adapter<BusServicesViewHolder> {

    Context context;
    /**
     * busHomeApps is the caller's list and drives what is displayed. busHomeAppsBackup is a
     * separate ArrayList copy made in the constructor, so later changes to the caller's list do
     * not alter it.
     */
    List<BusHomeApp> busHomeApps, busHomeAppsBackup;

    public BusServicesAdapter(Context context, List<BusHomeApp> busHomeApps) {
        this.context = context;
        this.busHomeApps = busHomeApps;
        this.busHomeAppsBackup = new ArrayList<>(busHomeApps);
    }

    @NonNull
    @Override
    public BusServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bus_item, parent, false);
        return new BusServicesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusServicesViewHolder holder, int position) {

        // Picasso loads link asynchronously into the card image.
        Picasso.with(context)
                .load(busHomeApps.get(position).link)
                .into(holder.bus_img_product);
        holder.bus_item_name.setText(busHomeApps.get(position).tag_name);
        holder.bus_item_info.setText(busHomeApps.get(position).info);

        // Each bind replaces the holder's listener with one bound to this position.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                // Assigned before startActivity, so the field already holds this entry when
                // BusinessActivity is launched.
                Common.currentHomeAppliance = busHomeApps.get(position);
                context.startActivity(new Intent(context, BusinessActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, not the backup copy.
        return busHomeApps.size();
    }

}
