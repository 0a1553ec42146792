// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll.
package unnamed;

public final class ProtoLists {
    /** AbstractMessageLite.Builder.addAll: adds each value, none may be null. */
    public static void addAll(Iterable values, java.util.List list) {
        for (Object value : values) {
            // A null here throws with the earlier values left in list and the index counted from
            // the list's start. protobuf-lite instead removes the values it added and counts from
            // where it began.
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
