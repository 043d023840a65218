package oracle.mds.internal.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.change.MOChange;
import oracle.mds.change.MOPartChange;
import oracle.mds.core.MOReference;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.change.MOChangeImpl;
import oracle.mds.internal.change.MOPartChangeImpl;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.mopart.MOPartImpl;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PManager;

/**
 * Turns the changes of documents into the changes of the metadata objects they belong to: a
 * change of the base document is the object's change; a change of a customization, translation
 * or extended metadata document updates the object.
 */
public final class ChangeUtil
{
  private ChangeUtil()
  {
  }

  /** The change of the metadata object the changed document belongs to. */
  public static MOChange createMOChange(DocumentChange docChange, PManager pManager,
                                        PContext pCtx, ContentModelPipeline pipeline)
  {
    DocumentName name = docChange.getDocumentName();
    // The checks in partTypeOf run in order, and the first that holds decides. Any other name is
    // taken as a base document.
    MOPart.MOPartType partType = partTypeOf(name);
    MOPart part = new MOPartImpl(name, null, partType);
    List<MOPartChange> parts =
      Collections.<MOPartChange>singletonList(new MOPartChangeImpl(docChange.getChangeType(), part));
    // Only a base document's change is the object's own change. Deleting a customization document,
    // for example, is an UPDATE of the object.
    ChangeType type = partType == MOPart.MOPartType.BASE ||
                      partType == MOPart.MOPartType.STREAMED_OBJECT_BASE
      ? docChange.getChangeType() : ChangeType.UPDATE;
    MOReference oldRef = null;
    // An old reference is set only for renames. Since RENAME survives only for base types, this
    // means renames of base documents.
    if (docChange.getOldDocumentName() != null && type == ChangeType.RENAME)
      oldRef = MOReference.create(baseName(docChange.getOldDocumentName()));
    // The reference names the base object, so every document of an object maps to the same object.
    return new MOChangeImpl(type, MOReference.create(baseName(name)), oldRef, parts);
  }

  /** The changes of the metadata objects of the document changes, in order. */
  public static List<MOChange> convertToMOChanges(Iterator<DocumentChange> docChanges)
  {
    List<MOChange> changes = new ArrayList<MOChange>();
    // A null iterator gives an empty list.
    while (docChanges != null && docChanges.hasNext())
      changes.add(createMOChange(docChanges.next(), null, null, null));
    return changes;
  }

  private static MOPart.MOPartType partTypeOf(DocumentName name)
  {
    if (name.isCustomizationName())
      return MOPart.MOPartType.CUSTOMIZATION;
    if (name.isTranslationName() || name.isCustTranslationName())
      return MOPart.MOPartType.TRANSLATION;
    if (name.isMDXName())
      return MOPart.MOPartType.EXTENDED_METADATA;
    return MOPart.MOPartType.BASE;
  }

  private static oracle.mds.naming.MOName baseName(DocumentName name)
  {
    try
    {
      // A name that cannot be mapped to a base object becomes an unchecked exception.
      return NamingUtil.getBaseMONameFromDocumentName(name);
    }
    catch (ReferenceException e)
    {
      throw new MDSRuntimeException(e);
    }
  }
}
