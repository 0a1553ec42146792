// Stand-in for play-services' account type: the platform's android.accounts.Account.
package unnamed;

public class Account extends android.accounts.Account {
    public Account(String name, String type) {
        super(name, type);
    }
}
