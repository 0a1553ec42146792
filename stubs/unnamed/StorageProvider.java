// Stand-in for the ads SDK's storage provider a request is built with.
package unnamed;

public class StorageProvider {
}
