// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * A temporary variable the compiler makes, such as the value of "this".
 */
public interface CompiledTmpVariable extends JavaVariable
{
}
