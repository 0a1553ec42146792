// Stand-in for the obfuscated ByteArrayPool (Volley's): Z hands out a buffer of at least the asked
// length, reusing a returned one when it fits; W takes a buffer back, keeping at most sizeLimit bytes
// of returned buffers (the oldest go first).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public final class br1 {
    private static final Comparator<byte[]> BY_LENGTH = (a, b) -> a.length - b.length;

    private final List<byte[]> byLastUse = new LinkedList<>();
    private final List<byte[]> bySize = new ArrayList<>(64);
    private final int sizeLimit;
    private int currentSize;

    public br1(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] Z(int length) {
        for (int i = 0; i < bySize.size(); i++) {
            byte[] buffer = bySize.get(i);
            if (buffer.length >= length) {
                currentSize -= buffer.length;
                bySize.remove(i);
                byLastUse.remove(buffer);
                return buffer;
            }
        }
        return new byte[length];
    }

    public synchronized void W(byte[] buffer) {
        if (buffer == null || buffer.length > sizeLimit) {
            return;
        }
        byLastUse.add(buffer);
        int position = Collections.binarySearch(bySize, buffer, BY_LENGTH);
        if (position < 0) {
            position = -position - 1;
        }
        bySize.add(position, buffer);
        currentSize += buffer.length;
        while (currentSize > sizeLimit) {
            byte[] oldest = byLastUse.remove(0);
            bySize.remove(oldest);
            currentSize -= oldest.length;
        }
    }
}
