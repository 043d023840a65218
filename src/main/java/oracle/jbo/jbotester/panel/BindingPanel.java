package oracle.jbo.jbotester.panel;

import java.awt.CardLayout;
import java.awt.LayoutManager;
import java.util.ArrayList;

import oracle.adf.model.BindingContext;
import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.ErrorHandler;
import oracle.jbo.jbotester.FieldFactory;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.binding.TesterBinding;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;
import oracle.jbo.uicli.binding.JUUtil;
import oracle.jbo.uicli.jui.JUPanelBinding;

public class BindingPanel extends RowSetPanel
{
  /**
   * Runs once when the class loads, before any panel is built, so that binding errors from the
   * first refresh reach the handler.
   */
  static
  {
    //Register application level error handler
    ErrorHandler.registerErrorHandler();
  }

  protected JUPanelBinding panelBinding = null;
  protected JUIteratorBinding iterBinding = null;

  public BindingPanel(MainFrame frame, DCIteratorBinding iterBinding)
  {
    this(new CardLayout(), frame, iterBinding);
  }

  public BindingPanel(MainFrame frame, DCIteratorBinding iterBinding, String panelBindingName)
  {
    this(new CardLayout(), frame, iterBinding, panelBindingName);
  }

  public BindingPanel(LayoutManager layoutManager, MainFrame frame, DCIteratorBinding iterBinding)
  {
    super(layoutManager, frame);

    // The select list must be set from the source binding before a new iterator binding is derived
    // from it.
    TesterBinding testerBinding = MainFrame.getInstance().getBinding();

    //To determine which attributes to display in the table
    setSelectedAttributes(iterBinding);

    //Reset the input state of the source binding container
    iterBinding.getBindingContainer().resetInputState();

    //Create a new panel binding from the existing iter binding.
    this.iterBinding = (JUIteratorBinding) testerBinding.createNewIteratorBinding(iterBinding, this);
    // The new iterator binding's container is the panel binding; setBindingContext relies on it
    // being set first.
    panelBinding = (JUPanelBinding) this.iterBinding.getBindingContainer();
    panelBinding.resetInputState();

    BindingContext bindCtx = panelBinding.getBindingContext();
    setBindingContext(bindCtx, iterBinding.getVOName());
  }

  public BindingPanel(LayoutManager layoutManager, MainFrame frame, DCIteratorBinding iterBinding,
                      String panelBindingName)
  {
    super(layoutManager, frame);

    //Create a panel binding from scratch and use the given iterator binding
    panelBinding = new JUPanelBinding(panelBindingName);
    this.iterBinding = (JUIteratorBinding) iterBinding;

    BindingContext bindCtx = iterBinding.getBindingContainer().getBindingContext();
    setBindingContext(bindCtx, iterBinding.getVOName());
  }

  //Return the panel binding
  public JUPanelBinding getPanelBinding()
  {
    return panelBinding;
  }

  protected void setBindingContext(BindingContext bindCtx, String voName)
  {
    // Setup happens only once; a panel binding that already owns a panel is left untouched.
    if (panelBinding.getPanel() == null)
    {
      //Set up the panel binding
      panelBinding = panelBinding.setup(bindCtx, this);
      //Using command navigation bar
      JUUtil.registerNavigationBarInterface(panelBinding, bindCtx);

      try
      {
        // Fallback when no iterator binding was given: bind directly to the default data control's
        // view object by name.
        if (iterBinding == null)
        {
          ApplicationModule am = bindCtx.getDefaultDataControl().getApplicationModule();
          RowSetIterator iter = am.findViewObject(voName);
          iterBinding = new JUIteratorBinding(am, voName, iter.getName());
        }

        //connection between the panel binding and iter binding
        iterBinding.setBindingContainer(panelBinding);
        //connection between the iterator binding and RowSetIterator
        RowSetIterator rsi = iterBinding.getRowSetIterator();

        //detach the iterator binding while this panel attaches to the iterator
        rsi.removeListener(iterBinding);

        setIterator(rsi);

        //finish hooking binding iterator up to coordinate with this
        rsi.addListener(iterBinding);

        //force the first refresh now
        panelBinding.refreshControl();

      } catch (Exception ex)
      {
        // Any failure while wiring is reported through the panel binding rather than thrown,
        // leaving the panel partly bound.
        panelBinding.reportException(ex);
      }
    }
  }

  /**
   * Must be paired with afterSwitchCards, or row set events stay suspended on the iterator
   * binding.
   */
  protected void beforeSwitchCards()
  {
    //disable update events from refresh of single row iterator binding
    iterBinding.suspendRowSetEventsHandling(true);
  }

  protected void afterSwitchCards()
  {
    //re-enable update events from refresh of single row iterator binding
    iterBinding.suspendRowSetEventsHandling(false);
  }

  protected FieldFactory.Field createField(FieldFactory fieldFactory,
                                           StructureDef structureDef,
                                           AttributeDef attrDef)
  {
    return fieldFactory.createField(iterBinding, structureDef, attrDef);
  }

  //Get a list of attributes bound to controls via the 'iterator binding'
  //and set them as the selected attributes list when the view object
  //generates its SQL at runtime.
  private void setSelectedAttributes(DCIteratorBinding iterBinding)
  {
    //Only applies to BC4J data controls
    DCDataControl dataControl = iterBinding.getDataControl();
    // Only BC4J data controls support a runtime select list; others keep their default attributes.
    if (!(dataControl instanceof DCJboDataControl))
      return;

    ViewObject vo = iterBinding.getViewObject();
    if ((vo instanceof ViewObjectImpl) && (((ViewObjectImpl)vo).isRuntimeSQLGeneration()))
    {
      setSelectList(getIterBoundAttrs(iterBinding));
    }
  }

  private ArrayList<AttributeDef> getIterBoundAttrs(DCIteratorBinding iterBinding)
  {
    ViewObject vo = iterBinding.getViewObject();
    ArrayList<AttributeDef> selectList = new ArrayList<AttributeDef>();
    ArrayList bindingList = iterBinding.getValueBindingList();
    // With no value bindings, every displayable attribute is selected.
    if ((bindingList == null) || (bindingList.size() == 0))
    {
      ApplicationModule am = vo.getApplicationModule();
      LocaleContext locale = am.getSession().getLocaleContext();
      selectList = JboTesterUtil.getDisplayableAttributeList(vo, locale);
      return selectList;
    } else
    {
      //find out which attr names were bound to the controls
      for (int i = 0; i < bindingList.size(); i++)
      {
        String[] attrNames = ((JUCtrlValueBinding) bindingList.get(i)).getAttributeNames();
        for (int j = 0; (attrNames != null) && (j < attrNames.length); j++)
        {
          AttributeDef attrDef = vo.findAttributeDef(attrNames[j]);
          // Attributes bound by more than one control are added once; the order of first binding
          // is kept.
          if (!selectList.contains(attrDef))
            selectList.add(attrDef);
        }
      }
      return selectList;
    }
  }
}
