/*
 * Holds one login result as a flat set of private fields and exposes them through read-only
 * accessors. Each field is tagged with c_2 and a key string. Apart from two fields that start as
 * the empty string, the class writes only istermsaccepted, through settermsaccepted. Every other
 * field keeps its Java default (null, false or 0) unless code outside the class assigns it. The
 * values are profile text, counters and amounts kept as String, permission and feature switches
 * kept as primitive boolean, several loosely typed Object fields, and references to Kyc,
 * Lastrecharge and a list of NoticesItem. No accessor has side effects or depends on another, so
 * callers may read them in any order.
 */
package com.soltatra.model.login;

import java.util.List;

import kb.c_2;

/**
 * No constructor is declared, so Java supplies a public no-argument one that runs the two field
 * initialisers and leaves everything else at default. No equals, hashCode or toString is declared,
 * so two instances holding identical values still compare unequal and print with the Object
 * default form.
 */
public class LoginResponse {

    /**
     * The key string in each c_2 tag is written separately from the field name. They match here,
     * but several fields below differ: BankAccountNumber, IFSCODE, Remarks and the underscore
     * payment keys. Renaming a field never changes its key, and editing a key never renames the
     * field, so the two must be kept in step by hand.
     */
    @c_2("aadhaarfilepath")
    private String aadhaarfilepath;

    @c_2("aadhaarnumber")
    private String aadhaarnumber;

    @c_2("activationtarget")
    private String activationtarget;

    @c_2("address")
    private String address;

    @c_2("addunitid")
    private String addunitid;

    @c_2("agreementurl")
    private String agreementurl;

    /**
     * The name has no get prefix and starts with a capital letter, so tools that find properties
     * by the JavaBeans get/is convention do not list it as a property, and callers must invoke it
     * by this exact name. It returns null when agreementurl was never assigned.
     */
    public String Agreementurl() {
        return agreementurl;
    }

    @c_2("certificateurl")
    private String certificateurl;

    /**
     * This follows the same naming pattern as Agreementurl, so the same lookup caveat applies, and
     * it returns null when certificateurl is unset.
     */
    public String Certificateurl() {
        return certificateurl;
    }

    /**
     * The allow switches are primitive booleans and cannot hold null, so a value never assigned
     * and an explicit false both read false to callers.
     */
    @c_2("allowaddbalance")
    private boolean allowaddbalance;

    @c_2("allowcreatedealer")
    private boolean allowcreatedealer;

    @c_2("allowcreatemdealer")
    private boolean allowcreatemdealer;

    @c_2("allowcreatemember")
    private boolean allowcreatemember;

    @c_2("allowcreatesdealer")
    private boolean allowcreatesdealer;

    @c_2("allowcreatevendor")
    private boolean allowcreatevendor;

    @c_2("allowrequestpayment")
    private boolean allowrequestpayment;

    @c_2("allowreversebalance")
    private boolean allowreversebalance;

    @c_2("allowupdatepaymentrequests")
    private boolean allowupdatepaymentrequests;

    /**
     * getApiToken returns this text as stored; nothing in the class trims, checks or replaces it,
     * so an empty or null value reaches callers unchanged.
     */
    @c_2("apiToken")
    private String apiToken;

    @c_2("apimembermenuname")
    private String apimembermenuname;

    /**
     * The ataip and ataiv fields, like the taip and taiv fields further down, are declared Object.
     * Their accessors carry no compile-time type, so callers must test with instanceof before
     * casting or risk a ClassCastException, and they receive null when the field is unset.
     */
    @c_2("ataip1")
    private Object ataip1;

    @c_2("ataip2")
    private Object ataip2;

    @c_2("ataip3")
    private Object ataip3;

    @c_2("ataiv1")
    private Object ataiv1;

    @c_2("ataiv2")
    private Object ataiv2;

    @c_2("ataiv3")
    private Object ataiv3;

    @c_2("backgroundimagepath")
    private String backgroundimagepath;

    /**
     * This amount is kept as text, so any arithmetic must parse it first. Parsing an empty string
     * throws NumberFormatException. Comparing as strings orders by character:
     * "90".compareTo("100") is positive, so "90" sorts after "100" even though it is smaller.
     */
    @c_2("balance")
    private String balance;

    /**
     * This is one of only two fields with an initialiser. Because it starts as "",
     * getBankAccountNumber returns an empty string rather than null when nothing else assigns it.
     * So getBankAccountNumber().isEmpty() is false-safe where getCity().isEmpty() would throw
     * NullPointerException on an unset city. The key keeps the capitalised spelling of the field
     * name.
     */
    @c_2("BankAccountNumber")
    private String BankAccountNumber = "";

    @c_2("billingtarget")
    private String billingtarget;

    @c_2("bulkpaytoken")
    private String bulkpaytoken;

    @c_2("buswalletbalance")
    private String buswalletbalance;

    /**
     * This is the first field whose key uses underscores while the field uses camelCase. The same
     * split applies to eko_user_code, fingpay_merchantLoginPin and the paytm, payumoney and
     * razorpay keys, so searching the code for the field name will not find the key text.
     */
    @c_2("cashfree_pg_payment_methods")
    private String cashfreePgPaymentMethods;

    @c_2("city")
    private String city;

    @c_2("commwalletname")
    private String commwalletname;

    @c_2("createpin")
    private boolean createpin;

    @c_2("dealermenuname")
    private String dealermenuname;

    @c_2("defaultkyc")
    private String defaultkyc;

    @c_2("district")
    private String district;

    @c_2("dmrbalance")
    private String dmrbalance;

    @c_2("dmrwalletname")
    private String dmrwalletname;

    @c_2("dob")
    private String dob;

    /**
     * The downline package fields mix types: the member one is String, while the distributor,
     * master-distributor and retailer ones are Object. The four accessors cannot be handled alike
     * without a cast or a toString() call, and toString() on a null result throws
     * NullPointerException.
     */
    @c_2("downlinedistributorpackage")
    private Object downlinedistributorpackage;

    @c_2("downlinemasterdistpackage")
    private Object downlinemasterdistpackage;

    @c_2("downlinememberpackage")
    private String downlinememberpackage;

    @c_2("downlineretailerpackage")
    private Object downlineretailerpackage;

    @c_2("editemail")
    private boolean editemail;

    @c_2("eko_user_code")
    private String ekoUserCode;

