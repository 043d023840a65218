package oracle.dss.util.transform;

/**
 * Key of member metadata by page members, edge, layer, slice and type.
 */
public class MemberMetadataCacheKey extends CacheKey
{
}
