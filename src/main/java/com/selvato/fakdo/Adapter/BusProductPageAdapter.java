/*
 * Shows a list of BusProducts as cards and opens a dialog with one product's full details when its
 * card is tapped. onCreateViewHolder inflates a card layout for each new holder. onBindViewHolder
 * fills the card from the list entry at its position and installs a click callback, and the inner
 * ViewHolder passes taps on the card root to that callback. showDetailDialog reads the same list
 * by position, so the card and the dialog both draw from the list held by the adapter.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Interface.ItemClickListener;
import com.selvato.fakdo.Model.BusProducts;
import com.selvato.fakdo.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusProductPageAdapter extends RecyclerView.Adapter<BusProductPageAdapter.ViewHolder> {
    /**
     * Used for Picasso loads, the toast and the AlertDialog builder.
     */
    Context context;

    /**
     * Held by reference and not copied, so the adapter shows whatever the caller's list holds when
     * it is bound.
     */
    List<BusProducts> busProducts;

    public BusProductPageAdapter(Context context, List<BusProducts> busProducts) {
        this.context = context;
        this.busProducts = busProducts;
    }

    @NonNull
    @Override
    public BusProductPageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_products_frag_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusProductPageAdapter.ViewHolder holder, int position) {

        // Picasso fetches the image at link asynchronously and places it in the card's image view
        // when it arrives.
        Picasso.with(context).load(busProducts.get(position).link).into(holder.productImage);
        holder.productTitle.setText(busProducts.get(position).name);
        holder.productDescription.setText(busProducts.get(position).info);
        holder.productPrice.setText(busProducts.get(position).price);
        // s_price is shown in a second price view, delProductPrice, separate from price.
        holder.delProductPrice.setText(busProducts.get(position).s_price);

        // A new listener is installed on every bind and replaces the one left from the holder's
        // previous item. It captures this bind's position, so a tap opens the dialog for that
        // index.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "Clicked", Toast.LENGTH_SHORT).show();
                showDetailDialog(position);
            }
        });
    }

    private void showDetailDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // No parent is passed because the view is handed to the dialog through setView rather than
        // attached here.
        View itemView = LayoutInflater.from(context).inflate(R.layout.bus_product_image_layout, null);

        ImageView image = itemView.findViewById(R.id.bus_img_show_product);
        TextView productName = itemView.findViewById(R.id.bus_show_product_name);
        TextView productPrice = itemView.findViewById(R.id.bus_show_product_Price);
        TextView productInfo = itemView.findViewById(R.id.bus_show_product_info);
        // Six radio buttons, each labelled from the matching dtN field of the product (dt1 to
        // bus_dt1 and so on).
        RadioButton dt1 = itemView.findViewById(R.id.bus_dt1);
        RadioButton dt2 = itemView.findViewById(R.id.bus_dt2);
        RadioButton dt3 = itemView.findViewById(R.id.bus_dt3);
        RadioButton dt4 = itemView.findViewById(R.id.bus_dt4);
        RadioButton dt5 = itemView.findViewById(R.id.bus_dt5);
        RadioButton dt6 = itemView.findViewById(R.id.bus_dt6);

        Picasso.with(context).load(busProducts.get(position).link).into(image);
        productName.setText(busProducts.get(position).name);
        productPrice.setText(busProducts.get(position).price);
        productInfo.setText(busProducts.get(position).info);
        dt1.setText(busProducts.get(position).dt1);
        dt2.setText(busProducts.get(position).dt2);
        dt3.setText(busProducts.get(position).dt3);
        dt4.setText(busProducts.get(position).dt4);
        dt5.setText(busProducts.get(position).dt5);
        dt6.setText(busProducts.get(position).dt6);

        builder.setView(itemView);
        // show() builds and displays the dialog in one call, so every tap inflates a fresh view
        // and a new dialog.
        builder.show();
    }

    @Override
    public int getItemCount() {
        return busProducts.size();
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView productImage;
        private TextView productTitle;
        private TextView productDescription;
        private TextView productPrice;
        private TextView delProductPrice;

        /**
         * Set by onBindViewHolder on each bind and called from onClick.
         */
        ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.p_img);
            productTitle = itemView.findViewById(R.id.p_heading);
            productDescription = itemView.findViewById(R.id.p_info);
            productPrice = itemView.findViewById(R.id.p_price);
            delProductPrice = itemView.findViewById(R.id.p_s_price);

            // Makes the whole card root clickable and routes the click to this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards to the callback from the latest bind; this holder relies on
            // onBindViewHolder having set it first.
            itemClickListener.onClick(view);
        }
    }
}
