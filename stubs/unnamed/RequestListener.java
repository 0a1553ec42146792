// Stand-in for the ads SDK's listener of a prepared request, as its component builder passes it on.
package unnamed;

public interface RequestListener {
}
