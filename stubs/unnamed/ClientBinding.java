// Stand-in for one client bound to a messenger service; ProgressUpdater case 14 drops it from the
// service's clients.
package unnamed;

public final class ClientBinding {
    public final BoundService service;
    public final MessengerHolder messengerHolder;

    public ClientBinding(BoundService service, MessengerHolder messengerHolder) {
        this.service = service;
        this.messengerHolder = messengerHolder;
    }
}
