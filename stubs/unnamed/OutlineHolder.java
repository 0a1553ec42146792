// Stand-in for Compose UI's graphics-layer shape node state (the outline cached for the current size), for DeferredWork kind 0.
package unnamed;

public class OutlineHolder {
    public ShapeOutline outline;
}
