// Stand-in for Compose foundation's BoxWithConstraintsScope (obfuscated name).
package unnamed;

public interface k30 {
}
