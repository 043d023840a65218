// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor.internal;

public interface SchemaHelper {
    int getPropertyIndex(String name);
    SchemaHelper getSchemaHelper(int propIndex);
    String getRootElementName();
    String getElementName(int propIndex);
    boolean isArray(int propIndex);
    boolean isBean(int propIndex);
}
