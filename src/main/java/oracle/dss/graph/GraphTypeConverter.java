package oracle.dss.graph;

import java.util.Locale;

/**
 * Turns the graph's types into the types and subtypes that a type chooser offers, in the
 * graph's locale.
 */
public interface GraphTypeConverter
{
  public void setLocale(Locale locale);
}
