package oracle.adfdt.view.common.binding.creator;

import org.w3c.dom.Node;

/** Tells whether a creator's markup may go inside a node; a creator definition names its class. */
public interface InsertionValidator {
  /**
   * True where the creator's markup may be inserted as a child of insertParent.
   */
  public boolean supportsCreate(Node insertParent);
}
