package unnamed;

public final class HandlerCallback implements HostEventListener {
    public final ObjectHolder host;

    public HandlerCallback(ObjectHolder host) {
        this.host = host;
    }

    @Override
    public final void onEvent(EventSource source, EventPayload event) {
        // Drop any pending message 2, then post message 22 on the host's handler.
        MessageHandler messageHandler = ((HostComponent) this.host.target).messageHandler;
        messageHandler.handler.removeMessages(2);
        messageHandler.sendMessage(22);
    }
}
