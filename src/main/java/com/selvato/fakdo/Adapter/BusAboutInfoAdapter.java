/*
 * Feeds a RecyclerView one row per BusinessAboutFirmInfo, each row inflated from
 * about_firm_info_layout and showing the item's about_head, dt1 and dt2 as text. RecyclerView
 * calls onCreateViewHolder to inflate a row, whose ViewHolder looks up its three TextViews once.
 * It then calls onBindViewHolder to write one list entry into that row, and getItemCount limits
 * which positions it asks for.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.BusinessAboutFirmInfo;
import com.selvato.fakdo.R;

import java.util.List;

public class BusAboutInfoAdapter extends RecyclerView.Adapter<BusAboutInfoAdapter.ViewHolder> {

    Context context;
    /**
     * Kept by reference, so getItemCount and each bind read the caller's list as it is at that
     * moment; it must not be null, or size() throws.
     */
    List<BusinessAboutFirmInfo> businessAboutFirmInfos;

    public BusAboutInfoAdapter(Context context, List<BusinessAboutFirmInfo> businessAboutFirmInfos) {
        this.context = context;
        this.businessAboutFirmInfos = businessAboutFirmInfos;
    }

    @NonNull
    @Override
    public BusAboutInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes its layout params from the RecyclerView but is
        // not added to it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_firm_info_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusAboutInfoAdapter.ViewHolder holder, int position) {
        holder.topic_head.setText(businessAboutFirmInfos.get(position).about_head);
        holder.txt_dt1.setText(businessAboutFirmInfos.get(position).dt1);
        holder.txt_dt2.setText(businessAboutFirmInfos.get(position).dt2);
    }

    @Override
    public int getItemCount() {
        return businessAboutFirmInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView topic_head, txt_dt1, txt_dt2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            topic_head = itemView.findViewById(R.id.topic_head);
            txt_dt1 = itemView.findViewById(R.id.txt_dt1);
            txt_dt2 = itemView.findViewById(R.id.txt_dt2);
        }
    }
}
