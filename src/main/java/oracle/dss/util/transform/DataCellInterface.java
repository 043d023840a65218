package oracle.dss.util.transform;

/**
 * The data of one cell by type ("dataValue", "dataFormattedValue", ...).
 */
public interface DataCellInterface
{
    /**
     * One cell answers for several types, each read separately.
     */
    public Object getData(String type) throws TransformException;

    /**
     * @return true when the cell took the value
     */
    public boolean setData(Object data, String type) throws TransformException;
}
