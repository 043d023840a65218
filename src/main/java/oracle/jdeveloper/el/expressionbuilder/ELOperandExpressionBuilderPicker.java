package oracle.jdeveloper.el.expressionbuilder;

import javax.swing.JComponent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.expressionbuilder.AbstractExpressionBuilderPicker;
import oracle.jdeveloper.el.ELOperandPanel;

/**
 * Picker over the list of EL operators: selecting an operator previews it and inserts it into the
 * expression.
 */
class ELOperandExpressionBuilderPicker extends AbstractExpressionBuilderPicker
{
  private ELOperandPanel m_OperandPanel;

  public String getTitle()
  {
    return null;
  }

  public void load()
  {
  }

  public JComponent getComponent()
  {
    // The panel and its listener are made only once.
    if (m_OperandPanel == null)
    {
      m_OperandPanel = new ELOperandPanel();
      m_OperandPanel.addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          Object operand = m_OperandPanel.m_List.getSelectedValue();
          // Events fired while the selection is still adjusting are skipped, so one choice inserts
          // once. A cleared selection inserts nothing.
          if (!e.getValueIsAdjusting() && operand != null)
          {
            // Operators have no description.
            fireSelectionEvent(operand.toString(), operand.toString(), "");
            fireInsertEvent(operand.toString());
          }
        }
      });
    }
    return m_OperandPanel;
  }
}
