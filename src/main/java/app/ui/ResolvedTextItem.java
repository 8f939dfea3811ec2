/*
 * Immutable row data holding a title, a subtitle, an enabled flag and a no-argument click
 * callback. The constructor takes Strings but stores them as CharSequence.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResolvedTextItem {

    public final CharSequence title;

    public final CharSequence subtitle;
    public final boolean enabled;

    public final Function0<Unit> onClick;

    public ResolvedTextItem(String title, String subtitle, boolean enabled, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
