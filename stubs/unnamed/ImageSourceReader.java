// Stand-in for Glide's ImageReader as the descriptor-backed reader implements it: orientation, type and decode.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import java.io.IOException;

public interface ImageSourceReader {
    int getImageOrientation() throws IOException;

    ImageHeaderParser$ImageType getImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);
}
