package oracle.dss.util;

/**
 * Thrown when a data source's map (such as its DataMap or MetadataMap) does not hold a type a view
 * asks for, such as DATA_UNFORMATTED or METADATA_LONGLABEL.
 */
public class TypeNotSupportedException extends DataException
{
    /**
     * map and type go into the message as given, e.g. "The DataMap of the data source does not
     * support DATA_UNFORMATTED".
     */
    public TypeNotSupportedException(String map, String type)
    {
        super("The " + map + " of the data source does not support " + type);
    }
}
