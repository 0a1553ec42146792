// Stand-in for Compose UI's Density as BoxWithConstraintsScopeImpl is built with it (UnitConverter is the same type).
package unnamed;

public interface DisplayDensity extends UnitConverter {
}
