// Stand-in for the ad SDK's config (not served): only the data string is kept; the other builder
// settings are accepted and ignored.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    private String data;

    public String getData() {
        return data;
    }

    void setData(String data) {
        this.data = data;
    }

    public static class Builder {

        private String data;

        /**
         * The app id is dropped here, though the real SDK needs it to initialise.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public TTAdConfig build() {
            TTAdConfig config = new TTAdConfig();
            config.data = data;
            return config;
        }
    }
}
