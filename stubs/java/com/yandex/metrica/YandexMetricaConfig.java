package com.yandex.metrica;

/**
 * Stand-in for the AppMetrica SDK's configuration, which no registry serves: it keeps the API key
 * that App.kt activates the stand-in with.
 */
public final class YandexMetricaConfig {
    public final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
