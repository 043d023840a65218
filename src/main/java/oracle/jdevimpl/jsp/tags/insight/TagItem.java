/*
 * Completion-list entry for tag insight: a display name, the text to insert, an icon and a compare
 * string used for sorting, plus flags and a caret offset that consumers read back. Constructors
 * without an explicit compare string sort by the name, and the two-argument form also inserts the
 * name itself.
 */
package oracle.jdevimpl.jsp.tags.insight;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.javatools.editor.insight.ListDataItem;

public class TagItem extends ListDataItem
{
  public TagItem(String name, Icon icon)
  {
    super();
    _name = name;
    _value = name;
    _icon = icon;
    _compareString = name;
  }
  
  public TagItem(String name, String value, Icon icon)
  {
    super();
    _name = name;
    _icon = icon;
    _value = value;
    _compareString = _name;
  }
  
  public TagItem(String name, String value, Icon icon, int caretPosBack)
  {
    super();
    _name = name;
    _icon = icon;
    _value = value;
    _caretPosBack = caretPosBack;
    _compareString = _name;
  }

  public TagItem(String name, String value, Icon icon, int caretPosBack, String comparestring)
  {
    super();
    _name = name;
    _icon = icon;
    _value = value;
    _caretPosBack = caretPosBack;
    _compareString = comparestring;
  }

  public TagItem(String name, String value, Icon icon, String comparestring )
  {
    super();
    _name = name;
    _icon = icon;
    _value = value;
    _compareString = comparestring;
  }
  
  public String getName()
  {
    return _name;
  }
  
  public String getDisplayText()
  {
    return _name;
  }
  
  public String getValue()
  {
    return _value;
  }
  
  public Icon getIcon()
  {
    return _icon;
  }

  /**
   * Throws ClassCastException for anything other than a TagItem; ordering is by compare string,
   * not display name, through the inherited compareInsensitive.
   */
  public int compareTo(Object object)
  {
    TagItem item = (TagItem)object;
    String thisCompareString = getCompareString();
    String objectCompareString = item.getCompareString();
    
    return compareInsensitive(thisCompareString, objectCompareString);
  }
  
  public void setIsTaglibDeclaration(boolean isTaglibDeclaration)
  {
    _isTaglibDeclaration = isTaglibDeclaration;
  }

  public boolean getIsTaglibDeclaration()
  {
    return _isTaglibDeclaration;
  }

  public String getCompareString()
  {
    return _compareString;
  }
  
  public void setContext(Context context)
  {
    _context = context;
  }
  
  public Context getContext()
  {
    return _context;
  }
  
  public void setCaretPosBack(int caretPosBack)
  {
    _caretPosBack = caretPosBack;
  }

  public int getCaretPosBack()
  {
    return _caretPosBack;
  }

  public void setShowInPI(boolean showInPI)
  {
    _showInPI = showInPI;
  }

  public boolean getShowInPI()
  {
    return _showInPI;
  }
  
  private String _name;
  private Icon _icon;
  private String _value;
  private boolean _isTaglibDeclaration;
  private String _compareString;
  /**
   * Stays 0 unless a constructor or setCaretPosBack supplies an offset.
   */
  private int _caretPosBack = 0;
  /**
   * Starts true, so the flag reads true until setShowInPI(false) is called.
   */
  private boolean _showInPI = true;
  /**
   * Only stored here and returned by getContext; nothing in this class reads it.
   */
  private Context _context;
};
