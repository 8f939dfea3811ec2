/*
 * Exercises the main screen's operations and drafts tabs and its filter dialog against the harness
 * server. openMain signs in through the settings before launching, so the launcher lands on the
 * main screen, and waits for the shop's name in the toolbar. filter and filterMonthFrom open the
 * filter dialog from the toolbar and treat the last child fragment of the root nav host as that
 * dialog. withText, first and click walk the view tree depth-first to reach rows and buttons.
 * Tests that change the shared server state (a draft's status, 200 extra drafts, an operation
 * without a date) reset it up front or undo it in finally.
 */
package ru.raldeto.lockopay.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextInputEditText;
import ru.raldeto.lockopay.settings.SettingsTesting;
import ru.raldeto.lockopay.testing.AppHarness;
import stubs.server.State;

/** The main screen, its operations and drafts tabs and the filter dialog, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * One line per view from AppHarness.screen; the dump names views by id, so id names like
     * #operation_list_item_date_title can be searched alongside texts.
     */
    static String screen(View root) {
        return String.join("\n", AppHarness.screen(root));
    }

    /**
     * The root nav host is found by its container id; the cast fails if that fragment is missing.
     */
    static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.rootNavigationFragment)).getNavController();
    }

    /** The first view under root whose text is the given one. */
    static View withText(View root, String text) {
        // A preorder search: the view itself is checked before its children, and contentEquals
        // compares characters, so styled or spanned text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of the given class. */
    static View first(View root, Class<?> type) {
        // isInstance means subclasses of the given type match too.
        if (type.isInstance(root)) {
            return root;
        }
        // The instanceof test in the loop condition makes leaf views end the search at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Signed in before the start, the launcher opens the main screen with the shop's name. */
    static MainActivity openMain() {
        AppHarness.server();
        // Signing in before launch is what makes the launcher route straight to the main screen
        // instead of the login.
        SettingsTesting.INSTANCE.signIn("coffee", "Coffee2025");
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        // Waits up to 10 s for the toolbar to exist and to carry the test account's shop name as
        // its title.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.main_screen_toolbar) != null
                && "Кофейня «Зерно»".equals(String.valueOf(((Toolbar) activity.findViewById(R.id.main_screen_toolbar)).getTitle())), 10000);
        return activity;
    }

    /** Opens the filter dialog from the toolbar and clicks the button with the given text. */
    static void filter(MainActivity activity, int button) {
        // The button argument is a string resource id; its text is looked up in the dialog.
        activity.findViewById(R.id.main_screen_filter).performClick();
        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.operationFilterDialogFragment, 5000);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.rootNavigationFragment);
        // The dialog is taken to be the most recently added child fragment of the root nav host.
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
        // The search starts from the dialog window's decor view because the dialog has its own
        // window; a missing text makes withText return null and the click throw.
        withText(dialog.getDialog().getWindow().getDecorView(), activity.getString(button)).performClick();
        // Gives the applied filter 500 ms to reload the lists.
        AppHarness.settle(500);
    }

    /** Clicks the nearest clickable view holding the given view. */
    static void click(View view) {
        // Climbs from a text to the first ancestor with a click listener, so tapping an amount
        // clicks the whole row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void operationsListedUnderDatesWithTotalsAndATapOpensDetails() {
        MainActivity activity = openMain();
        // The filter starts at today; resetting it in the filter dialog lists every operation.
        filter(activity, R.string.operation_filter_reset);
        RecyclerView list = activity.findViewById(R.id.operations_list);
        // More than three items means the reset filter's wider list has loaded, not just today's
        // rows.
        AppHarness.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3, 10000);
        View content = activity.findViewById(android.R.id.content);
        String text = screen(content);
        // The date header id plus two amounts show rows grouped under dates.
        assertTrue(text, text.contains("#operation_list_item_date_title") && text.contains("150,00") && text.contains("420,00"));
        // op103 awaits confirmation, op106's has expired: each row reads its own status
        assertTrue(text, text.contains(activity.getString(R.string.payment_status_awaiting_confirm))
                && text.contains(activity.getString(R.string.payment_status_expired_confirm)));
        assertEquals("2 570,00", String.valueOf(((TextView) activity.findViewById(R.id.operations_in_summary)).getText()).replace('\u00a0', ' '));

        // Taps the row holding 150,00, which must open the operation's details.
        click(withText(content, "150,00"));
        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.navigation_detailed_operation, 5000);
        assertEquals(R.id.navigation_detailed_operation, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void draftsTabListsDraftsWithDaysToExpiry() {
        // dr201 awaits confirmation (another test may have declined it on the shared stand-in).
        AppHarness.server().state().accounts.get("coffee").draft("dr201").status = "on_confirmation";
        MainActivity activity = openMain();
        filter(activity, R.string.operation_filter_reset);
        ((ViewPager2) activity.findViewById(R.id.operationsViewPager)).setCurrentItem(1, false);
        AppHarness.waitUntil(() -> activity.findViewById(R.id.drafts_list) != null
                && ((RecyclerView) activity.findViewById(R.id.drafts_list)).getAdapter().getItemCount() > 1, 10000);
        String text = screen(activity.findViewById(R.id.drafts_list));
        // Checks a day-count suffix, a draft amount and the expired label in the drafts list.
        assertTrue(text, text.contains(" дня") && text.contains("120,00") && text.contains("Срок истёк"));
    }

    @Test
    public void draftsNextPageFollowsTheFirst() {
        // 200 drafts older than the seeded ones: the first page (200) ends among them, the next page holds the oldest.
        State.Account coffee = AppHarness.server().state().accounts.get("coffee");
        // Draft i is dated 20 days back minus i minutes with amount 200 − i, so the oldest,
        // old199, has amount 1 and must end the second page as "1,00".
        List<State.Draft> added = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            State.Draft draft = new State.Draft();
            draft.id = "old" + i;
            draft.phone = "+79035550102";
            draft.bankId = "b1";
            draft.status = "expired";
            draft.date = LocalDateTime.now().minusDays(20).minusMinutes(i);
            draft.amount = BigDecimal.valueOf(200 - i);
            // Each added draft refers to the existing operation op102 as its origin.
            draft.origin = coffee.operation("op102");
            added.add(draft);
        }
        // Appended to the account's own list, so finally must remove exactly these objects.
        coffee.drafts.addAll(added);
        try {
            MainActivity activity = openMain();
            filter(activity, R.string.operation_filter_reset);
            ((ViewPager2) activity.findViewById(R.id.operationsViewPager)).setCurrentItem(1, false);
            AppHarness.waitUntil(() -> activity.findViewById(R.id.drafts_list) != null
                    && ((RecyclerView) activity.findViewById(R.id.drafts_list)).getAdapter().getItemCount() > 200, 10000);
            RecyclerView list = activity.findViewById(R.id.drafts_list);
            AppHarness.settle(300);
            String firstPage = screen(list);
            // The count before scrolling, which the next page must exceed.
            int shown = list.getAdapter().getItemCount();
            ((NestedScrollView) activity.findViewById(R.id.drafts_scroll)).scrollTo(0, Integer.MAX_VALUE);
            AppHarness.waitUntil(() -> list.getAdapter().getItemCount() > shown, 10000);
            AppHarness.settle(300);
            String both = screen(list);
            // The first page must stay unchanged at the start and the oldest draft's amount must
            // be last.
            assertTrue(both, both.startsWith(firstPage) && both.endsWith("\"1,00\""));
        } finally {
            coffee.drafts.removeAll(added);
        }
    }

    /** Picks the last month and a minimum amount in the filter dialog and applies them. */
    static void filterMonthFrom(MainActivity activity, String minimum) {
        activity.findViewById(R.id.main_screen_filter).performClick();
        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.operationFilterDialogFragment, 5000);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.rootNavigationFragment);
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
        View window = dialog.getDialog().getWindow().getDecorView();
        // Picks the month period item by its text.
        click(withText(window, activity.getString(R.string.operation_filter_period_month)));
        // The first amount field is the range's start.
        ((TextView) first(window, AmountTextInputEditText.class)).setText(minimum);
        // Applies the month and minimum together.
        withText(window, activity.getString(R.string.operation_filter_apply)).performClick();
        AppHarness.settle(500);
    }

    @Test
    public void filterByMonthAndMinimumAmountShowsOnlyLargerOperations() {
        MainActivity activity = openMain();
        // With a minimum of 400, the 420,00 operation stays and the 150,00 one drops out.
        filterMonthFrom(activity, "400");
        RecyclerView list = activity.findViewById(R.id.operations_list);
        AppHarness.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 10000);
        String text = screen(activity.findViewById(R.id.operations_list));
        assertTrue(text, text.contains("420,00") && !text.contains("150,00"));
    }

    @Test
    public void filterMatchingNothingShowsTheFilteredEmptyText() {
        MainActivity activity = openMain();
        filter(activity, R.string.operation_filter_reset);
        // The list must first be non-empty after the reset, so the later empty text is caused by
        // the filter alone.
        AppHarness.waitUntil(() -> !activity.findViewById(R.id.operations_empty_text).isShown(), 10000);
        // A minimum of 100000 is above every seeded operation, so nothing matches.
        filterMonthFrom(activity, "100000");
        TextView empty = activity.findViewById(R.id.operations_empty_text);
        AppHarness.waitUntil(() -> empty.isShown(), 10000);
        // The filtered variant of the empty text, not the plain one shown when there are no
        // operations at all.
        assertEquals(activity.getString(R.string.main_screen_operation_list_empty_filtered), String.valueOf(empty.getText()));
    }

    @Test
    public void serverErrorShowsTheErrorState() {
        // An operation without a date makes the stand-in answer 500 to the day's filter the main screen starts with.
        State.Operation broken = new State.Operation();
        broken.id = "broken";
        List<State.Operation> operations = AppHarness.server().state().accounts.get("coffee").operations;
        // Added to the shared list before launch and removed in finally, since other tests read
        // the same account.
        operations.add(broken);
        try {
            MainActivity activity = openMain();
            // Both the list's refresh control and the totals' retry control must appear, as both
            // depend on the failing request.
            AppHarness.waitUntil(() -> activity.findViewById(R.id.operations_error_refresh) != null
                    && activity.findViewById(R.id.operations_error_refresh).getVisibility() == View.VISIBLE
                    && activity.findViewById(R.id.operations_amounts_retry).getVisibility() == View.VISIBLE, 10000);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.operations_amounts_retry).getVisibility());
        } finally {
            operations.remove(broken);
        }
    }
}
