// Stand-in for the data binding API's data control: only the members this project calls.
package oracle.binding;

import java.util.Map;

/** A data control: a named source of data that bindings read from and write to. */
public interface DataControl {
    String getName();

    /** The object the bindings read from (a map of collections, a bean, ...). */
    Object getDataProvider();

    /** Frees what the data control holds; flags tell what is released. */
    void release(int flags);

    /** Frees all it holds. */
    default void release() {
        release(0);
    }

    /** Runs an operation the data control knows; false leaves it to the caller. */
    default boolean invokeOperation(Map map, OperationBinding action) {
        return false;
    }
}
