package oracle.jdevimpl.webapp.faces.metadata;

/**
 * Decides which render kit the faces metadata of a host is for; hosts subclass it.
 */
public abstract class RenderKitDeterminer
{
  /**
   * Abstract with a protected constructor: only subclasses create instances.
   */
  protected RenderKitDeterminer()
  {
  }
}
