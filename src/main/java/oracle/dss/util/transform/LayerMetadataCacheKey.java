package oracle.dss.util.transform;

/**
 * Key of layer metadata by edge, layer and type.
 */
public class LayerMetadataCacheKey extends CacheKey
{
}
