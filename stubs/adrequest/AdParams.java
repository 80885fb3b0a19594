// Plain stand-in for the vivo ads SDK's ad request parameters (not the SDK), under the package the app's code
// imports: holds the ad unit id, timeout, back-link info and ad type that were set.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private final String positionId;
    private int timeout;
    private BackUrlInfo backUrlInfo;
    private int adType;

    private AdParams(Builder builder) {
        this.positionId = builder.positionId;
        this.timeout = builder.timeout;
        this.backUrlInfo = builder.backUrlInfo;
        this.adType = builder.adType;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int adType;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
