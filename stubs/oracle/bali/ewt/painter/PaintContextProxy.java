// Stand-in for the UI toolkit's painters: only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIDefaults;

import oracle.bali.ewt.graphics.Appearance;

/**
 * A paint context that asks another one, which subclasses give.
 */
public abstract class PaintContextProxy implements PaintContext
{
    protected abstract PaintContext getPaintContext();

    public int getPaintState() { return getPaintContext().getPaintState(); }
    public Color getPaintForeground() { return getPaintContext().getPaintForeground(); }
    public Color getPaintBackground() { return getPaintContext().getPaintBackground(); }
    public Font getPaintFont() { return getPaintContext().getPaintFont(); }
    public Object getPaintData(Object key) { return getPaintContext().getPaintData(key); }
    public float getInteriorAlignmentX() { return getPaintContext().getInteriorAlignmentX(); }
    public int getReadingDirection() { return getPaintContext().getReadingDirection(); }
    public UIDefaults getPaintUIDefaults() { return getPaintContext().getPaintUIDefaults(); }

    public Appearance getAppearance()
    {
        return null;
    }
}
