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

  /** Accepts numbers of the type: whole numbers for Integer and Long, decimals for the others. */
  public void setDataType(Class type)
  {
    m_decimal = !(type == Integer.class || type == Long.class || type == Short.class);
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
}