    @c_2("email")
    private String email;

    /**
     * From here to enablewaterbill the fields are primitive boolean switches, in alphabetical key
     * order. Each defaults to false, so any switch left unassigned reads false through its
     * accessor.
     */
    @c_2("enableaadhaardemographicverify")
    private boolean enableaadhaardemographicverify;

    @c_2("enableaadhaarpanlinkverify")
    private boolean enableaadhaarpanlinkverify;

    @c_2("enableaadhaarpay")
    private boolean enableaadhaarpay;

    @c_2("enableaadhaarverify")
    private boolean enableaadhaarverify;

    @c_2("enableactivationtarget")
    private boolean enableactivationtarget;

    @c_2("enableaeps")
    private boolean enableaeps;

    @c_2("enableaeps2faclareinfotech")
    private boolean enableaeps2faclareinfotech;

    @c_2("enableaeps2faeko")
    private boolean enableaeps2faeko;

    @c_2("enableaeps2fafingpay")
    private boolean enableaeps2fafingpay;

    @c_2("enableaeps2faipay")
    private boolean enableaeps2faipay;

    @c_2("enableaeps2fapaysprint")
    private boolean enableaeps2fapaysprint;

    @c_2("enableaepssettlement")
    private boolean enableaepssettlement;

    @c_2("enableapimember")
    private boolean enableapimember;

    @c_2("enablebankacverify")
    private boolean enablebankacverify;

    @c_2("enablebillingtarget")
    private boolean enablebillingtarget;

    @c_2("enablebottommenus")
    private boolean enablebottommenus;

    @c_2("enablebroadband")
    private boolean enablebroadband;

    @c_2("enablebtincentive")
    private boolean enablebtincentive;

    @c_2("enablebulkimps")
    private boolean enablebulkimps;

    @c_2("enablebusbooking")
    private boolean enablebusbooking;

    @c_2("enablecabletv")
    private boolean enablecabletv;

    @c_2("enablecardbinverify")
    private boolean enablecardbinverify;

    @c_2("enablecashfreeautocollect")
    private boolean enablecashfreeautocollect;

    @c_2("enableclareimps")
    private boolean enableclareimps;

    @c_2("enableclubsandassociations")
    private boolean enableclubsandassociations;

    @c_2("enablecompanysearch")
    private boolean enablecompanysearch;

    @c_2("enablecompanyverify")
    private boolean enablecompanyverify;

    @c_2("enablecredit")
    private boolean enablecredit;

    @c_2("enablecreditcard")
    private boolean enablecreditcard;

    @c_2("enabledatacard")
    private boolean enabledatacard;

    @c_2("enabledealer")
    private boolean enabledealer;

    @c_2("enabledinverify")
    private boolean enabledinverify;

    @c_2("enabledlverify")
    private boolean enabledlverify;

    @c_2("enabledmr6")
    private boolean enabledmr6;

    @c_2("enabledmrnepal")
    private boolean enabledmrnepal;

    @c_2("enabledth")
    private boolean enabledth;

    @c_2("enabledthconnection")
    private boolean enabledthconnection;

    @c_2("enabledynamickyc")
    private boolean enabledynamickyc;

    @c_2("enableecommerce")
    private boolean enableecommerce;

    @c_2("enableeducationfees")
    private boolean enableeducationfees;

    @c_2("enableekoaeps")
    private boolean enableekoaeps;

    @c_2("enableekoimps")
    private boolean enableekoimps;

    @c_2("enableekosettlement")
    private boolean enableekosettlement;

    @c_2("enableelectricity")
    private boolean enableelectricity;

    @c_2("enableezypayaeps")
    private boolean enableezypayaeps;

    @c_2("enableezypaysettlement")
    private boolean enableezypaysettlement;

    @c_2("enablefastag")
    private boolean enablefastag;

    @c_2("enablefingpayaeps")
    private boolean enablefingpayaeps;

    @c_2("enableflight")
    private boolean enableflight;

    @c_2("enablegas")
    private boolean enablegas;

    @c_2("enablegiftingsolutions")
    private boolean enablegiftingsolutions;

    @c_2("enablegoogleplayrecharge")
    private boolean enablegoogleplayrecharge;

    @c_2("enablegstinverify")
    private boolean enablegstinverify;

    @c_2("enablehealthinsurance")
    private boolean enablehealthinsurance;

    @c_2("enablehospital")
    private boolean enablehospital;

    @c_2("enablehotel")
    private boolean enablehotel;

    @c_2("enablehousingsociety")
    private boolean enablehousingsociety;

    @c_2("enableiciciupiintent")
    private boolean enableiciciupiintent;

    @c_2("enableinstantpaydmr")
    private boolean enableinstantpaydmr;

    @c_2("enableinsurance")
    private boolean enableinsurance;

    @c_2("enableipayaeps")
    private boolean enableipayaeps;

    @c_2("enablejiophonebooking")
    private boolean enablejiophonebooking;

    @c_2("enablekyc")
    private boolean enablekyc;

    @c_2("enablekyccharge")
    private boolean enablekyccharge;

    @c_2("enablelandline")
    private boolean enablelandline;

    @c_2("enablelifeinsurance")
    private boolean enablelifeinsurance;

    @c_2("enableloan")
    private boolean enableloan;

    @c_2("enablelpggas")
    private boolean enablelpggas;

    @c_2("enablemdealer")
    private boolean enablemdealer;

    @c_2("enablememberlist")
    private boolean enablememberlist;

    /**
     * This field sits among the boolean switches and shares their prefix, but it is a String, and
     * getEnablemembers returns text. Using it directly as an if condition will not compile.
     * Boolean.parseBoolean treats any text other than a case-insensitive "true" as false, and
     * treats null as false.
     */
    @c_2("enablemembers")
    private String enablemembers;

    @c_2("enablemerchantupigateway")
    private boolean enablemerchantupigateway;

    @c_2("enablemicroatm")
    private boolean enablemicroatm;

    @c_2("enablemobile")
    private boolean enablemobile;

    @c_2("enablemoneytransferimps")
    private boolean enablemoneytransferimps;

    @c_2("enablemplan")
    private boolean enablemplan;

    @c_2("enablemunicipalservices")
    private boolean enablemunicipalservices;

    @c_2("enablemunicipaltaxes")
    private boolean enablemunicipaltaxes;

