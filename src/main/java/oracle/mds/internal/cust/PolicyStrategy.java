package oracle.mds.internal.cust;

import java.util.List;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.ExtendedMetadata;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataObject;
import oracle.mds.core.Predicate;
import oracle.mds.cust.policies.PolicyTarget;
import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.core.InternalMOContent;

/**
 * Base of the strategies that compute customization policies: the three-valued answers of a
 * level and the checks of the type information and of the mdx that a strategy combines.
 */
public abstract class PolicyStrategy extends CustomizationPolicyProviderImpl
{
  static final Ternary SET_TRUE = Ternary.SET_TRUE;
  static final Ternary SET_FALSE = Ternary.SET_FALSE;
  static final Ternary UNSPECIFIED = Ternary.UNSPECIFIED;

  private static final Predicate CUST_ALLOWED =
    Predicate.create(MDSConstants.CUSTOMIZATIONALLOWED, MDSConstants.MDS_NAMESPACE);

  PolicyStrategy(MDSSession session, InternalMOContent imoc)
  {
    super(session, imoc);
  }

  PolicyStrategy(MDSSession session, MetadataObject mo)
  {
    super(session, mo);
  }

  PolicyStrategy(MDSSession session, PolicyTarget policyTarget)
  {
    super(session, policyTarget);
  }

  /**
   * Whether the type information allows the customization of the elements or attribute of the
   * key. The grammars of this store carry no customization settings, so types leave it open.
   */
  Ternary isAllowed(XmlKey key)
  {
    // Always UNSPECIFIED here, so unless a subclass overrides it, a strategy's answer rests on the
    // mdx levels.
    return UNSPECIFIED;
  }

  /**
   * Whether the mdx of a level allows the customization: its customizationAllowed value, when set.
   */
  Ternary checkMDX(ExtendedMetadata mdx)
  {
    if (mdx == null)
      return UNSPECIFIED;
    List values = mdx.getValue(CUST_ALLOWED);
    // Only the first value is read. No value, or a null first value, means the level says nothing.
    if (values == null || values.isEmpty() || values.get(0) == null)
      return UNSPECIFIED;
    // After trimming, only "true" (in any case) allows. Any other text, such as "yes", gives
    // SET_FALSE, not UNSPECIFIED.
    return Boolean.parseBoolean(values.get(0).toString().trim()) ? SET_TRUE : SET_FALSE;
  }

  /** Namespaces are equal when both are absent (null or empty) or both name the same one. */
  static boolean namespacesEqual(String ns1, String ns2)
  {
    // Null and "" count as the same absent namespace.
    if (ns1 == null || ns1.length() == 0)
      return ns2 == null || ns2.length() == 0;
    return ns1.equals(ns2);
  }
}
