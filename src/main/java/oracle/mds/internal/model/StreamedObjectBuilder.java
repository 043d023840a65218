package oracle.mds.internal.model;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.persistence.PDocument;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;

/**
 * The stage of a streamed (non-XML) object: its content is not parsed, the model document holds
 * the stream of the stored bytes.
 */
public class StreamedObjectBuilder extends BaseDocBuilder
{
  public StreamedObjectBuilder(MOPart part, TypeManager typeMgr, FileTypeManager fileTypeMgr,
                               MDSReference mdsRef)
  {
    super(part, typeMgr, fileTypeMgr, mdsRef, false);
  }

  public ModelDocument buildContentModel(MDSContext context, BuilderContext builderContext,
                                         final ModelFactory factory, ModelDocument document)
  {
    return read(context, document, new Reading()
    {
      public ModelDocument read(InputSource source)
      {
        // Each read makes a new document. Its content model is the byte stream itself, handed over
        // unread, and the document passed in is not filled.
        ModelDocument doc =
          factory.createDocument(getMDSReference(), getTypeManager(), getFileTypeManager());
        doc.setContentModel(source.getByteStream());
        return doc;
      }
    });
  }

  /** When the stored object was last changed; 0 when it is not stored. */
  public long lastModified(MDSContext context)
  {
    MOPartContent content = getMOPartContent(getPContext(context));
    PDocument pDoc = content == null ? null : content.getPDocument();
    // Gives 0 both when there is no content and when the content has no stored document.
    return pDoc == null ? 0L : pDoc.getLastModifiedTime();
  }

  public ContentModelBuilder cloneBuilder(MOPart part)
  {
    // Keeps the same managers and reference; only the part changes.
    return new StreamedObjectBuilder(part, getTypeManager(), getFileTypeManager(),
                                     getMDSReference());
  }
}
