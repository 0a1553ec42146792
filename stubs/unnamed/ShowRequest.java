// Stand-in for the overlay display's show request: the window it shows over, its session token, layout
// gravity and vertical margin, window width and label.
package unnamed;

import android.os.IBinder;

public class ShowRequest {
    public IBinder windowToken;
    public Object token;
    public int layoutGravity;
    public float verticalMargin;
    public int windowWidthPx;
    public Object label;
}
