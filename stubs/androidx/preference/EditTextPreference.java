// Stands in for androidx.preference's EditTextPreference (not served): the text it holds.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    private String mText;

    public EditTextPreference(Context context) {
        super(context);
    }

    /**
     * getText always gives null here, unlike androidx's.
     */
    public String getText() {
        return mText;
    }
}
