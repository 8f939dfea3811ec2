package login;

import androidx.lifecycle.z_2;
import app.parcelable.Wrapper;
import events.SingleLiveEvent;
import navigation2.Destination;
import preferences.EmptyParcelable;
import update.UpdateInfo;

/**
 * Full view-model surface. Unlike LoginViewModelContract, pin lock, username and password are
 * exposed as z_2 values, and events use SingleLiveEvent.
 */
public abstract interface LoginViewModel {
   public abstract z_2<Boolean> isLoading();
   public abstract z_2<Boolean> getPinLocked();
   public abstract z_2 getUsernameError();
   public abstract z_2 getPasswordError();
   public abstract z_2<String> getLoginError();
   public abstract z_2 getAuthFailed();
   public abstract SingleLiveEvent<LoginEvent> getEvents();
   public abstract z_2 getState();
   public abstract z_2<String> getUsername();
   public abstract z_2<String> getPassword();
   public abstract z_2 getPin();
   public abstract void onSubmit();
   public abstract void onClickLogin();
   public abstract void onRetry();
   public abstract void clearAuthSession();

   /**
    * Only two states exist, both singletons, so a State value is always Idle.INSTANCE or
    * Loading.INSTANCE.
    */
   abstract class State {
      public static final class Idle extends State {
         public static final State.Idle INSTANCE = new State.Idle();
      }

      public static final class Loading extends State {
         public static final State.Loading INSTANCE = new State.Loading();
      }
   }

   /**
    * Consumed by LoginNavigationHandler. NavigateEvent, ResultEvent and ShowErrorEvent carry
    * payloads. ShowPinSetupEvent is a shared singleton, and DismissEvent is stateless.
    */
   abstract class LoginEvent {
      public static final class NavigateEvent extends LoginEvent {
         public final Wrapper wrapper;

         public NavigateEvent(Wrapper wrapper) {
            this.wrapper = wrapper;
         }
      }

      public static final class ResultEvent extends LoginEvent {
         public final Destination destination;

         public ResultEvent(Destination destination) {
            this.destination = destination;
         }
      }

      public static final class ShowPinSetupEvent extends LoginEvent {
         public static final LoginEvent.ShowPinSetupEvent INSTANCE = new LoginEvent.ShowPinSetupEvent();
      }

      public static final class ShowErrorEvent extends LoginEvent {
         public final UpdateInfo error;

         public ShowErrorEvent(UpdateInfo error) {
            this.error = error;
         }
      }

      public static final class DismissEvent extends LoginEvent {
         // The argument is accepted but not kept
         public DismissEvent(EmptyParcelable pinSetupArgs) {}
      }
   }

   /**
    * Close is the only command and exists as a single instance.
    */
   abstract class Command {
      public static final class Close extends Command {
         public static final Command.Close INSTANCE = new Command.Close();
      }
   }

   /**
    * A message is either the None singleton or Text holding a string.
    */
   abstract class Message {
      public static final class None extends Message {
         public static final Message.None INSTANCE = new Message.None();
      }

      public static final class Text extends Message {
         public final String message;

         public Text(String message) {
            this.message = message;
         }
      }
   }
}
