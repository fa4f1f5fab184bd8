/*
 * Shows the activity_unauthorized layout as its content view, and has no behaviour beyond that.
 */
package com.quatelix.dmi.baseactitivties;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quatelix.dmi.R;

public class Unauthorized  extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unauthorized);
    }
}
