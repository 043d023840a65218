package oracle.mds.core;

import java.util.List;
import java.util.Locale;

import javax.xml.bind.Element;
import javax.xml.namespace.QName;

import oracle.mds.config.FileTypeManager;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.cache.LayeredCache;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.cust.CustomizationLayer;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.internal.model.MOPartContentProxy;
import oracle.mds.internal.model.TipCustDocBuilder;
import oracle.mds.internal.model.TranslationDocBuilder;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.melement.MModelNode;
import oracle.mds.internal.mopart.CustomizationLayerImpl;
import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.internal.mopart.MOPartImpl;
import oracle.mds.internal.mopart.TranslationLayerImpl;
import oracle.mds.melement.MElement;
import oracle.mds.melement.MElementBase;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Document;

/**
 * A metadata object: an XML document of the repository, with the customization layers and the
 * translation that apply to it merged in. Its content can be had as a DOM document, as MElements
 * or as beans. Read-only objects come from the session's getMetadataObject, mutable ones from
 * getMutableMO; changes of a mutable object are saved when the session is flushed.
 */
public class MetadataObject extends MDSObject
{
  /** The forms the content of a metadata object can be had in. */
  public enum ContentType
  {
    DOM,
    MELEMENT,
    BEAN
  }

  /**
   * The content of this object as a DOM document; a mutable object's changes made to it are
   * saved when the session is flushed.
   *
   * @return the document, or null if the object has no content
   */
  public Document getDocument()
  {
    try
    {
      // Checked errors become runtime ones because the public getters declare none.
      return (Document)getContentWithRetry(ContentType.DOM);
    }
    catch (MDSException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  /**
   * The root bean of this object's content.
   *
   * @return the root bean, or null if the object has no content
   */
  public Element getBean()
  {
    try
    {
      MDocument doc = (MDocument)getContentWithRetry(ContentType.BEAN);
      // Null content gives null rather than failing on the top element.
      return doc == null ? null : (Element)doc.getTopElement();
    }
    catch (MDSException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  /**
   * The root element of this object's content as metadata elements, read only.
   *
   * @return the root element, or null if the object has no content
   */
  public MElement getMElement()
  {
    try
    {
      MDocument doc = (MDocument)getContentWithRetry(ContentType.MELEMENT);
      return doc == null ? null : (MElement)doc.getTopElement();
    }
    catch (MDSException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  /**
   * The bean below the given one that a local reference names.
   *
   * @param parentElem the bean the reference is relative to
   * @param localRef the local reference, for example "child[@id='a']"
   */
  public Element getBean(Element parentElem, String localRef)
  {
    // The parent must be an MElementBase, else the cast fails with ClassCastException.
    return (Element)getMElementBase((MElementBase)parentElem, localRef, ContentType.BEAN);
  }

  /** The qualified name of the root element; null when the object has no content. */
  public QName getTypeName()
  {
    MOContent moc = getMOContent();
    QName qn = moc.getRootQName();
    // The type given at creation is used while the content does not know its root element, so the
    // DOM is not read.
    if (qn == null && mTypeName != null)
      return mTypeName;
    if (qn == null)
    {
      // Reading the DOM makes the root element known.
      getDocument();
      qn = moc.getRootQName();
    }
    return qn;
  }

  /** The key of this object's content, by which a later change of it is seen. */
  public MOKey getMOKey()
  {
    // The key is for the root type, so getTypeName may read the DOM first.
    return getMOContent().getMOKey(getTypeName());
  }

  @Override
  public List<MOPart> getParts()
  {
    return getMOContent().getParts(false);
  }

  @Override
  public List<MOPart> getRequestedParts()
  {
    return getMOContent().getParts(true);
  }

  @Override
  public boolean isMutable()
  {
    return getMOContent().isMutable();
  }

  @Override
  public boolean isNew()
  {
    MOContent moc = getMOContent();
    // Only updateable content can be new; any other content answers false.
    return moc instanceof UpdateableMOContent && ((UpdateableMOContent)moc).isNew();
  }

  @Override
  public boolean isUpdated()
  {
    MOContent moc = getMOContent();
    // Only updateable content can have unsaved changes.
    return moc instanceof UpdateableMDSObjectContent && ((UpdateableMDSObjectContent)moc).isDirty();
  }

  @Override
  public boolean isStale()
  {
    return getMOContent().getIsStaleLastModified(false, false, true, false).isStale();
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + getName() + "]";
  }

  @Override
  MOContent getMOContent()
  {
    return (MOContent)super.getMOContent();
  }

  MetadataObject(MDSObjectContent moc)
  {
    super(moc);
  }

  void setMOContent(UpdateableMOContent content)
  {
    super.setMOContent(content);
  }

  /**
   * Reads the content in the given form. Content that was cleared from the caches between the
   * check and the read (a null DOM of an object whose document exists) is read once more.
   */
  Object getContentWithRetry(ContentType type) throws MDSException
  {
    Object content = getContent(type);
    // A new object is not read again, since its null content means it has no content yet.
    if (content == null && !isNew())
    {
      // The content is cleared so that the second read fetches again.
      getMOContent().clearContent();
      content = getContent(type);
    }
    return content;
  }

  /**
   * The element below parent (the root when parent is null) that the local reference names, in
   * the given form of content; null when there is none.
   */
  MElementBase getMElementBase(MElementBase parent, String localRef, ContentType type)
  {
    try
    {
      MDocument doc = (MDocument)getContentWithRetry(type);
      if (doc == null)
        return null;
      String path = localRef;
      if (parent != null)
      {
        LocalReference parentRef = doc.getReference(new MModelNode(parent));
        // A parent with no reference in this document leaves the path relative to the root. For
        // example parent reference "po1" and "child[@id='a']" give "po1/child[@id='a']".
        if (parentRef != null)
          path = parentRef.getLocalReferenceValue() + "/" + localRef;
      }
      Traversal found = doc.findNodes(LocalReference.createLocalReference(path));
      // Only the first matching node is returned.
      if (!found.hasNext())
        return null;
      return (MElementBase)((MModelNode)found.getNextNode()).getContent();
    }
    catch (ReferenceException e)
    {
      throw new MDSRuntimeException(e);
    }
    catch (MDSException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  private Object getContent(ContentType type)
  {
    MOContent moc = getMOContent();
    switch (type)
    {
      case DOM:
        return moc.getDocument();
      case MELEMENT:
        return moc.getMDocument();
      // BEAN, and any type not listed, reads the beans.
      default:
        return moc.getMElemBean();
    }
  }

  //-------------------------------------------------------------------------
  // Creating metadata objects over content
  //-------------------------------------------------------------------------

  /**
   * A metadata object over the content, of the given root element type (null when the content
   * has no root element yet).
   */
  static MetadataObject createMO(MOContent moc, QName typeName)
  {
    MetadataObject mo = new MetadataObject(moc);
    // The type is set after construction because the constructor takes only the content.
    mo.mTypeName = typeName;
    return mo;
  }

  static MetadataObject createMO(UpdateableMOContent moc, QName typeName)
  {
    return createMO((MOContent)moc, typeName);
  }

  /**
   * A metadata object over the content whose stored document is given (null when the type is
   * to be read from the content).
   */
  static MetadataObject createMO(UpdateableMOContent moc, PDocument pDoc)
  {
    return createMO((MOContent)moc, (QName)null);
  }

  /**
   * The base (uncustomized) object of a reference, read from the store.
   *
   * @return the base object and the cache access of its group in the instance's cache (null when
   *         the instance has no cache)
   * @throws MetadataNotFoundException if the store has no document for the reference
   */
  static Object[] getBaseMO(MDSInstance mds, MDSContext ctx, PManager pMgr, MOReference moRef)
    throws MetadataNotFoundException
  {
    PDocument pDoc = pMgr.getDocument(ctx.getPContext(), moRef.getMOName());
    // A missing document fails before any pipeline or content is built.
    if (pDoc == null)
    {
      throw new MetadataNotFoundException(MDSReference.create(moRef, null));
    }
    ContentModelPipeline pipe = createBasePipeline(mds, pMgr, moRef, false);
    MOContent moc = new CachedMOContent(mds, ctx, moRef, pipe);
    LayeredCache cache = mds.getCache();
    // The cache access is for the object's name, so that layered content built over this base uses
    // the same cache group.
    Object cacheAccess = cache == null ? null : cache.getCacheAccess(moRef.getMOName());
    return new Object[]{createMO(moc, (QName)null), cacheAccess};
  }

  /**
   * The read-only object of the base object with the customization layers and the translation
   * of the locale merged in.
   */
  static MetadataObject getReadOnlyMO(MDSInstance mds, MDSSession sess, MetadataObject baseMO,
                                      Object cacheAccess, List<CustomizationLayer> custLayers,
                                      Locale locale)
  {
    // Without layers and without a locale, the base object itself is returned.
    if ((custLayers == null || custLayers.isEmpty()) && locale == null)
      return baseMO;
    ContentModelPipeline pipe =
      createPipeline(mds, sess.getPersistenceManager(), baseMO, custLayers, locale, false);
    return getReadOnlyMO(sess, baseMO.getReference(), baseMO, cacheAccess, pipe, true);
  }

  /** The read-only object that the pipeline builds for the reference. */
  static MetadataObject getReadOnlyMO(MDSSession sess, MOReference moRef, MetadataObject baseMO,
                                      Object cacheAccess, ContentModelPipeline pipeline,
                                      boolean useCache)
  {
    MOContent moc =
      new CachedMOContent(sess.getMDSInstance(), sess.getMDSContext(), moRef, pipeline);
    // The new object keeps the base object's type until its content tells the root element.
    return createMO(moc, baseMO == null ? null : baseMO.mTypeName);
  }

  /**
   * The pipeline that builds the base object's content, then applies each customization layer
   * (bottom first) and the translation of the locale.
   *
   * @param forMutable whether the pipeline is for a mutable object, whose tip layer is written to
   */
  static ContentModelPipeline createPipeline(MDSInstance mds, PManager pMgr, MetadataObject baseMO,
                                             List<CustomizationLayer> custLayers, Locale locale,
                                             boolean forMutable)
  {
    MOReference moRef = baseMO.getReference();
    // The base builder is made read-only even for a mutable object, so the base document is never
    // the one written.
    ContentModelPipeline pipe = createBasePipeline(mds, pMgr, moRef, false);
    TypeManager typeMgr = mds.getTypeManager();
    FileTypeManager fileTypeMgr = mds.getFileTypeManager();
    MDSReference ref = MDSReference.create(moRef, null);
    if (custLayers != null)
    {
      for (int i = 0; i < custLayers.size(); i++)
      {
        CustomizationLayer cl = custLayers.get(i);
        DocumentName custDoc = cl.getCustDocName();
        MOPart part = new CustomizationLayerImpl(custDoc, new MOPartContentProxy(pMgr),
                                                 cl.getCustClassName(), cl.getLayerName(),
                                                 cl.getLayerValue(), cl.getCacheHint());
        // Only the last layer of a mutable object becomes the tip builder; every other layer is
        // read-only. For example with three layers and forMutable true, only the third is the tip.
        pipe.addContentModelBuilder(forMutable && i == custLayers.size() - 1
                                    ? new TipCustDocBuilder(part, typeMgr, fileTypeMgr, ref, cl)
                                    : new CustDocBuilder(part, typeMgr, fileTypeMgr, ref, cl));
      }
    }
    // The translation is added after every customization layer, so it applies over the customized
    // content.
    if (locale != null)
    {
      // The base part carries no content; it names the document the translation is of.
      MOPart base = new MOPartImpl(moRef.getMOName(), (MOPartContentImpl)null, MOPart.MOPartType.BASE);
      MOPart part = new TranslationLayerImpl(base, null, locale, new MOPartContentProxy(pMgr));
      pipe.addContentModelBuilder(new TranslationDocBuilder(part, typeMgr, fileTypeMgr, ref, locale));
    }
    return pipe;
  }

  /** The type given when the object was made, used until its content tells the root element. */
  private QName mTypeName;

}
