package examples.tester;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.jbo.def.BaseObject;
import oracle.jbo.ui.RuntimeEnvironment;
import oracle.jbo.ui.view.VOEntityPanel;
import oracle.jbo.ui.view.VOTuningPanel;
import oracle.jbo.ui.wizard.JboWizard;

/**
 * Does the desktop tool's part for the wizard kit: its environment, a design-time view object and
 * a wizard on the object's tuning page (VOTuningPanel) that saves the object on Finish; then the
 * user's part: each argument after the view object's name is typed as the batch size and Finish is
 * pressed (OK with -edit, where the wizard is an edit dialog with a tree of its pages); "next" and
 * "back" go to the next or previous page (Next and Back, or the tree's rows). The first page is the
 * entity usages (VOEntityPanel), the second the tuning page; a create wizard ends with its summary.
 * Prints what the page refused and what was saved.
 */
public class WizardHost {

  /** The host's design-time view object: its tuning settings, saved as text. */
  public static class ViewObjectDef implements BaseObject {
    public final String name;
    public int fetchSize = 1, maxFetchSize = -1, pageIterMode;
    byte fetchMode;
    String hint;
    boolean passivatable = true, passivateTransients, retained;
    public String saved;

    public ViewObjectDef(String name) { this.name = name; }
    public String getName() { return name; }
    public String getFullName() { return "model." + name; }
    public boolean isReadOnly() { return false; }
    public String getImageLoc(boolean expanded) { return "viewobject.png"; }
    public void closeObject() { }
    public String getExtends() { return null; }
    public boolean isJavaDirty() { return false; }
    public void saveObject(boolean children, boolean related) {
      // fetchMode 1 prints as FETCH_ALL; any other value prints as FETCH_AS_NEEDED.
      saved = name + ": FetchSize=" + fetchSize + " MaxFetchSize=" + maxFetchSize + " FetchMode="
        + (fetchMode == 1 ? "FETCH_ALL" : "FETCH_AS_NEEDED") + " Passivate=" + passivatable;
      System.out.println("saved " + saved);
    }
    public void saveFileNodes() { }
    public void removeObjectSourceFiles(boolean generatedOnly) { }
    public void expandJboNode() { }
    public boolean isSourceControlled() { return false; }
    public boolean sourceControlCheckOut() { return true; }
    public String checkValidJavaObjects() { return null; }
  }

  /** The tuning page, reading and writing the host's object. */
  public static class TuningPanel extends VOTuningPanel {
    final ViewObjectDef def;

    public TuningPanel(JboWizard wizard, ViewObjectDef def) {
      super(wizard, null, def);
      this.def = def;
    }

    public void typeBatchSize(String text) { batchSizeEdit.setText(text); }
    protected int getFetchSize() { return def.fetchSize; }
    protected int getMaxFetchSize() { return def.maxFetchSize; }
    protected int getFetchMode() { return def.fetchMode; }
    /**
     * The page hands a short; it is widened into the int field.
     */
    protected void setFetchSize(short batchSize) { def.fetchSize = batchSize; }
    protected void setMaxFetchSize(int maxFetchSize) { def.maxFetchSize = maxFetchSize; }
    protected void setFetchMode(byte mode) { def.fetchMode = mode; }
    protected void setOptimizationHintClause(String hint) { def.hint = hint; }
    protected void setPassivateTransients(boolean b) { def.passivateTransients = b; }
    protected void setPassivatable(boolean b) { def.passivatable = b; }
    protected void setViewLinkAccessorRetained(boolean b) { def.retained = b; }
    protected void setPageIterMode(int mode) { def.pageIterMode = mode; }
    protected String getOptimizationHintClause() { return def.hint; }
    protected boolean isPassivateTransients() { return def.passivateTransients; }
    protected boolean isPassivatable() { return def.passivatable; }
    protected boolean isViewLinkAccessorRetained() { return def.retained; }
    protected int getPageIterMode() { return def.pageIterMode; }
  }

