/*
 * Tests the card input parts at two levels. View tests build a vertical or horizontal form through
 * FincodeForm and drive its fields with type, leave and idle. They check the field text, the
 * stored part value, the error messages, the border drawables and the brand and security code
 * images. Rule tests call the PartsType checks and padding directly on a bare data view model. One
 * test sets a registered-card choice and checks that the fields are disabled and their errors
 * hidden. JUnit creates a new test instance for each method, so the data field starts empty in
 * every test.
 */
package com.ixsavio.fincode.fincodesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.ixsavio.fincode.fincodesdk.config.FincodePaymentConfiguration;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirHorizontalViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesCellViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.enumeration.CardBrandType;
import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeBasePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screen is tall enough for every field to have a size, since a zero-sized field takes no focus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CardInputTest {

    /**
     * The holder name error text, used both by the view test and by the registered-card test.
     */
    private static final String NAME_MESSAGE = "The name may contain only Latin letters, spaces and . , - '";

    /**
     * Built from a payment configuration for the rule tests, with no views attached.
     */
    private final FincodeDataViewModel data = new FincodeDataViewModel(new FincodePaymentConfiguration());

    /**
     * Checks the image view's current drawable against a drawable resource, using FincodeForm's
     * comparison.
     */
    private static boolean hasImage(ImageView view, int drawable) {
        return FincodeForm.isDrawable(view, view.getDrawable(), drawable);
    }

    /**
     * For each value, checks that doValidate returns the expected result and that the part's error
     * flag is its opposite; the message names the type and value so that a failure can be traced.
     */
    private void rule(PartsType type, FincodeBasePart part, boolean valid, String... values) {
        for (String value : values) {
            part.setValue(value);
            assertEquals(type + " '" + value + "'", valid, type.doValidate(data));
            assertEquals(type + " '" + value + "'", !valid, part.getIsError());
        }
    }

    @Test
    public void cardNumberIsGroupedCappedForItsBrandAndChecked() {
        // While focused, the card number field shows the selected border; the brand image follows
        // the digits typed so far.
        FincodeForm form = FincodeForm.vertical(new FincodePaymentConfiguration());
        FincodeCardNoViewBinding part = form.part(FincodeCardNoViewBinding.class);
        EditText field = part.cardNumber;
        ImageView brand = FincodeForm.first(part.getRoot(), ImageView.class);

        // Sixteen Visa digits are shown in groups of four, and the part stores them without
        // spaces.
        form.type(field, "4242424242424242");
        assertEquals("4242 4242 4242 4242", field.getText().toString());
        assertEquals("4242424242424242", form.data.cardNoPart.getValue());
        assertTrue(hasImage(brand, R.drawable.ic_visa));
        assertTrue(FincodeForm.hasBackground(field, R.drawable.frame_border_selected));

        // An Amex number is capped at 15 digits, so the 16th typed digit is dropped and the field
        // shows groups of 4, 4, 4 and 3.
        form.type(field, "3782822463100051");
        assertEquals("3782 8224 6310 005", field.getText().toString());
        assertEquals("378282246310005", form.data.cardNoPart.getValue());
        assertTrue(hasImage(brand, R.drawable.ic_amex));

        // A prefix with no brand clears the brand image, and the number fails its check once focus
        // leaves.
        form.type(field, "9999");
        assertNull(brand.getDrawable());
        form.leave(field);
        assertTrue(FincodeForm.shows(part.getRoot(), "The card number is not valid."));
        assertTrue(FincodeForm.hasBackground(field, R.drawable.frame_border_error));

        // An empty field gets a different message from a malformed number.
        form.type(field, "");
        form.leave(field);
        assertTrue(FincodeForm.shows(part.getRoot(), "Enter the card number."));
        assertTrue(FincodeForm.hasBackground(field, R.drawable.frame_border_error));
    }

    @Test
    public void verticalExpiryIsCheckedAndPaddedOnFocusLoss() {
        FincodeForm form = FincodeForm.vertical(new FincodePaymentConfiguration());
        FincodeExpirVerticalViewBinding part = form.part(FincodeExpirVerticalViewBinding.class);

        // Padding waits for focus to leave: "1" stays as typed while the field is focused, then
        // becomes "01" in both the field and the part.
        form.type(part.expireMonth, "1");
        assertTrue(FincodeForm.hasBackground(part.expireMonth, R.drawable.frame_border_selected));
        form.leave(part.expireMonth);
        assertEquals("01", part.expireMonth.getText().toString());
        assertEquals("01", form.data.expireMonthPart.getValue());
        assertTrue(FincodeForm.hasBackground(part.expireMonth, R.drawable.frame_border_default));

        // A two-digit month outside 01 to 12 is flagged once focus leaves.
        form.type(part.expireMonth, "13");
        form.leave(part.expireMonth);
        assertTrue(FincodeForm.shows(part.getRoot(), "Enter a month from 01 to 12."));
        assertTrue(FincodeForm.hasBackground(part.expireMonth, R.drawable.frame_border_error));

        // An empty year gets its own message and error border.
        form.type(part.expireYear, "");
        form.leave(part.expireYear);
        assertTrue(FincodeForm.shows(part.getRoot(), "Enter the year."));
        assertTrue(FincodeForm.hasBackground(part.expireYear, R.drawable.frame_border_error));
    }

    @Test
    public void horizontalExpirySharesOneBorder() {
        FincodeForm form = FincodeForm.horizontal(new FincodePaymentConfiguration());
        FincodeExpirHorizontalViewBinding part = form.part(FincodeExpirHorizontalViewBinding.class);

        // In the horizontal layout, the month and year share one border layout, so the focus and
        // error states show there.
        form.type(part.expireMonth, "13");
        assertTrue(FincodeForm.hasBackground(part.borderLinearLayout, R.drawable.frame_border_selected));
        form.leave(part.expireMonth);
        assertTrue(FincodeForm.shows(part.getRoot(), "Enter a month from 01 to 12."));
        assertTrue(FincodeForm.hasBackground(part.borderLinearLayout, R.drawable.frame_border_error));

        // After the month is fixed to "02", its message is gone, but an empty year again sets the
        // shared border to error.
        form.type(part.expireMonth, "2");
        form.leave(part.expireMonth);
        assertEquals("02", part.expireMonth.getText().toString());
        assertFalse(FincodeForm.shows(part.getRoot(), "Enter a month from 01 to 12."));
        form.type(part.expireYear, "");
        form.leave(part.expireYear);
        assertTrue(FincodeForm.shows(part.getRoot(), "Enter the year."));
        assertTrue(FincodeForm.hasBackground(part.borderLinearLayout, R.drawable.frame_border_error));
    }

    @Test
    public void securityCodeIconAndBorderShowTheError() {
        FincodeForm form = FincodeForm.vertical(new FincodePaymentConfiguration());
        FincodeSecurityCodeViewBinding part = form.part(FincodeSecurityCodeViewBinding.class);
        ImageView icon = FincodeForm.first(part.getRoot(), ImageView.class);
        // With no error, the security code part shows the normal icon.
        assertTrue(hasImage(icon, R.drawable.ic_cvc));

        // With no card number set, a code of two digits is too short; the failure swaps in the
        // error icon and the error border.
        form.type(part.securityCode, "12");
        assertTrue(FincodeForm.hasBackground(part.securityCode, R.drawable.frame_border_selected));
        form.leave(part.securityCode);
        assertTrue(FincodeForm.shows(part.getRoot(), "The security code is not valid."));
        assertTrue(hasImage(icon, R.drawable.ic_cvc_er));
        assertTrue(FincodeForm.hasBackground(part.securityCode, R.drawable.frame_border_error));

        // A three-digit code clears the message, the error icon and the error border.
        form.type(part.securityCode, "123");
        form.leave(part.securityCode);
        assertFalse(FincodeForm.shows(part.getRoot(), "The security code is not valid."));
        assertTrue(hasImage(icon, R.drawable.ic_cvc));
        assertTrue(FincodeForm.hasBackground(part.securityCode, R.drawable.frame_border_default));
    }

    @Test
    public void holderNameIsCheckedForFormatOnly() {
        FincodeForm form = FincodeForm.vertical(new FincodePaymentConfiguration());
        FincodeHolderNameViewBinding part = form.part(FincodeHolderNameViewBinding.class);
        EditText field = FincodeForm.first(part.getRoot(), EditText.class);

        // An empty holder name passes, so leaving the field gives the default border with no
        // error.
        form.type(field, "");
        assertTrue(FincodeForm.hasBackground(field, R.drawable.frame_border_selected));
        form.leave(field);
        assertFalse(form.data.holderNamePart.getIsError());
        assertTrue(FincodeForm.hasBackground(field, R.drawable.frame_border_default));

        // Digits in the holder name fail the format check.
        form.type(field, "TARO 123");
        form.leave(field);
        assertTrue(FincodeForm.shows(part.getRoot(), NAME_MESSAGE));
        assertTrue(FincodeForm.hasBackground(field, R.drawable.frame_border_error));
    }

    @Test
    public void payTimesListsTheArrayInCellsAndKeepsTheChoice() {
        FincodeForm form = FincodeForm.vertical(new FincodePaymentConfiguration());
        // Every row of the pay-times string array appears in its own cell binding, in the same
        // order; the part starts on the first row.
        Spinner spinner = form.part(FincodePayTimesViewBinding.class).planetsSpinner;
        String[] rows = form.activity.getResources().getStringArray(R.array.payment_times_array);
        assertEquals(rows.length, spinner.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            FincodePayTimesCellViewBinding cell = DataBindingUtil.getBinding(spinner.getAdapter().getView(i, null, spinner));
            assertEquals(rows[i], cell.payTimesText.getText().toString());
        }
        assertEquals(rows[0], form.data.payTimesPart.getValue());

        // idle lets the spinner's selection listener write the fourth row into the part.
        spinner.setSelection(3);
        form.idle();
        assertEquals(rows[3], form.data.payTimesPart.getValue());
    }

    @Test
    public void aChosenRegisteredCardDisablesTheFieldsAndHidesTheirErrors() {
        // These are the messages expected after the values below: a four-digit card number, an
        // empty month, an empty security code and a holder name of "1". The year "30" is valid.
        String[] messages = {"The card number is not valid.", "Enter the month.", "Enter the security code.", NAME_MESSAGE};
        for (FincodeForm form : new FincodeForm[] {FincodeForm.vertical(new FincodePaymentConfiguration()),
                FincodeForm.horizontal(new FincodePaymentConfiguration())}) {
            View root = form.binding.getRoot();
            form.data.cardNoPart.setValue("4242");
            form.data.expireYearPart.setValue("30");
            form.data.holderNamePart.setValue("1");
            // Running every part's check puts the error states in place before the registered card
            // is chosen.
            for (PartsType type : PartsType.values()) {
                type.doValidate(form.data);
            }
            form.idle();
            for (String message : messages) {
                assertTrue(message, FincodeForm.shows(root, message));
            }

            // Choosing a registered card must hide all four messages in both layouts.
            form.data.setRadioSelect(true);
            form.idle();
            for (String message : messages) {
                assertFalse(message, FincodeForm.shows(root, message));
            }
            // The vertical layout puts the expiry border on the month field, and the horizontal
            // one on the shared layout.
            View expiry = form.binding instanceof FincodeVerticalViewBinding
                    ? form.part(FincodeExpirVerticalViewBinding.class).expireMonth
                    : form.part(FincodeExpirHorizontalViewBinding.class).borderLinearLayout;
            EditText[] fields = {form.part(FincodeCardNoViewBinding.class).cardNumber,
                form.part(FincodeSecurityCodeViewBinding.class).securityCode,
                FincodeForm.first(form.part(FincodeHolderNameViewBinding.class).getRoot(), EditText.class),
                FincodeForm.first(expiry, EditText.class)};
            // Each field must be disabled and lose its error border, even though its part still
            // holds an error.
            for (EditText field : fields) {
                assertFalse(field.isEnabled());
                assertFalse(FincodeForm.hasBackground(field, R.drawable.frame_border_error));
            }
            // The message names the binding class, so a failure shows which layout broke.
            assertFalse(form.binding.getClass().getSimpleName(), FincodeForm.hasBackground(expiry, R.drawable.frame_border_error));
        }
    }

    @Test
    public void cardNumberRuleEdges() {
        // Numbers that pass include Visa, both Mastercard ranges, JCB and Amex. Numbers that fail
        // include an empty string, a number with spaces, one with a letter, lengths 15 and 17 for
        // Visa, a 16-digit Amex number and a prefix outside every range.
        rule(PartsType.CARD_NUMBER, data.cardNoPart, true, "4242424242424242", "5555555555554444",
                "2221000000000009", "3530111333300000", "378282246310005");
        rule(PartsType.CARD_NUMBER, data.cardNoPart, false, "", "4242 4242 4242 4242", "424242424242424a",
                "424242424242424", "42424242424242424", "3782822463100050", "6011111111111117");

        assertNull(CardBrandType.typeForNumber(null));
        // Each pair gives a prefix and the brand name expected, or null for none. The prefixes sit
        // just inside and just outside each range's edges: 51 to 55, 2221 to 2720, 3528 to 3589,
        // and 34 and 37.
        String[][] ranges = {{"4", "VISA"}, {"51", "MASTER"}, {"55", "MASTER"}, {"50", null}, {"56", null},
            {"2221", "MASTER"}, {"2720", "MASTER"}, {"2220", null}, {"2721", null},
            {"3528", "JCB"}, {"3589", "JCB"}, {"3527", null}, {"3590", null},
            {"34", "AMEX"}, {"37", "AMEX"}, {"35", null}, {"36", null}};
        for (String[] range : ranges) {
            // Adding "0000" turns each prefix into a longer number, so the brand is decided by the
            // prefix alone.
            CardBrandType brand = CardBrandType.typeForNumber(range[0] + "0000");
            assertEquals(range[0], range[1], brand == null ? null : brand.name());
        }
    }

    @Test
    public void expiryRuleEdges() {
        // A month may have one or two digits from 1 to 12; "0", "00", "13", a letter and three
        // digits fail. A year must be exactly two digits.
        rule(PartsType.EXPIRE_MONTH, data.expireMonthPart, true, "1", "01", "9", "10", "12");
        rule(PartsType.EXPIRE_MONTH, data.expireMonthPart, false, "", "0", "00", "13", "1a", "123");
        rule(PartsType.EXPIRE_YEAR, data.expireYearPart, true, "30");
        rule(PartsType.EXPIRE_YEAR, data.expireYearPart, false, "", "5", "2030", "3a");

        // Padding applies to the month and the year but not to the security code, so "7" becomes
        // "07", "5" becomes "05" and "1" stays "1".
        data.expireMonthPart.setValue("7");
        data.expireYearPart.setValue("5");
        data.securityCodePart.setValue("1");
        for (PartsType type : PartsType.values()) {
            type.doZeroPrepend(data);
        }
        assertEquals("07", data.expireMonthPart.getValue());
        assertEquals("05", data.expireYearPart.getValue());
        assertEquals("1", data.securityCodePart.getValue());
    }

    @Test
    public void securityCodeRuleEdges() {
        // A Visa number requires three digits in the code and an Amex number requires four. With
        // no card number, either three or four digits pass.
        data.cardNoPart.setValue("4242424242424242");
        rule(PartsType.SECURITY_CODE, data.securityCodePart, true, "123");
        rule(PartsType.SECURITY_CODE, data.securityCodePart, false, "", "12", "1234", "12a");
        data.cardNoPart.setValue("378282246310005");
        rule(PartsType.SECURITY_CODE, data.securityCodePart, true, "1234");
        rule(PartsType.SECURITY_CODE, data.securityCodePart, false, "123");
        data.cardNoPart.setValue("");
        rule(PartsType.SECURITY_CODE, data.securityCodePart, true, "123", "1234");
        rule(PartsType.SECURITY_CODE, data.securityCodePart, false, "", "12", "12345");
    }

    @Test
    public void holderNameRuleEdges() {
        // An empty name passes, as do Latin letters with spaces and . , - '. Digits, Japanese,
        // Cyrillic and an underscore fail.
        rule(PartsType.HOLDER_NAME, data.holderNamePart, true, "", "TARO YAMADA", "O'Neil-Smith Jr.", "Doe, J");
        rule(PartsType.HOLDER_NAME, data.holderNamePart, false, "TARO1", "山田太郎", "ТАРО", "TARO_YAMADA");
    }
}
