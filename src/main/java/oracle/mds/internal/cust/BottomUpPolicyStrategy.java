package oracle.mds.internal.cust;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.ExtendedMetadata;
import oracle.mds.core.MDSReference;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;
import oracle.mds.cust.policies.PolicyTarget;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.InternalMOContent;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.util.MDSTracer;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.LocalReference;

/**
 * Strategy for implementing customization policy calculations,
 * using bottom-up interpretation of the metadata structure.
 * Each level of the path from the target element up to the root is checked,
 * nearest level first, and the first level with a setting decides.
 */
public class BottomUpPolicyStrategy extends PolicyStrategy
{
  /**
   * Determines the customizability of this target from the current CustomizationPolicy.
   * Checks the type information and the mdx of the target and of its ancestors,
   * nearest first; an attribute target is checked before its element.
   * Returns false if no level allows the customization.
   * @param throwOnProhibition whether to throw instead of returning false
   * @return Whether the requested target is customizable
   */
  public boolean isCustomizable(boolean throwOnProhibition)
  {
    final ImmutableModelDocument modelDoc = getModelDoc();
    MOReference moRef = getMORef();
    final ImmutableModelNode targetElemNode; // Not null except when ref not found.
    LocalReference elemRef = getElemRef(); // May be null.
    QualifiedName attrQName = getAttrQName(); // May be null.
    if(elemRef == null)
    {
      // A null elemRef means the root element.
      targetElemNode = modelDoc.getRootNode();
    }
    else
    {
      final Traversal t = modelDoc.findNodes(elemRef);
      if(!t.hasNext())
      {
        // Target element not found:
        MDSTracer.IS_CUST.trace("{0} {1} {2} not customizable: element not found.", moRef, elemRef, getFormattedAttrQName());
        if (throwOnProhibition)
        {
          throw new MDSRuntimeException(MDSExceptionKey.CUST_RESTRICTED_REF_NOT_FOUND,
          																	new Object[] { targetRef(moRef, elemRef, attrQName)});
        }
        return false;
      }
      targetElemNode = t.getNextNode();
    }
    
    Ternary result = UNSPECIFIED;
    // getAncestors is expected to list the ancestors root first, so index 0 is the root and the
    // last index, added next, is the target; isCustLevel relies on this order.
    final List<ImmutableModelNode> path = modelDoc.getAncestors(targetElemNode);
    // The returned list is changed in place, so getAncestors has to hand back a list this method
    // may modify.
    path.add(targetElemNode);
    final List<QualifiedName> qNamePath = buildQNamePath(path);
    // Attr cust overrules elem cust, so first target the attr:
    if(attrQName != null)
    {
      // The attribute is checked only at the target's own level; on ancestor levels only element
      // settings apply, in the loop below.
      int curInd = path.size() - 1;
      result = isCustLevel(throwOnProhibition, moRef, elemRef, attrQName, path, qNamePath, modelDoc, curInd);
      // A SET_FALSE from isCustLevel has already thrown when throwOnProhibition is true, so
      // reaching here with SET_FALSE means the call does not throw.
      if(result != UNSPECIFIED)
        return result == SET_TRUE;
    }
    // Now the elem:
    for(int curInd = path.size() - 1; curInd >= 0; curInd--)
    {
      result = isCustLevel(throwOnProhibition, moRef, elemRef, null, path, qNamePath, modelDoc, curInd);
      if(result != UNSPECIFIED)
        return result == SET_TRUE;
    }
    // Else customization info is deficient: fallback is default, no cust.
    MDSTracer.IS_CUST.trace("{0} {1} {2} not customizable: no settings", moRef, elemRef, getFormattedAttrQName());
    // Reached when no level gave a setting, or when the path was searched fully without SET_TRUE;
    // the default is not customizable.
    if (throwOnProhibition)
    {
    	throw new MDSRuntimeException(MDSExceptionKey.CUST_RESTRICTED_NO_XSD_MDX,
    																new Object[] { targetRef(moRef, elemRef, attrQName)});
    }
    return false;
  }
  
