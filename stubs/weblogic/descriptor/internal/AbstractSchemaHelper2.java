// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor.internal;

/** Knows no element: a bean's helper answers for its own. */
public abstract class AbstractSchemaHelper2 implements SchemaHelper {
    public int getPropertyIndex(String name) { return -1; }
    public SchemaHelper getSchemaHelper(int propIndex) { return null; }
    public String getElementName(int propIndex) { return null; }
    public boolean isArray(int propIndex) { return false; }
    public boolean isBean(int propIndex) { return false; }
}
