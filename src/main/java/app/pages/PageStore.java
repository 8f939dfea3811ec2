package app.pages;

import bc.l_2;

import java.util.List;

/**
 * Stores a titled list of pages that can be reloaded from and saved to its backing storage.
 */
public abstract interface PageStore {

    void addPage(final kotlin.jvm.functions.Function0<kotlin.Unit> value);

    String getTitle();

    boolean hasPages();

    boolean isEmpty();

    void reload();

    void save();

    void setTitle(final String value);
    List<PageInfo> getPages();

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
