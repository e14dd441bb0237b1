/*
 * Lists Products with image, name, price and weight, and lets each row be added to the cart or
 * toggled as a favourite in the local Room store. Both buttons go through the static repositories
 * in Common: the cart button builds a Cart with amount 1 and inserts it, and the favourite button
 * checks isFavorite, then deletes or inserts a Favorite and flips the icon to match. The icon is
 * also set on every bind from the same query, so recycled rows show the stored state.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Database.ModelDB.Cart;
import com.selvato.fakdo.Database.ModelDB.Favorite;
import com.selvato.fakdo.Model.Products;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Utils.Common;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    Context context;
    List<Products> productsList;

    public ProductsAdapter(Context context, List<Products> productsList) {
        this.context = context;
        this.productsList = productsList;
    }

    @NonNull
    @Override
    public ProductsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductsAdapter.ViewHolder holder, final int position) {

        Picasso.with(context)
                .load(productsList.get(position).link)
                .into(holder.image_product);
        holder.txt_products_name.setText(productsList.get(position).name);
        // Price and weight are shown as the raw strings from the server.
        holder.txt_products_price.setText(productsList.get(position).price);
        holder.txt_products_weight.setText(productsList.get(position).weight);

        holder.btn_add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Products products = productsList.get(position);
                Cart cartItem = new Cart();
                cartItem.name = products.name;
                cartItem.link = products.link;
                // parseDouble turns "12.50" into 12.5; a string that is not a number throws
                // NumberFormatException before anything is inserted.
                cartItem.price = Double.parseDouble(products.price);
                cartItem.weight = products.weight;
                // Each tap sends a new Cart with amount 1; this code adds no count to an earlier
                // entry for the same product.
                cartItem.amount = 1;

                Common.cartRepository.insertToCart(cartItem);
                Toast.makeText(context, "Added to Cart", Toast.LENGTH_SHORT).show();
            }
        });

        // EXISTS yields 1 or 0, and only 1 turns the icon on.
        if (Common.favoriteRepository.isFavorite(productsList.get(position).id) == 1)
            holder.btn_favorite.setImageResource(R.drawable.ic_favorite_on);
        else
            holder.btn_favorite.setImageResource(R.drawable.ic_favorite_off);

        holder.btn_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Products products = productsList.get(position);
                Favorite favorite = new Favorite();
                // Only id, menuId, name, link and price are copied; isFavorite looks the row up by
                // this id.
                favorite.id = products.id;
                favorite.menuId = products.menuid;
                favorite.name = products.name;
                favorite.link = products.link;
                favorite.price = products.price;

                // Queries again at tap time instead of reading the icon, so the action follows
                // what is stored: a stored product is deleted and its icon turned off, an absent
                // one is inserted and turned on.
                if (Common.favoriteRepository.isFavorite(products.id) == 1) {
                    Common.favoriteRepository.delete(favorite);
                    holder.btn_favorite.setImageResource(R.drawable.ic_favorite_off);
                } else {
                    Common.favoriteRepository.insertFav(favorite);
                    holder.btn_favorite.setImageResource(R.drawable.ic_favorite_on);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image_product, btn_add_cart, btn_favorite;
        TextView txt_products_name, txt_products_price, txt_products_weight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image_product = itemView.findViewById(R.id.image_product);
            txt_products_name = itemView.findViewById(R.id.txt_products_name);
            txt_products_price = itemView.findViewById(R.id.txt_products_price);
            txt_products_weight = itemView.findViewById(R.id.txt_products_weight);
            btn_add_cart = itemView.findViewById(R.id.btn_add_cart);
            btn_favorite = itemView.findViewById(R.id.btn_favorite);
        }
    }
}
