/*
 * Each constant pairs one input part of FincodeDataViewModel with its rule. doValidate reads the
 * part's value, treating null as empty. An empty value passes only when isRequired is false, which
 * holds only for HOLDER_NAME; any other value goes to isValid. SECURITY_CODE also reads the card
 * number part, so its result depends on the number's current value.
 */
package com.ixsavio.fincode.fincodesdk.enumeration;

import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeBasePart;

/**
 * The checked input parts, each with its rule. doValidate sets the part's error state.
 */
public enum PartsType {
    CARD_NUMBER {
        @Override
        FincodeBasePart part(FincodeDataViewModel dataViewModel) {
            return dataViewModel.cardNoPart;
        }

        @Override
        boolean isValid(String value, FincodeDataViewModel dataViewModel) {
            // typeForNumber gives null for non-digits or an unknown prefix. A 15-digit number
            // starting 37 passes as AMEX, but a 16-digit one starting 37 fails.
            CardBrandType brand = CardBrandType.typeForNumber(value);
            return brand != null && value.length() == brand.getLength();
        }
    },
    EXPIRE_MONTH {
        @Override
        FincodeBasePart part(FincodeDataViewModel dataViewModel) {
            return dataViewModel.expireMonthPart;
        }

        @Override
        boolean isValid(String value, FincodeDataViewModel dataViewModel) {
            // The regex runs first, so parseInt only sees digits. "7" and "07" pass, while "0",
            // "00" and "13" fail.
            return value.matches("\\d{1,2}") && Integer.parseInt(value) >= 1 && Integer.parseInt(value) <= 12;
        }
    },
    EXPIRE_YEAR {
        @Override
        FincodeBasePart part(FincodeDataViewModel dataViewModel) {
            return dataViewModel.expireYearPart;
        }

        @Override
        boolean isValid(String value, FincodeDataViewModel dataViewModel) {
            // Exactly two digits, so "5" fails until doZeroPrepend pads it. Any value from 00 to
            // 99 passes.
            return value.matches("\\d{2}");
        }
    },
    SECURITY_CODE {
        @Override
        FincodeBasePart part(FincodeDataViewModel dataViewModel) {
            return dataViewModel.securityCodePart;
        }

        /**
         * 3 digits, 4 for American Express; without a card number (update) either length.
         */
        @Override
        boolean isValid(String value, FincodeDataViewModel dataViewModel) {
            // The number may be empty or null on the update form; typeForNumber then returns null
            // and either length is accepted.
            CardBrandType brand = CardBrandType.typeForNumber(dataViewModel.cardNoPart.getValue());
            if (brand == null) {
                return value.matches("\\d{3,4}");
            }
            return value.matches(brand == CardBrandType.AMEX ? "\\d{4}" : "\\d{3}");
        }
    },
    HOLDER_NAME {
        @Override
        FincodeBasePart part(FincodeDataViewModel dataViewModel) {
            return dataViewModel.holderNamePart;
        }

        @Override
        boolean isRequired() {
            // An empty holder name passes doValidate.
            return false;
        }

        @Override
        boolean isValid(String value, FincodeDataViewModel dataViewModel) {
            // Only ASCII letters, space, period, comma, apostrophe and hyphen are allowed; digits
            // fail.
            return value.matches("[A-Za-z .,'-]+");
        }
    };

    abstract FincodeBasePart part(FincodeDataViewModel dataViewModel);

    abstract boolean isValid(String value, FincodeDataViewModel dataViewModel);

    boolean isRequired() {
        return true;
    }

    /**
     * Checks the part's value, sets its error state and returns whether it passed.
     */
    public boolean doValidate(FincodeDataViewModel dataViewModel) {
        FincodeBasePart part = part(dataViewModel);
        String value = part.getValue() == null ? "" : part.getValue();
        // For example, an empty CARD_NUMBER is false without calling isValid.
        boolean valid = value.isEmpty() ? !isRequired() : isValid(value, dataViewModel);
        // This is set on every call, so a passing check clears an earlier error.
        part.setIsError(!valid);
        return valid;
    }

    /**
     * Makes a one-digit month or year two digits; other parts are left as they are.
     */
    public void doZeroPrepend(FincodeDataViewModel dataViewModel) {
        if (this != EXPIRE_MONTH && this != EXPIRE_YEAR) {
            return;
        }
        FincodeBasePart part = part(dataViewModel);
        // Only a single digit is padded: "3" becomes "03", while null, empty or "12" stay as they
        // are.
        if (part.getValue() != null && part.getValue().matches("\\d")) {
            part.setValue("0" + part.getValue());
        }
    }
}
