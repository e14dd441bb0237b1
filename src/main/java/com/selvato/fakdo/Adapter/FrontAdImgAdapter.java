/*
 * Binds a list of FrontAddLabel records to image rows, loading the URL returned by adLink into
 * each row with Picasso. Subclasses replace only adLink to show a different ad field of the same
 * records, sharing the list, layout, holder and item count.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.FrontAddLabel;
import com.selvato.fakdo.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FrontAdImgAdapter extends RecyclerView.Adapter<FrontAdImgAdapter.ViewHolder> {

    Context context;
    List<FrontAddLabel> frontAddLabels;

    public FrontAdImgAdapter(Context context, List<FrontAddLabel> frontAddLabels) {
        this.context = context;
        this.frontAddLabels = frontAddLabels;
    }

    @NonNull
    @Override
    public FrontAdImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.front_ad_img_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FrontAdImgAdapter.ViewHolder holder, int position) {
        // Each record gives one image, so a list of n labels yields n rows of the chosen ad
        // column.
        Picasso.with(context).load(adLink(frontAddLabels.get(position))).into(holder.front_ad_image);
    }

    /** The first ad row shows front_add_a; the other two rows show their own ad. */
    protected String adLink(FrontAddLabel frontAddLabel) {
        return frontAddLabel.front_add_a;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return frontAddLabels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView front_ad_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            front_ad_image = itemView.findViewById(R.id.front_ad_image);
        }
    }
}