  /** The wizard the desktop tool opens on the object; Finish saves it. */
  public static class TuningWizard extends JboWizard {
    final ViewObjectDef def;
    public final TuningPanel panel;

    public TuningWizard(ViewObjectDef def) {
      super(null, def, def.getName(), true);
      this.def = def;
      setObject(def);
      addPanel(new VOEntityPanel(this));
      panel = new TuningPanel(this, def);
      addPanel(panel);
    }

    public boolean finishAction() {
      // super runs first; the object is saved only when the wizard's own finish succeeds.
      return super.finishAction() && saveWizardObject(def, true);
    }
  }

  public static void main(String[] args) throws Exception {
    new RuntimeEnvironment();
    final boolean edit = args.length > 0 && args[0].equals("-edit");
    // With -edit taken off, the view object's name is args[0] either way.
    if (edit)
      args = java.util.Arrays.copyOfRange(args, 1, args.length);
    final ViewObjectDef def = new ViewObjectDef(args.length > 0 ? args[0] : "EmpView");
    final TuningWizard wizard = new TuningWizard(def);
    wizard.setEditWizard(edit);
    // showDialog returns only when the dialog closes, so it runs on a thread of its own; that
    // thread being alive means the wizard is open.
    Thread shown = new Thread() {
      public void run() { wizard.showDialog(); }
    };
    shown.start();
    // Polled until the dialog is on screen, since its buttons cannot be found before then.
    while (wizard.getDialog() == null || !wizard.getDialog().isShowing())
      Thread.sleep(50);
    // Stops once the dialog closes; any arguments left are ignored.
    for (int i = 1; i < args.length && shown.isAlive(); i++) {
      final String text = args[i];
      // Swing is touched only on the event thread, and each step finishes before the next one
      // starts.
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          boolean move = text.equals("next") || text.equals("back");
          if (move && edit) {
            // the edit dialog's pages are the rows of its tree
            JTree tree = (JTree) find(wizard.getDialog(), JTree.class);
            // The row below the selected one for next, the row above for back.
            int row = tree.getMinSelectionRow() + (text.equals("next") ? 1 : -1);
            System.out.println(text + ": page " + tree.getPathForRow(row).getLastPathComponent());
            tree.setSelectionRow(row);
            return;
          }
          // Button texts as the wizard shows them: Finish in a create wizard, OK in an edit
          // dialog.
          String button = move ? (text.equals("next") ? "Next >" : "< Back") : edit ? "OK" : "Finish";
          // Typed just before Finish or OK, so the page checks the text when the button is
          // pressed.
          if (!move)
            wizard.panel.typeBatchSize(text);
          System.out.println((move ? text : "batch size '" + text + "'") + ": " + button);
          ((AbstractButton) find(wizard.getDialog(), button)).doClick();
        }
      });
      // Waits up to two seconds for the dialog to close; if the page refused the value it stays
      // open and the next argument goes on.
      shown.join(2000);
    }
    System.out.println(shown.isAlive() ? "the wizard is still open" : "the wizard closed, applied=" + wizard.getApply());
    // Cancel closes a dialog left open, so the join below returns.
    if (shown.isAlive())
      SwingUtilities.invokeAndWait(new Runnable() { public void run() { ((AbstractButton) find(wizard.getDialog(), "Cancel")).doClick(); } });
    shown.join();
    // Disposing every window lets the event thread end, so the JVM can exit.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() {
      for (Window w : Window.getWindows())
        w.dispose();
    } });
  }

  /** The first component in c that is a button with the text, or of the class. */
  public static Component find(Component c, Object textOrClass) {
    // Buttons match by text only; other components match by exact class, not by subclass. The
    // search is depth-first and returns the first match in component order.
    if (c instanceof AbstractButton ? textOrClass.equals(((AbstractButton) c).getText())
        : textOrClass.equals(c.getClass()))
      return c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents()) {
        Component b = find(child, textOrClass);
        if (b != null)
          return b;
      }
    return null;
  }
}
