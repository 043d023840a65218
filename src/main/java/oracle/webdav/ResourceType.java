/*
 * Holds named resource types; COLLECTION is the only instance, and toString returns its name.
 */
package oracle.webdav;

/**
 * <p>WebDAV ResourceType enumeration.</p>
 */
public final class ResourceType
{
  private ResourceType(String toString) { m_toString = toString; }
  public String toString() { return m_toString; }


  private String m_toString;
  public static ResourceType COLLECTION = new ResourceType("collection");
}
