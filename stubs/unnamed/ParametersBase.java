// Stand-in for Tink's Parameters, the base of ModelWrapper (LegacyProtoParameters).
package unnamed;

/**
 * Declares no hasIdRequirement, which Tink's Parameters makes every subclass implement.
 */
public abstract class ParametersBase {
}
