/*
 * Passes 16-bit audio through unchanged while feeding a mono copy into a 1024-sample spectrum
 * analyzer held in the FftConfig. process reads a separate read-only view of each input buffer and
 * averages each frame's channels into state.samples. Once 1024 samples are collected and at least
 * 33 ms have passed since the last update, it windows them, runs an in-place FFT, reduces the
 * result to 48 bands and posts a copy through state.handler. The whole input is then copied to the
 * output buffer. configure accepts any format as it is, and flush, reset and end of stream each
 * refresh the channel count and restart sample collection.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class SpectrumAudioProcessor extends BaseAudioProcessor {
    public final FftConfig analyzer;

    public SpectrumAudioProcessor(FftConfig analyzer) {
        analyzer.getClass();
        this.analyzer = analyzer;
    }

    @Override
    public final void process(ByteBuffer buffer) {
        int remaining = buffer.remaining();
        if (remaining == 0) {
            return;
        }
        String tag = LogTags.TAG;
        // A read-only view with its own position, so the analysis loop can consume it while
        // buffer's position stays put for the final copy; the byte order is carried over and then
        // switched to native order.
        ByteBuffer processing = buffer.asReadOnlyBuffer().order(buffer.order());
        FftConfig analyzer = this.analyzer;
        analyzer.getClass();
        processing.getClass();
        ByteBuffer order = processing.order(ByteOrder.nativeOrder());
        int channelCount = analyzer.channelCount;

        // Only whole frames are analyzed: with 2 channels at least 4 bytes must remain. A trailing
        // partial frame is skipped here but still copied to the output.
        while (order.remaining() >= channelCount * 2) {
            // average the channels of one frame into a mono sample
            int sum = 0;
            for (int i = 0; i < channelCount; i++) {
                sum += order.getShort();
            }
            FftState state = (FftState) analyzer.state;
            float[] samples = state.samples;
            int index = state.index;
            int nextIndex = state.index = index + 1;
            // Scales the channel average to about -1..1: two channels holding 16384 and 0 give
            // 8192 / 32768 = 0.25.
            samples[index] = (float) sum / channelCount / 32768.0F;
            // The index wraps to 0 whether or not an update is due, so a full window that arrives
            // too soon is dropped, not queued.
            if (nextIndex >= 1024) {
                state.index = 0;
                float[] snapshot = state.magnitudes;
                long now = System.nanoTime();
                // limit updates to about 30 per second
                if (now - state.lastUpdateNanos >= 33000000L) {
                    state.lastUpdateNanos = now;
                    float[] re = state.real;
                    float[] im = state.imag;
                    for (int i = 0; i < 1024; i++) {
                        // The samples are multiplied by the stored window, and the imaginary parts
                        // start at zero because the input is real.
                        re[i] = samples[i] * state.window[i];
                        im[i] = 0.0F;
                    }
                    // bit-reversal permutation
                    int num = re.length;
                    int reversed = 0;
                    // reversed holds i with its bits mirrored, incremented from the top bit down;
                    // swapping only when i < reversed moves each pair once. This needs num to be a
                    // power of two.
                    for (int i = 1; i < num; i++) {
                        int bit = num >> 1;
                        while ((reversed & bit) != 0) {
                            reversed ^= bit;
                            bit >>= 1;
                        }
                        reversed |= bit;
                        if (i < reversed) {
                            float temp = re[i];
                            re[i] = re[reversed];
                            re[reversed] = temp;

                            float temp2 = im[i];
                            im[i] = im[reversed];
                            im[reversed] = temp2;
                        }
                    }
                    // iterative radix-2 FFT butterflies
                    for (int size = 2; size <= num; size <<= 1) {
                        // The twiddle step is e^(-2πi/size). fM and f2 hold the running twiddle's
                        // real and imaginary parts, which restart at 1 + 0i for each block and are
                        // rotated by this step after each butterfly.
                        double angle = -6.283185307179586 / size;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        for (int start = 0; start < num; start += size) {
                            int half = size / 2;
                            float fM = 1.0F;
                            float f2 = 0.0F;
                            for (int k = 0; k < half; k++) {
                                int even = start + k;
                                int odd = even + half;
                                float oddRe = re[odd];
                                float oddIm = im[odd];
                                float tempR = fM * oddRe - f2 * oddIm;
                                float tempI = oddRe * f2 + oddIm * fM;
                                re[odd] = re[even] - tempR;
                                im[odd] = im[even] - tempI;
                                re[even] += tempR;
                                im[even] += tempI;
                                float newRe = fM * cos - f2 * sin;
                                f2 = f2 * cos + fM * sin;
                                fM = newRe;
                            }
                        }
                    }
                    for (int i = 0; i < 48; i++) {
                        float f = i;
                        float position = f / 48.0F;
                        // Bands span FFT bins on a power-1.6 curve, so low bands are narrow. Band
                        // 0 covers only bin 2, because its end of 2.88 truncates to 2 and is
                        // lifted to st + 1. The last band stops before bin 435.
                        int st = MathUtil.clampInt((int) ((float) Math.pow(position, 1.6) * 433.0F + 2.0F), 2, 434);
                        int ln = MathUtil.clampInt((int) ((float) Math.pow((f + 1.0F) / 48.0F, 1.6) * 433.0F + 2.0F), st + 1, 435);

                        float value = 0.0F;
                        for (; st < ln; st++) {
                            float real = re[st];
                            float imag = im[st];
                            // Each bin's magnitude is normalized by the FFT length of 1024, and
                            // the band keeps its largest bin.
                            float temp = (float) Math.sqrt(imag * imag + real * real) / 1024.0F;
                            if (temp > value) {
                                value = temp;
                            }
                        }

                        // The band peak becomes a 0..1 level. The code takes the natural log (1e-7
                        // keeps it off zero), divides by FftState.DB_RANGE, multiplies by 20, adds
                        // 62 and divides by 62. It then boosts higher bands by position * 1.7 + 1
                        // and by 1.25, clamps the result and raises it to the power 1.3.
                        snapshot[i] = (float) Math.pow(MathUtil.clamp((position * 1.7F + 1.0F)
                                * (((float) Math.log(value + 1e-07F) / FftState.DB_RANGE * 20.0F + 62.0F) / 62.0F) * 1.25F, 0.0F, 1.0F),
                                1.3);
                    }
                    // Copied so the posted runnable keeps its own values while state.magnitudes is
                    // overwritten on the next update.
                    float[] fftMagnitudes = Arrays.copyOf(snapshot, snapshot.length);
                    state.handler.post(new UpdateRunnable(state, 6, fftMagnitudes));
                }
            }
        }
        ((Buffer) replaceOutputBuffer(remaining).put(buffer)).flip();
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat) {
        // The output format equals the input format, because samples are copied through untouched.
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        updateAnalyzer();
    }

    @Override
    public final void onReset() {
        updateAnalyzer();
    }

    @Override
    public final void onQueueEndOfStream() {
        updateAnalyzer();
    }

    public final void updateAnalyzer() {
        if (isActive()) {
            AudioFormat2 input = inputAudioFormat;
            int sampleRate = input.sampleRate;
            int channelCount = input.channelCount;
            FftConfig analyzer = this.analyzer;
            analyzer.getClass();
            // The channel count is floored at 1, so the frame loop and the averaging division
            // never work with zero channels.
            analyzer.channelCount = Math.max(1, channelCount);
            ((FftState) analyzer.state).index = 0;
        }
    }
}
