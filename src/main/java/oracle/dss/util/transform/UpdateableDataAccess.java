package oracle.dss.util.transform;

import java.util.Map;

import oracle.dss.util.QDRInterface;

/**
 * A data access whose cells, members and slices can be changed where they stand (by QDR).
 */
public interface UpdateableDataAccess
{
    public void insert(SliceInsertInfo[] slices);

    public void delete(QDRInterface[] location);

    public void invalidate(QDRInterface[] location);

    /**
     * Parallel arrays: values[i] holds the new values, by name, for locations[i].
     */
    public void setValues(QDRInterface[] locations, Map<String, Object>[] values);

    public void setMetadataValues(QDRInterface[] locations, String[] layer, Map<String, Object>[] metadata);
}
