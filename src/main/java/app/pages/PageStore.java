package app.pages;

import bc.l_2;

import java.util.List;

/**
 * The developer's server settings: the API URL, the environments offered for it, and whether
 * SSL pinning is off for today.
 */
public abstract interface PageStore {

    void addChangeListener(final kotlin.jvm.functions.Function0<kotlin.Unit> value);

    String getApiUrl();

    boolean isSslPinningOff();

    boolean isDebugBuild();

    void enableSslPinning();

    void disableSslPinning();

    void setApiUrl(final String value);
    List<PageInfo> getEnvironments();

    /**
     * Immutable pair of a page title and the API URL it is loaded from.
     */
    final class PageInfo {
        public final String title;
        public final String apiUrl;

        public PageInfo(final String title, final String apiUrl) {
            l_2.f("title", title);
            l_2.f("apiUrl", apiUrl);
            this.title = title;
            this.apiUrl = apiUrl;
        }
    }
}
