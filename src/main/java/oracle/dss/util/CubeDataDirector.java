package oracle.dss.util;

/**
 * A data director of multidimensional data.
 */
public interface CubeDataDirector extends DataDirector
{
}
