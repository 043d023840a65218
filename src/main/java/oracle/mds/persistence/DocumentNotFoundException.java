package oracle.mds.persistence;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.DocumentName;

/**
 * A document asked for is not in the metadata store.
 */
public class DocumentNotFoundException extends MDSIOException
{
  public DocumentNotFoundException(MDSExceptionKey key, DocumentName name)
  {
    // No cause; the name becomes the first message parameter and is kept for getResourceName.
    super(null, key, name);
  }

  public DocumentNotFoundException(Throwable cause, MDSExceptionKey key, DocumentName name,
                                   Object... params)
  {
    super(cause, key, name, params);
  }
}
