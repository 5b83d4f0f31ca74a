package com.soltatra.model;

/**
 * The labels of the add-money tabs, one per UPI provider, as the login saved them.
 */
public class UpiTitles {

    private String nativeupi;
    private String icici;
    private String clareinfotech;
    private String yesbank;

    public String getNativeupi() {
        return nativeupi;
    }

    public String getIcici() {
        return icici;
    }

    public String getClareinfotech() {
        return clareinfotech;
    }

    public String getYesbank() {
        return yesbank;
    }
}
