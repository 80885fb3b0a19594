/*
 * Supplies QfqDataLoader's data: the config string comes from AdHelper's cached string, and both
 * flags are fixed at false.
 */
package ad.loader.adapter;

import app.ads.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdHelper.getCachedString();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
