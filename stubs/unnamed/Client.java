// Stand-in for play-services' Api.Client: a connection to a remote API.
package unnamed;

import java.util.Set;

public interface Client {
    boolean isConnected();

    void connect(Account account, Set scopes);

    Set getScopes();

    void disconnect(String reason);
}
