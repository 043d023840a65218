package oracle.dss.gridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;

/**
 * The format model of a grid view: the view's formats (toolbar selections, header and
 * conditional formats, stoplights) in order. Applying it makes the rules of the view's managers
 * from them: the header styles from the header formats, the data styles from the data formats
 * and stoplights, the data formats' number and date formats; a later format wins over an earlier
 * one. Made for a view, it reads the view's formats back with what their rules hold.
 */
public class ASFormatModel extends FormatModel
{
  /** the flag of each group (UIFormat.HEADER ... UIFormat.DATABODY_STOPLIGHT) in group types */
  private static final int[] GROUP_FLAGS = {0, HEADER_TOOLBAR_FORMATS, DATABODY_TOOLBAR_FORMATS,
    HEADER_EXCEPTION_FORMATS, CONDITIONAL_FORMATS, STOPLIGHT_FORMATS};

  // set by initFormats and the establish methods, which the constructor of FormatModel calls:
  // no initializers here, they would run after it
  private List m_formats;
  /**
   * The formats that a reset returns to. They are deep copies, so later edits to the formats leave
   * them as they were.
   */
  private List m_baseState;
  /**
   * The formats as they stood at the last checkpoint, deep copied like the base state.
   */
  private List m_checkpointState;
  private boolean m_dirty;

  public ASFormatModel(GridViewCommon gridView)
  {
    super(gridView);
  }

  private List formats()
  {
    // Made on first use, so every method works even when no view's formats were read.
    if (m_formats == null)
      m_formats = new ArrayList();
    return m_formats;
  }

  private static int flag(UIFormat format)
  {
    int group = format.getGroup();
    // A group outside 1 to 5, such as 0, gets no flag, so no group type selects it. For example,
    // group 2 gets DATABODY_TOOLBAR_FORMATS.
    return group > 0 && group < GROUP_FLAGS.length ? GROUP_FLAGS[group] : 0;
  }

  /** @return the formats of the groups whose flags the type holds, in order */
  public List getFormatList(int groupType)
  {
    List list = new ArrayList();
    for (int i = 0; i < formats().size(); i++)
    {
      UIFormat f = (UIFormat)formats().get(i);
      // A type can join flags: HEADER_TOOLBAR_FORMATS | CONDITIONAL_FORMATS selects both groups,
      // in the model's order.
      if ((flag(f) & groupType) != 0)
        list.add(f);
    }
    return list;
  }

  /** @return the formats of the group (UIFormat.HEADER ... UIFormat.DATABODY_STOPLIGHT), in order */
  public List getFormatListByGroup(int group)
  {
    // A group out of range gives type 0, so the list is empty.
    return getFormatList(group > 0 && group < GROUP_FLAGS.length ? GROUP_FLAGS[group] : 0);
  }

  public void setFormat(List group, int ndx, UIFormat format)
  {
    // The new format takes the old one's place in the model, so the order in which they apply
    // stays the same. A format that the model does not hold goes after the others.
    int i = formats().indexOf(group.get(ndx));
    if (i >= 0)
      formats().set(i, format);
    else
      formats().add(format);
    group.set(ndx, format);
    m_dirty = true;
  }

  public void addFormat(List group, UIFormat format)
  {
    formats().add(format);
    if (group != null)
      group.add(format);
    m_dirty = true;
  }

  public void addFormat(UIFormat format)
  {
    addFormat(null, format);
  }

  /** Puts the format in place of the one with its ID (or after the others) and applies the formats. */
  public void applyFormat(UIFormat format)
  {
    for (int i = 0; i < formats().size(); i++)
      if (((UIFormat)formats().get(i)).getID() == format.getID())
      {
        formats().set(i, format);
        m_dirty = true;
        // apply ends in setUIFormats, which clears the dirty flag set just above.
        apply();
        return;
      }
    addFormat(format);
    apply();
  }

  public UIFormat getLastFormat(int group)
  {
    List list = getFormatListByGroup(group);
    // null when the group has no formats.
    return list.isEmpty() ? null : (UIFormat)list.get(list.size() - 1);
  }

  public void removeFormat(List group, int ndx)
  {
    // The model's entry goes first: after group.remove(ndx), that index would name another format.
    formats().remove(group.get(ndx));
    group.remove(ndx);
    m_dirty = true;
  }

  public boolean hasPrevious(List group, int ndx, boolean singleGroup)
  {
    // Moves stay within the group: its first format has no previous one and its last has no next
    // one.
    return ndx > 0 && ndx < group.size();
  }

  public boolean hasNext(List group, int ndx, boolean singleGroup)
  {
    return ndx >= 0 && ndx < group.size() - 1;
  }

  public void moveUp(List group, int ndx, boolean singleGroup)
  {
    if (hasPrevious(group, ndx, singleGroup))
      swap(group, ndx - 1, ndx);
  }

  public void moveDown(List group, int ndx, boolean singleGroup)
  {
    if (hasNext(group, ndx, singleGroup))
      swap(group, ndx, ndx + 1);
  }

  /** Swaps two formats of the group, in the group and in the model's order. */
  private void swap(List group, int a, int b)
  {
    Object fa = group.get(a);
    Object fb = group.get(b);
    int ia = formats().indexOf(fa);
    int ib = formats().indexOf(fb);
    // When either format is missing from the model, only the group's order changes.
    if (ia >= 0 && ib >= 0)
    {
      formats().set(ia, fb);
      formats().set(ib, fa);
    }
    group.set(a, fb);
    group.set(b, fa);
    m_dirty = true;
  }

