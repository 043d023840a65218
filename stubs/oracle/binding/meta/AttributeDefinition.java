// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** One value of a row. */
public interface AttributeDefinition extends NamedDefinition {
    String getJavaTypeString();

    boolean isReadOnly();

    boolean isKey();
}
