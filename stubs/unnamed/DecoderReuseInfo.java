// Stand-in for media3's DecoderReuseEvaluation under a renamed name: a wrapper of the served one.
package unnamed;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class DecoderReuseInfo {
    public final DecoderReuseEvaluation evaluation;

    public DecoderReuseInfo(DecoderReuseEvaluation evaluation) {
        this.evaluation = evaluation;
    }
}
