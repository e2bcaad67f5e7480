package com.ixsavio.fincode.fincodesdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.api.FincodeCallback;
import com.ixsavio.fincode.fincodesdk.config.FincodeConfiguration;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeHorizontalViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSubmitViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeErrorResponse;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a form shown in an Activity as an app shows it, with its view models, the
 * callback's answers, and the views of its parts.
 */
public class FincodeForm implements FincodeCallback<Object> {

    /**
     * Field initializers run before the constructor body, so the set-up Activity and its layout
     * inflater already exist when the bindings are inflated.
     */
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final FincodeDataViewModel data;
    public final FincodeOptViewModel opt = new FincodeOptViewModel();
    public final ViewDataBinding binding;
    public final List<Object> responses = new ArrayList<>();
    public final List<FincodeErrorResponse> failures = new ArrayList<>();

    private FincodeForm(FincodeConfiguration config, boolean vertical) {
        data = new FincodeDataViewModel(config);
        // The form passes itself as the callback, so every answer of the action view model lands
        // in responses or failures.
        FincodeActionViewModel action = new FincodeActionViewModel(data, this);
        if (vertical) {
            FincodeVerticalViewBinding form = FincodeVerticalViewBinding.inflate(activity.getLayoutInflater());
            form.setDataViewModel(data);
            form.setOptViewModel(opt);
            form.setActionViewModel(action);
            binding = form;
        } else {
            FincodeHorizontalViewBinding form = FincodeHorizontalViewBinding.inflate(activity.getLayoutInflater());
            form.setDataViewModel(data);
            form.setOptViewModel(opt);
            form.setActionViewModel(action);
            binding = form;
        }
        // Attaching the root to the Activity is what lets isShown() return true. Detached views
        // always report false.
        activity.setContentView(binding.getRoot());
        // Runs work posted to the main looper during inflation and attach, so a new form already
        // shows its bound state.
        idle();
    }

    /**
     * Every form is built from a fresh Activity and fresh view models, so forms in one test share
     * no state.
     */
    public static FincodeForm vertical(FincodeConfiguration config) {
        return new FincodeForm(config, true);
    }

    public static FincodeForm horizontal(FincodeConfiguration config) {
        return new FincodeForm(config, false);
    }

    @Override
    public void onResponse(Object response) {
        responses.add(response);
    }

    @Override
    public void onFailure(FincodeErrorResponse error) {
        failures.add(error);
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper until the condition holds (the API's answers come from another thread).
     */
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after at most 200 rounds of 25 ms, about 5 seconds, without throwing. The
        // caller's following asserts then report the timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // One more pass runs callbacks posted just as the condition turned true.
        idle();
    }

    /**
     * The binding of the included part of the given class.
     */
    public <T extends ViewDataBinding> T part(Class<T> type) {
        T found = find(binding.getRoot(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        // getBinding answers only for the root view of a binding. Included parts are therefore
        // found at their own roots, depth first, with the first match in child order winning.
        ViewDataBinding bound = DataBindingUtil.getBinding(view);
        if (type.isInstance(bound)) {
            return type.cast(bound);
        }
        // The instanceof test in the loop condition ends the search at leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The first view of the type under the view.
     */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Whether a shown TextView under the view has exactly this text.
     */
    public static boolean shows(View view, String text) {
        // Matches the whole text exactly, not a substring. A TextView inside a hidden ancestor
        // does not count.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types into a field as a person does: focus it, replace its text.
     */
    public void type(EditText field, String text) {
        // Focus comes first so that listeners reacting to focus see the field focused before its
        // text changes.
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /**
     * Moves the focus away from the field, as a tap elsewhere does.
     */
    public void leave(EditText field) {
        field.clearFocus();
        idle();
    }

    /**
     * Taps the submit button.
     */
    public void submit() {
        part(FincodeSubmitViewBinding.class).button.performClick();
        idle();
    }

    /**
     * Whether the view's background is the drawable resource.
     */
    public static boolean hasBackground(View view, int drawable) {
        return isDrawable(view, view.getBackground(), drawable);
    }

    /**
     * Whether the drawable, shown by the view, was loaded from the drawable resource.
     */
    public static boolean isDrawable(View view, android.graphics.drawable.Drawable shown, int drawable) {
        // Each load yields a new Drawable instance, so instances never compare equal. Loads of one
        // resource are compared by their constant state instead. The call throws if the shown
        // drawable is null for the view's background but not here.
        return shown != null && shown.getConstantState()
                .equals(view.getContext().getDrawable(drawable).getConstantState());
    }
}
