package picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import com.soltatra.R;

/**
 * Asks for the user's PIN. The callback gets the PIN as entered, "" when none; address and imei
 * are passed empty, as no caller reads them.
 */
public final class PickerDialog {

    private PickerDialog() {
    }

    public static void show(Context context, final PickerCallback callback) {
        final EditText pin = new EditText(context);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pin.setHint(R.string.pin_hint);
        new AlertDialog.Builder(context)
                .setTitle(R.string.pin_hint)
                .setView(pin)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onPicked(pin.getText().toString(), "", "");
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
