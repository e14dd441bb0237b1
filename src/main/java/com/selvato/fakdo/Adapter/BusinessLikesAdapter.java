/*
 * Shows customer reviews, one starandreview row per BusinessLikes entry, with the customer name,
 * the message and the star value as text. Rows have no click handling, and the caller's list is
 * read directly by position.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.BusinessLikes;
import com.selvato.fakdo.R;

import java.util.List;

public class BusinessLikesAdapter extends RecyclerView.Adapter<BusinessLikesAdapter.ViewHolder>{
    Context   context;
    /**
     * Held by reference; rows reflect the caller's list at bind time.
     */
    List<BusinessLikes> businessLikes;

    public BusinessLikesAdapter(Context context, List<BusinessLikes> businessLikes) {
        this.context = context;
        this.businessLikes = businessLikes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.starandreview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.customer_name.setText(businessLikes.get(position).cus_name);
        holder.customer_review.setText(businessLikes.get(position).message);
        // The star value is placed into cus_average_rating through setText.
        holder.cus_average_rating.setText(businessLikes.get(position).star);
    }

    @Override
    public int getItemCount() {
        return businessLikes.size();
    }

    /**
     * Looks up the row's text views once so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView customer_name;
        TextView cus_average_rating;
        TextView customer_review;
        TextView cus_mobile;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            customer_name = itemView.findViewById(R.id.customer_name);
            cus_average_rating = itemView.findViewById(R.id.cus_average_rating);
            customer_review = itemView.findViewById(R.id.customer_review);

        }
    }
}
