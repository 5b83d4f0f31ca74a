package transaction;

import android.content.Context;

import org.json.JSONObject;

import listener.ResponseListener;
import requests.ApiRequest;

/**
 * The AEPS transaction request, whose reply carries the Eko pay screen's ten fields.
 */
public class TransactionRequest extends ApiRequest {

    private TransactionRequest(Context context) {
        super(context, "100");
    }

    public static TransactionRequest getInstance(Context context) {
        return new TransactionRequest(context);
    }

    /**
     * Every JSON reply goes on as "100" with the whole body, whatever its statuscode: the
     * dashboard reads the statuscode itself.
     */
    @Override
    protected void handOn(ResponseListener listener, JSONObject reply, String body) {
        listener.handleResponse("100", body);
    }
}
