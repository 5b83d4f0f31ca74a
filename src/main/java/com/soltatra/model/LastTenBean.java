package com.soltatra.model;

/**
 * One row of the last-ten reply: mobile number, amount, status, provider name and timestamp.
 */
public class LastTenBean {

    private String mn;
    private String amt;
    private String status;
    private String providername;
    private String timestamp;

    public String getMn() {
        return mn;
    }

    public String getAmt() {
        return amt;
    }

    public String getStatus() {
        return status;
    }

    public String getProvidername() {
        return providername;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
