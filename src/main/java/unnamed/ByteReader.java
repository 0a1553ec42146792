/*
 * Reads big-endian unsigned integers of up to eight bytes, from an ExtractorSource or a ByteInput,
 * through one shared eight-byte scratch buffer. The constructor's mode only changes the argument
 * given to the VarLengthReader kept in sink.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ByteReader {
  public final ArrayDeque pending;
  public int depth;
  public int state;
  public long position;
  public final byte[] scratch;
  public final Object sink;
  public Object current;

  public ByteReader(int mode) {
    switch (mode) {
      case 1:
        scratch = new byte[8];
        pending = new ArrayDeque<>();
        sink = new VarLengthReader(1);
        return;
      default:
        scratch = new byte[8];
        pending = new ArrayDeque<>();
        sink = new VarLengthReader(0);
        return;
    }
  }

  public long readInputBytes(ExtractorSource input, int length) {
    byte[] buffer = scratch;
    input.readFully(buffer, 0, length);
    long value = 0L;

    // length must be at most 8, the scratch size. Each byte is masked with 0xFF so it is not
    // sign-extended. Bytes 0x01 0x02 give (1 << 8) | 2 = 258.
    for (int i = 0; i < length; ++i) {
      value = (value << 8) | (long) (buffer[i] & 0xFF);
    }

    return value;
  }

  public long readReaderBytes(ByteInput reader, int length) {
    byte[] buffer = scratch;
    reader.readBytes(buffer, 0, length);
    long value = 0L;

    for (int i = 0; i < length; ++i) {
      value = (value << 8) | (long) (buffer[i] & 0xFF);
    }

    return value;
  }
}
