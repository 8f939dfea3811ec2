/*
 * Routes login view-model events to navigation. NavigateEvent and ResultEvent go through the
 * fragment's appRouter, while pin setup, error and dismiss events drive the fragment's
 * NavController directly.
 */
package login;

import app.parcelable.Wrapper;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import login.LoginViewModel.LoginEvent;
import navigation2.Destination;
import navigation2.ResultListener;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.login.presentation.login.LoginFragment;

/**
 * Turns each LoginEvent into navigation. A null value or an unmatched event type does nothing, and
 * the same kotlin.Unit.INSTANCE is always returned.
 */
public final class LoginNavigationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LoginFragment fragment;

   @Override
   public final Object invoke(Object value) {
      if (value != null) {
         LoginEvent event = (LoginEvent) value;
         boolean isNavigate = event instanceof LoginEvent.NavigateEvent;
         LoginFragment loginFragment = this.fragment;
         ResultListener router;
         if (isNavigate) {
            router = loginFragment.appRouter;
            // appRouter is a late-initialized field. Handling an event before it is set throws
            // UninitializedPropertyAccessException, and the following throw null is never reached
            // because that call always throws.
            if (router == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appRouter");
               throw null;
            }

            LoginNavOptions navOptionsBlock = LoginNavOptions.INSTANCE;
            LoginEvent.NavigateEvent navigateEvent = (LoginEvent.NavigateEvent) event;
            // navOptions applies LoginNavOptions to a fresh builder, so this navigation animates
            // and removes the login destination from the back stack.
            NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(navOptionsBlock);
            router.onResult(navigateEvent.wrapper, navOptions);
         } else if (event instanceof LoginEvent.ResultEvent) {
            Destination destination = ((LoginEvent.ResultEvent) event).destination;
            // Only destinations carrying args are forwarded, and no NavOptions are passed; any
            // other ResultEvent destination is ignored.
            if (destination instanceof Destination.DestinationWithArgs) {
               router = loginFragment.appRouter;
               if (router == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appRouter");
                  throw null;
               }

               router.onResult(((Destination.DestinationWithArgs) destination).destinationArgs, null);
            }
         } else if (event instanceof LoginEvent.ShowPinSetupEvent) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment);
            // The arguments are inclusive=true and saveState=false, which drops the login entry
            // and everything above it. navigateUp runs only if something was actually popped, so
            // with no login entry on the stack nothing happens.
            boolean popped = navController.popBackStack(R.id.navigation_login, true, false);
            if (popped) {
               navController.navigateUp();
            }
         } else if (event instanceof LoginEvent.ShowErrorEvent) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment);
            // The event's UpdateInfo is wrapped in UpdateScreenArgs and converted to a Bundle,
            // which becomes the update dialog's arguments.
            navController.navigate(R.id.dialogFragmentUpdateScreen, extras.BundlesKt.toBundle(new app.updatescreen.args.UpdateScreenArgs(((LoginEvent.ShowErrorEvent) event).error)), null);
         } else if (event instanceof LoginEvent.DismissEvent) {
            // DismissEvent carries no data, so the pin setup screen opens with no arguments and no
            // options.
            androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment).navigate(R.id.entryPinSetupFragment, null, null);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public LoginNavigationHandler(LoginFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
