package oracle.mds.internal.validation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.MDSReference;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.core.ValidationException;
import oracle.mds.dependency.DependencyFilter;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.naming.MOName;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.type.relationships.RelationshipDef;
import oracle.mds.type.relationships.RelationshipDefs;

import org.w3c.dom.Document;

/**
 * Finds the node a reference names and checks the relationships of a document.
 */
public final class ValidationHelper
{
  private ValidationHelper()
  {
  }

  /**
   * The node a reference names and its full XmlKey, as {node, key}; both null when the metadata
   * object or the node is not found.
   */
  public static Object[] getXmlKey(MDSReference mdsRef, MDSSession session)
  {
    MetadataObject mo;
    try
    {
      // A missing object gives the same {null, null} as a missing node.
      mo = session.getMetadataObject(mdsRef.getMOReference());
    }
    catch (MetadataNotFoundException e)
    {
      return new Object[] { null, null };
    }
    Document doc = mo.getDocument();
    // A model already attached to the document is reused; otherwise one is built over it,
    // referring to the object without a local part.
    ImmutableModelDocument modelDoc = DOMModelDocument.get(doc);
    TypeManager typeMgr = session.getMDSInstance().getTypeManager();
    if (modelDoc == null)
      modelDoc = new DOMModelDocument(doc, MDSReference.create(mdsRef.getMOReference(), null), typeMgr,
                                      session.getMDSInstance().getFileTypeManager());
    ImmutableModelNode node = modelDoc.getRootNode();
    // Without a local reference the root node is meant; with one, the first matching node.
    if (mdsRef.getLocalReference() != null)
    {
      Traversal t = modelDoc.findNodes(mdsRef.getLocalReference());
      node = t.hasNext() ? t.getNextNode() : null;
    }
    if (node == null)
      return new Object[] { null, null };
    return new Object[] { node, modelDoc.getFullXmlKey(typeMgr, mdsRef.getLocalReference()) };
  }

  /**
   * Checks that each element that is the child end of a relationship its type declares names its
   * parent in the relationship's child attribute.
   */
  public static void validate(MDSSession session, MOName moName, ImmutableModelDocument modelDoc,
                              ValidationErrorHandler valEH) throws ValidationException
  {
    TypeManager typeMgr = session.getMDSInstance().getTypeManager();
    List<Exception> exList = new ArrayList<Exception>();
    // Every node is visited; only elements with a known type key are checked.
    Traversal t = modelDoc.getTraversal(null, modelDoc.getRootNode(), TraversalType.ALL_TRAVERSAL);
    while (t.hasNext())
    {
      ImmutableModelNode node = t.getNextNode();
      if (node.getNodeType() != ImmutableModelNode.ELEMENT_NODE)
        continue;
      XmlKey key = node.getXmlKey();
      TypeKey typeKey = key == null ? null : TypeKey.getTypeKey(key, typeMgr);
      if (typeKey == null)
        continue;
      RelationshipDefs defs = typeMgr.getRelationshipDefProvider().getRelationshipDefs(
        new DependencyFilter[] { DependencyFilter.createChildTypeFilter(typeKey) });
      while (defs.hasNext())
      {
        RelationshipDef def = defs.next();
        QName attr = def.getChildAttributeName();
        if (attr == null)
          continue;
        // QName never gives a null namespace, so the empty one is mapped to null for an attribute
        // in no namespace.
        String ns = attr.getNamespaceURI().length() == 0 ? null : attr.getNamespaceURI();
        String value = node.getAttribute(null, ns, attr.getLocalPart());
        // A missing attribute and an empty value both fail.
        if (value == null || value.length() == 0)
        {
          Object[] args = new Object[] { node.getName(), attr, moName.getAbsoluteName() };
          ValidationError err = new ValidationErrorImpl(MDSExceptionKey.INVALID_REFERENCE, args,
                                                        moName.getAbsoluteName(), null);
          // The failure is kept even when the handler asks to stop, so the final exception
          // includes it.
          exList.add(new MDSRuntimeException(err.getMessageKey(), err.getMessageArgs()));
          if (valEH != null && !valEH.handleError(err))
            break;
        }
      }
    }
    // All failures collected come back as one exception, only after the traversal ends.
    if (!exList.isEmpty())
      throw new ValidationException(null, MDSExceptionKey.VAL_FAILURE_MO_VALIDATE,
                                    new Object[] { moName.getAbsoluteName() }, moName, exList);
  }
}
