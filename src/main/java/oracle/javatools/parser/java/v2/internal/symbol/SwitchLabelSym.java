package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;

public final class SwitchLabelSym extends TreeSym implements SourceSwitchLabel
{}
