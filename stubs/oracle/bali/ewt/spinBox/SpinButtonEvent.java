// Stand-in for the UI toolkit's spin button event: only the members this project calls.
package oracle.bali.ewt.spinBox;

import java.util.EventObject;

/**
 * A spin button was pressed: direction UP (1) or DOWN (2).
 */
public class SpinButtonEvent extends EventObject
{
    public static final int UP = 1;
    public static final int DOWN = 2;

    private int m_id;
    private int m_direction;

    public SpinButtonEvent(Object source, int id, int direction)
    {
        super(source);
        m_id = id;
        m_direction = direction;
    }

    public int getID() { return m_id; }
    public int getDirection() { return m_direction; }
}
