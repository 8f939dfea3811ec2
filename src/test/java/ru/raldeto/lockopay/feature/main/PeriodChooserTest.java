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

/** Issue 6, job 5: the period chooser opened from the filter dialog's custom-period item. */
@RunWith(RobolectricTestRunner.class)
public class PeriodChooserTest {

    static DialogFragment topDialog(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.rootNavigationFragment);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return (DialogFragment) fragments.get(fragments.size() - 1);
    }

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
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    /** The node showing the text, the lowest on the screen below the given top if there are several. */
    static SemanticsNode find(ViewRootForTest root, String wanted, float below) {
        SemanticsNode best = null;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false)) {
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
        while ((onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null)) == null) {
            node = node.getParent();
        }
        onClick.getAction().invoke();
        AppHarness.settle(300);
    }

    @Test
    public void pickedDaysGoBackToTheFilterAsItsPeriod() {
        MainActivity activity = MainScreenTest.openMain();
        activity.findViewById(R.id.main_screen_filter).performClick();
        AppHarness.waitUntil(() -> MainScreenTest.nav(activity).getCurrentDestination().getId() == R.id.operationFilterDialogFragment, 5000);
        View filter = topDialog(activity).getDialog().getWindow().getDecorView();
        MainScreenTest.click(MainScreenTest.withText(filter, activity.getString(R.string.operation_filter_period_custom)));
        AppHarness.waitUntil(() -> MainScreenTest.nav(activity).getCurrentDestination().getId() == R.id.navigation_period_chooser, 5000);
        AppHarness.settle(300);
        ViewRootForTest chooser = composeRoot(topDialog(activity).getDialog().getWindow().getDecorView());
        assertTrue(find(chooser, activity.getString(R.string.period_chooser_is_empty), 0) != null);

        LocalDate today = LocalDate.now();
        String[] months = activity.getResources().getStringArray(R.array.month_names_full_standalone);
        float monthTop = find(chooser, months[today.getMonthValue() - 1] + ", " + today.getYear(), 0).getBoundsInRoot().getTop();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        // One day is a one-day period; the clear button empties it again.
        tap(find(chooser, "1", monthTop));
        assertTrue(find(chooser, today.withDayOfMonth(1).format(format), 0) != null);
        tap(find(chooser, "×", 0));
        assertTrue(find(chooser, activity.getString(R.string.period_chooser_is_empty), 0) != null);

        tap(find(chooser, "1", monthTop));
        tap(find(chooser, String.valueOf(today.getDayOfMonth()), monthTop));
        String range = today.getDayOfMonth() == 1 ? today.format(format) : today.withDayOfMonth(1).format(format) + " — " + today.format(format);
        assertTrue(find(chooser, range, 0) != null);

        tap(find(chooser, activity.getString(R.string.operation_filter_apply), 0));
        AppHarness.waitUntil(() -> MainScreenTest.nav(activity).getCurrentDestination().getId() == R.id.operationFilterDialogFragment, 5000);
        // The filter's custom-period item now carries the chosen period.
        String filterScreen = MainScreenTest.screen(topDialog(activity).getDialog().getWindow().getDecorView());
        assertTrue(filterScreen, filterScreen.contains("#subtitleView \"" + range.replace(" — ", " – ") + "\""));
    }
}
