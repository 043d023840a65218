package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;

/**
 * The formal parameter list (kind 12) of a method, holding its parameters (13).
 */
public final class FormalsSym extends TreeSym implements SourceFormalParameterList
{}
