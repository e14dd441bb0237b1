/*
 * Shows VegetablesMenu entries as image-and-name rows and opens ProductsActivity when one is
 * tapped. onBindViewHolder loads the link through Picasso, sets the name and gives the holder an
 * ItemClickListener, to which the holder forwards any tap on its row. The chosen entry is passed
 * on through the static Common.currentVegetables rather than through the Intent.
 */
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

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.Model.VegetablesMenu;
import com.selvato.fakdo.ProductsActivity;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Utils.Common;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VegMenuAdapter extends RecyclerView.Adapter<VegMenuAdapter.ViewHolder> {

    Context context;
    List<VegetablesMenu> vegetablesMenus;

    public VegMenuAdapter(Context context, List<VegetablesMenu> vegetablesMenus) {
        this.context = context;
        this.vegetablesMenus = vegetablesMenus;
    }

    @NonNull
    @Override
    public VegMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.veg_menu_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VegMenuAdapter.ViewHolder holder, final int position) {

        Picasso.with(context)
                .load(vegetablesMenus.get(position).link)
                .into(holder.img_product);
        holder.txt_menu_name.setText(vegetablesMenus.get(position).name);

        // Replaced on every bind, so a recycled holder opens the entry it currently shows rather
        // than the one it showed first.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                // Written before startActivity, so the entry is already in the shared field when
                // the new activity is launched.
                Common.currentVegetables = vegetablesMenus.get(position);
                context.startActivity(new Intent(context, ProductsActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return vegetablesMenus.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img_product;
        TextView txt_menu_name;

        ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_product = itemView.findViewById(R.id.image_product);
            txt_menu_name = itemView.findViewById(R.id.txt_menu_name);
            // Row taps reach onClick below, which needs the listener set in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // RecyclerView binds a holder before it is shown, so the listener is in place by the
            // time a visible row is tapped.
            itemClickListener.onClick(view);
        }
    }
}
