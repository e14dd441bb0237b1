/*
 * Shows business representatives, one bus_add2_item_layout row per BusinessRepresent entry, with
 * the name, post and email as text. Rows are display-only, and the adapter reads the caller's list
 * directly by position.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.BusinessRepresent;
import com.selvato.fakdo.R;

import java.util.List;

public class BusinessRepresentAdapter extends RecyclerView.Adapter<BusinessRepresentAdapter.ViewHolder> {

    Context context;

    /**
     * Held by reference and not copied.
     */
    List<BusinessRepresent> businessRepresents;


    public BusinessRepresentAdapter(Context context, List<BusinessRepresent> businessRepresents) {
        this.context = context;
        this.businessRepresents = businessRepresents;
    }

    @NonNull
    @Override
    public BusinessRepresentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's params while leaving
        // attachment to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_add2_item_layout, parent, false);
        return new ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull BusinessRepresentAdapter.ViewHolder holder, int position) {

        holder.bus_name.setText(businessRepresents.get(position).name);
        // The post field is shown in the bus_desig view.
        holder.bus_desig.setText(businessRepresents.get(position).post);
        holder.bus_email.setText(businessRepresents.get(position).email);

    }

    @Override
    public int getItemCount() {
        return businessRepresents.size();
    }

    /**
     * Finds the three text views once per row for reuse across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView bus_name;
        TextView bus_desig;
        TextView bus_email;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bus_name = itemView.findViewById(R.id.bus_name);
            bus_desig = itemView.findViewById(R.id.bus_desig);
            bus_email = itemView.findViewById(R.id.bus_email);
        }
    }
}
