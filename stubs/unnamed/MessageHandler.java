package unnamed;

import android.os.Handler;
import android.os.Message;

/** Stands in for media3's SystemHandlerWrapper (a HandlerWrapper): hands on to its android Handler. */
public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    /** HandlerWrapper.sendEmptyMessage. */
    public boolean sendMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    /**
     * Returns android's Message, not media3's HandlerWrapper.Message.
     */
    public Message obtainMessage(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }
}
