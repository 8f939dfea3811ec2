/*
 * Tests the Compose period chooser reached from the filter dialog's custom-period item.
 * openChooser leads from the main screen through the filter dialog, and composeRoot finds the
 * Compose host view in the chooser's window. From there everything works on the semantics tree:
 * find picks a node by its text under a vertical bound, tap runs the nearest onClick action up the
 * parent chain, and showLastMonth scrolls with the list's scrollBy action. Picks are made in last
 * month, and day formats those days as dd.MM.yyyy to match the chooser's summary. The calls must
 * run in order: openMain, openChooser, showLastMonth, then taps.
 */
package ru.raldeto.lockopay.feature.main;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.testing.AppHarness;

/** The period chooser opened from the filter dialog's custom-period item. */
@RunWith(RobolectricTestRunner.class)
public class PeriodChooserTest {

    /**
     * The last child fragment of the root nav host is taken as the topmost dialog, filter or
     * chooser.
     */
    static DialogFragment topDialog(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.rootNavigationFragment);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return (DialogFragment) fragments.get(fragments.size() - 1);
    }

    /**
     * Depth-first search for the Compose host view, which exposes the semantics owner the other
     * helpers read.
     */
    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String text(SemanticsNode node) {
        // The first entry of the node's Text property, or null when the node carries no text.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    /** The node showing the text, the lowest on the screen below the given top if there are several. */
    static SemanticsNode find(ViewRootForTest root, String wanted, float below) {
        SemanticsNode best = null;
        // Unmerged nodes (false), so texts stay on their own nodes and tap has to climb to the
        // clickable parent.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false)) {
            // Keeps the smallest top at or below the bound, so with the month title's top as bound
            // the first "1" under that title is chosen over the same day in other months; a tie
            // keeps the node found first.
            if (wanted.equals(text(node)) && node.getBoundsInRoot().getTop() >= below
                    && (best == null || node.getBoundsInRoot().getTop() < best.getBoundsInRoot().getTop())) {
                best = node;
            }
        }
        return best;
    }

    /** Clicks the nearest clickable node holding the given one, as a tap would. */
    static void tap(SemanticsNode node) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick;
        // Climbs parents until a node has an onClick action, as a tap on a text inside a clickable
        // container would.
        while ((onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null)) == null) {
            node = node.getParent();
        }
        onClick.getAction().invoke();
        AppHarness.settle(300);
    }

    /** Signs in, opens the filter dialog and its custom-period item: the chooser's compose root. */
    static ViewRootForTest openChooser(MainActivity activity) {
        activity.findViewById(R.id.main_screen_filter).performClick();
        AppHarness.waitUntil(() -> MainScreenTest.nav(activity).getCurrentDestination().getId() == R.id.operationFilterDialogFragment, 5000);
        View filter = topDialog(activity).getDialog().getWindow().getDecorView();
        // The filter dialog's custom-period item opens the chooser destination.
        MainScreenTest.click(MainScreenTest.withText(filter, activity.getString(R.string.operation_filter_period_custom)));
        AppHarness.waitUntil(() -> MainScreenTest.nav(activity).getCurrentDestination().getId() == R.id.navigation_period_chooser, 5000);
        AppHarness.settle(300);
        // After navigation the top dialog is the chooser; its Compose root is what the tests
        // query.
        return composeRoot(topDialog(activity).getDialog().getWindow().getDecorView());
    }

    /**
     * Scrolls the calendar back until last month's title is in the upper half of the screen (every day of last month
     * can be picked whatever today is) and gives that title's top.
     */
    static float showLastMonth(MainActivity activity, ViewRootForTest chooser) {
        // Month names are indexed from zero, so month value 3 reads index 2; the title joins the
        // name and the year with ", ".
        LocalDate month = LocalDate.now().minusMonths(1);
        String title = activity.getResources().getStringArray(R.array.month_names_full_standalone)[month.getMonthValue() - 1] + ", " + month.getYear();
        SemanticsNode list = null;
        // Keeps the last node in traversal order that offers scrollBy, taken as the calendar list.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(chooser.getSemanticsOwner(), false)) {
            if (node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null) != null) {
                list = node;
            }
        }
        // Up to 20 steps of 50 px; the title counts once its top is above 250 px, which leaves the
        // whole month below it visible.
        for (int i = 0; i < 20; i++) {
            SemanticsNode shown = find(chooser, title, 1);
            if (shown != null && shown.getBoundsInRoot().getTop() < 250) {
                return shown.getBoundsInRoot().getTop();
            }
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll = list.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            // Runs the list's scrollBy action with a 50 px vertical step, then lets the layout
            // settle.
            scroll.getAction().invoke(0f, 50f);
            AppHarness.settle(100);
        }
        // After 20 steps without the title in place the test fails with its name.
        throw new AssertionError(title + " not shown");
    }

    /**
     * The same day pattern the chooser's summary and the filter subtitle use.
     */
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    static String day(int dayOfMonth) {
        // withDayOfMonth throws for a day past the month's end; the tests use days 1 to 5, present
        // in every month.
        return LocalDate.now().minusMonths(1).withDayOfMonth(dayOfMonth).format(FORMAT);
    }

    @Test
    public void pickedDaysGoBackToTheFilterAsItsPeriod() {
        MainActivity activity = MainScreenTest.openMain();
        ViewRootForTest chooser = openChooser(activity);
        // The chooser opens with its empty-period text.
        assertTrue(find(chooser, activity.getString(R.string.period_chooser_is_empty), 0) != null);
        float monthTop = showLastMonth(activity, chooser);

        // One day is a one-day period; the clear button empties it again.
        tap(find(chooser, "1", monthTop));
        assertTrue(find(chooser, day(1), 0) != null);
        // The × node is the clear button.
        tap(find(chooser, "×", 0));
        assertTrue(find(chooser, activity.getString(R.string.period_chooser_is_empty), 0) != null);

        tap(find(chooser, "1", monthTop));
        tap(find(chooser, "3", monthTop));
        // The chooser's summary joins a range with an em dash.
        assertTrue(find(chooser, day(1) + " — " + day(3), 0) != null);

        // Apply returns to the filter dialog with the range.
        tap(find(chooser, activity.getString(R.string.operation_filter_apply), 0));
        AppHarness.waitUntil(() -> MainScreenTest.nav(activity).getCurrentDestination().getId() == R.id.operationFilterDialogFragment, 5000);
        // The filter's custom-period item now carries the chosen period.
        String filterScreen = MainScreenTest.screen(topDialog(activity).getDialog().getWindow().getDecorView());
        // The filter subtitle joins the range with an en dash, a different character from the
        // chooser's em dash.
        assertTrue(filterScreen, filterScreen.contains("#subtitleView \"" + day(1) + " – " + day(3) + "\""));
    }

    /** A range reads earlier to later whatever the order of the taps; a tap after a range starts anew; the same day again clears. */
    @Test
    public void tapsFollowTheCalendarRules() {
        MainActivity activity = MainScreenTest.openMain();
        ViewRootForTest chooser = openChooser(activity);
        float monthTop = showLastMonth(activity, chooser);
        // Tapping 5 then 2 must still read 2 to 5.
        tap(find(chooser, "5", monthTop));
        tap(find(chooser, "2", monthTop));
        assertTrue(find(chooser, day(2) + " — " + day(5), 0) != null);
        // A tap after a complete range starts a new one-day period.
        tap(find(chooser, "2", monthTop));
        assertTrue(find(chooser, day(2), 0) != null);
        // Tapping the single selected day again clears the period.
        tap(find(chooser, "2", monthTop));
        assertTrue(find(chooser, activity.getString(R.string.period_chooser_is_empty), 0) != null);
    }
}
