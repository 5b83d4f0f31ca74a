package com.soltatra.secure;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that the home dashboard opens. Its own features are not part of this project.
 */
public class ForgotMpinActivity extends AppCompatActivity {
}
