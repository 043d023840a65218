package oracle.dss.dataView;

/**
 * Hears when the data of a view changes or arrives.
 */
public interface DataListener extends ModelListener
{
}
