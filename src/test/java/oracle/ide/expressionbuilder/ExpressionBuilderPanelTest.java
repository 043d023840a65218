package oracle.ide.expressionbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.keyboard.KeyStrokes;

import org.junit.Test;

public class ExpressionBuilderPanelTest
{
  /** A picker as a host writes one: it fires a selection or an insert for an item. */
  static class ItemPicker extends AbstractExpressionBuilderPicker
  {
    /**
     * The panel counts this down when it loads the picker. panel() waits at most five seconds for
     * it.
     */
    final CountDownLatch loaded = new CountDownLatch(1);
    public String getTitle() { return "Items"; }
    public void load() { loaded.countDown(); }
    public JComponent getComponent() { return new JLabel(); }
    void select(String item) { fireSelectionEvent(item, item, "The item " + item); }
    void insert(String item) { fireInsertEvent(item); }
  }

  private static ExpressionBuilderPanel panel(ItemPicker picker, JTextArea text) throws Exception
  {
    ExpressionBuilderPanel panel = new ExpressionBuilderPanel(text, new ExpressionBuilderPicker[] { picker });
    panel.initialize();
    assertTrue(picker.loaded.await(5, TimeUnit.SECONDS));
    Thread.sleep(200);
    return panel;
  }

  /** Pickers fire from clicks, on the event thread, where the caret follows the edits. */
  @Test
  public void pickingAnItemChangesTheExpressionAndTheValidatorSeesIt() throws Exception
  {
    // Exceptions thrown inside the event-thread task are kept here and rethrown on the test thread
    // in their own type.
    final Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        try { pickAndValidate(); } catch (Exception e) { failure[0] = e; }
      }
    });
    if (failure[0] != null)
      throw failure[0];
  }

  private void pickAndValidate() throws Exception
  {
    ItemPicker picker = new ItemPicker();
    JTextArea text = new JTextArea();
    final ExpressionBuilderPanel panel = panel(picker, text);
    final List<String> validated = new ArrayList<String>();
    panel.setValidator(new ExpressionValidator()
    {
      public void validate(String expression) { validated.add(expression); }
    });

    // A selection only fills the preview and description. The shuttle button is what copies the
    // preview into the expression.
    picker.select("bean.name");
    assertEquals("bean.name", panel.m_previewArea.getText());
    assertEquals("The item bean.name", panel.m_descArea.getText());
    assertTrue(panel.m_shuttleBtn.isEnabled());
    panel.m_shuttleBtn.doClick();
    assertEquals("bean.name", panel.getExpressionText());

    // Inserts go in at the caret, which follows the previous edit, so the text builds left to
    // right.
    picker.insert(" + ");
    picker.insert("bean.age");
    assertEquals("bean.name + bean.age", panel.getExpressionText());

    panel.m_validateBtn.doClick();
    assertEquals("[bean.name + bean.age]", validated.toString());

    assertTrue(panel.m_undoBtn.isEnabled());
    // One undo removes only the last insert, "bean.age", and leaves redo available.
    panel.m_undoBtn.doClick();
    assertEquals("bean.name + ", panel.getExpressionText());
    assertTrue(panel.m_redoBtn.isEnabled());
    panel.m_clearBtn.doClick();
    assertEquals("", panel.getExpressionText());
    // Clear empties the expression, and an empty expression disables Clear.
    assertFalse(panel.m_clearBtn.isEnabled());
  }

  @Test
  public void anEmptyInsertChangesNothingAndNoValidatorHidesTheButton() throws Exception
  {
    ItemPicker picker = new ItemPicker();
    ExpressionBuilderPanel panel = panel(picker, new JTextArea("x"));
    // With no validator set, the validate button is hidden.
    assertFalse(panel.m_validateBtn.isVisible());
    picker.insert("");
    // Empty and null inserts change nothing and record nothing to undo.
    picker.insert(null);
    assertEquals("x", panel.getExpressionText());
    assertFalse(panel.m_undoBtn.isEnabled());
  }

  @Test
  public void undoKeyActsOnlyOnThePanelsOwnTextComponent() throws Exception
  {
    KeyStroke undo = KeyStroke.getKeyStroke("control Z");
    // Control Z is bound in the global keymap. The panel must copy that binding only onto its own
    // text component's keymap, never onto the shared default one.
    Ide.getSettings().getKeyStrokeOptions().getGlobalKeyMap().put(new KeyStrokes(undo), 5);
    JTextArea text = new JTextArea();
    panel(new ItemPicker(), text);
    assertNotNull(text.getKeymap().getAction(undo));
    assertNull(new JTextArea().getKeymap().getAction(undo));
  }
}
