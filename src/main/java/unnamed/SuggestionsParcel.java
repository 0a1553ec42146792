/*
 * Parcelable holder of suggestion names, tags, images, a position, a label, keywords and two item
 * lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SuggestionsParcel implements Parcelable {
    public ArrayList pendingNames;
    public ArrayList pendingTags;
    public SuggestionImage[] images;
    public int position;
    public String label;
    public ArrayList keywords;
    public ArrayList tagItems;
    public ArrayList itemList;
    public static final Parcelable.Creator<SuggestionsParcel> CREATOR;

    public SuggestionsParcel() {
        super();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Write order is two string lists, an image array, an int, a string, a string list and two
        // typed lists. The creator must read them back in exactly this order, or later fields come
        // out wrong.
        parcel.writeStringList(this.pendingNames);
        parcel.writeStringList(this.pendingTags);
        parcel.writeTypedArray(this.images, n);
        parcel.writeInt(this.position);
        parcel.writeString(this.label);
        parcel.writeStringList(this.keywords);
        parcel.writeTypedList(this.tagItems);
        parcel.writeTypedList(this.itemList);
    }

    static {
        CREATOR = new ParcelCreator(8);
    }
}
