/*
 * Shows the same image list as BusAboutInfoImgAdapter, changing only which field supplies each
 * row's URL; everything else is inherited.
 */
package com.selvato.fakdo.Adapter;

import android.content.Context;

import com.selvato.fakdo.Model.BusinessAboutImg;

import java.util.List;

public class BusAboutOwnerImgAdapter extends BusAboutInfoImgAdapter {

    public BusAboutOwnerImgAdapter(Context context, List<BusinessAboutImg> businessAboutImgs) {
        super(context, businessAboutImgs);
    }

    @Override
    protected String imageLink(BusinessAboutImg businessAboutImg) {
        return businessAboutImg.owner_img;
    }
}
