// Stand-in for the UI toolkit's paint context (the state a painter paints with): only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIDefaults;

public interface PaintContext
{
    /** paint data key of the label text */
    public static final Object LABEL_KEY = "label";
    /** paint data key of the index of the mnemonic character */
    public static final Object MNEMONIC_INDEX_KEY = "mnemonicIndex";

    /** @return state bits: 0x01 disabled, 0x20 selected */
    public int getPaintState();
    public Color getPaintForeground();
    public Color getPaintBackground();
    public Font getPaintFont();
    public Object getPaintData(Object key);
    public float getInteriorAlignmentX();
    public int getReadingDirection();
    public UIDefaults getPaintUIDefaults();

    /** @return what watches the images being painted; none by default */
    default java.awt.image.ImageObserver getImageObserver()
    {
        return null;
    }

    default java.awt.FontMetrics getFontMetrics(Font font)
    {
        return java.awt.Toolkit.getDefaultToolkit().getFontMetrics(font);
    }

    default java.util.Locale getPaintLocale()
    {
        return java.util.Locale.getDefault();
    }

    /** @return where the content sits across the height: 0 top, 0.5 middle, 1 bottom */
    default float getInteriorAlignmentY()
    {
        return 0.5f;
    }
}
