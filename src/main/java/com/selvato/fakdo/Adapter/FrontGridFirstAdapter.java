package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.BusinessActivity;
import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Utils.Common;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FrontGridFirstAdapter extends RecyclerView.Adapter<FrontGridFirstAdapter.ViewHolder> {

    Context context;
    List<BusHomeApp> busHomeApps;

    public FrontGridFirstAdapter(Context context, List<BusHomeApp> busHomeApps) {
        this.context = context;
        this.busHomeApps = busHomeApps;
    }

    @NonNull
    @Override
    public FrontGridFirstAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.front_grid_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FrontGridFirstAdapter.ViewHolder holder, final int position) {

        Picasso.with(context)
                .load(busHomeApps.get(position).link)
                .into(holder.productImage);
        holder.productTitle.setText(busHomeApps.get(position).tag_name);

        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                Common.currentHomeAppliance = busHomeApps.get(position);
                context.startActivity(new Intent(context, BusinessActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return busHomeApps.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView productImage;
        TextView productTitle;

        ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id.h_s_product_image);
            productTitle = itemView.findViewById(R.id.h_s_product_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            itemClickListener.onClick(view);
        }
    }
}
