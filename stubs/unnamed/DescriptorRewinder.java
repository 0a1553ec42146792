// Stand-in for Glide's ParcelFileDescriptorRewinder: hands back the descriptor rewound to its start
// (a DataRewinder: get rewinds, release has nothing to let go).
package unnamed;

import android.os.ParcelFileDescriptor;

public interface DescriptorRewinder extends Rewinder {
    ParcelFileDescriptor rewindDescriptor();

    @Override
    default Object get() {
        return rewindDescriptor();
    }

    @Override
    default void release() {
    }
}
