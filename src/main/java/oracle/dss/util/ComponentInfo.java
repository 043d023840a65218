package oracle.dss.util;

/**
 * The place of a part of a view (a data cell, a row, a column, a header cell, a group), such as
 * the cell that has the focus.
 */
public interface ComponentInfo
{
}
