package oracle.mds.query;

/**
 * A condition the results of a query meet.
 */
public interface Condition
{
}
