/*
 * Shows a list of BusinessAddA address entries, one bus_add1_item_layout row each, with a location
 * name, an address line, a city and two mobile numbers. Rows are display-only: neither the adapter
 * nor its ViewHolder sets any click handling. The adapter reads the caller's list directly by
 * index.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.BusinessAddA;
import com.selvato.fakdo.R;

import java.util.List;

public class BusinessAddAAdapter extends RecyclerView.Adapter<BusinessAddAAdapter.ViewHolder> {
    Context context;

    /**
     * Held by reference; the adapter does not copy it.
     */
    List<BusinessAddA> businessAddAS;

    public BusinessAddAAdapter(Context context, List<BusinessAddA> businessAddAS) {
        this.context = context;
        this.businessAddAS = businessAddAS;
    }


    @NonNull
    @Override
    public BusinessAddAAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bus_add1_item_layout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessAddAAdapter.ViewHolder viewHolder, int i) {

        // bus_add_name is shown in the business_location view; the other fields go to views of the
        // same name.
        viewHolder.business_location.setText(businessAddAS.get(i).bus_add_name);
        viewHolder.bus_add1.setText(businessAddAS.get(i).bus_add1);
        viewHolder.bus_city.setText(businessAddAS.get(i).bus_city);
        viewHolder.bus_mob1.setText(businessAddAS.get(i).bus_mob1);
        viewHolder.bus_mob2.setText(businessAddAS.get(i).bus_mob2);

    }

    @Override
    public int getItemCount() {
        return businessAddAS.size();
    }

    /**
     * Looks up the five text views once per row so rebinding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView business_location;
        TextView bus_add1;
        TextView bus_city;
        TextView bus_mob1;
        TextView bus_mob2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            business_location = itemView.findViewById(R.id.business_location);
            bus_add1 = itemView.findViewById(R.id.bus_add1);
            bus_city = itemView.findViewById(R.id.bus_city);
            bus_mob1 = itemView.findViewById(R.id.bus_mob1);
            bus_mob2 = itemView.findViewById(R.id.bus_mob2);

        }
    }

}