    @c_2("enablemutualfund")
    private boolean enablemutualfund;

    @c_2("enableoffercheck")
    private boolean enableoffercheck;

    @c_2("enablepancardapplication")
    private boolean enablepancardapplication;

    @c_2("enablepanverify")
    private boolean enablepanverify;

    @c_2("enablepassportverify")
    private boolean enablepassportverify;

    @c_2("enablepaytmupiintent")
    private boolean enablepaytmupiintent;

    @c_2("enablepg")
    private boolean enablepg;

    @c_2("enablepgdmr")
    private boolean enablepgdmr;

    @c_2("enablepgmain")
    private boolean enablepgmain;

    @c_2("enablepgupinativedmr")
    private boolean enablepgupinativedmr;

    @c_2("enablepgupinativemain")
    private boolean enablepgupinativemain;

    @c_2("enableplans")
    private boolean enableplans;

    @c_2("enablepostpaid")
    private boolean enablepostpaid;

    @c_2("enableqrautosettlement")
    private boolean enableqrautosettlement;

    @c_2("enableqrecharge")
    private boolean enableqrecharge;

    @c_2("enableqrlinking")
    private boolean enableqrlinking;

    @c_2("enablerazorpaypg")
    private boolean enablerazorpaypg;

    @c_2("enablerazorpayupiintent")
    private boolean enablerazorpayupiintent;

    @c_2("enablercverify")
    private boolean enablercverify;

    @c_2("enablescantopay")
    private boolean enablescantopay;

    @c_2("enablesdealer")
    private boolean enablesdealer;

    @c_2("enablesearchgstinbypan")
    private boolean enablesearchgstinbypan;

    @c_2("enablesearchifsc")
    private boolean enablesearchifsc;

    @c_2("enablesidemenus")
    private boolean enablesidemenus;

    @c_2("enableslbanking")
    private boolean enableslbanking;

    @c_2("enableslpostpaid")
    private boolean enableslpostpaid;

    @c_2("enableslprepaid")
    private boolean enableslprepaid;

    @c_2("enableslutility")
    private boolean enableslutility;

    @c_2("enablesocialmediaicons")
    private boolean enablesocialmediaicons;

    @c_2("enablesubscriptionfees")
    private boolean enablesubscriptionfees;

    @c_2("enabletrafficchallan")
    private boolean enabletrafficchallan;

    @c_2("enabletrain")
    private boolean enabletrain;

    @c_2("enabletranservedmr")
    private boolean enabletranservedmr;

    @c_2("enableudyogaadhaarverify")
    private boolean enableudyogaadhaarverify;

    @c_2("enableupinative")
    private boolean enableupinative;

    @c_2("enableutilities")
    private boolean enableutilities;

    @c_2("enablevendor")
    private boolean enablevendor;

    @c_2("enableverifications")
    private boolean enableverifications;

    @c_2("enablevoicenotification")
    private boolean enablevoicenotification;

    @c_2("enablevoteridverify")
    private boolean enablevoteridverify;

    /**
     * enablevpaverification and enablevpaverify are separate keys, each backed by its own field
     * and accessor. One never changes the other, so a check on one tells nothing about the other.
     */
    @c_2("enablevpaverification")
    private boolean enablevpaverification;

    @c_2("enablevpaverify")
    private boolean enablevpaverify;

    @c_2("enablewalletrecharge")
    private boolean enablewalletrecharge;

    @c_2("enablewallettowallettransfer")
    private boolean enablewallettowallettransfer;

    @c_2("enablewaterbill")
    private boolean enablewaterbill;

    @c_2("ezypayauthid")
    private String ezypayauthid;

    @c_2("ezypaymerchantid")
    private String ezypaymerchantid;

    @c_2("ezypaympin")
    private String ezypaympin;

    @c_2("ezypayretailerid")
    private String ezypayretailerid;

    /**
     * This is the second field initialised to "", so getIFSCODE returns an empty string, not null,
     * when nothing else assigns it. The field and key both keep the all-capitals spelling.
     */
    @c_2("IFSCODE")
    private String IFSCODE = "";

    @c_2("filesdomain")
    private String filesdomain;

    @c_2("fingpay_merchantLoginPin")
    private String fingpayMerchantLoginPin;

    @c_2("firstname")
    private String firstname;

    @c_2("gstin")
    private String gstin;

    @c_2("iconpath")
    private String iconpath;

    @c_2("ipaydmrkycmandatory")
    private boolean ipaydmrkycmandatory;

    @c_2("ipayoutletid")
    private String ipayoutletid;

    /**
     * The is-prefixed fields carry the prefix in both the field and the key, so their accessors
     * double it. For example, isaadharverified is read with isIsaadharverified() and
     * ismobileverified with isIsmobileverified().
     */
    @c_2("isaadharverified")
    private boolean isaadharverified;

    @c_2("iscreatedbyadmin")
    private boolean iscreatedbyadmin;

    @c_2("isekokycapproved")
    private boolean isekokycapproved;

    @c_2("isemailverified")
    private boolean isemailverified;

    @c_2("isezypaykycapproved")
    private boolean isezypaykycapproved;

    @c_2("isfingpaykycapproved")
    private boolean isfingpaykycapproved;

    @c_2("isgstinverified")
    private boolean isgstinverified;

    @c_2("isipaykycapproved")
    private boolean isipaykycapproved;

    @c_2("ismahagramkycapproved")
    private boolean ismahagramkycapproved;

    @c_2("ismobileverified")
    private boolean ismobileverified;

    @c_2("ispancardverified")
    private boolean ispancardverified;

    @c_2("ispaysprintkycapproved")
    private boolean ispaysprintkycapproved;

    /**
     * Unlike the other is-prefixed fields, this one holds a String, not a boolean. Callers compare
     * its text with equals rather than testing it as a condition. It is the only field the class
     * exposes a setter for.
     */
    @c_2("istermsaccepted")
    private String istermsaccepted;

    /**
     * This overwrites istermsaccepted with the given reference, null included, with no checks. Its
     * name does not follow the setIstermsaccepted pattern, so tools that derive a setter name from
     * the field will not find it. A later istermsaccepted() call returns the same reference passed
     * in here.
     */
    public void settermsaccepted(String istermsaccepted) {
        this.istermsaccepted = istermsaccepted;
    }

