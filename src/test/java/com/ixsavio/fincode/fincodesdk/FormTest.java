/*
 * Robolectric tests that inflate the vertical and horizontal forms through FincodeForm and check
 * which parts they show. The checks cover what they show for each submit button type, how
 * visibility follows FincodeDataViewModel flags, and how FincodeOptViewModel settings restyle a
 * form already on screen. No test here talks to an API. Each change to a view model is followed by
 * form.idle() so the pending data bindings run on the main looper before the views are read.
 */
package com.ixsavio.fincode.fincodesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.config.FincodeCardRegisterConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodeCardUpdateConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodeConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodePaymentConfiguration;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeCardImageListBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirHorizontalViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSubmitViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class FormTest {

    /**
     * Both factories take a configuration and return a form already set as the Activity's content,
     * so each loop runs the same checks on both layouts.
     */
    private static final List<Function<FincodeConfiguration, FincodeForm>> FORMS =
            Arrays.asList(FincodeForm::vertical, FincodeForm::horizontal);

    /**
     * part() throws an AssertionError when the form holds no binding of that class, so a missing
     * part fails the test instead of returning false.
     */
    private static boolean shown(FincodeForm form, Class<? extends ViewDataBinding> part) {
        return form.part(part).getRoot().isShown();
    }

    @Test
    public void eachFormShowsThePartsOfEachButtonType() {
        // One configuration per submit button type. They are default-constructed, so no API key or
        // ids are set, and nothing here submits.
        List<FincodeConfiguration> configs = Arrays.asList(new FincodePaymentConfiguration(),
                new FincodeCardRegisterConfiguration(), new FincodeCardUpdateConfiguration());
        for (Function<FincodeConfiguration, FincodeForm> make : FORMS) {
            for (FincodeConfiguration config : configs) {
                FincodeForm form = make.apply(config);
                SubmitButtonType type = config.getSubmitButtonType();
                String where = form.binding.getClass().getSimpleName() + " " + type;
                // The card number part is expected to be visible for payment and card
                // registration, and hidden only for card update.
                assertEquals(where, type != SubmitButtonType.CARD_UPDATE, shown(form, FincodeCardNoViewBinding.class));
                // The expiry part is a different binding class in each layout, so the class to
                // look up is chosen from the form's root binding type.
                assertTrue(where, shown(form, form.binding instanceof FincodeVerticalViewBinding
                        ? FincodeExpirVerticalViewBinding.class : FincodeExpirHorizontalViewBinding.class));
                assertTrue(where, shown(form, FincodeSecurityCodeViewBinding.class));
                assertTrue(where, shown(form, FincodeHolderNameViewBinding.class));
                // Payment times are checked only for payment. For the other types the test makes
                // no claim either way.
                if (type == SubmitButtonType.PAYMENT) {
                    assertTrue(where, shown(form, FincodePayTimesViewBinding.class));
                }
                FincodeSubmitViewBinding submit = form.part(FincodeSubmitViewBinding.class);
                assertTrue(where, submit.button.isShown());
                // The button's label must equal the title SubmitButtonType maps the
                // configuration's type to.
                assertEquals(where, SubmitButtonType.getTitle(type), submit.button.getText().toString());
                // first() searches depth-first, so these checks read the first RadioGroup and
                // ProgressBar in the layout. Both start hidden because a fresh data view model has
                // its card list and progress flags unset.
                assertFalse(where, FincodeForm.first(form.binding.getRoot(), RadioGroup.class).isShown());
                assertFalse(where, FincodeForm.first(form.binding.getRoot(), ProgressBar.class).isShown());
            }
        }
    }

    @Test
    public void progressOverlayAndRegisteredCardsFollowTheDataViewModel() {
        for (Function<FincodeConfiguration, FincodeForm> make : FORMS) {
            FincodeForm form = make.apply(new FincodePaymentConfiguration());
            ProgressBar progress = FincodeForm.first(form.binding.getRoot(), ProgressBar.class);
            RadioGroup cards = FincodeForm.first(form.binding.getRoot(), RadioGroup.class);

            // Each flag is set and then cleared, with idle() after each change, to show that
            // visibility follows the flag in both directions, not only on the first change.
            form.data.setIsProgressBar(true);
            form.idle();
            assertTrue(progress.isShown());
            form.data.setIsProgressBar(false);
            form.idle();
            assertFalse(progress.isShown());

            form.data.setIsCardListField(true);
            form.idle();
            assertTrue(cards.isShown());
            form.data.setIsCardListField(false);
            form.idle();
            assertFalse(cards.isShown());

            // A new data view model on a shown form is bound once, and the form then settles.
            FincodeDataViewModel replaced = new FincodeDataViewModel(new FincodePaymentConfiguration());
            replaced.setIsProgressBar(true);
            // Binding a new FincodeDataViewModel through the generated BR id has the same effect
            // as setDataViewModel. Its progress flag is set before binding, so the overlay must
            // show as soon as the pending bindings run.
            form.binding.setVariable(BR.dataViewModel, replaced);
            form.binding.executePendingBindings();
            // After one executePendingBindings() nothing stays pending, so binding the new model
            // does not keep scheduling further rebinds.
            assertFalse(form.binding.hasPendingBindings());
            assertTrue(progress.isShown());
        }
    }

    @Test
    public void optionsRestyleAShownForm() {
        for (Function<FincodeConfiguration, FincodeForm> make : FORMS) {
            FincodeForm form = make.apply(new FincodePaymentConfiguration());
            View root = form.binding.getRoot();
            FincodeCardNoViewBinding cardNo = form.part(FincodeCardNoViewBinding.class);
            FincodeSubmitViewBinding submit = form.part(FincodeSubmitViewBinding.class);
            // The brand image is the first ImageView inside the card number part. It only shows
            // once digits are typed, which is why "4242" is entered before the first check.
            ImageView brand = FincodeForm.first(cardNo.getRoot(), ImageView.class);
            form.type(cardNo.cardNumber, "4242");
            assertTrue(brand.isShown());

            form.opt.setLabelCardNo("Number");
            form.opt.setPlaceCardNo("0000 0000");
            // The colours are given as hex strings and are expected to reach the views as the
            // matching ints, here Color.RED for the text and Color.GREEN for the root's
            // ColorDrawable background.
            form.opt.setColorText("#FF0000");
            form.opt.setColorBackground("#00FF00");
            // The same Typeface instance must reach both the card number field and the submit
            // button, so assertSame checks identity rather than equality.
            form.opt.setFontFamily(Typeface.MONOSPACE);
            form.idle();
            assertTrue(FincodeForm.shows(cardNo.getRoot(), "Number"));
            assertEquals("0000 0000", cardNo.cardNumber.getHint().toString());
            assertEquals(Color.RED, cardNo.cardNumber.getCurrentTextColor());
            assertEquals(Color.GREEN, ((ColorDrawable) root.getBackground()).getColor());
            assertSame(Typeface.MONOSPACE, cardNo.cardNumber.getTypeface());
            assertSame(Typeface.MONOSPACE, submit.button.getTypeface());

            // As the assertions below show, setting these flags to true hides the headings, the
            // holder name and pay times parts and the brand image. The card number field and the
            // security code part stay shown.
            form.opt.setIsHeadingVisibility(true);
            form.opt.setIsHolderNameVisibility(true);
            form.opt.setIsPayTimesVisibility(true);
            form.opt.setIsDynamicLogDisplayVisibility(true);
            form.idle();
            for (String heading : new String[] {"Number", "Expiry date", "Security code", "Payment times"}) {
                assertFalse(heading, FincodeForm.shows(root, heading));
            }
            assertFalse(shown(form, FincodeHolderNameViewBinding.class));
            assertFalse(shown(form, FincodePayTimesViewBinding.class));
            assertFalse(brand.isShown());
            assertTrue(cardNo.cardNumber.isShown());
            assertTrue(shown(form, FincodeSecurityCodeViewBinding.class));
        }
    }

    @Test
    public void cardImageListShowsTheFourBrands() {
        FincodeForm form = FincodeForm.vertical(new FincodePaymentConfiguration());
        // The card image list is inflated on its own and replaces the form as the Activity's
        // content, so the four brand images can be checked without the rest of the form.
        FincodeCardImageListBinding list = FincodeCardImageListBinding.inflate(form.activity.getLayoutInflater());
        form.activity.setContentView(list.getRoot());
        form.idle();
        ImageView[] images = {list.visaImage, list.masterImage, list.jcbImage, list.amexImage};
        int[] drawables = {R.drawable.ic_visa, R.drawable.ic_master, R.drawable.ic_jcb, R.drawable.ic_amex};
        for (int i = 0; i < images.length; i++) {
            assertTrue(images[i].isShown());
            // Each getDrawable call returns a separate Drawable object, so the test compares their
            // shared constant state, not the drawables themselves.
            assertEquals(form.activity.getDrawable(drawables[i]).getConstantState(),
                    images[i].getDrawable().getConstantState());
        }
    }
}
