// Stands in for the ads SDK's reply from its signal service (a protobuf message); the default is empty.
package unnamed;

public class PlayerInstance {
}
