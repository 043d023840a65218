package oracle.mds.persistence;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.DocumentName;

/**
 * A document to be created is in the metadata store already.
 */
public class DocumentExistsException extends MDSIOException
{
  public DocumentExistsException(MDSExceptionKey key, DocumentName name)
  {
    // No cause; the name becomes the first message parameter and is kept for getResourceName.
    super(null, key, name);
  }

  public DocumentExistsException(Throwable cause, MDSExceptionKey key, DocumentName name,
                                 Object... params)
  {
    super(cause, key, name, params);
  }
}