  /**
   * Makes the rules of the view's managers from the formats and hands the formats to the view.
   * @return false without a view
   */
  public boolean apply()
  {
    GridViewCommon view = getGridView();
    if (view == null)
      return false;
    // The bundles are built anew each time, so a removed format leaves no rule behind.
    RuleBundle headerStyles = new RuleBundle();
    RuleBundle dataStyles = new RuleBundle();
    RuleBundle dataFormats = new RuleBundle();
    // Rules are added in the model's order, so a later format's rule comes after an earlier one's.
    for (int i = 0; i < formats().size(); i++)
    {
      UIFormat f = (UIFormat)formats().get(i);
      switch (f.getGroup())
      {
        case UIFormat.HEADER:
        case UIFormat.HEADER_EXCEPTION:
          addRule(headerStyles, new DiscriminatorRule(f.getDiscriminator(), f.getViewStyle()), f);
          break;
        case UIFormat.DATABODY_STOPLIGHT:
          // A stoplight without a value condition makes no rule.
          if (f.getValueCondition() != null)
            addStoplightRules(dataStyles, f);
          break;
        case UIFormat.DATABODY:
        case UIFormat.DATABODY_EXCEPTION:
          addRule(dataStyles, new DiscriminatorRule(f.getDiscriminator(), f.getViewStyle()), f);
          // Every data format gives a style rule, but only one with a number or date format gives
          // a format rule.
          if (f.getViewFormat() != null)
            addRule(dataFormats, new DiscriminatorRule(f.getDiscriminator(), f.getViewFormat()), f);
          break;
        // A format of any other group makes no rule.
        default:
      }
    }
    // A view without one of the managers skips it, and the other bundles are still set.
    if (view.getGridViewHeaderStyleManager() != null)
      view.getGridViewHeaderStyleManager().setUIBundle(view, headerStyles);
    if (view.getGridViewDatabodyStyleManager() != null)
      view.getGridViewDatabodyStyleManager().setUIBundle(view, dataStyles);
    if (view.getGridViewFormatManager() != null)
      view.getGridViewFormatManager().setUIBundle(view, dataFormats);
    // false keeps the base state as it is. The view gets the formats and the model is no longer
    // dirty.
    setUIFormats(false);
    return true;
  }

  private static void addRule(RuleBundle bundle, DiscriminatorRule rule, UIFormat format)
  {
    // The rule takes the format's ID, which initFormats uses to find the rule again for a format
    // that the view keeps without its style.
    rule.setID(format.getID());
    bundle.addRule(rule);
  }

  /**
   * Takes the view's formats; a format that the view keeps without its style or discriminator
   * takes them from the rule of its ID in the view's managers.
   */
  protected void initFormats(GridViewCommon view)
  {
    m_formats = new ArrayList();
    Vector source = view.getUIFormats();
    for (int i = 0; source != null && i < source.size(); i++)
    {
      // Cloned, so edits in the model leave the view's formats alone until they are handed back.
      UIFormat f = (UIFormat)((UIFormat)source.elementAt(i)).clone();
      boolean found = false;
      // Only a format that the view keeps without a discriminator is filled in from the rules.
      if (f.getDiscriminator() == null)
      {
        switch (f.getGroup())
        {
          case UIFormat.HEADER:
          case UIFormat.HEADER_EXCEPTION:
            found = addViewStyle((ArrayList)m_formats, bundle(view.getGridViewHeaderStyleManager()), f);
            break;
          case UIFormat.DATABODY_STOPLIGHT:
            found = addStoplight((ArrayList)m_formats, bundle(view.getGridViewDatabodyStyleManager()), f);
            break;
          default:
            found = addViewStyle((ArrayList)m_formats, bundle(view.getGridViewDatabodyStyleManager()), f);
        }
      }
      // A format that no rule filled in goes in as the view keeps it.
      if (!found)
        m_formats.add(f);
    }
  }

  private static RuleBundle bundle(oracle.dss.dataView.UIBundle manager)
  {
    // A missing manager gives a null bundle.
    return manager == null ? null : manager.getUIBundle();
  }

  /** Hands the formats to the view; clearResetList makes them the base state a reset returns to. */
  public void setUIFormats(boolean clearResetList)
  {
    if (getGridView() != null)
      getGridView().setUIFormats(new Vector(formats()));
    if (clearResetList)
      establishBaseState();
    m_dirty = false;
  }

  public void clearAllFormats()
  {
    formats().clear();
    m_dirty = true;
  }

  public boolean isDirty()
  {
    return m_dirty;
  }

  public void setDirty(boolean dirty)
  {
    m_dirty = dirty;
  }

  public void establishBaseState()
  {
    m_baseState = UIFormat.deepCloneFormats(formats());
  }

  public void establishCheckpointState()
  {
    m_checkpointState = UIFormat.deepCloneFormats(formats());
  }

  /** Reads into the formats the state saved against the base (or checkpoint) state. */
  public void setStateAsObjectNode(List formats, ObjectNode node, boolean baseState)
  {
    // Any other kind of node leaves the formats as they are.
    if (node instanceof ContainerNode)
      UIFormat.setFormatListState(m_localStrings, getDimensionList(), (ContainerNode)node,
                                  baseState ? m_baseState : m_checkpointState, formats);
  }

  /** @return the formats' state as changes from the base (or checkpoint) state */
  public ContainerNode getStateAsObjectNode(List formats, boolean baseState)
  {
    ContainerNode node = new ContainerNode("Formats");
    UIFormat.getFormatListState(m_localStrings, getDimensionList(), node, baseState ? m_baseState : m_checkpointState, formats);
    return node;
  }
}
