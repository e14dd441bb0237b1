/*
 * Shows the terms screen by inflating activity_terms; it has no logic or state.
 */
package com.selvato.fakdo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
    }
}
