// Stand-in for the UI toolkit's numeric spin box (whole numbers between a minimum and a maximum): only the members this project calls.
package oracle.bali.ewt.spinBox;

import javax.swing.JTextField;

public class NumericSpinBox extends SpinBox
{
    private final int m_min;
    private final int m_max;
    private int m_value;
    private final JTextField m_field = new JTextField();

    public NumericSpinBox(int min, int max)
    {
        m_min = min;
        m_max = max;
        m_value = min;
        m_field.setText(String.valueOf(min));
        setSpinBuddy(new Buddy());
        setModel(new SpinBoxModel()
        {
            private boolean m_forward = true;

            public Object nextElement()
            {
                read();
                m_value = Math.max(m_min, Math.min(m_max, m_value + (m_forward ? 1 : -1)));
                return Integer.valueOf(m_value);
            }

            public boolean hasMoreElements()
            {
                read();
                return m_forward ? m_value < m_max : m_value > m_min;
            }

            public void setIteratingForward(boolean forward) { m_forward = forward; }
            public boolean isIteratingForward() { return m_forward; }

            public Object skip(int count)
            {
                m_value = Math.max(m_min, Math.min(m_max, m_value + (m_forward ? count : -count)));
                return Integer.valueOf(m_value);
            }

            public int remainingElements(int desired)
            {
                return Math.min(desired, m_forward ? m_max - m_value : m_value - m_min);
            }
        });
    }

    private class Buddy extends JTextField implements SpinBuddy
    {
        Buddy()
        {
            setDocument(m_field.getDocument());
        }

        public void setValue(Object value)
        {
            m_field.setText(String.valueOf(value));
        }
    }

    /** Takes the number typed in the field, kept within the range. */
    private void read()
    {
        try
        {
            m_value = Math.max(m_min, Math.min(m_max, Integer.parseInt(m_field.getText().trim())));
        }
        catch (NumberFormatException e)
        {
        }
    }

    public int getIntValue()
    {
        read();
        return m_value;
    }

    public void setIntValue(int value)
    {
        m_value = Math.max(m_min, Math.min(m_max, value));
        m_field.setText(String.valueOf(m_value));
    }
}