    @c_2("jiophonebookingamount")
    private String jiophonebookingamount;

    @c_2("jiophonebookingopcode")
    private String jiophonebookingopcode;

    /**
     * This holds one Kyc object by reference, and getKyc returns that same reference. Any change a
     * caller makes through it is visible to every later reader of this instance. The field is null
     * when unset.
     */
    @c_2("kyc")
    private Kyc kyc;

    @c_2("kyccharge")
    private String kyccharge;

    @c_2("kycchargemsg")
    private String kycchargemsg;

    @c_2("kycmandatory")
    private boolean kycmandatory;

    @c_2("kycremark")
    private String kycremark;

    @c_2("kycstatus")
    private String kycstatus;

    @c_2("lastactivity")
    private String lastactivity;

    @c_2("lastlogin")
    private String lastlogin;

    @c_2("lastname")
    private String lastname;

    /**
     * getLastrecharge returns this reference directly, as getKyc does, so changes made through the
     * result stay attached to this instance. It is null when unset.
     */
    @c_2("lastrecharge")
    private Lastrecharge lastrecharge;

    @c_2("mainwalletname")
    private String mainwalletname;

    @c_2("mdealermenuname")
    private String mdealermenuname;

    @c_2("membermenuname")
    private String membermenuname;

    @c_2("middlename")
    private String middlename;

    /**
     * minbalance is Object while balance is String, so comparing the two needs a conversion on
     * each side. String.valueOf on a null minbalance gives the four-letter text "null", and
     * parsing that throws NumberFormatException, so test for null before converting.
     */
    @c_2("minbalance")
    private Object minbalance;

    @c_2("minbalancedmr")
    private Object minbalancedmr;

    /**
     * getNotices returns this list by reference, not a copy, so adding or removing items through
     * the result changes what this instance returns afterwards. When unset the field is null, not
     * an empty list, so a for-each loop over getNotices() throws NullPointerException unless it is
     * guarded.
     */
    @c_2("notices")
    private List<NoticesItem> notices;

    @c_2("otpstatus")
    private boolean otpstatus;

    @c_2("outletname")
    private String outletname;

    @c_2("pancard")
    private String pancard;

    @c_2("pancardbookingamount")
    private String pancardbookingamount;

    @c_2("pancardbookingopcode")
    private String pancardbookingopcode;

    @c_2("pancardfilepath")
    private String pancardfilepath;

    @c_2("paytm_pg_payment_methods")
    private String paytmPgPaymentMethods;

    @c_2("payumerchantkey")
    private String payumerchantkey;

    @c_2("payumerchantsalt")
    private String payumerchantsalt;

    @c_2("payumoney_pg_payment_methods")
    private String payumoneyPgPaymentMethods;

    /**
     * pgamtbox is a String, while the four limit fields that follow it are Object. A range check
     * of an amount against pgminamt and pgmaxamt, or against the UPI-native pair, needs each limit
     * converted first, and any of them may be null.
     */
    @c_2("pgamtbox")
    private String pgamtbox;

    @c_2("pgmaxamt")
    private Object pgmaxamt;

    @c_2("pgminamt")
    private Object pgminamt;

    @c_2("pgupinativemaxamt")
    private Object pgupinativemaxamt;

    @c_2("pgupinativeminamt")
    private Object pgupinativeminamt;

    @c_2("pincode")
    private String pincode;

    @c_2("planapiname")
    private String planapiname;

    /**
     * This is the only int field. It defaults to 0, so an unset count and a real count of zero
     * cannot be told apart.
     */
    @c_2("qrechargecount")
    private int qrechargecount;

    @c_2("razorpay_key")
    private String razorpayKey;

    @c_2("razorpay_key_dmr")
    private String razorpayKeyDmr;

    @c_2("razorpay_pg_payment_methods")
    private String razorpayPgPaymentMethods;

    /**
     * referalcode and referralcode are two keys differing by one letter, each with its own Object
     * field and accessor. They are independent, so a value present in one says nothing about the
     * other.
     */
    @c_2("referalcode")
    private Object referalcode;

    @c_2("referralcode")
    private Object referralcode;

    @c_2("referralmessage")
    private String referralmessage;

    @c_2("remainingactivationtarget")
    private String remainingactivationtarget;

    @c_2("remainingbillingtarget")
    private String remainingbillingtarget;

    @c_2("remainingtarget")
    private String remainingtarget;

    /**
     * The key starts with a capital R while the field name is lowercase; getRemarks returns the
     * field.
     */
    @c_2("Remarks")
    private String remarks;

    @c_2("role")
    private String role;

    @c_2("saletarget")
    private String saletarget;

    @c_2("scantopayopcode")
    private String scantopayopcode;

    @c_2("sdealermenuname")
    private String sdealermenuname;

    @c_2("separateantivirusbalance")
    private boolean separateantivirusbalance;

    @c_2("separatebroadbandbalance")
    private boolean separatebroadbandbalance;

    @c_2("separatebusbookingbalance")
    private boolean separatebusbookingbalance;

    @c_2("separatedmrbalance")
    private boolean separatedmrbalance;

    @c_2("separatedthconbalance")
    private boolean separatedthconbalance;

    @c_2("separateecommercebalance")
    private boolean separateecommercebalance;

    @c_2("separateelectricitybalance")
    private boolean separateelectricitybalance;

    @c_2("separategasbalance")
    private boolean separategasbalance;

    @c_2("separatehotelbookingbalance")
    private boolean separatehotelbookingbalance;

    @c_2("separateinsurancebalance")
    private boolean separateinsurancebalance;

    @c_2("separatelandlinebalance")
    private boolean separatelandlinebalance;

    @c_2("separatepostpaidbalance")
    private boolean separatepostpaidbalance;

    @c_2("separateutilitiesbalance")
    private boolean separateutilitiesbalance;

    @c_2("separatewaterbillbalance")
    private boolean separatewaterbillbalance;

    @c_2("showad")
    private boolean showad;

    @c_2("showbackground")
    private boolean showbackground;

    @c_2("showcustomermobileinelectricity")
    private boolean showcustomermobileinelectricity;

    @c_2("showqrcode")
    private boolean showqrcode;

    @c_2("state")
    private String state;

    @c_2("status")
    private String status;

    @c_2("statuscode")
    private String statuscode;

