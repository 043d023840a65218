// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

public interface SourceTypeParameter extends SourceHasName
{
  SourceTypeParameter[] EMPTY_ARRAY = new SourceTypeParameter[0];
}
