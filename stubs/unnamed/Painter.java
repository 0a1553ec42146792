// Stand-in for Compose UI's Painter, as an image load state holds it.
package unnamed;

/**
 * Unlike Compose's Painter, this has no intrinsic size and draws nothing.
 */
public abstract class Painter {
}
