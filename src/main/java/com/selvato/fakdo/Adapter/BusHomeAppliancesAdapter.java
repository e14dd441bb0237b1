/*
 * Lists BusHomeApp items as tappable layout_bus_item rows showing the image from link, tag_name
 * and info. onBindViewHolder fills a BusHomeAppliancesViewHolder and gives it a click listener. A
 * tap stores that row's item in the static Common.currentHomeAppliance and then starts
 * BusinessActivity. The constructor also takes a separate copy of the incoming list.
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

import java.util.ArrayList;
import java.util.List;

public class BusHomeAppliancesAdapter extends RecyclerView.Adapter<BusHomeAppliancesViewHolder> {

    Context context;
    /**
     * The list that counting and binding read; it is the caller's own list object, not a copy.
     */
    List<BusHomeApp> busHomeApps;
    /**
     * Snapshot taken once in the constructor; it holds the same item references, but adding or
     * removing entries in busHomeApps later does not change it.
     */
    List<BusHomeApp> busHomeAppsBackup;

    public BusHomeAppliancesAdapter(Context context, List<BusHomeApp> busHomeApps) {
        this.context = context;
        this.busHomeApps = busHomeApps;
        // Copying reads busHomeApps at once, so a null list makes the constructor throw.
        busHomeAppsBackup = new ArrayList<>(busHomeApps);
    }

    @Override
    public BusHomeAppliancesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bus_item, parent, false);
        return new BusHomeAppliancesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BusHomeAppliancesViewHolder holder, final int position) {
        // Picasso fills the ImageView once the download from link completes, so the image can
        // appear after the text.
        Picasso.with(context).load(busHomeApps.get(position).link).into(holder.bus_img_product);
        holder.bus_item_name.setText(busHomeApps.get(position).tag_name);
        holder.bus_item_info.setText(busHomeApps.get(position).info);


        // Replacing the listener on each bind keeps a recycled holder from opening the item it
        // showed earlier.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                // Common.currentHomeAppliance is one static field that this adapter,
                // BusCompanyAdapter, BusHospitalAdapter and BusHotelsAdapter all write, so it
                // holds the item from whichever of them was tapped last.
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
