/*
 * Declares a second login view-model surface. It exposes loading and error values as z_2, event
 * streams as x_2, the username as a plain String, and start, login, retry and session-clearing
 * actions.
 */
package login;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public abstract interface LoginViewModelContract {
   public abstract z_2<Boolean> isLoading();
   /**
    * Read once as a plain boolean, unlike the observable values around it.
    */
   public abstract boolean isPinLocked();
   public abstract z_2<String> getUsernameError();
   public abstract z_2<String> getPasswordError();
   public abstract z_2<String> getLoginError();
   public abstract z_2 getAuthFailed();
   public abstract x_2 getEvents();
   public abstract x_2 getResultEvents();
   public abstract x_2 getNavigationEvents();
   public abstract x_2 getPinEvents();
   public abstract x_2 getLoginEvents();
   public abstract x_2 getUsernameEvents();
   public abstract x_2 getPasswordEvents();
   public abstract String getUsername();
   public abstract z_2 getPasswordText();
   public abstract void onStart();
   public abstract void onClickLogin();
   public abstract void onRetry();
   public abstract void clearAuthSession();
}
