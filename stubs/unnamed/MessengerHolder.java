// Stand-in for a remote service client's messenger holder: the client's Messenger.
package unnamed;

import android.os.Messenger;

public final class MessengerHolder {
    public final Object messenger;

    public MessengerHolder(Messenger messenger) {
        this.messenger = messenger;
    }
}
