// Stand-in for the outlined toString helper of compiled Kotlin data classes (see BuilderUtils), and
// for guava's MoreObjects.ToStringHelper: a class name and a chain of values from head (an empty
// holder) to tail, printed as Name{value, value}. DispatchRunnable kind 21 reads head as the future
// it tracks.
package unnamed;

public final class ToStringHelper {
    private final String className;
    public Object head = new ToStringValue();
    public Object tail = head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    public static void appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        BuilderUtils.appendFields(builder, value1, label1, value2, label2);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        // Values are printed alone, never as name=value, and an array prints its identity string;
        // Guava's ToStringHelper writes names and array contents.
        for (ToStringValue holder = ((ToStringValue) head).next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
