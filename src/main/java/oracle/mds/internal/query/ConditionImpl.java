package oracle.mds.internal.query;

import oracle.mds.query.Condition;

/**
 * Base of the conditions of queries.
 */
public abstract class ConditionImpl implements Condition
{
}
