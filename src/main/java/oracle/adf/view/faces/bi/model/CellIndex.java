package oracle.adf.view.faces.bi.model;

/**
 * The position of a cell in a data model.
 */
public interface CellIndex extends java.io.Serializable
{
}
