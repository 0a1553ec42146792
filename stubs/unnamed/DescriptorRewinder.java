// Stand-in for Glide's ParcelFileDescriptorRewinder: hands back the descriptor rewound to its start.
package unnamed;

import android.os.ParcelFileDescriptor;

public interface DescriptorRewinder {
    ParcelFileDescriptor rewindDescriptor();
}
