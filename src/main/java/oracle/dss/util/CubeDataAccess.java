package oracle.dss.util;

/**
 * Access to multidimensional data.
 */
public interface CubeDataAccess extends DataAccess
{
}
