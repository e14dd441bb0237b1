/*
 * Lists Business entries as layout_bus_item cards through BusinessViewHolder. Each card shows
 * rec_img as the image, b_name as the title and info_1 as the info line. A tap places the business
 * in Common.currentBusiness and starts MainBusActivity, with the selection passed only through
 * that static field.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.MainBusActivity;
import com.selvato.fakdo.Model.Business;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Utils.Common;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessViewHolder> {

    Context context;
    /**
     * businessList is the caller's list, held by reference, and is the only list read when binding
     * and counting.
     */
    List<Business> businessList, businessListBackup;

    public BusinessAdapter(Context context, List<Business> businessList) {
        this.context = context;
        this.businessList = businessList;
    }

    @NonNull
    @Override
    public BusinessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the generic bus card layout, so the holder's view IDs match the other bus
        // adapters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bus_item, parent, false);
        return new BusinessViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessViewHolder holder, int position) {
        // Picasso loads rec_img asynchronously into the card image.
        Picasso.with(context)
                .load(businessList.get(position).rec_img)
                .into(holder.bus_img_product);
        holder.bus_item_name.setText(businessList.get(position).b_name);
        holder.bus_item_info.setText(businessList.get(position).info_1);

        // The listener captures this bind's position and replaces the holder's previous one.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the launch so the field holds this business when MainBusActivity
                // starts.
                Common.currentBusiness = businessList.get(position);
                context.startActivity(new Intent(context, MainBusActivity.class));
            }
        });


    }

    @Override
    public int getItemCount() {
        return businessList.size();
    }
}
