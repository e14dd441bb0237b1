/*
 * Backs a horizontally scrolling strip of product cards built from a BusProducts list, each
 * inflated from bus_horizontal_scroll_item_layout. A card shows the product's image from link and
 * its name, info and price. getItemCount limits how many cards RecyclerView creates and binds.
 * Each ViewHolder looks up its four views once, so rebinding a recycled card only sets new values.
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

public class BusHorizontalProductScrollAdapter extends RecyclerView.Adapter<BusHorizontalProductScrollAdapter.ViewHolder> {
    Context context;
    /**
     * Read by reference on every count and bind, not copied, so it must not be null while the
     * adapter is in use.
     */
    List<BusProducts> busProductsList;

    public BusHorizontalProductScrollAdapter(Context context, List<BusProducts> busProductsList) {
        this.context = context;
        this.busProductsList = busProductsList;
    }

    @NonNull
    @Override
    public BusHorizontalProductScrollAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false: the card borrows the strip's layout params, and RecyclerView adds it
        // to the strip when needed.
        View horizontalProductView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_horizontal_scroll_item_layout, parent, false);
        return new ViewHolder(horizontalProductView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusHorizontalProductScrollAdapter.ViewHolder holder, int position) {
        // Only positions below getItemCount() reach here; with eight products, indexes 0 to 4 are
        // bound and 5 to 7 never are.
        Picasso.with(context).load(busProductsList.get(position).link).into(holder.productImage);
        holder.productTitle.setText(busProductsList.get(position).name);
        holder.productDescription.setText(busProductsList.get(position).info);
        // All four views are rewritten on each bind, so a recycled card shows only the new
        // product's data.
        holder.productPrice.setText(busProductsList.get(position).price);
    }

    @Override
    public int getItemCount() {
        // At most five products are shown; a shorter list shows them all.
        return Math.min(busProductsList.size(), 5);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        private TextView productTitle, productDescription, productPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The same h_s_ ids are used by BusGridProductLayoutAdapter, so both card layouts must
            // define all four for these lookups to find views.
            productImage = itemView.findViewById(R.id.h_s_product_image);
            productTitle = itemView.findViewById(R.id.h_s_product_title);
            productDescription = itemView.findViewById(R.id.h_s_product_description);
            productPrice = itemView.findViewById(R.id.h_s_product_price);
        }
    }

}
