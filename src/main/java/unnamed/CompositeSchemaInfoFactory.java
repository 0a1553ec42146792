/*
 * Lets the first of its factories whose isSupported returns true build the schema info for a
 * message class. isSupported runs the same scan, so a true answer means createMessageInfo will
 * find a factory. The order of the constructor arguments sets which factory wins.
 */
package unnamed;

public final class CompositeSchemaInfoFactory implements SchemaInfoFactory {
    public final SchemaInfoFactory[] factories;

    public CompositeSchemaInfoFactory(SchemaInfoFactory... schemaInfoFactories) {
        this.factories = schemaInfoFactories;
    }

    @Override // unnamed.SchemaInfoFactory
    public final CompactSchemaInfo createMessageInfo(Class clazz) {
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            SchemaInfoFactory schemaInfoFactory = this.factories[i];
            if (schemaInfoFactory.isSupported(clazz)) {
                return schemaInfoFactory.createMessageInfo(clazz);
            }
        }
        Logger.warn("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override // unnamed.SchemaInfoFactory
    public final boolean isSupported(Class clazz) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
