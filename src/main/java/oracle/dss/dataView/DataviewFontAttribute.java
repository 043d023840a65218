package oracle.dss.dataView;

/**
 * A part of a view whose text font and color the font tools edit.
 */
public interface DataviewFontAttribute
{
    /**
     * The font and the text color come back together, so the tools can edit both at once.
     */
    DataviewFont getDataviewFont();
}
