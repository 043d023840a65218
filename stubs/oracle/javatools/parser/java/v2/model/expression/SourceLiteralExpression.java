// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

/**
 * A literal in source.
 */
public interface SourceLiteralExpression extends SourceExpression
{
  LexerLiteral getLiteral();
}
