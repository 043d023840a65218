// Stand-in for the data binding API's data change listener: only the members this project calls.
package oracle.binding;

/** Told of changes to the data it listens to. */
public interface DataChangeListener {
}
