// Stand-in for media3's loudness codec listener: takes the platform's loudness parameter updates unchanged.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final MultiRoleHolder holder;

    public LoudnessListener(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        return parameters;
    }
}
