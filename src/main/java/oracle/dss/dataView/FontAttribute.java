package oracle.dss.dataView;

import java.awt.Font;

/**
 * An object that carries a font.
 */
public interface FontAttribute
{
    /**
     * Implemented by parts whose text font the tools read and set.
     */
    public Font getFont();

    public void setFont(Font font);
}
