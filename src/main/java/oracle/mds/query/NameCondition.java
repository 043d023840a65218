package oracle.mds.query;

/**
 * A condition on where a document lies and what it is called.
 */
public interface NameCondition extends Condition
{
}
