/*
 * Declares bank selection state and actions. It exposes LiveData for the list state, the bank list
 * and effects, plus calls to select a bank, set a search query and reset. ListState has Idle,
 * Loading and Refreshing singletons and an Error built from a message. Effect is either
 * BankSelected carrying a Bank or the Dismiss singleton.
 */
package app.refund.bank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import model.Bank;

import bc.l_2;

import events.SingleLiveEvent;

import java.util.List;

public interface BankSelectionContract {

    /**
     * States with no data are singletons, so observers can compare them with the shared INSTANCE.
     */
    abstract class ListState {

        public static final class Error extends ListState {

            public Error(String message) {
                l_2.f("message", message);
            }
        }

        public static final class Idle extends ListState {

            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends ListState {

            public static final Loading INSTANCE = new Loading();
        }

        public static final class Refreshing extends ListState {

            public static final Refreshing INSTANCE = new Refreshing();
        }
    }

    /**
     * A class declared inside an interface is implicitly static and public, so BankRef needs no
     * enclosing instance.
     */
    public final class BankRef {

        public final Bank bank;

        public BankRef(Bank bank) {
            l_2.f("bank", bank);
            this.bank = bank;
        }
    }

    SingleLiveEvent<Effect> getEffects();

    MutableLiveData getState();

    LiveData<List<BankRef>> getBanks();

    void onBankSelected(Bank bank);

    void setSearchQuery(String query);

    void reset();

    /**
     * SelectBankEffectHandler consumes these: Dismiss navigates up, and BankSelected passes its
     * bank on with the result key before navigating up.
     */
    abstract class Effect {

        public static final class BankSelected extends Effect {

            public final Bank bank;

            public BankSelected(Bank bank) {
                l_2.f("bank", bank);
                this.bank = bank;
            }
        }

        public static final class Dismiss extends Effect {

            public static final Dismiss INSTANCE = new Dismiss();
        }
    }

}
