package oracle.dss.util.persistence;

/**
 * An object that is stored with the objects that hold it.
 */
public interface Persistable
{
}
