package oracle.jbo.dt.objects;

/** An object of the design-time model, known by its name. */
public interface JboNamedObject
{
  /**
   * JboAssociation calls equals on this name, so an end's name must not be null.
   */
  String getName();
}
