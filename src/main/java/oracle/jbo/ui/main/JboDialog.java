/*
 * Wraps a JEWTDialog that reports whether the user applied it: showDialog runs the dialog and then
 * returns bApply, which setVisible clears each time the dialog opens and okAction sets.
 * dismissDialog sends Cancel through cancelAction and OK through okAction, and an OK is dropped
 * when okAction returns false; otherwise the dialog is dismissed and disposed. Each opening also
 * installs the dialog as help provider for a subclass-supplied component, and static helpers build
 * per-class size keys and etched borders.
 */
package oracle.jbo.ui.main;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.border.Border;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.jbo.ui.Environment;

/**
 * Implements like functionality for JEWTDialog and jdev's ide dialogs
 */
public abstract class JboDialog extends JEWTDialog implements HelpProvider {

  protected boolean bApply;
  protected Frame ideFrame;
  protected java.awt.Component focusOwner = null;

  public JboDialog(Frame aFrame, String name) {
    // A null frame falls back to the current Environment's frame, which may itself be null.
    super(aFrame==null?Environment.getEnvFrame():aFrame, name, 7);
    // ideFrame keeps the argument as passed, so getIdeFrame can return null even when the dialog
    // has a parent.
    doDlgInit( aFrame, name );
  }

  public JboDialog(java.awt.Dialog parentDlg, Frame aFrame, String name) {
    // Parented to another dialog; aFrame is only stored as ideFrame.
    super(parentDlg, name, 7);
    doDlgInit( aFrame, name );
  }

  public JboDialog(Frame aFrame, String name, int btnFlags) {
    super(aFrame==null?Environment.getEnvFrame():aFrame, name, btnFlags);
    doDlgInit( aFrame, name );
  }

  protected void doDlgInit(Frame aFrame, String name) {
    this.ideFrame = aFrame;

    // Exceptions thrown by the subclass hook are swallowed, so construction always completes.
    try {
      this.dlgWinInit();

    } catch(Exception ex) {
      Object[] args = new Object[]{name};
    }
  }

  /**
   * Hook for subclasses to build their contents; it runs from the superclass constructor, before
   * the subclass's own field initializers and constructor body.
   */
  protected void dlgWinInit() {
  }

  public void setSubDlg(boolean isSubDialog) {
  }

  public boolean showSubDialog() {
    setSubDlg(true);
    return showDialog();
  }

  public boolean showDialog() {
    setResizable(true); // this does not resize dialog.
    runDialog(); // this does not return until dialog not visible.
    return bApply;
  }

  public void setVisible( boolean bVis) {
    boolean bWasVisible = isVisible();
    // Only a hidden-to-visible change installs help and resets bApply, so calling this on an
    // already visible dialog keeps the earlier result.
    if (bVis && !bWasVisible) {
      //open dialog
      initDlgHelp();
      bApply = false;
    }
    super.setVisible(bVis);
  }

  protected void initDlgHelp() {
    oracle.bali.ewt.help.HelpUtils.setHelpProvider(getHelpComponent(),
                                                   this);
  }

  /**
   * Component that receives this dialog as its help provider each time the dialog opens.
   */
  protected abstract JComponent getHelpComponent();

  public Frame getIdeFrame() {
    return ideFrame;
  }

  // if you don't want to let the user finish the dialog until requirements
  // are met, call this to disable/enable the Finish Button
  public void setFinishButtonEnabled(boolean bEnable) {
    setOKButtonEnabled(bEnable);
  }

  public boolean getApply() {
    return bApply;
  }

  /**
   * Subclasses may override this to validate; returning false keeps the dialog open in
   * dismissDialog.
   */
  public boolean okAction() {
    bApply = true;
    return bApply;
  }

  public void cancelAction() {
    bApply = false;
  }

  public String getHelpUrl() {
    return getClassHelpUrl(getClass().getName());
  }

  public static String getClassHelpUrl(String className) {
      int index = className.lastIndexOf('.');
      if (index > 0) {
          className = className.substring(index + 1, className.length());
      }
      return "";
  }

  public void dismissDialog(boolean cancelled) {
    // Cancel always closes; OK closes only when okAction returns true, and then the parent dismiss
    // runs before closeDialog disposes the window.
    if( cancelled ) {
      this.cancelAction();
    } else if( !this.okAction() ) {
      return;
    }
    super.dismissDialog( cancelled );
    this.closeDialog();
  }

  public void showHelp(Object component) {
    helpAction();
  }

  public void helpAction() {
  }

  public JDialog getDialog() {
    return this;
  }

  protected static void getDialogSizeInfo(JboDialog dlg,
                                          Dimension origSize) {
  }

  protected static void saveDialogSizeInfo(JboDialog dlg,
                                           Dimension origSize) {
  }

  protected static String getBaseSizeKey(JboDialog dlg) {
        // Keys are the fully qualified class name plus a suffix, e.g. a.b.MyDlg.width, so every
        // instance of one dialog class shares the same keys.
        String key = dlg.getClass().getName();
        return key;
  }

  protected static String getWidthKey(JboDialog dlg) {
      return getBaseSizeKey(dlg) + ".width";
  }

  protected static String getHeightKey(JboDialog dlg) {
      return getBaseSizeKey(dlg) + ".height";
  }
  public  Border createComponentBorder(){
        return BorderFactory.createEtchedBorder();
  }
  public  Border createComponentBorder(String title){
        // Wraps the etched border from createComponentBorder, so a subclass override changes
        // titled borders as well.
        return BorderFactory.createTitledBorder(createComponentBorder(), title);
  }
  public void finalize() throws Throwable {
    super.finalize();
  }

    /**
     * Disposes the dialog, freeing its resources.
     */
    protected void closeDialog() {

            // Free all resources used by the opened dialog.
            this.dispose();
    }

}
