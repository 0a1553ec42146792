// Stands in for the image library's FileLoader.FileOpener (data class, open, close).
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileHandleOpener {
    Class getDataClass();

    Object openFileDescriptor(File file) throws FileNotFoundException;

    void closeResource(Object data) throws IOException;
}
