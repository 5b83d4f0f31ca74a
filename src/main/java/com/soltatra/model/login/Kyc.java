package com.soltatra.model.login;

/**
 * The login reply's KYC object. Nothing in this project reads its fields.
 */
public class Kyc {
}
