package routing;

import android.os.Parcelable;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation2.ResultListener;

/**
 * The app's router: opens the destination registered for the class of the given arguments
 * (app.navigation.DestinationNavigator).
 */
public interface AppRouter extends ResultListener {

    /**
     * Applies the option blocks in list order to one NavOptionsBuilder, then navigates with the
     * resulting options.
     */
    default void onResult(Parcelable params, List<? extends Function1<? super NavOptionsBuilder, ?>> options) {
        onResult(params, NavOptionsBuilderKt.navOptions(builder -> {
            for (Function1<? super NavOptionsBuilder, ?> option : options) {
                option.invoke(builder);
            }
            return Unit.INSTANCE;
        }));
    }
}
