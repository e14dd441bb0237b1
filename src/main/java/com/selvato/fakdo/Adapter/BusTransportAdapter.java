/*
 * Lists BusHomeApp entries as layout_bus_item cards through BusTransportViewHolder. Picasso loads
 * the image from link, and the tag name and info fill the text views. A tap stores the entry in
 * Common.currentHomeAppliance and opens BusinessActivity, with no Intent extras carrying the
 * selection.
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

public class BusTransportAdapter extends RecyclerView.Adapter<BusTransportViewHolder> {
    Context context;
    /**
     * busHomeApps is the caller's list and is what gets displayed. busHomeAppsBackup is an
     * independent ArrayList copy taken at construction time.
     */
    List<BusHomeApp> busHomeApps, busHomeAppsBackup;

    public BusTransportAdapter(Context context, List<BusHomeApp> busHomeApps) {
        this.context = context;
        this.busHomeApps = busHomeApps;

        this.busHomeAppsBackup = new ArrayList<>(busHomeApps);
    }

    @NonNull
    @Override
    public BusTransportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same card layout as the shop and services lists.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bus_item, parent, false);
        return new BusTransportViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusTransportViewHolder holder, int position) {
        // Picasso loads the image asynchronously into the card's image view.
        Picasso.with(context)
                .load(busHomeApps.get(position).link)
                .into(holder.bus_img_product);
        holder.bus_item_name.setText(busHomeApps.get(position).tag_name);
        holder.bus_item_info.setText(busHomeApps.get(position).info);

        // Each bind installs a fresh listener tied to this position, replacing the earlier one.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                // Written before startActivity so BusinessActivity is launched with this entry
                // already in the field.
                Common.currentHomeAppliance = busHomeApps.get(position);
                context.startActivity(new Intent(context, BusinessActivity.class));
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count comes from the displayed list, not the backup.
        return busHomeApps.size();
    }


}
