/*
 * Keeps one Fragment reference, passing it with the label "fragment" to bc.l_2.f before storing
 * it.
 */
package app.feature.pinsetup;

public final class FragmentHolder {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentHolder(androidx.fragment.app.Fragment fragment) {
        bc.l_2.f("fragment", fragment);
        this.fragment = fragment;
    }
}
