package oracle.mds.core;

import java.io.InputStream;
import java.util.List;

import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.mopart.MOPart;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PManager;

/**
 * A document of the repository that is not XML (an image, a properties file...), read and written
 * as a stream of bytes.
 */
public class StreamedObject extends MDSObject
{
  StreamedObject(MDSObjectContent content)
  {
    super(content);
  }

  /** The bytes of the object. */
  public InputStream getContent() throws MDSIOException
  {
    // Casts the content, so this throws ClassCastException unless the content is updateable
    // streamed content.
    return getSOContent().getContent();
  }

  /** Replaces the bytes of the object; saved when the session is flushed. */
  public void setContent(InputStream data)
  {
    getSOContent().setContent(data);
  }

  @Override
  public List<MOPart> getParts()
  {
    // False asks for all the parts, true only for the requested ones.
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
    // Whether the object is new is answered by the updateable content, not the base content.
    return getSOContent().isNew();
  }

  @Override
  public boolean isUpdated()
  {
    // Updated means the content holds unsaved changes since it was read or last saved.
    return getSOContent().isDirty();
  }

  @Override
  public boolean isStale()
  {
    return getMOContent().getIsStaleLastModified(false, false, true, false).isStale();
  }

  /** The pipeline that reads the stored bytes of the object. */
  static ContentModelPipeline createPipeLine(MOReference soRef, PManager pMgr, MDSInstance mds,
                                             MDSContext ctx)
  {
    return createBasePipeline(mds, pMgr, soRef, true);
  }

  private UpdateableSOContent getSOContent()
  {
    // Every content accessor of this class goes through this cast.
    return (UpdateableSOContent)getMOContent();
  }
}
