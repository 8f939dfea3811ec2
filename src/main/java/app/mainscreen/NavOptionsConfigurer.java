/*
 * Stateless navigation-options block shared through INSTANCE; applied to a NavOptionsBuilder, it
 * sets the default animations, and MainScreenStateObserver uses it when routing to QR creation.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsConfigurer extends Lambda implements Function1 {
    public static final NavOptionsConfigurer INSTANCE;
    
    static {
        INSTANCE = new NavOptionsConfigurer();
    }
    
    public NavOptionsConfigurer() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        Checks.checkNotNullParameter("$this$navOptions", options);
        options.anim(anim.DefaultAnimations.INSTANCE);
        return Unit.INSTANCE;
    }
}
