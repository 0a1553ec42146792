// Stands in for media3's ExtractorOutput.seekMap.
package unnamed;

public interface SeekMapReceiver {
    void setSeekMap(SeekMap seekMap);
}
