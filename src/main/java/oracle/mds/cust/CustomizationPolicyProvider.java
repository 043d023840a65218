package oracle.mds.cust;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.naming.LocalReference;

/**
 * Tells whether a metadata object, one of its elements or one of their attributes may be
 * customized.
 */
public abstract class CustomizationPolicyProvider
{
  /** Whether the element the reference names may be customized. */
  public abstract boolean isCustomizable(LocalReference localRef);

  /** Whether the attribute of the element the reference names may be customized. */
  public abstract boolean isCustomizable(LocalReference localRef, QualifiedName attrName);
}
