// Stands in for the image library's Encoder (encode data to a file with options).
package unnamed;

import java.io.File;

public interface DataEncoder {
    boolean writeData(Object data, File file, EncodeOptions options);
}
