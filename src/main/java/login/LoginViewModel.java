/*
 * Defines the login screen's observable fields, its command stream and the sealed value types they
 * carry. LoginNavigationHandler consumes the LoginEvent values sent through getCommands.
 */
package login;

import androidx.lifecycle.MutableLiveData;
import app.parcelable.Wrapper;
import events.SingleLiveEvent;
import navigation2.Destination;
import preferences.EmptyParcelable;
import app.update.UpdateInfo;

/**
 * Full view-model surface. Unlike LoginViewModelContract, pin mode, login and password are
 * exposed as MutableLiveData values, and commands use SingleLiveEvent.
 */
public abstract interface LoginViewModel {
   public abstract MutableLiveData<Boolean> isPinMode();
   public abstract MutableLiveData<Boolean> getCanLogin();
   public abstract MutableLiveData<LoginError> getLoginError();
   public abstract MutableLiveData<PasswordError> getPasswordError();
   public abstract MutableLiveData<String> getPinError();
   public abstract MutableLiveData<Boolean> getRememberMe();
   /**
    * SingleLiveEvent carries one-shot LoginEvent commands, which LoginNavigationHandler turns into
    * navigation.
    */
   public abstract SingleLiveEvent<LoginEvent> getCommands();
   public abstract MutableLiveData<State> getState();
   public abstract MutableLiveData<String> getLogin();
   public abstract MutableLiveData<String> getPassword();
   public abstract MutableLiveData<String> getPin();
   public abstract void completeLogin();
   public abstract void signIn();
   public abstract void onPinChanged();
   public abstract void resumeLogin();

   /**
    * The login field's error: the field is empty.
    */
   enum LoginError {
      Empty
   }

   /**
    * The password field's error: empty, or the server's message for a refused sign-in.
    */
   abstract sealed class PasswordError permits PasswordError.Empty, PasswordError.Message {
      /**
       * Singleton with no text, so one shared instance stands for every empty-password error.
       */
      public static final class Empty extends PasswordError {
         public static final PasswordError.Empty INSTANCE = new PasswordError.Empty();
      }

      /**
       * Holds the text to show under the password field; the text is stored as given, including
       * null.
       */
      public static final class Message extends PasswordError {
         public final String text;

         public Message(String text) {
            this.text = text;
         }
      }
   }

   /**
    * Idle and Loading each hold a single shared instance, so a state can be checked by identity or
    * by type.
    */
   abstract class State {
      public static final class Idle extends State {
         public static final State.Idle INSTANCE = new State.Idle();
      }

      public static final class Loading extends State {
         public static final State.Loading INSTANCE = new State.Loading();
      }
   }

   abstract class LoginEvent {
      /**
       * Its wrapper is handed to appRouter.onResult together with LoginNavOptions.
       */
      public static final class NavigateEvent extends LoginEvent {
         public final Wrapper wrapper;

         public NavigateEvent(Wrapper wrapper) {
            this.wrapper = wrapper;
         }
      }

      /**
       * Only a Destination.DestinationWithArgs leads to navigation; any other destination is
       * dropped by the handler.
       */
      public static final class ResultEvent extends LoginEvent {
         public final Destination destination;

         public ResultEvent(Destination destination) {
            this.destination = destination;
         }
      }

      /**
       * Handled by popping the login destination inclusively and then navigating up if the pop
       * succeeded.
       */
      public static final class ShowPinSetupEvent extends LoginEvent {
         public static final LoginEvent.ShowPinSetupEvent INSTANCE = new LoginEvent.ShowPinSetupEvent();
      }

      public static final class ShowErrorEvent extends LoginEvent {
         /**
          * Becomes the UpdateScreenArgs for the update dialog when the event is handled.
          */
         public final UpdateInfo error;

         public ShowErrorEvent(UpdateInfo error) {
            this.error = error;
         }
      }

      /**
       * Opens the pin setup screen when handled, without arguments.
       */
      public static final class DismissEvent extends LoginEvent {
         // The argument is accepted but not kept
         public DismissEvent(EmptyParcelable pinSetupArgs) {}
      }
   }

   /**
    * Close is a singleton command with no data.
    */
   abstract class Command {
      public static final class Close extends Command {
         public static final Command.Close INSTANCE = new Command.Close();
      }
   }

   /**
    * None is a singleton with no data; Text holds its message string as given.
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
