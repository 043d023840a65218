/*
 * Shows an EL expression builder panel, or its methods variant, in a resizable JEWTDialog owned by
 * the IDE main window. The OK button is enabled only while the panel text is non-empty or an
 * original value existed, and this is rechecked after each insert or removal. The dialog's closing
 * event is routed to the caller's handler, which can veto the close. Only the plain builder dialog
 * also goes through the size keeper.
 */
package oracle.jdeveloper.el.expressionbuilder;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.dialogs.WizardLauncher;
import oracle.jdeveloper.el.ELArb;

public final class ELExpressionBuilderPanelInvoker
{
  /**
   * Runs while the dialog is closing; throwing PropertyVetoException from here propagates out of
   * vetoableChange and keeps the dialog open.
   */
  public interface DialogClosingEventHandler
  {
    public void handleDialogClosingEvent(
      JEWTDialog dialog, PropertyChangeEvent propertyChangeEvent)
      throws PropertyVetoException;
  }

  public static void invokeDialog(
    final ELExpressionBuilderPanel expressionBuilderPanel, final boolean hadOriginalValue,
    final DialogClosingEventHandler dialogClosingEventHandler)
  {
    final JEWTDialog expressionBuilderDialog =
      new JEWTDialog(Ide.getMainWindow(),
        ELArb.getString(19),
        7);

    // With hadOriginalValue true, OK stays enabled even for empty text. Otherwise an empty field
    // disables OK and one typed character enables it.
    Runnable runnable = new Runnable() {
      public void run()
      {
        expressionBuilderDialog.setOKButtonEnabled(hadOriginalValue ||
          expressionBuilderPanel.getExpressionText(false).length() != 0);
      }
    };

    DocumentListener documentListener = new DocumentListener()
    {
      public void insertUpdate(DocumentEvent documentEvent)
      {
        // Deferred with invokeLater so the check runs after the edit, not inside the document
        // notification.
        SwingUtilities.invokeLater(runnable);
      }

      public void removeUpdate(DocumentEvent documentEvent)
      {
        SwingUtilities.invokeLater(runnable);
      }

      // Attribute changes don't alter the text, so there is nothing to recheck.
      public void changedUpdate(DocumentEvent documentEvent)
      {
      }
    };
    expressionBuilderPanel.addDocumentListener(documentListener);

    expressionBuilderDialog.setResizable(true);
    expressionBuilderDialog.setContent(expressionBuilderPanel);
    expressionBuilderDialog.setInitialFocus(
      expressionBuilderPanel.getInitialFocusComponent());

    VetoableChangeListener vetoableChangeListener = new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent propertyChangeEvent)
        throws PropertyVetoException
      {
        // Only the closing event reaches the handler; other vetoable property changes pass through
        // untouched.
        if (JEWTDialog.isDialogClosingEvent(propertyChangeEvent))
        {
          dialogClosingEventHandler.handleDialogClosingEvent(
            expressionBuilderDialog, propertyChangeEvent);
        }
      }
    };
    expressionBuilderDialog.addVetoableChangeListener(vetoableChangeListener);

    // The key is the same fixed string on every call, and it is applied before the dialog runs.
    new SizeKeeperCallback("ELExpressionBuilderPanelInvoker#SizeKeeperKey").
        dialogAboutToRun(expressionBuilderDialog);
    // Queues the first OK check, because text already in the panel fires no document event.
    SwingUtilities.invokeLater(runnable);
    // The returned flag is not used here; the closing handler is where the caller sees the dialog
    // end.
    WizardLauncher.runDialog(expressionBuilderDialog);
  }
  
  /**
   * Same flow as invokeDialog for a methods panel, with its own title string and no size keeper.
   */
  public static void invokeMethodsDialog(
    final ELMethodsExpressionBuilderPanel expressionBuilderPanel, 
    final boolean hadOriginalValue,
    final DialogClosingEventHandler dialogClosingEventHandler)
  {
    final JEWTDialog expressionBuilderDialog =
      new JEWTDialog(Ide.getMainWindow(),
        ELArb.getString(31),
        7);

    Runnable runnable = new Runnable() {
      public void run()
      {
        expressionBuilderDialog.setOKButtonEnabled(hadOriginalValue ||
          expressionBuilderPanel.getExpressionText(false).length() != 0);
      }
    };

    DocumentListener documentListener = new DocumentListener()
    {
      public void insertUpdate(DocumentEvent documentEvent)
      {
        SwingUtilities.invokeLater(runnable);
      }

      public void removeUpdate(DocumentEvent documentEvent)
      {
        SwingUtilities.invokeLater(runnable);
      }

      public void changedUpdate(DocumentEvent documentEvent)
      {
      }
    };
    expressionBuilderPanel.addDocumentListener(documentListener);

    expressionBuilderDialog.setResizable(true);
    expressionBuilderDialog.setContent(expressionBuilderPanel);
    expressionBuilderDialog.setInitialFocus(
      expressionBuilderPanel.getInitialFocusComponent());

    VetoableChangeListener vetoableChangeListener = new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent propertyChangeEvent)
        throws PropertyVetoException
      {
        if (JEWTDialog.isDialogClosingEvent(propertyChangeEvent))
        {
          dialogClosingEventHandler.handleDialogClosingEvent(
            expressionBuilderDialog, propertyChangeEvent);
        }
      }
    };
    expressionBuilderDialog.addVetoableChangeListener(vetoableChangeListener);
    SwingUtilities.invokeLater(runnable);
    WizardLauncher.runDialog(expressionBuilderDialog);
  }
  
  private ELExpressionBuilderPanelInvoker()
  {
  }
}
