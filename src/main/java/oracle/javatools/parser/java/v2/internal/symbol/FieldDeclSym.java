package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;

/**
 * A field declaration (kind 9): modifiers, type and its field variables (10).
 */
public final class FieldDeclSym extends ObjectSym implements SourceFieldDeclaration
{
}
