package oracle.dss.util;

/**
 * Resolves the IDs that a stored object depends on: records them when the object is stored and maps
 * them to their current IDs when it is restored.
 */
public interface IDResolver
{
    public void setDependentID(String id);

    /**
     * Takes an ID recorded by setDependentID and gives the ID it stands for now.
     */
    public String getDependentID(String id);
}
