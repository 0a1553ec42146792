// Stands in for media3 DvbParser's SubtitleService (the composition and ancillary page ids).
package unnamed;

public final class SubtitleService {
    public final int subtitlePageId;
    public final int ancillaryPageId;
    public final int kind;

    public SubtitleService(int subtitlePageId, int ancillaryPageId, int kind) {
        this.subtitlePageId = subtitlePageId;
        this.ancillaryPageId = ancillaryPageId;
        this.kind = kind;
    }
}
