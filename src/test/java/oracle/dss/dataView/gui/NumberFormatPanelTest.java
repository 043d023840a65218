package oracle.dss.dataView.gui;

import static org.junit.Assert.*;

import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import oracle.dss.dataView.managers.ViewFormat;

import org.junit.Test;

public class NumberFormatPanelTest
{
  /** What the number page shows is what the format writes: currency with its symbol and decimals, then percent. */
  @Test
  public void appliedFormatFormatsNumbersAsPicked()
  {
    ViewFormat format = new ViewFormat();
    format.setLocale(Locale.US);
    NumberFormatPanel panel = new NumberFormatPanel(format);
    panel.setLocale(Locale.US);
    final String[] changed = new String[1];
    panel.addPropertyChangeListener("TypeChange", new java.beans.PropertyChangeListener() {
      public void propertyChange(java.beans.PropertyChangeEvent e) { changed[0] = String.valueOf(e.getNewValue()); }
    });

    panel.setFormatType(NumberFormatPanel.CURRENCY);
    // The TypeChange event carries the new type as its value, and CURRENCY arrives as 3.
    assertEquals("3", changed[0]);
    ((JSpinner)panel.getComponent(3)).setValue(Integer.valueOf(2));
    ((JCheckBox)panel.getComponent(9)).setSelected(true);   // show the currency symbol
    ((JTextField)panel.getComponent(13)).setText("$");
    // Apply writes into the very ViewFormat the panel was built with and returns that object.
    assertSame(format, panel.apply());
    assertEquals("$1,234.50", format.DoubleToString(1234.5));
    // The default negative style puts the minus sign before the currency symbol.
    assertEquals("-$1,234.50", format.DoubleToString(-1234.5));
    ((javax.swing.JComboBox)panel.getComponent(11)).setSelectedIndex(0);   // negative numbers in parentheses
    panel.apply();
    assertEquals("($1,234.50)", format.DoubleToString(-1234.5));

    // Percent uses the same decimals spinner, and 0 decimals turn 0.25 into 25%.
    panel.setFormatType(NumberFormatPanel.PERCENT);
    ((JSpinner)panel.getComponent(3)).setValue(Integer.valueOf(0));
    panel.apply();
    assertEquals("25%", format.DoubleToString(0.25));
  }

  /** A currency format shows, and so writes back, its own negative style, not the plain numbers' one. */
  @Test
  public void currencyFormatShowsItsOwnNegativeStyle()
  {
    ViewFormat format = new ViewFormat();
    format.setNumberType(1);
    format.setNegCurFmt(0);
    format.setNegNumFmt(1);
    // With number type 1 the panel shows the currency negative style, 0, not the number one, 1.
    assertEquals(0, new NumberFormatPanel(format).getNegativeFormat());
  }
}
