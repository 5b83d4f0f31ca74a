package com.soltatra.model;

/**
 * A recharge, handed to ActionListener.onPaymentUpdate by the screen that made it. The dashboard
 * only checks whether one was given.
 */
public class RechargeBean {
}
