// Stand-in for the UI toolkit's insets: only the members this project calls.
package oracle.bali.ewt.util;

import java.awt.Insets;

public class ImmInsets extends Insets
{
    public ImmInsets(int top, int left, int bottom, int right)
    {
        super(top, left, bottom, right);
    }

    public ImmInsets(Insets insets)
    {
        this(insets.top, insets.left, insets.bottom, insets.right);
    }
}
