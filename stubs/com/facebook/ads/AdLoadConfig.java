// Stand-in for Facebook Audience Network (an ad service, not served here): serves no ads.
// What a load is given: the listener that hears how it went.
package com.facebook.ads;

public class AdLoadConfig<L> {
    final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    public static class Builder<L> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
