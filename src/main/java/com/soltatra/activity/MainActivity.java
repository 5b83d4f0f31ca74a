package com.soltatra.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.home.HomeFragment;

/**
 * The launcher: shows the home dashboard for the session that the login left.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, HomeFragment.newInstance(), HomeFragment.TAG)
                    .commit();
        }
    }
}
