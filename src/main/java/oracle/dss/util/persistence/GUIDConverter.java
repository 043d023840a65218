package oracle.dss.util.persistence;

/**
 * Maps the path of a stored object to its global ID, for migrated documents.
 */
public interface GUIDConverter
{
    /**
     * @param path the full path of the object
     * @param create true to make an ID when the path has none
     * @param objectType the type of the object
     */
    public String getGUIDForPath(String path, boolean create, String objectType)
        throws javax.naming.NamingException;
}
