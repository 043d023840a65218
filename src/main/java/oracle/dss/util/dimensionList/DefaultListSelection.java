package oracle.dss.util.dimensionList;

import javax.swing.DefaultListSelectionModel;

/**
 * The selection of a dimension list.
 */
public class DefaultListSelection extends DefaultListSelectionModel implements DimListSelectionModel
{
}
