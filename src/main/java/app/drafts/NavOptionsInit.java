package app.drafts;

import h4.i0_2;

import navigation.NavOptionsDsl;

/**
 * Stateless builder callback, so the one shared instance applies NavOptionsDsl.configure to every
 * navOptions builder it receives.
 */
public final class NavOptionsInit extends bc.m_2 implements ac.l_2 {
    public static final NavOptionsInit instance = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 builder = (i0_2) obj;
        bc.l_2.f("$this$navOptions", builder);
        NavOptionsDsl.configure(builder);
        return ob.m_2.a;
    }
}
