package oracle.webdav;

/**
 * Thrown by methods requiring the resource to exist in the server.
 */
public class ResourceNotBoundException extends ResourceException
{
  public ResourceNotBoundException()
  {
    // Uses RESOURCE_NOT_BOUND with a fixed message.
    super(Code.RESOURCE_NOT_BOUND, "Resource does not exist in the server.");
  }
}
