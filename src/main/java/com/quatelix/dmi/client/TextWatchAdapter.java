package com.quatelix.dmi.client;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher doing nothing, so listeners override only the callbacks they need.
 */
public class TextWatchAdapter implements TextWatcher {
    /**
     * All three callbacks are empty, so an override needs no call to super.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
