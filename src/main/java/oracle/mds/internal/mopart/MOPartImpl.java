package oracle.mds.internal.mopart;

import org.w3c.dom.Document;

import oracle.mds.internal.model.DefaultContentModelBuilder;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PContext;

/**
 * A part of a metadata object over its document name and content.
 */
public class MOPartImpl implements MOPart
{
  public MOPartImpl(DocumentName docName, MOPartContent content, MOPartType type)
  {
    mDocName = docName;
    mContent = content;
    mType = type;
  }

  /**
   * A part whose content is an in-memory DOM document (null when not loaded).
   */
  public MOPartImpl(Document doc, DocumentName docName, MOPartType type)
  {
    // A null document gives null content rather than an empty content object.
    this(docName, doc == null ? null : new MOPartContentImpl(null, doc, null), type);
  }

  /** The part a pipeline stage reads, with its content as the stage resolves it. */
  public MOPartImpl(DefaultContentModelBuilder builder, PContext pCtx)
  {
    // Content and type both come from what the builder resolves for this context.
    this(builder.getDocumentName(), builder.getMOPartContent(pCtx),
         builder.getMOPart(pCtx).getPartType());
  }

  @Override
  public DocumentName getDocumentName()
  {
    return mDocName;
  }

  @Override
  public MOPartType getPartType()
  {
    return mType;
  }

  @Override
  public MOPartContent getContent()
  {
    return mContent;
  }

  @Override
  public String toString()
  {
    // Reads as "type:name", for example "CUSTOMIZATION:" followed by the document name.
    return mType + ":" + mDocName;
  }

  private final DocumentName mDocName;
  private final MOPartContent mContent;
  private final MOPartType mType;
}
