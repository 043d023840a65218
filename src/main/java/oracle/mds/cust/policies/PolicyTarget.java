package oracle.mds.cust.policies;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.core.MDSReference;

/**
 * What a customization policy is asked about: an element of a metadata object, and optionally
 * one of its attributes.
 */
public interface PolicyTarget
{
  /** The metadata object and the element (no local reference for the root element). */
  MDSReference getReference();

  /** The attribute; null for the element itself. */
  QualifiedName getAttrName();
}
