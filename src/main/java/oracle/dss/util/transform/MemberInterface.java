package oracle.dss.util.transform;

/**
 * A member of a layer: its value (the string that identifies it in QDRs and edge trees) and its
 * metadata by type ("longName", "isTotal", "sortAttribute", ...).
 */
public interface MemberInterface
{
    public String getValue() throws TransformException;

    /**
     * Metadata is picked by type name, as with layers.
     */
    public Object getMetadata(String type) throws TransformException;
}
