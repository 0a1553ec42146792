// Stand-in for the renamed library provider of a value per option type.
package unnamed;

public interface OptionProvider {
    Object getValue(OptionType type);
}
