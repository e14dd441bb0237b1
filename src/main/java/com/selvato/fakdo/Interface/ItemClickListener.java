/*
 * Single-method callback that receives the View that was clicked.
 */
package com.selvato.fakdo.Interface;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view);
}
