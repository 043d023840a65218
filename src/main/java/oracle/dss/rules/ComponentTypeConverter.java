package oracle.dss.rules;

/**
 * Turns the names of a view's part types into their numbers.
 */
public interface ComponentTypeConverter
{
    /** @return the number of the part type, or -1 */
    public int convertComponentTypeToInteger(String type);
}
