// Stand-in for Play services' service connection holder: the bound service, null until connected.
package unnamed;

public class ServiceBinding {
    public volatile Object service;
}
