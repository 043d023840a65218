package oracle.sysman.assistants.common.storage;

/**
 * Thrown when the storage SQL cannot be generated, for instance for a missing tablespace.
 */
public class StorageException extends Exception
{
  public StorageException()
  {
    // The message is fixed; this constructor takes no detail or cause.
    super("No tablespace to generate the storage SQL for");
  }
}
