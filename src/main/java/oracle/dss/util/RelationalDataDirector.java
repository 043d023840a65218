package oracle.dss.util;

/**
 * A data director of rows and columns.
 */
public interface RelationalDataDirector extends DataDirector
{
}
