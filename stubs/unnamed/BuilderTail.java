// Stand-in for the outlined end of a compiled toString: appends the last int and the closing char.
package unnamed;

public final class BuilderTail {
    private BuilderTail() {}

    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
