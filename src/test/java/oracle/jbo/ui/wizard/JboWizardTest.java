package oracle.jbo.ui.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import examples.tester.WizardHost;

import oracle.jbo.ui.RuntimeEnvironment;

import org.junit.Test;

public class JboWizardTest {

  /** Types each batch size into the tuning page and presses the button; true when the wizard closed. */
  private static boolean run(final WizardHost.TuningWizard wizard, final String button, String... sizes)
    throws Exception {
    // showDialog returns only when the wizard closes, so it runs on its own thread and a live
    // thread means the wizard is still open.
    Thread shown = new Thread() {
      public void run() {
        wizard.showDialog();
      }
    };
    shown.start();
    // Wait up to ten seconds for the dialog, because every step looks up components inside it.
    long end = System.currentTimeMillis() + 10000;
    while ((wizard.getDialog() == null || !wizard.getDialog().isShowing()) && System.currentTimeMillis() < end)
      Thread.sleep(20);
    for (final String size : sizes) {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          // "tuning" and "next" are steps, not sizes: select the tree's second row, or press Next.
          if (size.equals("tuning")) {
            ((JTree) WizardHost.find(wizard.getDialog(), JTree.class)).setSelectionRow(1);
            return;
          }
          if (size.equals("next")) {
            ((AbstractButton) WizardHost.find(wizard.getDialog(), "Next >")).doClick();
            return;
          }
          wizard.panel.typeBatchSize(size);
          ((AbstractButton) WizardHost.find(wizard.getDialog(), button)).doClick();
        }
      });
      // Allow a second to close after each press, because a rejected size leaves the wizard open
      // for the next one.
      shown.join(1000);
    }
    boolean closed = !shown.isAlive();
    // Cancel a wizard left open so its thread ends before the next run.
    if (!closed)
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          ((AbstractButton) WizardHost.find(wizard.getDialog(), "Cancel")).doClick();
        }
      });
    shown.join(5000);
    return closed;
  }

  @Test
  public void createWizardKeepsABadBatchSizeAndSavesAGoodOne() throws Exception {
    // The wizard needs a real display.
    assumeFalse(GraphicsEnvironment.isHeadless());
    new RuntimeEnvironment();
    WizardHost.ViewObjectDef def = new WizardHost.ViewObjectDef("EmpView");
    WizardHost.TuningWizard wizard = new WizardHost.TuningWizard(def);
    // A non-number keeps the wizard open and nothing is saved.
    assertFalse(run(wizard, "Finish", "next", "abc"));
    assertEquals(null, def.saved);

    def = new WizardHost.ViewObjectDef("DeptView");
    wizard = new WizardHost.TuningWizard(def);
    // 0 keeps the wizard open, since the fetch size ends at 30, not 0, and 30 closes it.
    assertTrue(run(wizard, "Finish", "next", "0", "30"));
    assertTrue(wizard.getApply());
    assertEquals(30, def.fetchSize);
    assertTrue(def.saved, def.saved.startsWith("DeptView: FetchSize=30 MaxFetchSize=-1"));
  }

  @Test
  public void editWizardAppliesThroughItsPageTree() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    new RuntimeEnvironment();
    WizardHost.ViewObjectDef def = new WizardHost.ViewObjectDef("EmpView");
    WizardHost.TuningWizard wizard = new WizardHost.TuningWizard(def);
    wizard.setEditWizard(true);
    // The edit wizard is moved through its page tree, not Next. -1 is rejected, because the result
    // is 12.
    assertTrue(run(wizard, "OK", "tuning", "-1", "12"));
    assertEquals(12, def.fetchSize);
    assertTrue(def.saved != null);
  }
}
