// Stand-in for the mobile ads SDK's server transaction: the ad server's response a mediation adapter loads from.
package unnamed;

public class ServerTransaction {
    public final String response;

    public ServerTransaction(String response) {
        this.response = response;
    }
}
