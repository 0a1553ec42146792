// Stand-in for protobuf-lite's Protobuf (the schema registry) as the ad SDK reads its instance.
package unnamed;

public final class SchemaRegistry {
    /**
     * Has no schemaFor, unlike protobuf-lite's Protobuf, whose instance finds and caches a schema
     * for each message class.
     */
    public static final SchemaRegistry instance = new SchemaRegistry();

    private SchemaRegistry() {
    }
}
