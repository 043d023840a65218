package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;

/**
 * The interfaces clause of a class declaration.
 */
public final class InterfacesSym extends TreeSym implements SourceInterfacesClause
{}
