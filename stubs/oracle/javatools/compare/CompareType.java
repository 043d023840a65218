// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare;

/**
 * What kind of content a compare model shows.
 */
public enum CompareType
{
  TEXT
}
