package oracle.mds.internal.model;

/**
 * A read-only view of an attribute of an element of a document's model.
 */
public interface ImmutableModelAttribute
{
  String getNamespaceURI();

  String getLocalName();

  String getQName();

  /**
   * The value as the model holds it, which need not be a string.
   */
  Object getValue();
}
