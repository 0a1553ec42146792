// Stand-in for the parcelable element type of SuggestionsParcel's typed array (androidx fragment's
// back-stack record state).
package unnamed;

import android.os.Parcelable;

public interface SuggestionImage extends Parcelable {
}
