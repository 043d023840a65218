package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;

/**
 * A local variable declaration (kind 18), holding its local variables (17).
 */
public final class LocalVardeclSym extends TreeSym implements SourceLocalVariableDeclaration
{}
