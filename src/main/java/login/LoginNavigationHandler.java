package login;

import app.parcelable.Wrapper;
import h4.h0_2;
import h4.i_2;
import login.LoginViewModel.LoginEvent;
import navigation2.Destination;
import navigation2.ResultListener;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.login.presentation.login.LoginFragment;

/**
 * Turns each LoginEvent into navigation. A null value or an unmatched event type does nothing, and
 * the same ob.m_2.a is always returned.
 */
public final class LoginNavigationHandler extends bc.m_2 implements ac.l_2 {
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
            // A null appRouter never falls through; this branch always ends in a throw.
            if (router == null) {
               bc.l_2.m("appRouter");
               throw null;
            }

            LoginNavOptions navOptionsBlock = LoginNavOptions.INSTANCE;
            LoginEvent.NavigateEvent navigateEvent = (LoginEvent.NavigateEvent) event;
            // Options come from LoginNavOptions: default animations plus a popUpTo of
            // navigation_login configured by PopUpToInclusive.
            h0_2 navOptions = a4.a_2.t(navOptionsBlock);
            router.onResult(navigateEvent.wrapper, navOptions);
         } else if (event instanceof LoginEvent.ResultEvent) {
            Destination destination = ((LoginEvent.ResultEvent) event).destination;
            // Only destinations with args are routed. Any other ResultEvent destination is dropped
            // without notice.
            if (destination instanceof Destination.DestinationWithArgs) {
               router = loginFragment.appRouter;
               if (router == null) {
                  bc.l_2.m("appRouter");
                  throw null;
               }

               router.onResult(((Destination.DestinationWithArgs) destination).destinationArgs, null);
            }
         } else if (event instanceof LoginEvent.ShowPinSetupEvent) {
            i_2 navController = a7.f_2.g(loginFragment);
            // navController.b() runs only when this call returns true.
            boolean popped = navController.l(R.id_2.navigation_login, true, false);
            if (popped) {
               navController.b();
            }
         } else if (event instanceof LoginEvent.ShowErrorEvent) {
            i_2 navController = a7.f_2.g(loginFragment);
            // The error is passed through bc.f_2.q as the arguments for the update dialog.
            navController.i(R.id_2.dialogFragmentUpdateScreen, bc.f_2.q(((LoginEvent.ShowErrorEvent) event).error), null);
         } else if (event instanceof LoginEvent.DismissEvent) {
            // The dialog opens entryPinSetupFragment without arguments, since DismissEvent keeps
            // nothing.
            a7.f_2.g(loginFragment).i(R.id_2.entryPinSetupFragment, null, null);
         }
      }

      return ob.m_2.a;
   }

   public LoginNavigationHandler(LoginFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
