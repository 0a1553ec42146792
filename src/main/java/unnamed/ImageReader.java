package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

/** Interface for wrapping different image reading libraries and input types. */
public interface ImageReader {

    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser$ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void stopGrowingBuffers();
}
