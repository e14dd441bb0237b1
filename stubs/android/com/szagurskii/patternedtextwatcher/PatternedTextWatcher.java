// Small working replacement for com.szagurskii:patternedtextwatcher, which the Maven registry here
// does not serve: only the constructor that RegisterActivity calls.
package com.szagurskii.patternedtextwatcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Lays typed characters out on a pattern: each '#' takes one typed character and every other
 * character of the pattern is a literal that is inserted before the next typed character, so with
 * "####-##-##" typing 19900521 shows 1990-05-21. Input past the pattern's slots is dropped.
 */
public class PatternedTextWatcher implements TextWatcher {

    private static final char SLOT = '#';

    private final String pattern;
    private boolean selfChange;

    public PatternedTextWatcher(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        StringBuilder formatted = new StringBuilder();
        int position = 0;
        for (int i = 0; i < s.length() && position < pattern.length(); i++) {
            char typed = s.charAt(i);
            if (typed != SLOT && pattern.indexOf(typed) >= 0) {
                // A literal of the pattern: it is put back where the pattern has it.
                continue;
            }
            while (position < pattern.length() && pattern.charAt(position) != SLOT) {
                formatted.append(pattern.charAt(position++));
            }
            if (position < pattern.length()) {
                formatted.append(typed);
                position++;
            }
        }
        if (!formatted.toString().contentEquals(s)) {
            selfChange = true;
            s.replace(0, s.length(), formatted);
            selfChange = false;
        }
    }
}
