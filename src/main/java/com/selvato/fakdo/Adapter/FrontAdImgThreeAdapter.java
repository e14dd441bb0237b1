/*
 * Variant of FrontAdImgAdapter that draws every row from the front_add_c field, leaving the rest
 * of the binding inherited.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;

import com.selvato.fakdo.Model.FrontAddLabel;

import java.util.List;

public class FrontAdImgThreeAdapter extends FrontAdImgAdapter {

    public FrontAdImgThreeAdapter(Context context, List<FrontAddLabel> frontAddLabels) {
        super(context, frontAddLabels);
    }

    @Override
    protected String adLink(FrontAddLabel frontAddLabel) {
        return frontAddLabel.front_add_c;
    }
}