  BottomUpPolicyStrategy(MDSSession session, InternalMOContent imoc)
  {
    super(session, imoc);
  }
  
  public BottomUpPolicyStrategy(MDSSession session, MetadataObject mo)
  {
    super(session, mo);
  }
  
  public BottomUpPolicyStrategy(MDSSession session, PolicyTarget policyTarget)
  {
  	super(session, policyTarget);
  }
  
  /**
   * Converts the path of model nodes to a matching path of qualified names, using the
   * same indices as the input path.
   * @param path
   * @return
   */
  private List<QualifiedName> buildQNamePath(List<ImmutableModelNode> path)
  {
    final List<QualifiedName> qNamePath = new ArrayList<QualifiedName>(path.size());
    for(final ImmutableModelNode node : path)
    {
      qNamePath.add(QualifiedName.getQualifiedName(node.getNamespace(), node.getName()));
    }
    return qNamePath;
  }
  
  private String formatKey(XmlKey key)
  {
    if (key == null)
      return "";
    final StringBuilder strb = new StringBuilder(50);
    strb.append("{").append(key.getTargetNamespace());
    final List<QualifiedName> qNamePath = key.getElementQNamePath();
    String sep = "}";
    for (final QualifiedName qName : qNamePath)
    {
      strb.append(sep).append(qName.getName());
      sep = "/";
    }
    return strb.toString();
  }
  
