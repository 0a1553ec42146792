// Stand-in for Compose UI's DrawStyle (Fill or Stroke).
package unnamed;

public interface DrawStyle {
}
