/*
 * Shows a rating bar, a review box and two buttons: rate-now posts the rating through Volley and
 * closes the dialog, while rate-later just closes it. The post sends the current business's
 * mobile, the stored customer mobile and name, the whole-star rating and the trimmed review, and
 * the server's JSON message is shown as a toast.
 */
package com.selvato.fakdo.Utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selvato.fakdo.Login.Constant;
import com.selvato.fakdo.Login.RequestHandler;
import com.selvato.fakdo.Login.SharedPrefManager;
import com.selvato.fakdo.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class RateUsDialog extends Dialog {

    private AppCompatRatingBar ratingBar;
    private EditText cus_review;
    private AppCompatButton rateNowBtn, rateLaterBtn;

    public RateUsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rate_us_dialog_layout);

        ratingBar = findViewById(R.id.ratingBar);
        cus_review = findViewById(R.id.cus_review);
        rateNowBtn = findViewById(R.id.rateNowBtn);
        rateLaterBtn = findViewById(R.id.rateLaterBtn);

        rateNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRating();
                // Dismissed straight after queuing; the reply arrives later, and its toast uses
                // the Context captured in submitRating, not the dialog's views.
                dismiss();
            }
        });

        rateLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void submitRating() {
        final Context context = getContext();
        // Rating and review are read now, before the dialog closes; the cast drops fractions, so
        // 3.5 stars is sent as "3".
        final String star = String.valueOf((int) ratingBar.getRating());
        final String message = cus_review.getText().toString().trim();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.URL_SUBLIKES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The reply must be a JSON object with a message key; anything else
                            // lands in the catch and its parse error is toasted.
                            JSONObject obj = new JSONObject(response);
                            Toast.makeText(context, obj.getString("message"), Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Volley calls this on network failure or a status outside 2xx.
                        Toast.makeText(context, volleyError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
        ) {
            // Volley calls getParams when it builds the body, so Common.currentBusiness must still
            // be set then; the map is sent form-encoded.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("bus_mobile", Common.currentBusiness.mobile);
                params.put("cus_mobile", SharedPrefManager.getInstance(context).getOrderMobile());
                params.put("cus_name", SharedPrefManager.getInstance(context).getUserName());
                params.put("star", star);
                params.put("message", message);
                return params;
            }
        };
        // Added to the shared Volley queue; responses and errors are delivered on the main thread.
        RequestHandler.getInstance(context).addToRequestQueue(stringRequest);
    }
}
