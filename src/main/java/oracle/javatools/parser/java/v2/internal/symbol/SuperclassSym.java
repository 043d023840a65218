package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;

public final class SuperclassSym extends TreeSym implements SourceSuperclassClause
{}