    /**
     * The taip and taiv fields follow the same Object typing as the ataip and ataiv group above,
     * with separate fields and accessors. A value in one group is never reflected in the other.
     */
    @c_2("taip1")
    private Object taip1;

    @c_2("taip2")
    private Object taip2;

    @c_2("taip3")
    private Object taip3;

    @c_2("taiv1")
    private Object taiv1;

    @c_2("taiv2")
    private Object taiv2;

    @c_2("taiv3")
    private Object taiv3;

    /**
     * Unlike state, district and city, which are String, taluk is Object. Building an address line
     * from all four needs a conversion for this one. String concatenation renders a null taluk as
     * the text "null", so "x" + null yields "xnull".
     */
    @c_2("taluk")
    private Object taluk;

    /**
     * The totals here, like the targets and remaining-target fields above, are kept as text.
     * Subtracting, for instance totalsales from saletarget, needs both parsed. A null value makes
     * Double.parseDouble throw NullPointerException, and an empty one makes it throw
     * NumberFormatException.
     */
    @c_2("totalactivations")
    private String totalactivations;

    @c_2("totalbilling")
    private String totalbilling;

    @c_2("totalfailed")
    private String totalfailed;

    @c_2("totalpending")
    private String totalpending;

    @c_2("totalrefund")
    private String totalrefund;

    @c_2("totalsales")
    private String totalsales;

    @c_2("totalsuccess")
    private String totalsuccess;

    @c_2("upinativeapi")
    private String upinativeapi;

    @c_2("userid")
    private String userid;

    @c_2("username")
    private String username;

    @c_2("utipassword")
    private String utipassword;

    @c_2("utiusername")
    private String utiusername;

    @c_2("validateaadharandpan")
    private boolean validateaadharandpan;

    @c_2("validateaepssettlementamt")
    private boolean validateaepssettlementamt;

    @c_2("vendormenuname")
    private String vendormenuname;

    /**
     * Every accessor from here down returns its field directly, with no copy, conversion or null
     * substitution. Its result is therefore null, false or 0 exactly when the field was never
     * assigned, except for the two fields initialised to "".
     */
    public String getAadhaarfilepath() {
        return aadhaarfilepath;
    }

    public String getAadhaarnumber() {
        return aadhaarnumber;
    }

    public String getActivationtarget() {
        return activationtarget;
    }

    public String getAddress() {
        return address;
    }

    public String getAddunitid() {
        return addunitid;
    }

    /**
     * The boolean accessors use the is prefix, which the JavaBeans convention accepts for
     * primitive boolean properties. getEnableekoaeps is the only boolean accessor here that uses
     * get instead.
     */
    public boolean isAllowaddbalance() {
        return allowaddbalance;
    }

    public boolean isAllowcreatedealer() {
        return allowcreatedealer;
    }

    public boolean isAllowcreatemdealer() {
        return allowcreatemdealer;
    }

    public boolean isAllowcreatemember() {
        return allowcreatemember;
    }

    public boolean isAllowcreatesdealer() {
        return allowcreatesdealer;
    }

    public boolean isAllowcreatevendor() {
        return allowcreatevendor;
    }

    public boolean isAllowrequestpayment() {
        return allowrequestpayment;
    }

    public boolean isAllowreversebalance() {
        return allowreversebalance;
    }

