// Stand-in for the UI toolkit's number field: only the members this project calls.
package oracle.bali.ewt.text;

import javax.swing.JTextField;

public class NumberTextField extends JTextField
{
  private boolean m_decimal = true;
  private boolean m_signed = true;

  public NumberTextField()
  {
    this(0);
  }

  public NumberTextField(int columns)
  {
    super(columns);
  }

  public void setDecimal(boolean decimal)
  {
    m_decimal = decimal;
  }

  public void setSigned(boolean signed)
  {
    m_signed = signed;
  }

  /** @return the number typed, or null when the text is none the field accepts */
  public Number getNumber()
  {
    String text = getText().trim();
    try
    {
      Number n = m_decimal ? (Number) Double.valueOf(text) : (Number) Long.valueOf(text);
      if (!m_signed && n.doubleValue() < 0)
        return null;
      return m_decimal ? n : (Number) Integer.valueOf(n.intValue());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public void setNumber(Number number)
  {
    setText(number == null ? "" : number.toString());
  }

  /** The type of number the field takes (Double: a decimal, Integer: a whole number). */
  public void setDataType(Class type)
  {
    setDecimal(type == Double.class || type == Float.class);
  }
}
