package oracle.dss.util.transform;

/**
 * Pool of reusable {@link LayerMetadataCacheKey}s.
 */
public class LayerMetadataCacheKeyPool extends CacheKeyPool<LayerMetadataCacheKey>
{
    public LayerMetadataCacheKeyPool(int size)
    {
        super(size);
    }

    protected LayerMetadataCacheKey newKey()
    {
        return new LayerMetadataCacheKey();
    }

    public LayerMetadataCacheKey getCacheKeyFromPool(int edge, int layer, String type)
    {
        // Every call borrows a key and sets its parts to edge, layer and type, replacing any parts
        // it held.
        LayerMetadataCacheKey key = borrow();
        key.setParts(edge, layer, type);
        return key;
    }
}
