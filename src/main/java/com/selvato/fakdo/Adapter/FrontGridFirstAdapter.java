/*
 * Overrides only view creation, inflating front_grid_item_layout; binding, counting and taps come
 * unchanged from the parent.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.R;

import java.util.List;

/**
 * The rows and taps of FrontServicesAdapter, drawn as the cells of a home grid.
 */
public class FrontGridFirstAdapter extends FrontServicesAdapter {

    public FrontGridFirstAdapter(Context context, List<BusHomeApp> busHomeApps) {
        super(context, busHomeApps);
    }

    @NonNull
    @Override
    public FrontServicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.front_grid_item_layout, parent, false);
        // ViewHolder here is FrontServicesAdapter's inner class, so the grid layout needs
        // h_s_product_image and h_s_product_title, or findViewById leaves the holder's fields
        // null.
        return new ViewHolder(itemView);
    }
}
