package oracle.jdeveloper.el;

/**
 * Allows filtering of properties
 */
public interface PropertyFilter
{
  /**
   * returns a name for the filter
   */
  public String getName();

  /**
   * determines whether or not to accept the property
   * @param property the property to check
   */
  public boolean accept(Property property);
}
