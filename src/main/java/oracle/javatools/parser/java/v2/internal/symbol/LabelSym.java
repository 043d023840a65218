package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;

/**
 * A label written before a statement.
 */
public final class LabelSym extends TreeSym implements SourceStatementLabel
{}
