package com.soltatra.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that the home dashboard opens. Its own features are not part of this project.
 */
public class PancardActivity extends AppCompatActivity {
}
