package oracle.mds.internal.model;

/**
 * A node of a document that takes its content from another document (a reuse of a fragment).
 */
public interface ModelReusingNode extends ModelNode
{
}
