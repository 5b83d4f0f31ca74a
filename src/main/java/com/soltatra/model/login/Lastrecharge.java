package com.soltatra.model.login;

/**
 * The login reply's last recharge object. Nothing in this project reads its fields.
 */
public class Lastrecharge {
}
