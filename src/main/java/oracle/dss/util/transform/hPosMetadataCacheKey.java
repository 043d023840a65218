package oracle.dss.util.transform;

/**
 * Key of member metadata by page members, edge, member path, layer, index and type.
 */
public class hPosMetadataCacheKey extends CacheKey
{
}
