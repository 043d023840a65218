package oracle.dss.graph;

import java.util.Locale;
import java.util.Vector;

/**
 * Turns the graph's types into the types and subtypes that a type chooser offers, in the
 * graph's locale.
 */
public interface GraphTypeConverter
{
  /**
   * Sets the language for the names of the types and subtypes offered.
   */
  public void setLocale(Locale locale);

  /** The kinds of graph offered (Type objects), in order. */
  public Vector getTypes();

  /** The kind and subtype of the graph's type. */
  public GraphTypeAndSubtype getTypeAndSubtype(Graph graph);

  /** Gives the graph the graph type of the kind and subtype. */
  public void setTypeAndSubtype(Graph graph, GraphTypeAndSubtype typeAndSubtype);
}
