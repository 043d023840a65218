// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor.internal;

public class Munger {
    /** Maps a bean's XML element names to its property indices. */
    public interface SchemaHelper {
        int getPropertyIndex(String name);
        boolean isArray(int propIndex);
        boolean isBean(int propIndex);
        SchemaHelper getSchemaHelper(int propIndex);
    }
}
