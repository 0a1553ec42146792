// Stands in for androidx.preference's Preference.SummaryProvider.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceSummarizer {
    CharSequence getSummary(Preference preference);
}
