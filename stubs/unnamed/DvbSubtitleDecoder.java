// Stands in for media3's DvbParser as its constructor is inlined by callers: the paints, canvas, default
// display and CLUT definitions, the subtitle service, and the default 4- and 8-bit CLUT entries.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import java.util.Collections;

/**
 * Holds the state media3's DvbParser keeps for one subtitle service and builds the library's
 * parser from that service's page ids. Its static methods rebuild DvbParser's default 4- and 8-bit
 * colour tables, packing each entry as ARGB.
 */
public class DvbSubtitleDecoder implements SubtitleDecoder {
    public final int kind;
    public Paint defaultPaint;
    public Paint fillRegionPaint;
    public Canvas canvas;
    public DisplayDefinition defaultDisplayDefinition;
    public ClutDefinition defaultClutDefinition;
    public SubtitleService subtitleService;

    /**
     * Only the kind is set here, so the paints, canvas, definitions and service stay null until
     * they are assigned, whereas DvbParser's constructor creates them.
     */
    public DvbSubtitleDecoder(int kind) {
        this.kind = kind;
    }

    /** The served parser for this service's page ids. */
    @Override
    public SubtitleParser parser() {
        byte[] init = new byte[] {
            (byte) (subtitleService.subtitlePageId >> 8), (byte) subtitleService.subtitlePageId,
            (byte) (subtitleService.ancillaryPageId >> 8), (byte) subtitleService.ancillaryPageId};
        return new DvbParser(Collections.singletonList(init));
    }

    public static int[] generateFourBitClut() {
        int[] entries = new int[16];
        entries[0] = 0;
        for (int i = 1; i < entries.length; i++) {
            if (i < 8) {
                entries[i] = color(255, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
            } else {
                entries[i] = color(255, (i & 1) != 0 ? 127 : 0, (i & 2) != 0 ? 127 : 0, (i & 4) != 0 ? 127 : 0);
            }
        }
        return entries;
    }

    public static int[] generateEightBitClut() {
        int[] entries = new int[256];
        entries[0] = 0;
        for (int i = 0; i < entries.length; i++) {
            if (i < 8) {
                entries[i] = color(63, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
            } else {
                switch (i & 0x88) {
                    case 0x00:
                        entries[i] = color(255, ((i & 1) != 0 ? 85 : 0) + ((i & 0x10) != 0 ? 170 : 0),
                                ((i & 2) != 0 ? 85 : 0) + ((i & 0x20) != 0 ? 170 : 0),
                                ((i & 4) != 0 ? 85 : 0) + ((i & 0x40) != 0 ? 170 : 0));
                        break;
                    case 0x08:
                        entries[i] = color(127, ((i & 1) != 0 ? 85 : 0) + ((i & 0x10) != 0 ? 170 : 0),
                                ((i & 2) != 0 ? 85 : 0) + ((i & 0x20) != 0 ? 170 : 0),
                                ((i & 4) != 0 ? 85 : 0) + ((i & 0x40) != 0 ? 170 : 0));
                        break;
                    case 0x80:
                        entries[i] = color(255, 127 + ((i & 1) != 0 ? 43 : 0) + ((i & 0x10) != 0 ? 85 : 0),
                                127 + ((i & 2) != 0 ? 43 : 0) + ((i & 0x20) != 0 ? 85 : 0),
                                127 + ((i & 4) != 0 ? 43 : 0) + ((i & 0x40) != 0 ? 85 : 0));
                        break;
                    default:
                        entries[i] = color(255, ((i & 1) != 0 ? 43 : 0) + ((i & 0x10) != 0 ? 85 : 0),
                                ((i & 2) != 0 ? 43 : 0) + ((i & 0x20) != 0 ? 85 : 0),
                                ((i & 4) != 0 ? 43 : 0) + ((i & 0x40) != 0 ? 85 : 0));
                        break;
                }
            }
        }
        return entries;
    }

    private static int color(int alpha, int red, int green, int blue) {
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }
}
