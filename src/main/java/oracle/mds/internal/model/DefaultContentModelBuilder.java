package oracle.mds.internal.model;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A stage that reads one part of a metadata object (its base document, a customization layer, a
 * translation or its extended metadata). The part's content is what the part holds, or, for a
 * part over a {@link MOPartContentProxy}, the stored document read once through the proxy and
 * kept, so the stage keeps working on the document it was built from.
 */
public abstract class DefaultContentModelBuilder implements ContentModelBuilder
{
  protected DefaultContentModelBuilder(MOPart part, TypeManager typeMgr,
                                       FileTypeManager fileTypeMgr, MDSReference mdsRef)
  {
    mPart = part;
    mTypeManager = typeMgr;
    mFileTypeManager = fileTypeMgr;
    mMDSReference = mdsRef;
  }

  /** The persistence context of the MDS context; null without one. */
  public static PContext getPContext(MDSContext context)
  {
    // A null context gives a null persistence context rather than failing.
    return context == null ? null : context.getPContext();
  }

  /** The part this stage reads. */
  public MOPart getMOPart(PContext pCtx)
  {
    // The persistence context is not used; the stage's own part is always returned.
    return mPart;
  }

  /** The name of the document this stage reads. */
  public DocumentName getDocumentName()
  {
    return mPart.getDocumentName();
  }

  /** The content of the part; null when it has none (no such document in the store). */
  public synchronized MOPartContent getMOPartContent(PContext pCtx)
  {
    // Synchronized so the proxy is read at most once, even when threads share this builder.
    MOPartContent content = mPart.getContent();
    if (!(content instanceof MOPartContentProxy))
    {
      return content;
    }
    // The flag, not a null check, marks the lookup done, so a missing document (null) is
    // remembered and not looked up again. The first caller's persistence context decides the
    // result, and later contexts are ignored.
    if (!mResolved)
    {
      mResolvedContent = ((MOPartContentProxy)content).getContent(pCtx, getDocumentName());
      mResolved = true;
    }
    return mResolvedContent;
  }

  /** The same stage over another part (a part over a document just saved). */
  public abstract ContentModelBuilder cloneBuilder(MOPart part);

  public boolean willMakeChanges(MDSContext context)
  {
    // For a proxy part this resolves the content and reads the store on the first call.
    return getMOPartContent(getPContext(context)) != null;
  }

  public TypeManager getTypeManager()
  {
    return mTypeManager;
  }

  public FileTypeManager getFileTypeManager()
  {
    return mFileTypeManager;
  }

  public MDSReference getMDSReference()
  {
    return mMDSReference;
  }

  /**
   * Reads the part with the given reading, which gets the source of the content; when the part
   * has no content, nothing is read and the document built so far is returned. Read and parse
   * failures come out as runtime exceptions.
   */
  protected final ModelDocument read(MDSContext context, ModelDocument document, Reading reading)
  {
    MOPartContent content = getMOPartContent(getPContext(context));
    if (content == null)
    {
      // With no content the document passes through unchanged, so the stage is skipped.
      return document;
    }
    try
    {
      // A failing store read in getInputSource also comes out unchecked here.
      return reading.read(getInputSource(content));
    }
    catch (IOException e)
    {
      throw new MDSRuntimeException(e);
    }
    catch (SAXException e)
    {
      throw new MDSRuntimeException(e);
    }
    catch (MDSIOException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  /** One way of reading a part's source into the model. */
  protected interface Reading
  {
    ModelDocument read(InputSource source) throws IOException, SAXException;
  }

  /** Whether nodes are told the customization layer they come from. */
  protected static boolean includeCustomizationLayerInfo(MDSContext context)
  {
    // Only Boolean.TRUE turns this on; the string "true" or an absent property does not. The
    // context must not be null.
    return Boolean.TRUE.equals(context.getProperty(INCLUDE_CUST_LAYER_INFO));
  }

  /**
   * The source of the content: the stream it was given, its in-memory DOM document, or its stored
   * document. The source's system id is the document's name.
   */
  static InputSource getInputSource(MOPartContent content) throws MDSIOException
  {
    InputSource source = null;
    PDocument pDoc = content.getPDocument();
    // Only this implementation can carry a given stream or DOM. Any other content goes straight to
    // its stored document.
    if (content instanceof MOPartContentImpl)
    {
      MOPartContentImpl impl = (MOPartContentImpl)content;
      // A given stream takes precedence over the DOM, and both take precedence over the stored
      // document.
      if (impl.getInputSource() != null)
      {
        source = impl.getInputSource();
      }
      else if (impl.getDOMDocument() != null)
      {
        // The DOM is serialized to text so the same SAX parse reads every kind of content.
        source = new InputSource(new java.io.StringReader(serialize(impl)));
      }
    }
    if (source == null && pDoc != null)
    {
      source = pDoc.read();
    }
    // A system id already set is kept. One is added only when a stored document exists to name it.
    if (source != null && source.getSystemId() == null && pDoc != null)
    {
      source.setSystemId(pDoc.getDocumentName().getAbsoluteName());
    }
    // This is null when the content has no stream, no DOM and no stored document.
    return source;
  }

  private static String serialize(MOPartContentImpl content)
  {
    StringWriter out = new StringWriter();
    try
    {
      // This uses a default identity transformer.
      TransformerFactory.newInstance().newTransformer()
        .transform(new DOMSource(content.getDOMDocument()), new StreamResult(out));
    }
    catch (TransformerException e)
    {
      throw new MDSRuntimeException(e);
    }
    return out.toString();
  }

  /** The MDS context property set when nodes are to carry their customization layer. */
  static final String INCLUDE_CUST_LAYER_INFO = "oracle.mds.include.customizationlayer.info";

  private final MOPart mPart;
  private final TypeManager mTypeManager;
  private final FileTypeManager mFileTypeManager;
  private final MDSReference mMDSReference;
  /**
   * Set once per builder; a clone over a new part starts unresolved.
   */
  private boolean mResolved;
  private MOPartContent mResolvedContent;
}
