package oracle.dss.gridView.gui;

/**
 * The line width combo of a data cell's borders: widths 0 (no line) to 9, as the header's combo
 * offers them. Its images stand beside this class.
 */
class LineWidthIncludingNone extends LineWidthIncludingNoneForHeader
{
}
