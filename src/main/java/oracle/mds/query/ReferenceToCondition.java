package oracle.mds.query;

/**
 * A condition met by the objects that reference a given object or node through one of the given
 * relationship roles.
 */
public interface ReferenceToCondition extends Condition
{
}