    public boolean isAllowupdatepaymentrequests() {
        return allowupdatepaymentrequests;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getApimembermenuname() {
        return apimembermenuname;
    }

    /**
     * This returns the stored Object unchanged. A caller that needs a number or text must cast or
     * convert it, after a null check.
     */
    public Object getAtaip1() {
        return ataip1;
    }

    public Object getAtaip2() {
        return ataip2;
    }

    public Object getAtaip3() {
        return ataip3;
    }

    public Object getAtaiv1() {
        return ataiv1;
    }

    public Object getAtaiv2() {
        return ataiv2;
    }

    public Object getAtaiv3() {
        return ataiv3;
    }

    public String getBackgroundimagepath() {
        return backgroundimagepath;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * This returns "" rather than null unless code outside the class assigns null, because the
     * field starts as the empty string.
     */
    public String getBankAccountNumber() {
        return BankAccountNumber;
    }

    public String getBillingtarget() {
        return billingtarget;
    }

    public String getBulkpaytoken() {
        return bulkpaytoken;
    }

    public String getBuswalletbalance() {
        return buswalletbalance;
    }

    public String getCashfreePgPaymentMethods() {
        return cashfreePgPaymentMethods;
    }

    public String getCity() {
        return city;
    }

    public String getCommwalletname() {
        return commwalletname;
    }

    public boolean isCreatepin() {
        return createpin;
    }

    public String getDealermenuname() {
        return dealermenuname;
    }

    public String getDefaultkyc() {
        return defaultkyc;
    }

    public String getDistrict() {
        return district;
    }

    public String getDmrbalance() {
        return dmrbalance;
    }

    public String getDmrwalletname() {
        return dmrwalletname;
    }

    public String getDob() {
        return dob;
    }

    public Object getDownlinedistributorpackage() {
        return downlinedistributorpackage;
    }

    public Object getDownlinemasterdistpackage() {
        return downlinemasterdistpackage;
    }

    /**
     * getDownlinememberpackage returns String while its three neighbours return Object, so code
     * that loops over all four must treat this one separately.
     */
    public String getDownlinememberpackage() {
        return downlinememberpackage;
    }

    public Object getDownlineretailerpackage() {
        return downlineretailerpackage;
    }

    public boolean isEditemail() {
        return editemail;
    }

    public String getEkoUserCode() {
        return ekoUserCode;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEnableaadhaardemographicverify() {
        return enableaadhaardemographicverify;
    }

    public boolean isEnableaadhaarpanlinkverify() {
        return enableaadhaarpanlinkverify;
    }

    public boolean isEnableaadhaarpay() {
        return enableaadhaarpay;
    }

    public boolean isEnableaadhaarverify() {
        return enableaadhaarverify;
    }

    public boolean isEnableactivationtarget() {
        return enableactivationtarget;
    }

    public boolean isEnableaeps() {
        return enableaeps;
    }

    public boolean isEnableaeps2faclareinfotech() {
        return enableaeps2faclareinfotech;
    }

    public boolean isEnableaeps2faeko() {
        return enableaeps2faeko;
    }

    public boolean isEnableaeps2fafingpay() {
        return enableaeps2fafingpay;
    }

    public boolean isEnableaeps2faipay() {
        return enableaeps2faipay;
    }

    public boolean isEnableaeps2fapaysprint() {
        return enableaeps2fapaysprint;
    }

    public boolean isEnableaepssettlement() {
        return enableaepssettlement;
    }

    public boolean isEnableapimember() {
        return enableapimember;
    }

    public boolean isEnablebankacverify() {
        return enablebankacverify;
    }

    public boolean isEnablebillingtarget() {
        return enablebillingtarget;
    }

    public boolean isEnablebottommenus() {
        return enablebottommenus;
    }

    public boolean isEnablebroadband() {
        return enablebroadband;
    }

    public boolean isEnablebtincentive() {
        return enablebtincentive;
    }

    public boolean isEnablebulkimps() {
        return enablebulkimps;
    }

    public boolean isEnablebusbooking() {
        return enablebusbooking;
    }

    public boolean isEnablecabletv() {
        return enablecabletv;
    }

    public boolean isEnablecardbinverify() {
        return enablecardbinverify;
    }

    public boolean isEnablecashfreeautocollect() {
        return enablecashfreeautocollect;
    }

    public boolean isEnableclareimps() {
        return enableclareimps;
    }

    public boolean isEnableclubsandassociations() {
        return enableclubsandassociations;
    }

    public boolean isEnablecompanysearch() {
        return enablecompanysearch;
    }

    public boolean isEnablecompanyverify() {
        return enablecompanyverify;
    }

    public boolean isEnablecredit() {
        return enablecredit;
    }

    public boolean isEnablecreditcard() {
        return enablecreditcard;
    }

    public boolean isEnabledatacard() {
        return enabledatacard;
    }

    public boolean isEnabledealer() {
        return enabledealer;
    }

    public boolean isEnabledinverify() {
        return enabledinverify;
    }

    public boolean isEnabledlverify() {
        return enabledlverify;
    }

    public boolean isEnabledmr6() {
        return enabledmr6;
    }

    public boolean isEnabledmrnepal() {
        return enabledmrnepal;
    }

    public boolean isEnabledth() {
        return enabledth;
    }

    public boolean isEnabledthconnection() {
        return enabledthconnection;
    }

    public boolean isEnabledynamickyc() {
        return enabledynamickyc;
    }

    public boolean isEnableecommerce() {
        return enableecommerce;
    }

    public boolean isEnableeducationfees() {
        return enableeducationfees;
    }

    /**
     * This uses the get prefix where the neighbouring boolean accessors use is. Callers must use
     * this exact name, and renaming it to isEnableekoaeps would break every existing call.
     */
    public boolean getEnableekoaeps() {
        return enableekoaeps;
    }

    public boolean isEnableekoimps() {
        return enableekoimps;
    }

    public boolean isEnableekosettlement() {
        return enableekosettlement;
    }

    public boolean isEnableelectricity() {
        return enableelectricity;
    }

    public boolean isEnableezypayaeps() {
        return enableezypayaeps;
    }

    public boolean isEnableezypaysettlement() {
        return enableezypaysettlement;
    }

    public boolean isEnablefastag() {
        return enablefastag;
    }

    public boolean isEnablefingpayaeps() {
        return enablefingpayaeps;
    }

    public boolean isEnableflight() {
        return enableflight;
    }

    public boolean isEnablegas() {
        return enablegas;
    }

    public boolean isEnablegiftingsolutions() {
        return enablegiftingsolutions;
    }

    public boolean isEnablegoogleplayrecharge() {
        return enablegoogleplayrecharge;
    }

    public boolean isEnablegstinverify() {
        return enablegstinverify;
    }

    public boolean isEnablehealthinsurance() {
        return enablehealthinsurance;
    }

    public boolean isEnablehospital() {
        return enablehospital;
    }

    public boolean isEnablehotel() {
        return enablehotel;
    }

    public boolean isEnablehousingsociety() {
        return enablehousingsociety;
    }

    public boolean isEnableiciciupiintent() {
        return enableiciciupiintent;
    }

    public boolean isEnableinstantpaydmr() {
        return enableinstantpaydmr;
    }

    public boolean isEnableinsurance() {
        return enableinsurance;
    }

    public boolean isEnableipayaeps() {
        return enableipayaeps;
    }

    public boolean isEnablejiophonebooking() {
        return enablejiophonebooking;
    }

    public boolean isEnablekyc() {
        return enablekyc;
    }

    public boolean isEnablekyccharge() {
        return enablekyccharge;
    }

    public boolean isEnablelandline() {
        return enablelandline;
    }

    public boolean isEnablelifeinsurance() {
        return enablelifeinsurance;
    }

    public boolean isEnableloan() {
        return enableloan;
    }

    public boolean isEnablelpggas() {
        return enablelpggas;
    }

    public boolean isEnablemdealer() {
        return enablemdealer;
    }

    public boolean isEnablememberlist() {
        return enablememberlist;
    }

    /**
     * This returns text, not a flag, even though the other enable accessors around it return
     * boolean; see the field for how parsing behaves.
     */
    public String getEnablemembers() {
        return enablemembers;
    }

    public boolean isEnablemerchantupigateway() {
        return enablemerchantupigateway;
    }

    public boolean isEnablemicroatm() {
        return enablemicroatm;
    }

    public boolean isEnablemobile() {
        return enablemobile;
    }

    public boolean isEnablemoneytransferimps() {
        return enablemoneytransferimps;
    }

    public boolean isEnablemplan() {
        return enablemplan;
    }

    public boolean isEnablemunicipalservices() {
        return enablemunicipalservices;
    }

    public boolean isEnablemunicipaltaxes() {
        return enablemunicipaltaxes;
    }

    public boolean isEnablemutualfund() {
        return enablemutualfund;
    }

    public boolean isEnableoffercheck() {
        return enableoffercheck;
    }

    public boolean isEnablepancardapplication() {
        return enablepancardapplication;
    }

    public boolean isEnablepanverify() {
        return enablepanverify;
    }

    public boolean isEnablepassportverify() {
        return enablepassportverify;
    }

    public boolean isEnablepaytmupiintent() {
        return enablepaytmupiintent;
    }

    public boolean isEnablepg() {
        return enablepg;
    }

    public boolean isEnablepgdmr() {
        return enablepgdmr;
    }

    public boolean isEnablepgmain() {
        return enablepgmain;
    }

    public boolean isEnablepgupinativedmr() {
        return enablepgupinativedmr;
    }

    public boolean isEnablepgupinativemain() {
        return enablepgupinativemain;
    }

    public boolean isEnableplans() {
        return enableplans;
    }

    public boolean isEnablepostpaid() {
        return enablepostpaid;
    }

    public boolean isEnableqrautosettlement() {
        return enableqrautosettlement;
    }

    public boolean isEnableqrecharge() {
        return enableqrecharge;
    }

    public boolean isEnableqrlinking() {
        return enableqrlinking;
    }

    public boolean isEnablerazorpaypg() {
        return enablerazorpaypg;
    }

    public boolean isEnablerazorpayupiintent() {
        return enablerazorpayupiintent;
    }

    public boolean isEnablercverify() {
        return enablercverify;
    }

    public boolean isEnablescantopay() {
        return enablescantopay;
    }

    public boolean isEnablesdealer() {
        return enablesdealer;
    }

    public boolean isEnablesearchgstinbypan() {
        return enablesearchgstinbypan;
    }

    public boolean isEnablesearchifsc() {
        return enablesearchifsc;
    }

    public boolean isEnablesidemenus() {
        return enablesidemenus;
    }

    public boolean isEnableslbanking() {
        return enableslbanking;
    }

    public boolean isEnableslpostpaid() {
        return enableslpostpaid;
    }

    public boolean isEnableslprepaid() {
        return enableslprepaid;
    }

    public boolean isEnableslutility() {
        return enableslutility;
    }

    public boolean isEnablesocialmediaicons() {
        return enablesocialmediaicons;
    }

    public boolean isEnablesubscriptionfees() {
        return enablesubscriptionfees;
    }

    public boolean isEnabletrafficchallan() {
        return enabletrafficchallan;
    }

    public boolean isEnabletrain() {
        return enabletrain;
    }

    public boolean isEnabletranservedmr() {
        return enabletranservedmr;
    }

    public boolean isEnableudyogaadhaarverify() {
        return enableudyogaadhaarverify;
    }

    public boolean isEnableupinative() {
        return enableupinative;
    }

    public boolean isEnableutilities() {
        return enableutilities;
    }

    public boolean isEnablevendor() {
        return enablevendor;
    }

    public boolean isEnableverifications() {
        return enableverifications;
    }

    public boolean isEnablevoicenotification() {
        return enablevoicenotification;
    }

    public boolean isEnablevoteridverify() {
        return enablevoteridverify;
    }

    public boolean isEnablevpaverification() {
        return enablevpaverification;
    }

    public boolean isEnablevpaverify() {
        return enablevpaverify;
    }

    public boolean isEnablewalletrecharge() {
        return enablewalletrecharge;
    }

    public boolean isEnablewallettowallettransfer() {
        return enablewallettowallettransfer;
    }

    public boolean isEnablewaterbill() {
        return enablewaterbill;
    }

    public String getEzypayauthid() {
        return ezypayauthid;
    }

    public String getEzypaymerchantid() {
        return ezypaymerchantid;
    }

    public String getEzypaympin() {
        return ezypaympin;
    }

    public String getEzypayretailerid() {
        return ezypayretailerid;
    }

    /**
     * This returns "" rather than null unless something outside the class assigns null, matching
     * getBankAccountNumber.
     */
    public String getIFSCODE() {
        return IFSCODE;
    }

    public String getFilesdomain() {
        return filesdomain;
    }

    public String getFingpayMerchantLoginPin() {
        return fingpayMerchantLoginPin;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGstin() {
        return gstin;
    }

    public String getIconpath() {
        return iconpath;
    }

    public boolean isIpaydmrkycmandatory() {
        return ipaydmrkycmandatory;
    }

    public String getIpayoutletid() {
        return ipayoutletid;
    }

    /**
     * The doubled prefix comes from the field name isaadharverified; the same applies to every
     * isIs accessor down to isIspaysprintkycapproved.
     */
    public boolean isIsaadharverified() {
        return isaadharverified;
    }

    public boolean isIscreatedbyadmin() {
        return iscreatedbyadmin;
    }

    public boolean isIsekokycapproved() {
        return isekokycapproved;
    }

    public boolean isIsemailverified() {
        return isemailverified;
    }

    public boolean isIsezypaykycapproved() {
        return isezypaykycapproved;
    }

    public boolean isIsfingpaykycapproved() {
        return isfingpaykycapproved;
    }

    public boolean isIsgstinverified() {
        return isgstinverified;
    }

    public boolean isIsipaykycapproved() {
        return isipaykycapproved;
    }

    public boolean isIsmahagramkycapproved() {
        return ismahagramkycapproved;
    }

    public boolean isIsmobileverified() {
        return ismobileverified;
    }

    public boolean isIspancardverified() {
        return ispancardverified;
    }

    public boolean isIspaysprintkycapproved() {
        return ispaysprintkycapproved;
    }

    /**
     * This returns the String last stored by settermsaccepted, or null if that was never called
     * and nothing else assigned the field. Despite the is prefix it is not a boolean test, so
     * compare the result with equals instead of placing it in an if condition.
     */
    public String istermsaccepted() {
        return istermsaccepted;
    }

    public String getJiophonebookingamount() {
        return jiophonebookingamount;
    }

    public String getJiophonebookingopcode() {
        return jiophonebookingopcode;
    }

    /**
     * This returns the shared Kyc reference held in the field, or null; callers that read nested
     * values should check for null first.
     */
    public Kyc getKyc() {
        return kyc;
    }

    public String getKyccharge() {
        return kyccharge;
    }

    public String getKycchargemsg() {
        return kycchargemsg;
    }

    public boolean isKycmandatory() {
        return kycmandatory;
    }

    public String getKycremark() {
        return kycremark;
    }

    public String getKycstatus() {
        return kycstatus;
    }

    public String getLastactivity() {
        return lastactivity;
    }

    public String getLastlogin() {
        return lastlogin;
    }

    public String getLastname() {
        return lastname;
    }

    public Lastrecharge getLastrecharge() {
        return lastrecharge;
    }

    public String getMainwalletname() {
        return mainwalletname;
    }

    public String getMdealermenuname() {
        return mdealermenuname;
    }

    public String getMembermenuname() {
        return membermenuname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public Object getMinbalance() {
        return minbalance;
    }

    public Object getMinbalancedmr() {
        return minbalancedmr;
    }

    /**
     * This returns the list itself. An unset field gives null rather than an empty list, so
     * callers should guard before calling size() or iterating.
     */
    public List<NoticesItem> getNotices() {
        return notices;
    }

    public boolean isOtpstatus() {
        return otpstatus;
    }

    public String getOutletname() {
        return outletname;
    }

    public String getPancard() {
        return pancard;
    }

    public String getPancardbookingamount() {
        return pancardbookingamount;
    }

    public String getPancardbookingopcode() {
        return pancardbookingopcode;
    }

    public String getPancardfilepath() {
        return pancardfilepath;
    }

    public String getPaytmPgPaymentMethods() {
        return paytmPgPaymentMethods;
    }

    public String getPayumerchantkey() {
        return payumerchantkey;
    }

    public String getPayumerchantsalt() {
        return payumerchantsalt;
    }

    public String getPayumoneyPgPaymentMethods() {
        return payumoneyPgPaymentMethods;
    }

    public String getPgamtbox() {
        return pgamtbox;
    }

    public Object getPgmaxamt() {
        return pgmaxamt;
    }

    public Object getPgminamt() {
        return pgminamt;
    }

    public Object getPgupinativemaxamt() {
        return pgupinativemaxamt;
    }

    public Object getPgupinativeminamt() {
        return pgupinativeminamt;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlanapiname() {
        return planapiname;
    }

    /**
     * This returns the primitive count, which is 0 both when the field was never assigned and when
     * the count really is zero.
     */
    public int getQrechargecount() {
        return qrechargecount;
    }

    public String getRazorpayKey() {
        return razorpayKey;
    }

    public String getRazorpayKeyDmr() {
        return razorpayKeyDmr;
    }

    public String getRazorpayPgPaymentMethods() {
        return razorpayPgPaymentMethods;
    }

    public Object getReferalcode() {
        return referalcode;
    }

    public Object getReferralcode() {
        return referralcode;
    }

    public String getReferralmessage() {
        return referralmessage;
    }

    public String getRemainingactivationtarget() {
        return remainingactivationtarget;
    }

    public String getRemainingbillingtarget() {
        return remainingbillingtarget;
    }

    public String getRemainingtarget() {
        return remainingtarget;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRole() {
        return role;
    }

    public String getSaletarget() {
        return saletarget;
    }

    /**
     * isValidateaadharandpan and isValidateaepssettlementamt sit among the s-accessors rather than
     * in key order. The placement has no effect on behaviour; each still returns only its own
     * field.
     */
    public boolean isValidateaadharandpan() {
        return validateaadharandpan;
    }

    public String getScantopayopcode() {
        return scantopayopcode;
    }

    public String getSdealermenuname() {
        return sdealermenuname;
    }

    public boolean isValidateaepssettlementamt() {
        return validateaepssettlementamt;
    }

    public boolean isSeparateantivirusbalance() {
        return separateantivirusbalance;
    }

    public boolean isSeparatebroadbandbalance() {
        return separatebroadbandbalance;
    }

    public boolean isSeparatebusbookingbalance() {
        return separatebusbookingbalance;
    }

    public boolean isSeparatedmrbalance() {
        return separatedmrbalance;
    }

    public boolean isSeparatedthconbalance() {
        return separatedthconbalance;
    }

    public boolean isSeparateecommercebalance() {
        return separateecommercebalance;
    }

    public boolean isSeparateelectricitybalance() {
        return separateelectricitybalance;
    }

    public boolean isSeparategasbalance() {
        return separategasbalance;
    }

    public boolean isSeparatehotelbookingbalance() {
        return separatehotelbookingbalance;
    }

    public boolean isSeparateinsurancebalance() {
        return separateinsurancebalance;
    }

    public boolean isSeparatelandlinebalance() {
        return separatelandlinebalance;
    }

    public boolean isSeparatepostpaidbalance() {
        return separatepostpaidbalance;
    }

    public boolean isSeparateutilitiesbalance() {
        return separateutilitiesbalance;
    }

    public boolean isSeparatewaterbillbalance() {
        return separatewaterbillbalance;
    }

    public boolean isShowad() {
        return showad;
    }

    public boolean isShowbackground() {
        return showbackground;
    }

    public boolean isShowcustomermobileinelectricity() {
        return showcustomermobileinelectricity;
    }

    public boolean isShowqrcode() {
        return showqrcode;
    }

    public String getState() {
        return state;
    }

    /**
     * status and statuscode are both String, so compare them with equals rather than ==, which
     * tests reference identity and can be false for equal text. Both are null when unset.
     */
    public String getStatus() {
        return status;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public Object getTaip1() {
        return taip1;
    }

    public Object getTaip2() {
        return taip2;
    }

    public Object getTaip3() {
        return taip3;
    }

    public Object getTaiv1() {
        return taiv1;
    }

    public Object getTaiv2() {
        return taiv2;
    }

    public Object getTaiv3() {
        return taiv3;
    }

    /**
     * This returns the Object as stored, unlike the String accessors for state, district and city;
     * convert it before joining it into text.
     */
    public Object getTaluk() {
        return taluk;
    }

    public String getTotalactivations() {
        return totalactivations;
    }

    public String getTotalbilling() {
        return totalbilling;
    }

    public String getTotalfailed() {
        return totalfailed;
    }

    public String getTotalpending() {
        return totalpending;
    }

    public String getTotalrefund() {
        return totalrefund;
    }

    public String getTotalsales() {
        return totalsales;
    }

    public String getTotalsuccess() {
        return totalsuccess;
    }

    public String getUpinativeapi() {
        return upinativeapi;
    }

    /**
     * userid is kept as text, so ordering ids numerically needs parsing. Compared as strings, "9"
     * sorts after "10".
     */
    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getUtipassword() {
        return utipassword;
    }

    public String getUtiusername() {
        return utiusername;
    }

    /**
     * The menu-name fields for member, dealer, mdealer, sdealer, vendor and apimember are separate
     * Strings with no link to the matching enable or allow switches. The class never checks that a
     * name is present when its switch is true, so a caller may get null here while the related
     * switch reads true.
     */
    public String getVendormenuname() {
        return vendormenuname;
    }

}
