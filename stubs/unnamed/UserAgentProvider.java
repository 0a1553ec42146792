// Stand-in for the ads SDK's user-agent provider a request is built with.
package unnamed;

public class UserAgentProvider {
}
