// Stand-in for the renamed library option type an OptionProvider is asked about.
package unnamed;

public interface OptionType {
}
