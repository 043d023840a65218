package oracle.dss.graph;

import java.util.Vector;

/**
 * A kind of graph that a type chooser offers (bar, line, pie ...), with its name, its icons and
 * its subtypes (the graph types of the kind).
 */
public class Type
{
  public int id;
  public String name;
  /** The icon, and the small icon, of the kind (images of the chooser). */
  public String fileName;
  public String sFileName;
  /** Subtype objects. */
  public Vector subtypes = new Vector();

  /**
   * id is the kind's index in the converter's list; subtypes start empty and are added afterwards.
   */
  public Type(int id, String name, String fileName, String sFileName)
  {
    this.id = id;
    this.name = name;
    this.fileName = fileName;
    this.sFileName = sFileName;
  }
}