  /**
   * Checks the type information and the mdx at the given level of the path
   * and returns whether they allow, forbid or leave unspecified the customization.
   * @param throwOnProhibition
   * @param modelDoc
   * @param path non-empty
   * @param curInd >= 0 and < path.size()
   * @param attrQName
   * @return
   */
  private Ternary isCustLevel(boolean throwOnProhibition, MOReference moRef, LocalReference elemRef,
                              QualifiedName attrQName, List<ImmutableModelNode> path,
                              List<QualifiedName> qNamePath, ImmutableModelDocument modelDoc, int curInd)
  {
    Ternary result = UNSPECIFIED;
    XmlKey key = null;
    // The key grows upward from curInd one ancestor at a time, for example with curInd 3 it covers
    // levels 3, then 2..3, then 1..3. It stops at the first SET_TRUE or SET_FALSE, or where
    // shouldCheckKey stops it.
    for(int keyStart = curInd; shouldCheckKey(qNamePath, keyStart, curInd); keyStart--)
    {
      key = null;
      if(attrQName != null)
      {
        key = ImmutableXmlKey.createAttributeKey(qNamePath.subList(keyStart, curInd + 1), attrQName);
      }
      else
      {
        key = ImmutableXmlKey.createElementKey(qNamePath.subList(keyStart, curInd + 1));
      }
      // SET_TRUE breaks out of the loop but is not returned yet, because the mdx check below may
      // still forbid the customization.
      result = isAllowed(key);
      if(result == SET_FALSE)
      {
        MDSTracer.IS_CUST.trace("{0} {1} {2} not customizable: type for {3}.", moRef, elemRef, getFormattedAttrQName(), formatKey(key));
        if (throwOnProhibition)
        {
        	throw new MDSRuntimeException(MDSExceptionKey.CUST_RESTRICTED_XSD,
              new Object[] { targetRef(moRef, elemRef, attrQName), formatKey(key)});
        }
        return SET_FALSE;
      }
      if(result == SET_TRUE)
        break;
    }
    final LocalReference localRef;
    // The local reference has to match the level being checked: null for the root, the target's
    // own reference for the target, and a looked-up reference for an ancestor.
    if(curInd == 0)
    {
      // The root element.
      localRef = null; // representative of the empty ref.
    }
    else if (curInd == path.size() - 1)
    {
      // This call is on the target elem.
      localRef = elemRef;
    }
    else
    {
      // On ancestor levels, look up the reference of the node:
      final ImmutableModelNode elem = path.get(curInd);
      final Object[] localRefAndBrittle = modelDoc.getReferenceAndBrittleness(elem);
      localRef = (LocalReference)localRefAndBrittle[0];
    }
    final ExtendedMetadata mdx = getMDX(localRef, attrQName, modelDoc);
    final Ternary mdxResult = checkMDX(mdx);
    // An mdx prohibition wins over a type permission found above, so a single SET_FALSE at this
    // level forbids the whole target.
    if(mdxResult == SET_FALSE)
    {
      // Return false when any part of the area is not allowed:
			if (attrQName == null)
      {
        MDSTracer.IS_CUST.trace("{0} {1} {2} not customizable: mdx for {3} ", moRef, elemRef, getFormattedAttrQName(), localRef);
        if (throwOnProhibition)
        {
          throw new MDSRuntimeException(MDSExceptionKey.CUST_RESTRICTED_MDX,
                  new Object[] { targetRef(moRef, elemRef, attrQName), localRef });
        }
      }
  		else
      {
  			MDSTracer.IS_CUST.trace("{0} {1} {2} not customizable: mdx for attr.", moRef, elemRef, attrQName);
        if (throwOnProhibition)
        {
          throw new MDSRuntimeException(MDSExceptionKey.CUST_RESTRICTED_MDX_ATTR,
                  new Object[] { targetRef(moRef, elemRef, attrQName), elemRef, attrQName });
        }
      }
      return SET_FALSE;
    }
    // The area is allowed if either MD or mdx is allowed:
    if(result == SET_TRUE || mdxResult == SET_TRUE)
    {
      // The tracing calls format keys, so they run only when tracing is enabled.
      if(MDSTracer.IS_CUST.willTrace())
      {
	  	  if (result == SET_TRUE)
		      if (mdxResult == SET_TRUE)
		      {
		        MDSTracer.IS_CUST.trace("{0} {1} {2} is customizable: type {3} and mdx {4}.", moRef, elemRef, getFormattedAttrQName(), formatKey(key), localRef == null ? "/" : localRef);
		    }
		    else
		    {
		      MDSTracer.IS_CUST.trace("{0} {1} {2} is customizable: type {3}", moRef, elemRef, getFormattedAttrQName(), formatKey(key));
		    }
	  	  else
	  	  {
	  	    MDSTracer.IS_CUST.trace("{0} {1} {2} is customizable: mdx {3}", moRef, elemRef, getFormattedAttrQName(), localRef == null ? "/" : localRef);
	  	  }
      }
      return SET_TRUE;
    }
    // Else neither MD nor MDX has a setting at this level.
    return UNSPECIFIED;
  }

  private MDSReference targetRef(MOReference moRef, LocalReference elemRef, QualifiedName attrQName)
  {
    if (attrQName != null)
    {
      try
      {
        // An attribute target is reported as a reference to that attribute on its element; for the
        // root element, elemRef is null.
        elemRef = LocalReference.createAttributeReference(elemRef, attrQName);
      }
      catch (InvalidReferenceException ire)
      {
        throw new MDSRuntimeException(ire);
      }
    }
  	return MDSReference.create(moRef, elemRef);
  }

  /**
   * Keys never span a change of namespace. The extension upward stops at the first ancestor whose
   * namespace differs from the level being checked; levels between those two are not compared.
   */
  private boolean shouldCheckKey(List<QualifiedName> qNamePath, int keyStart, int curInd)
  {
    if (keyStart < 0)
    {
      return false;
    }
    if(keyStart == curInd)
    {
      return true;
    }
    // more parts left in the key:
    // continue only if the namespaces match:
    if(!namespacesEqual(qNamePath.get(curInd).getNamespace(), qNamePath.get(keyStart).getNamespace()))
    {
      return false;
    }
    return true;
  }
}
