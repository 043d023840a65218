package oracle.mds.core;

import oracle.mds.change.ChangeType;
import oracle.mds.change.MOPartChange;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.change.MOPartChangeImpl;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.mopart.MOPartImpl;
import oracle.mds.mopart.MOPart;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PTransaction;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;

/**
 * The state of the extended metadata of updateable content, kept in its modifier bits: 8 a new
 * document without content yet, 4 a new document with content, 2 a stored document that was
 * changed. Saving writes a new or changed document and clears the bits.
 */
final class MDXHelper
{
  /**
   * Each value is a single bit, so the bits are tested by mask. NEW and NEW_EMPTY both mean the
   * document is not stored yet.
   */
  static final int NEW_EMPTY = 8;
  static final int NEW = 4;
  static final int MODIFIED = 2;

  private MDXHelper()
  {
  }

  /** Whether the extended metadata has content to save. */
  static boolean isMDXDirty(ExtendedMetadata mdx)
  {
    // NEW_EMPTY alone is not dirty, so a new document without content is not written. Modifiers 8
    // give false; 12 or 2 give true.
    return mdx != null && (mdx.getModifiers() & (NEW | MODIFIED)) != 0;
  }

  /** Whether the extended metadata may be changed. */
  static boolean isMDXUpdateMode(ExtendedMetadata mdx)
  {
    return mdx != null && mdx.isMutable();
  }

  /** Whether the extended metadata document does not exist in the store yet. */
  static boolean isNewMDX(ExtendedMetadata mdx)
  {
    // A document marked MODIFIED only (2) is stored already and gives false.
    return mdx != null && (mdx.getModifiers() & (NEW | NEW_EMPTY)) != 0;
  }

  /** The change of the extended metadata part: created or updated; null when it has none. */
  static MOPartChange getMOPartChangeForMDX(ExtendedMetadata mdx)
  {
    if (!isMDXDirty(mdx))
      return null;
    MOPart part = new MOPartImpl(mdx.getMDXDocument(), mdx.getMDXDocumentName(),
                                 MOPart.MOPartType.EXTENDED_METADATA);
    // NEW wins over MODIFIED: modifiers 6 give CREATE.
    ChangeType type = (mdx.getModifiers() & NEW) != 0 ? ChangeType.CREATE : ChangeType.UPDATE;
    return new MOPartChangeImpl(type, part);
  }

  /** Later changes are refused: the content left its session. */
  static void markAsDetached(ExtendedMetadata mdx)
  {
    if (mdx != null)
      mdx.makeImmutable();
  }

  /**
   * Drops the changes: the changed copy is made read-only, so the content reads the stored
   * document again when it is asked for its extended metadata.
   */
  static void cancelMDXChanges(ExtendedMetadata mdx)
  {
    if (mdx != null)
    {
      // The bits are cleared before the copy is made read-only, so the dropped copy no longer
      // counts as dirty.
      mdx.setModifiers(0);
      mdx.makeImmutable();
    }
  }

  /**
   * Writes new or changed extended metadata in the transaction, as a new version with the
   * comment when the store keeps versions and a comment is given.
   *
   * @param mdxPDoc the stored document of a changed extended metadata
   */
  static void saveMDXMOContent(PTransaction ptrans, ExtendedMetadata mdx, MDSInstance mds,
                               MDSContext ctx, String versionComment, PDocument mdxPDoc)
    throws MDSIOException, UnsupportedUpdateException, ConcurrentDocChangeException
  {
    if (!isMDXDirty(mdx))
      return;
    // Version support is asked for only when a comment is given; otherwise the plain transaction
    // writes.
    PTransactionVersionSupport vs = versionComment == null ? null : ptrans.getVersionSupport();
    try
    {
      // A changed document with no stored document to save over is created instead.
      if ((mdx.getModifiers() & NEW) != 0 || mdxPDoc == null)
      {
        if (vs != null)
          vs.createDocument(mdx.getMDXDocumentName(), mdx.getMDXDocument(), versionComment);
        else
          ptrans.createDocument(mdx.getMDXDocumentName(), mdx.getMDXDocument());
      }
      else if (vs != null)
      {
        vs.saveDocument(mdxPDoc, false, mdx.getMDXDocument(), versionComment);
      }
      else
      {
        ptrans.saveDocument(mdxPDoc, false, mdx.getMDXDocument());
      }
    }
    catch (oracle.mds.versioning.VersioningNotSupportedException e)
    {
      // Not expected: the transaction has returned its version support.
      throw new oracle.mds.exception.MDSRuntimeException(e);
    }
    // The bits are cleared only after the write succeeded. On an exception they stay set, so a
    // later save writes again.
    mdx.setModifiers(0);
  }
}
