package oracle.dss.util.transform;

/**
 * Key of a cell or member by its QDR.
 */
public class QDRCacheKey extends CacheKey
{
}
