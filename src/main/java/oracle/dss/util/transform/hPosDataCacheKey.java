package oracle.dss.util.transform;

/**
 * Key of a data value by page members, row, column and data type.
 */
public class hPosDataCacheKey extends CacheKey
{
}
