package app.feature.pinsetup;

public final class FragmentHolder {
    public final b4.t_2 fragment;

    public FragmentHolder(b4.t_2 fragment) {
        // The fragment is fixed here and never reassigned.
        bc.l_2.f("fragment", fragment);
        this.fragment = fragment;
    }
}
