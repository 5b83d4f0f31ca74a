package listener;

import com.soltatra.model.RechargeBean;

import session.UserSession;

/**
 * Told when a payment or the session changes, with where the call came from and a status.
 */
public interface ActionListener {
    void onPaymentUpdate(UserSession session, RechargeBean rechargeBean, String callfrom, String status);
}
