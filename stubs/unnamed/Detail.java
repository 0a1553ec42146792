// Stand-in for the value a Compose UI traversable node carries.
package unnamed;

public class Detail {
}
