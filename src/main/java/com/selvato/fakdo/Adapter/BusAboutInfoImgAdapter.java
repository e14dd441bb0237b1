/*
 * Feeds a RecyclerView with one image per BusinessAboutImg, loading each URL through Picasso into
 * a front_ad_img_layout row. The URL comes from imageLink, which a subclass can override to pick
 * another field of the same model, so the list, layout, holder and count stay shared.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.BusinessAboutImg;
import com.selvato.fakdo.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusAboutInfoImgAdapter extends RecyclerView.Adapter<BusAboutInfoImgAdapter.ViewHolder> {

    Context context;
    List<BusinessAboutImg> businessAboutImgs;

    public BusAboutInfoImgAdapter(Context context, List<BusinessAboutImg> businessAboutImgs) {
        this.context = context;
        this.businessAboutImgs = businessAboutImgs;
    }

    @NonNull
    @Override
    public BusAboutInfoImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.front_ad_img_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusAboutInfoImgAdapter.ViewHolder holder, int position) {
        // Picasso loads asynchronously and cancels any earlier load aimed at the same recycled
        // ImageView, so a reused row ends up with the image for its new position.
        Picasso.with(context).load(imageLink(businessAboutImgs.get(position))).into(holder.about_img);
    }

    /** The firm strip shows firm_img; the owner list shows owner_img. */
    protected String imageLink(BusinessAboutImg businessAboutImg) {
        return businessAboutImg.firm_img;
    }

    @Override
    public int getItemCount() {
        // The count is read live from the list, so changes to it show only after the caller
        // notifies the adapter.
        return businessAboutImgs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView about_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            about_img = itemView.findViewById(R.id.front_ad_image);
        }
    }
}
