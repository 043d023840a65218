package oracle.dss.util.transform;

/**
 * A layer (a column of the rows that is placed on an edge): its name as value and its metadata by
 * type ("dimLongName", "dimIsMeasure", ...).
 */
public interface LayerInterface
{
    /**
     * Returns the layer name, by which edge tree nodes find their layer.
     */
    public String getValue() throws TransformException;

    public Object getMetadata(String type) throws TransformException;
}
