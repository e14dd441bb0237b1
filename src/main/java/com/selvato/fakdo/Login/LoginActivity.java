/*
 * Login screen that signs a user in by mobile number alone. onCreate binds the views and the
 * progress dialog, then checkConnection registers the click handler and warns when offline. A
 * click validates the number, checks connectivity again, and loginUser posts the number through
 * Volley to URL_LOGIN. A JSON reply with error false saves the seven profile fields through
 * SharedPrefManager and opens HomeActivity if a network is still active. Otherwise the server's
 * message is shown.
 */
package com.selvato.fakdo.Login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selvato.fakdo.HomeActivity;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText mob_number;
    private EditText pass_text;
    private Button buttonLogin;
    private ProgressDialog progressDialog;
    /**
     * Accepts ten or more digits, but validateMobile rejects every length other than ten before
     * this runs. In practice it only rejects ten-character input with a non-digit, such as
     * "98765-4321".
     */
    private static final Pattern MOBILE_PATTERN = Pattern.compile("^[0-9]{10,}$");
    IVegShopAPI mServices;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mServices = Common.getAPI();
        mob_number = findViewById(R.id.mob_number);
        buttonLogin = findViewById(R.id.btn_login);
        // Created once and reused for every attempt; loginUser replaces this message before
        // showing it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.....");
        checkConnection();
    }

    /**
     * Registers the listener whether or not a network is present and only warns when offline.
     * getActiveNetworkInfo returns null when there is no default network.
     */
    public void checkConnection() {
        //Check internet Connection
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The click checks the connection again, so the button works once a network returns.
        buttonLogin.setOnClickListener(this);
        if (null == networkInfo) {
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns true only for exactly ten digits. It sets an error on the field for each failure and
     * clears it on success. For example, "12345" fails the under-ten check, and "123456789012"
     * fails the over-ten check.
     */
    private boolean validateMobile() {
        // Trimming means leading or trailing spaces do not count toward the ten characters.
        String mobile = mob_number.getText().toString().trim();

        if (mobile.isEmpty()) {
            mob_number.setError("Field can't be empty");
            return false;
        } else if (mobile.length() > 10) {
            mob_number.setError("Enter A Valid Mobile Number");
            return false;
        }
        else if (mobile.length() < 10){
            mob_number.setError("Enter A Valid Mobile Number");
            return false;
        }
        else if (!MOBILE_PATTERN.matcher(mobile).matches()){
            mob_number.setError("Please Enter Correct Mobile Number.");
            return false;
        }
        else {
            mob_number.setError(null);

        return true;
        }
    }

    /**
     * Sends the number asynchronously, and the reply arrives in the listeners below. The dialog
     * stays visible until either listener runs.
     */
    private void loginUser() {
        // Final so that the anonymous getParams override can capture it.
        final String mobile_no = mob_number.getText().toString().trim();
        progressDialog.setMessage("Registering users ........!");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.URL_LOGIN,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();

                        try {
                            // The body must be a JSON object with a boolean "error" field. A
                            // non-JSON body or a missing field throws JSONException, and the catch
                            // below reports it.
                            JSONObject obj = new JSONObject(response);
                            LayoutInflater inflater = getLayoutInflater();
                            // The custom toast is built for every parsed reply but shown only on
                            // success.
                            View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.toast_layout));
                            Toast toast = new Toast(getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.setView(layout);

                            // All seven getString arguments are evaluated before userLogin runs.
                            // If any key is missing, the exception fires and nothing is saved.
                            if (!obj.getBoolean("error")) {
                                SharedPrefManager.getInstance(getApplicationContext()).userLogin(
                                        obj.getString("mobile"),
                                        obj.getString("name"),
                                        obj.getString("birthdate"),
                                        obj.getString("village"),
                                        obj.getString("taluka"),
                                        obj.getString("district"),
                                        obj.getString("phone"));
                                toast.show();
                                // Connectivity is checked again after saving. When offline, the
                                // profile stays stored but the user remains on this screen.
                                ConnectivityManager connectivityManager = (ConnectivityManager)
                                        getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                                if (null != networkInfo) {
                                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                                    // Finishing removes this screen from the back stack, so Back
                                    // from HomeActivity does not return here.
                                    finish();
                                } else {
                                    Toast.makeText(LoginActivity.this, "Sorry. Please Connect Internet.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // A failed login reads the "message" field. If that key is absent,
                                // the catch below shows the JSON error instead.
                                Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // The dialog is hidden rather than dismissed, and the next loginUser call
                        // shows the same dialog again.
                        progressDialog.hide();
                        Toast.makeText(getApplicationContext(), volleyError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("mobile", mobile_no);
                return params;
            }
        };
        // Volley runs the request off the main thread and delivers both listeners on the main
        // thread.
        RequestHandler.getInstance(this).addToRequestQueue(stringRequest);
    }



    @Override
    public void onClick(View v) {
        if (validateMobile()) {
            //Check internet Connection
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (null != networkInfo) {
                // Only the login button starts a request; any other view routed here does nothing.
                if (v == buttonLogin) {
                    loginUser();
                }

            } else {
                Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();

            }
                   }

    }

}
