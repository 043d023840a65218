/*
 * Builds an undecorated, white, black-bordered window that lists one attribute definition's
 * metadata as name/value label rows in a two-column GridBagLayout. The constructor stores the
 * attribute and iterator binding, then jbInit adds rows through createLabel, which shares gbc and
 * ypos across calls so each pair lands on the next row. When the attribute names an LOV, that name
 * is shown in bold and, if the iterator's view object has a matching list binding definition, its
 * MRU count, null-value flag, null-value text and properties follow. The attribute's own
 * properties come last, and any exception during construction goes to ErrorHandler instead of
 * being thrown.
 */
package oracle.jbo.jbotester.dialog;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.jbotester.ErrorHandler;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.res.Res;


/**
 * This class provides details about JBO attribute defs and model list defs.
 */
public final class AttDefDialog extends JFrame
{

  // member vars
  // attribute being examined
  private AttributeDef mAttrDef = null;
  /**
   * May be null; then no view object is found and the list binding rows are skipped.
   */
  private DCIteratorBinding mIterBinding = null;

  // GUI objects
  private GridBagLayout gbl = new GridBagLayout();
  private GridBagConstraints gbc = new GridBagConstraints();
  /**
   * Grid row given to the next value label; createLabel raises it by one per name/value pair.
   */
  private int ypos = 0;

  public AttDefDialog(DCIteratorBinding iterBinding, AttributeDef attrDef, Frame parent)
  {
    mAttrDef = attrDef;
    mIterBinding = iterBinding;
    try
    {
      jbInit();
      pack();
    }
    catch(Exception e)
    {
      // The exception is shown against parent rather than propagated, so the caller still gets a
      // frame, possibly with only some rows added.
      ErrorHandler.displayError(parent, e);
    }
  }

  private void jbInit() throws Exception
  {
    // Undecorated must be set before pack makes the frame displayable, or Swing throws
    // IllegalComponentStateException.
    setUndecorated(true);
    Container mainPanel = getContentPane();
    mainPanel.setLayout(gbl);
    mainPanel.setBackground(Color.white);

    // set border around panel
    getRootPane().setBorder(BorderFactory.createLineBorder(Color.black));
    // add the components
    ypos = 0;
    // createLabel overwrites anchor, gridx, gridy and gridwidth on every call, so only fill and
    // insets set here carry over to all rows.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridwidth = 1;
    gbc.insets = new Insets(0,5,0,5);
    createLabel(mainPanel, Res.getString(151), 
                mAttrDef.getName(), Font.PLAIN);
    createLabel(mainPanel, Res.getString(152), 
                mAttrDef.getColumnName(), Font.PLAIN);
    createLabel(mainPanel, Res.getString(153), 
                    String.valueOf( mAttrDef.getIndex()), Font.PLAIN);
    createLabel(mainPanel, Res.getString(154), 
                mAttrDef.getJavaType().getName(), Font.PLAIN);
    createLabel(mainPanel, Res.getString(155), 
                String.valueOf(mAttrDef.getSQLType() ), Font.PLAIN);
    
    // The flag is turned into display text by JboTesterUtil before it becomes a label.
    String updateableFlag = JboTesterUtil.getUpdateableFlag(mAttrDef.getUpdateableFlag());
    
    createLabel(mainPanel, Res.getString(164), 
                                            updateableFlag, Font.PLAIN);
    String attributeKind = 
      JboTesterUtil.getAttributeKind(mAttrDef.getAttributeKind());
        
    createLabel(mainPanel, Res.getString(165), 
                                       attributeKind, Font.PLAIN);
    createLabel(mainPanel, Res.getString(162), 
                    String.valueOf( mAttrDef.isQueriable()), Font.PLAIN);
    createLabel(mainPanel, Res.getString(163), 
                    String.valueOf( mAttrDef.isPrimaryKey()), Font.PLAIN);
     createLabel(mainPanel, Res.getString(156), 
                 String.valueOf( mAttrDef.getScale()), Font.PLAIN);
     createLabel(mainPanel, Res.getString(161), 
                 String.valueOf(mAttrDef.getPrecision()), Font.PLAIN);
    // check for LOV definition
    String lovName = mAttrDef.getLOVName();
    // The LOV block runs only when the attribute names an LOV.
    if( lovName != null)
    {
      createLabel(mainPanel, Res.getString(157), 
                  lovName, Font.BOLD);
      // Each lookup is null-guarded, so lbd is non-null only if mIterBinding is non-null, which
      // the getBindingContainer call below relies on.
      ViewObject vo = mIterBinding != null ? 
                           mIterBinding.getViewObject(): null;
      ListBindingDef lbd = vo != null ?
           vo.findListBindingDef(lovName) : null;
      if( lbd != null)
      {
        createLabel(mainPanel, Res.getString(158), 
                    ""+lbd.getMRUCount(), Font.PLAIN);
        createLabel(mainPanel, Res.getString(159), 
                    ""+lbd.getNullValueFlag(), Font.PLAIN);
        // The null-value text is looked up for the binding container's locale.
        LocaleContext localeContext = mIterBinding.getBindingContainer().getLocaleContext();
        createLabel(mainPanel, Res.getString(160),  
                    ""+lbd.getNullValueText(localeContext.getLocale()), Font.PLAIN);
        Hashtable ht = lbd.getProperties();
        // List binding properties come before the attribute's own properties, each set under its
        // own heading row.
        addProperties(mainPanel, ht);
      }
    }
    // add any attribute properties
    addProperties(mainPanel, mAttrDef.getProperties());
  }

