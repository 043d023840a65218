// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

/**
 * Data that a client attaches to a source node, under its binding type.
 */
public interface NodeBinding
{
  int getBindingType();
}
