package picker;

/**
 * Told what the user entered in a PickerDialog.
 */
public interface PickerCallback {
    void onPicked(String userpin, String address, String imei);
}
