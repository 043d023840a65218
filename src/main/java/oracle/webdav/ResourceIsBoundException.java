package oracle.webdav;

/**
 * This Exception is thrown if an attempt of <i>creating a resource</i> is performed and the resource
 * already exists on the server.
 */
public class ResourceIsBoundException extends ResourceException
{
  public ResourceIsBoundException()
  {
    // Uses RESOURCE_ALREADY_BOUND with a fixed message. No resource name is carried.
    super(Code.RESOURCE_ALREADY_BOUND, "Resource already exists in server.");
  }
}
