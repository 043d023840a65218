package oracle.mds.core;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A metadata object to be created is in the metadata store already.
 */
public class MetadataExistsException extends MDSException
{
  public MetadataExistsException(MDSReference reference)
  {
    // The reference is the single message argument.
    super(MDSExceptionKey.METADATA_EXISTS, new Object[] { reference });
  }
}
