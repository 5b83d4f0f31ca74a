/*
 * Builds an alert dialog in steps: the constructor picks the icon by type and adds an OK button,
 * setTitle and setMessage return this so calls chain, and show displays it.
 */
package alert;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message with a title and an OK button, of type TYPE_INFO or TYPE_ERROR.
 */
public class MessageDialog {

    public static final int TYPE_INFO = 2;
    public static final int TYPE_ERROR = 3;

    private final AlertDialog.Builder builder;

    public MessageDialog(Context context, int type) {
        // Any type other than TYPE_ERROR gets the info icon; the OK button has no listener, so it
        // only dismisses the dialog.
        builder = new AlertDialog.Builder(context)
                .setIcon(type == TYPE_ERROR ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info)
                .setPositiveButton(android.R.string.ok, null);
    }

    public MessageDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public MessageDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public void show() {
        builder.show();
    }
}
