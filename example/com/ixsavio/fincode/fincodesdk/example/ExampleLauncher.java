/*
 * Starts FincodeStubServer, seeds it with one payment and one card, and points FincodeApi at its
 * URL through the base-URL system property before building ExampleActivity under Robolectric. It
 * waits for the card list, prints the visible view tree, and types into the shown fields in tree
 * order. It then clicks the first plain button and waits for the progress bar to clear, so the
 * callback can print. The server is stopped in a finally block, whether or not a step throws.
 */
package com.ixsavio.fincode.fincodesdk.example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixsavio.fincode.fincodesdk.api.FincodeApi;
import com.ixsavio.fincode.stub.FincodeStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the example: the payment API's stand-in with one payment and one customer's card, then
 * ExampleActivity under Robolectric. It prints what the form shows, types a new card, taps the
 * submit button and lets the Activity print the answer.
 * Run: mvn -B -ntp test -Dtest=ExampleLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {

    @Test
    public void run() throws InterruptedException {
        FincodeStubServer server = FincodeStubServer.start();
        // The payment id and access id must equal the values the Activity puts in its
        // configuration, or the payment call goes to a path the server does not know.
        server.seedPayment("o_example", "a_example", 1500);
        // Seeded under the configuration's customer id, so the card-list call finds this card for
        // the spinner.
        server.seedCard("c_example", "4111111111111111", "2812", "TARO YAMADA");
        // FincodeApi.open reads this property on each request, so it has to be set before the
        // Activity makes its first call.
        System.setProperty(FincodeApi.BASE_URL_PROPERTY, server.baseUrl());
        try {
            // setup() takes the Activity through create, start and resume, so the form is inflated
            // and bound when get() returns it.
            ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
            // waitFor returns silently after its last try, so a card list that never shows leads
            // on to printing without failing the test.
            waitFor(() -> activity.binding.getDataViewModel().getIsCardListField());
            System.out.println("The vertical payment form shows:");
            print(activity.binding.getRoot(), "  ");

            // Each typed[i] goes into the i-th shown EditText in depth-first order, so the array
            // follows the form's field order; fewer than five shown fields makes get(i) throw.
            List<EditText> fields = new ArrayList<>();
            collect(activity.binding.getRoot(), fields);
            String[] typed = {"4242424242424242", "12", "30", "123", "TARO YAMADA"};
            System.out.println("Typing a new card and tapping the button:");
            for (int i = 0; i < typed.length; i++) {
                // Focusing each field in turn takes focus from the previous one, whose focus
                // listener then runs its check.
                fields.get(i).requestFocus();
                fields.get(i).setText(typed[i]);
            }
            // Runs the work posted to the main looper so the fields' listeners have finished
            // before the text is read back.
            ShadowLooper.idleMainLooper();
            System.out.println("  card number field shows \"" + fields.get(0).getText() + "\"");
            // findButton returns null when there is no plain button, and performClick would then
            // throw.
            findButton(activity.binding.getRoot()).performClick();
            // The answer arrives on the main looper, which waitFor idles between its sleeps, so
            // the callback prints before the progress bar flag turns false.
            waitFor(() -> !activity.binding.getDataViewModel().getIsProgressBar());
        } finally {
            server.stop();
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 100 tries 50 ms apart, so the condition gets about five seconds to become true.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Robolectric's main looper runs posted tasks only when idled, such as FincodeApi's
            // mainHandler posts; without this the callbacks would never run.
            ShadowLooper.idleMainLooper();
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CompoundButton and EditText extend TextView, and Button does too, so they must be tested
        // before the plain TextView branch.
        if (view instanceof CompoundButton) {
            System.out.println(indent + (((CompoundButton) view).isChecked() ? "(o) " : "( ) ") + ((TextView) view).getText());
        } else if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getHint() + "]");
        } else if (view instanceof Button) {
            System.out.println(indent + "<" + ((Button) view).getText() + ">");
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof Spinner) {
            // A Spinner is not a TextView and shows only its selected row, so each adapter row is
            // built and read; the early return keeps its children from being printed again.
            Spinner spinner = (Spinner) view;
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < spinner.getCount(); i++) {
                // Passing null as convertView makes the adapters shown in this document inflate a
                // fresh cell for each row.
                View row = spinner.getAdapter().getView(i, null, spinner);
                rows.add(text(row));
            }
            System.out.println(indent + "choice of " + rows);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Flattens a row to text: a TextView gives its own text, and a group joins its children's
     * texts with single spaces, so children "a" and "b" give "a b".
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text.length() > 0 ? " " : "").append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString().trim();
    }

    private static void collect(View view, List<EditText> fields) {
        // isShown also needs every ancestor to be visible, so fields inside hidden containers are
        // left out.
        if (view instanceof EditText && view.isShown()) {
            fields.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    private static Button findButton(View view) {
        // Radio buttons and other CompoundButtons also extend Button and are skipped, so the
        // search finds the first button of the plain kind.
        if (view instanceof Button && !(view instanceof CompoundButton)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = findButton(((ViewGroup) view).getChildAt(i));
            if (button != null) {
                return button;
            }
        }
        return null;
    }
}
