package oracle.dss.util;

/**
 * Access to data of rows and columns.
 */
public interface RelationalDataAccess extends DataAccess
{
}
