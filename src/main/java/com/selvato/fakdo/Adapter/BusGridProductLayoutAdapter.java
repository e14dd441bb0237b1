/*
 * Fills a grid of product cards from a BusProducts list, each card inflated from
 * bus_grid_item_layout and showing the image at link plus the product's name, info and price.
 * getItemCount caps how many cards exist, and onBindViewHolder only reads positions below that
 * cap. Each ViewHolder finds its four views once when a card is inflated, so binding only sets
 * values.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.BusProducts;
import com.selvato.fakdo.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusGridProductLayoutAdapter extends RecyclerView.Adapter<BusGridProductLayoutAdapter.ViewHolder> {

    Context context;
    /**
     * Kept by reference and read on each count and bind; a null list would make getItemCount
     * throw.
     */
    List<BusProducts> busProducts;

    public BusGridProductLayoutAdapter(Context context, List<BusProducts> busProducts) {
        this.context = context;
        this.busProducts = busProducts;
    }

    @NonNull
    @Override
    public BusGridProductLayoutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the card gets the grid's layout params while
        // RecyclerView does the attaching.
        View gridProductView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_grid_item_layout, parent, false);
        return new ViewHolder(gridProductView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusGridProductLayoutAdapter.ViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount(), so with seven products only
        // indexes 0 to 3 are read here and indexes 4 to 6 never appear.
        Picasso.with(context).load(busProducts.get(position).link).into(holder.productImage);
        holder.productTitle.setText(busProducts.get(position).name);
        holder.productDescription.setText(busProducts.get(position).info);
        // Every bind sets all four views, so a recycled card never keeps text or an image from the
        // product it showed before.
        holder.productPrice.setText(busProducts.get(position).price);
    }

    @Override
    public int getItemCount() {
        // At most four products are shown; a shorter list shows them all.
        return Math.min(busProducts.size(), 4);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        private TextView productTitle, productDescription, productPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These h_s_ ids are the same ones BusHorizontalProductScrollAdapter looks up, so both
            // holders work with any layout that defines them.
            productImage = itemView.findViewById(R.id.h_s_product_image);
            productTitle = itemView.findViewById(R.id.h_s_product_title);
            productDescription = itemView.findViewById(R.id.h_s_product_description);
            productPrice = itemView.findViewById(R.id.h_s_product_price);
        }
    }
}
