/*
 * Collects failed checks. Each validate method tests one value and, on failure, calls
 * setValidation, which looks up the given string resource through App's instance and appends an
 * Error, so the list keeps the order of the calls. isValid stays true only while no check has
 * failed, and nothing clears the list.
 */
package com.teltatro.chamka.util.validation;

import com.teltatro.chamka.application.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the failed checks in the order they ran, each with the text of the string resource
 * given for it; callers show the first one.
 */
public class Validation {
    /**
     * A password of exactly six characters passes; five fails.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private final List<Error> listError = new ArrayList<>();

    public List<Error> getListError() {
        return listError;
    }

    public boolean isValid() {
        return listError.isEmpty();
    }

    public void setValidation(int desc) {
        // The text is resolved when the check fails, so App's instance must be set up by then.
        listError.add(new Error(App.Companion.getInstance().getString(desc)));
    }

    public void validateString(String value, int desc) {
        // Whitespace only counts as missing: "  " trims to empty and fails.
        if (value == null || value.trim().isEmpty()) setValidation(desc);
    }

    /** A missing id or amount is 0 or less. */
    public void validateInt(int value, int desc) {
        if (value <= 0) setValidation(desc);
    }

    public void validateInt(String value, int desc) {
        int number;
        try {
            // A null or unparsable value counts as 0 and fails. For example, "12a" gives 0 and an
            // error, while " 5 " trims to 5 and passes.
            number = Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            number = 0;
        }
        validateInt(number, desc);
    }

    public void validateDouble(double value, int desc) {
        if (value <= 0) setValidation(desc);
    }

    public void validateList(List<?> value, int desc) {
        if (value == null || value.isEmpty()) setValidation(desc);
    }

    public void validateKlass(Object value, int desc) {
        if (value == null) setValidation(desc);
    }

    public void validatePassword(String password, int desc) {
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) setValidation(desc);
    }

    public void validateConfirmPassword(String password, String confirmPassword, int desc) {
        // A null password fails even when the confirmation is null too; otherwise the match is
        // exact and case-sensitive.
        if (password == null || !password.equals(confirmPassword)) setValidation(desc);
    }
}
