package app.mainscreen;

import kotlin.Unit;
import functions.UnaryFunction;
import lang.Checks;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

/**
 * Stateless, so one shared instance applies the default options to every navigation that uses it.
 */
public final class NavOptionsConfigurer extends Lambda implements UnaryFunction {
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
