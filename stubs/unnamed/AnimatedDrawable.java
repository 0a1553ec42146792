// Stand-in for Glide's GifDrawable: an animated drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
