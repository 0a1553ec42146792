/*
 * Sample-reading callbacks: start at a time, read data from a ByteInput, then end with time and
 * read position.
 */
package unnamed;

public interface SampleReader {
  void onSampleStart(long timeUs);

  boolean readSample(ByteInput data, long sampleTimeUs)
      throws InputReadException, MalformedDataException, UnsupportedDataException, StreamStateException, DataReadException;

  void onSampleEnd(long timeUs, int readPosition);
}
