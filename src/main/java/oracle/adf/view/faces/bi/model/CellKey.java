package oracle.adf.view.faces.bi.model;

/**
 * The identity of a cell in a data model, that stays with the cell when its position changes.
 */
public interface CellKey extends java.io.Serializable
{
}
