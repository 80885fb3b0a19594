package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the services that start with the library. A subclass registered with
 * {@link QfqService#addService(Object)} is told when the user accepts the privacy policy and when
 * the SDK info of a signed-in user arrives.
 */
public abstract class QfqBaseInitializer {

    /**
     * Tells every registered initializer that the privacy policy was accepted.
     */
    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer initializer : QfqService.getInstance().getServices(QfqBaseInitializer.class)) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * Makes {@code sdkInfo} the library's current SDK info, then tells every registered
     * initializer.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer initializer : QfqService.getInstance().getServices(QfqBaseInitializer.class)) {
            initializer.onSdkInitSuccess(sdkInfo);
        }
    }

    /**
     * Runs once the privacy policy is accepted; work that needs consent starts here.
     */
    protected abstract void onPrivacyConfirm();

    protected abstract void onSdkInitSuccess(QfqSdkInfo sdkInfo);
}
