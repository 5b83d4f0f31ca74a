/*
 * STAND-IN, not the real thing: the Eko pay SDK's screen, which can't be had here. It takes the
 * ten fields the dashboard sends and finishes at once with RESULT_CANCELED: nothing is paid.
 */
package in.co.eko.ekopay;

import android.app.Activity;
import android.os.Bundle;

public class EkoPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
