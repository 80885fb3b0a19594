package vch.qqf.common.loader;

/**
 * Gives the library the app's cached config and its ad flags. Handed over in
 * {@link vch.qqf.common.bean.QfqSdkInfo}.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
