/*
 * Checks text fields and plain strings against regular expressions and reports failures through
 * the field's setError message. A field can carry its pattern and message as view tags, or callers
 * pass them directly. A Validator callback lets onError recheck a field each time its focus
 * changes and move focus to it while it is invalid. The string helpers return false for null
 * input, except required, which returns true for null or blank text.
 */
package com.quatelix.dmi.tools;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelix.dmi.R;

public class ValidatorTool {

    public static final String EMAIL = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$";
    public static final String PHONE = "^([\\+]|[0]{2})?(\\([1-9]{1,3}\\)|[1-9]{1,3})?[\\s]?[0-9\\s]{6,11}$";
    public static final String URL = "^(?:([A-Za-z]+):)?(\\/{0,3})([0-9.\\-A-Za-z]+)(?::(\\d+))?(?:\\/([^?#]*))?(?:\\?([^#]*))?(?:#(.*))?$";

    /**
     * Builds a whole-string pattern: MIN_CHAR(3) gives ".{3,}", so "ab" fails and "abc" passes,
     * and because the dot skips line breaks, multi-line text fails.
     */
    public static String MIN_CHAR(int nbCh) {
        return ".{" + nbCh + ",}";
    }

    public static String MAX_CHAR(int nbCh) {
        return ".{0," + nbCh + "}";
    }

    /**
     *Validate an EditText fields using the default Regex RE tag and the default ERROR_MESSAGE TAG
     * */
    public static boolean validate(EditText tv) {
        // Both tags must hold Strings; if either is missing or empty the field counts as valid and
        // its current error is left as it is.
        String re = (String) tv.getTag(R.id.regex);
        String msg = (String) tv.getTag(R.id.error_msg);
        if (re == null || re.isEmpty() || msg == null || msg.isEmpty())
            return true;
        else
            return validate(tv, re, msg);
    }

    public static boolean isEmail(String email){
        return email != null && email.trim().matches(EMAIL);
    }
    /**
     *Validate a TextView field using the default Regex RE tag and the default ERROR_MESSAGE TAG
     * */
    public static boolean validate(TextView tv) {
        String re = (String) tv.getTag(R.id.regex);
        String msg = (String) tv.getTag(R.id.error_msg);
        if (re == null || re.isEmpty() || msg == null || msg.isEmpty())
            return true;
        else
            return validate(tv, re, msg);
    }

    public static boolean validate(TextView tv, String regular, int msgId) {
        return validate(tv, regular, tv.getContext().getString(msgId));
    }

    public static boolean validate(TextView tv, String regular, String message) {
        // String.matches needs the whole text to match; this overload trims first, while the
        // EditText overload matches the raw text, so surrounding spaces can fail there.
        String text = tv.getText().toString().trim();
        if (!text.matches(regular)) {
            tv.setError(message);
            return false;
        } else {
            tv.setError(null);
            return true;
        }
    }

    public static boolean validate(EditText tv, String regular, int msgId) {
        return validate(tv, regular, tv.getContext().getString(msgId));
    }

    public static boolean validate(EditText tv, String regular, String message) {
        String text = tv.getText().toString();
        if (!text.matches(regular)) {
            tv.setError(message);
            return false;
        }
        tv.setError(null);
        return true;
    }

    public static boolean validateSelectorNotBlank(AutoCompleteTextView tv, int msgId) {
        String text = tv.getText().toString().trim();
        // A single remaining character is rejected too, so only two or more characters pass.
        if (text.length() <= 1) {
            tv.setError(tv.getContext().getString(msgId));
            return false;
        }
        return true;
    }


    public static boolean minChar(final String peer1, final int size) {
        return peer1 != null && peer1.matches(MIN_CHAR(size));
    }

    public static boolean maxChar(final String peer2, final int size) {
        return peer2 != null && peer2.matches(MAX_CHAR(size));
    }

    public static boolean phoneNumber(String mobile) {
        return mobile != null && mobile.trim().matches(PHONE);
    }

    public static boolean isUrl(String url) {
        return url != null && url.trim().matches(URL);
    }

    public static boolean required(String ipresCode) {
        return ipresCode == null || ipresCode.trim().isEmpty();
    }


    @FunctionalInterface
    public interface Validator {
        /**
         * Returns 0 when valid, -1 for the generic required message, or a string resource id for
         * any other message.
         */
        int check();
    }

    public static void onError(final EditText tv, final Validator val) {
        if (tv == null || val == null)
            return;
        tv.setError(null);
        // The listener runs on both focus gain and loss, refreshing the error each time; it is set
        // before requestFocus so the focus gained below already shows the message.
        tv.setOnFocusChangeListener((v, f) -> {
                    int errorMsg = val.check();
                    tv.setError(errorMsg == 0 ? null : errorMsg == -1 ? tv.getContext().getString(R.string.required) : tv.getContext().getString(errorMsg));
                }
        );
        if (val.check() != 0) {
            tv.requestFocus();
        }

    }

    public static void onError(final MatTextView tv, final Validator val) {
        if (tv == null || val == null)
            return;
        tv.getValue().setError(null);
        // Making the field focusable lets the requestFocus below take effect.
        tv.getValue().setFocusable(true);
        tv.getValue().setFocusableInTouchMode(true);
        if (val.check() != 0) {
            tv.getValue().requestFocus();
        }

        tv.getValue().setOnFocusChangeListener((v, f) -> {
                    int errorMsg = val.check();
                    tv.getValue().setError(errorMsg == 0 ? null : errorMsg == -1 ? tv.getContext().getString(R.string.required) : tv.getContext().getString(errorMsg));
                }
        );

    }
}
