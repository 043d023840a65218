package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceClassBody;

/**
 * The members are its children; ClassSym reads them by kind.
 */
public final class ClassBodySym extends TreeSym implements SourceClassBody
{}