  /**
   * Adds nothing for a null table; the bold heading row appears only when the table has at least
   * one key, and rows follow the Hashtable's enumeration order.
   */
  private void addProperties(Container mainPanel, Hashtable ht)
  {
     if( ht != null)
     {
        //show the properties
        Enumeration en = ht.keys();
        if( en.hasMoreElements() )
          createLabel(mainPanel, Res.getString(176), 
                      Res.getString(177), Font.BOLD);

        while( en.hasMoreElements())
        {
          // Keys are cast to String, so a table with another key type throws ClassCastException,
          // which the constructor's catch reports.
          String key = (String)en.nextElement();
          createLabel(mainPanel, key, (String)ht.get(key), Font.PLAIN);
        }
     }
   }


  /**
   * create the label pair and add to layout
   */
  private void createLabel(Container pane, String name, String value, 
                           int style)
  {
    JLabel nameLabel = new JLabel(name);
    JLabel valueLabel = new JLabel(value);

    // The name goes in column 0 with gridy RELATIVE, placing it below the previous name label.
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = GridBagConstraints.RELATIVE;
    gbc.gridwidth = 1;

    // add the name
    gbl.setConstraints(nameLabel, gbc);
    pane.add(nameLabel);
    applyStyle(nameLabel, style);

    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = GridBagConstraints.RELATIVE;
    // The value takes row ypos to the right of the name: for the first pair both sit in row 0 and
    // ypos becomes 1, for the second both sit in row 1, keeping the columns in step.
    gbc.gridy = ypos++;
    // REMAINDER makes the value the last cell of its row.
    gbc.gridwidth = GridBagConstraints.REMAINDER;

    // add the value
    gbl.setConstraints(valueLabel, gbc);
    pane.add(valueLabel);
    applyStyle(valueLabel, style);
  }

  private void applyStyle(JLabel label, int style)
  {
    Font ft = label.getFont();
    // Only PLAIN, BOLD and ITALIC are applied; any other style value, such as BOLD|ITALIC, leaves
    // the font unchanged.
    if( ft.getStyle() != style)
    {
      switch(style)
      {
        case Font.PLAIN:
        case Font.BOLD:
        case Font.ITALIC:
        {
          // The new font keeps the label's font name and size and changes only the style.
          Font newft = new Font( ft.getName(), style, ft.getSize() );
          label.setFont(newft);
        }
        break;
      };
    }
  }
}
