package listener;

import app.ads3.AdCallbacks;
import nordadex.vkbtjufmx9.sqrpcle8.checkin.NewcomerRewardDialog;

/**
 * The close ad of the newcomer reward dialog: when the ad ends, shown or not, the dialog is
 * dismissed.
 */
public class EventReporter implements AdCallbacks.BannerCallback {
    private final NewcomerRewardDialog host;

    public EventReporter(NewcomerRewardDialog host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success) {
        host.dismissDialog(success);
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdClicked() {
    }
}
