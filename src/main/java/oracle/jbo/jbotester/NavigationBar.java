/*
 * Extends the navigation bar with three buttons, each with a mnemonic: find (view criteria),
 * validate the current row, and edit bind parameters. It also registers an Enter key action for
 * the focused window. Validate is enabled only for a writable view whose current row slot is 0,
 * and bind parameters only when the view has any. Action 4 is handled here: the row is created and
 * inserted directly, after first asking for discriminator values in a dialog when the view is
 * polymorphic. A null answer from that dialog skips the insert. Warnings from the binding
 * container are reported after every action.
 */
package oracle.jbo.jbotester;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.KeyStroke;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.action.EnterKeyAction;
import oracle.jbo.jbotester.binding.TesterBinding;
import oracle.jbo.jbotester.dialog.AttributeDefDialog;
import oracle.jbo.server.AttributeListImpl;
import oracle.jbo.uicli.binding.JUIteratorBinding;
import oracle.jbo.uicli.controls.JUNavigationBar;

/**
 * Navigation bar that adds find, validate and bind parameter actions
 * and asks for discriminator values when inserting into a polymorphic view.
 */
public class NavigationBar extends JUNavigationBar{
  /**
   * Each constant below takes the next counter value at class initialization, so FIND=0,
   * VALIDATE=1 and BINDVAR=2, and the counter ends at 3. Declaration order fixes these indexes.
   */
  private static int actionCount = 0;
  private static final int FIND = actionCount++;
  private static final String FIND_NAME = "find";
  private static final int VALIDATE = actionCount++;
  private static final String VALIDATE_NAME = "validate";
  private static final int BINDVAR = actionCount++;
  private static final String BINDVAR_NAME = "bindParameters";
  private AbstractJboAction[] mActions;
  /**
   * Paired with actions by index: find gets N, validate gets Y, bind parameters gets B. A new
   * action needs a matching entry here, or the button loop indexes past the end.
   */
  private char[] mHotKeys = {'N', 'Y', 'B'};
  
  public NavigationBar(){
    // Sized by the final counter value, 3, so each constant is a valid slot.
    mActions = new AbstractJboAction[actionCount];
    mActions[FIND] = new AbstractJboAction(FIND_NAME, 12, 35){
      protected void doAction(final ActionEvent e){
        JboTesterUtil.createViewCriteria(MainFrame.getInstance(), getModel().
          getViewObject());
      }
    };
    
    mActions[VALIDATE] = new  AbstractJboAction(VALIDATE_NAME, 16, 39){
      protected void doAction(final ActionEvent e){
        getModel().getRowSetIterator().getCurrentRow().validate();
      }
    };
    
    mActions[BINDVAR] = new  AbstractJboAction(BINDVAR_NAME, 13, 36){
      protected void doAction(final ActionEvent e){
        JboTesterUtil.editBindParameters(MainFrame.getInstance(), getModel().
          getViewObject());
      }
    };
    
    for(int i = 0; i < mActions.length; i++){
      // Each action is added as a toolbar button, then given its mnemonic and the shared button
      // UI.
      JButton b = add(mActions[i]);
      b.setMnemonic(mHotKeys[i]);
      setButtonUI(b);
    }

    registerKeyboardAction(
      new EnterKeyAction(),
      KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
      WHEN_IN_FOCUSED_WINDOW);
  }
  
  protected void _updateButtonStates(){
    super._updateButtonStates();
    ViewObject vo = getModel().getViewObject();
    RowSetIterator rsi = getModel().getRowSetIterator();
    // Validation is offered only when the view is not read-only and the iterator reports current
    // row slot 0.
    mActions[VALIDATE].setEnabled(!vo.isReadOnly() &&
      rsi.getCurrentRowSlot() == 0);
    // Refreshed along with the inherited button states on each update.
    mActions[BINDVAR].setEnabled(JboTesterUtil.hasBindParameters(vo));
  }
  
  public void doAction(final int actionID){
    // 4 is the insert action
    if(actionID == 4){
      doInsertAction();
    }else{
      super.doAction(actionID);
    }
    // Runs after both the insert path and the inherited actions.
    ErrorHandler.reportWarnings(getModel().getBindingContainer());
  }
  
  /**
   * True as soon as any attribute is a discriminator column; false for a view with none.
   */
  private boolean isPolymorphicView(){
    ViewObject vo = getModel().getViewObject();
    AttributeDef[] attrDefs = vo.getAttributeDefs();
    for(int i = 0; i < attrDefs.length; i++){
      if(attrDefs[i].isDiscrColumn()){
        return true;
      }
    }
    return false;
  }
  
  private void doInsertAction(){
    AttributeList attributeList = null;
    if(isPolymorphicView()){
      attributeList = getDiscriminatorValues();
    }else{
      // A non-polymorphic view gets an empty list, so a row is always created with no preset
      // values.
      attributeList = new AttributeListImpl(0);
    }
    // Null, returned from the discriminator dialog, means no row is created or inserted.
    if(attributeList != null){
      RowSetIterator rsi = getRowSetIterator();
      // The row is created already holding the chosen discriminator values, then inserted, and the
      // controls are refreshed to show it.
      Row row = rsi.createAndInitRow(attributeList);
      rsi.insertRow(row);
      getModel().getBindingContainer().refreshControl();
    }
  }
  
  private AttributeList getDiscriminatorValues(){
    ViewObject vo = getModel().getViewObject();
    ArrayList<AttributeDef> attrDefs = getDiscriminators(vo);
    // A unique container name built from the view's full name plus "_insert". The same name is
    // later used to remove that container from the context.
    final String name = JboTesterUtil.createValidControlName(vo.getFullName() +
      "_insert");
    DCDataControl dc = getModel().getDataControl();
    // A secondary iterator on the same view backs the dialog. It gets its own binding container,
    // found or created under that name.
    RowSetIterator tempIterator = vo.createRowSetIterator(null);
    DCIteratorBinding discrIter = new JUIteratorBinding(dc,tempIterator);
    BindingContext ctx = getModel().getBindingContainer().getBindingContext();
    DCBindingContainer bc = TesterBinding.findOrCreateContainer(ctx,name);
    discrIter.setBindingContainer(bc);
    // A temporary row is inserted so the dialog's iterator binding has a current row to work with.
    Row tempRow = tempIterator.createRow();
    tempIterator.insertRow(tempRow);
    AttributeDefDialog dlg =
      new AttributeDefDialog(discrIter, vo, attrDefs);
    AttributeList attributeList = dlg.getAttributeList();
    // Once the dialog returns its list, the temporary row and the named container are both
    // removed.
    tempRow.remove();
    ctx.remove(name);
    
    return attributeList;
  }
  
  private RowSetIterator getRowSetIterator(){
    return getModel().getRowSetIterator();
  }
  
  /**
   * Discriminator attributes are kept in the order the view defines them.
   */
  private ArrayList<AttributeDef> getDiscriminators(ViewObject vo){
    ArrayList<AttributeDef> discriminators = new ArrayList<AttributeDef>();
    AttributeDef[] attrDefs = vo.getAttributeDefs();
    for(int i = 0; i < attrDefs.length; i++){
      if(attrDefs[i].isDiscrColumn()){
        discriminators.add(attrDefs[i]);
      }
    }
    return discriminators;
  }
}
