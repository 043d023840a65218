// Stand-in for the data binding API's row context: only the members this project calls.
package oracle.binding;

import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;

/** The row an operation of a data control is about: its data object, iterator and structure. */
public interface RowContext {
    Object getRowDataProvider();

    RowSetIterator getRowSetIterator();

    StructureDef getStructureDef();
}
