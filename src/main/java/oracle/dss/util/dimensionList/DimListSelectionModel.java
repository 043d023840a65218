package oracle.dss.util.dimensionList;

import javax.swing.ListSelectionModel;

/**
 * The selection of a dimension list.
 */
public interface DimListSelectionModel extends ListSelectionModel
{
}
