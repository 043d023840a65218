package oracle.dss.dataView.managers;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.MergeableXML;
import oracle.dss.rules.Rule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Base of a view's format and style managers: the rule bundles that the application sets, and
 * the one bundle of the view's own user interface, resolved after them. The bundles' rules for
 * data items (a dimension member per dimension) are kept in the view's XML.
 */
public abstract class RuleManager
{
  /** The application's bundles (RuleBundle objects), or null. */
  protected Vector m_bundles;
  /** The bundle of the view's user interface, or null. */
  protected RuleBundle m_uiBundle;
  /** What the view hands on to its rules (the XML context of a migration, for example). */
  protected Hashtable m_context;

  public Vector getBundles()
  {
    return m_bundles;
  }

  public void setBundles(DataviewCommon view, Vector bundles)
  {
    m_bundles = bundles;
  }

  public RuleBundle getUIBundle()
  {
    return m_uiBundle;
  }

  public void setUIBundle(DataviewCommon view, RuleBundle bundle)
  {
    m_uiBundle = bundle;
  }

  public void setContext(Hashtable context)
  {
    m_context = context;
  }

  /**
   * A new, empty value of the kind the rules merge (a format or a style), to read a rule into.
   */
  protected abstract MergeableXML createValue();

  /**
   * The bundles as a container of the name: one "RuleBundle" container for each bundle (the
   * user interface's last), with one "Rule" container for each rule over a data item.
   */
  public ObjectNode getXML(boolean allProperties, String name, DataviewCommon view)
  {
    // The value of each rule is written as a container in the rule, which setXML reads back
    // through getContainers.
    ContainerNode node = new ContainerNode(name);
    boolean exists = false;
    for (int i = 0; m_bundles != null && i < m_bundles.size(); i++)
      exists |= addBundle(node, (RuleBundle)m_bundles.elementAt(i), allProperties, false);
    // The UI bundle goes last, but setXML finds it by its "ui" flag, not by its place.
    if (m_uiBundle != null)
      exists |= addBundle(node, m_uiBundle, allProperties, true);
    // With no rule over a data item and allProperties false, nothing is written.
    return exists || allProperties ? node : null;
  }

  private static boolean addBundle(ContainerNode node, RuleBundle bundle, boolean all, boolean ui)
  {
    ContainerNode bundleNode = new ContainerNode("RuleBundle");
    if (ui)
      bundleNode.addProperty("ui", true);
    boolean exists = false;
    for (int i = 0; i < bundle.getCount(); i++)
    {
      Rule rule = bundle.getRule(i);
      // Only rules over a QDR with a MergeableXML value are written; other rules do not survive a
      // write and read.
      if (!(rule instanceof DiscriminatorRule))
        continue;
      DiscriminatorRule r = (DiscriminatorRule)rule;
      if (!(r.getValue() instanceof MergeableXML) || !(r.getDiscriminator() instanceof QDRDiscriminator))
        continue;
      QDRDiscriminator d = (QDRDiscriminator)r.getDiscriminator();
      ContainerNode ruleNode = new ContainerNode("Rule");
      ruleNode.addProperty("type", d.getType());
      QDR qdr = d.getQDR();
      for (Enumeration e = qdr == null ? null : qdr.getDimensions(); e != null && e.hasMoreElements();)
      {
        String dim = (String)e.nextElement();
        QDRMember m = qdr.getDimMember(dim);
        // Only plain members with data are written; other members drop out of the saved rule.
        if (m != null && m.getType() == QDRMember.MEMBER && m.getData() != null)
        {
          ObjectNode member = new ObjectNode("Member");
          member.addProperty("dimension", dim);
          // Kept as a string, and setXML reads it back as a string whatever its type was.
          member.addProperty("value", m.getData().toString());
          ruleNode.addContainedObject(member);
        }
      }
      ObjectNode value = ((MergeableXML)r.getValue()).getXML(all, false);
      if (value != null)
        ruleNode.addContainer(value instanceof ContainerNode ? (ContainerNode)value : wrap(value));
      bundleNode.addContainedObject(ruleNode);
      // A rule counts even with no members and no value.
      exists = true;
    }
    // A bundle with no such rule is left out, so reading gives it back as missing: a UI bundle
    // then comes back null.
    if (exists)
      node.addContainedObject(bundleNode);
    return exists;
  }

  private static ContainerNode wrap(ObjectNode value)
  {
    // Only the properties are copied; objects contained in the value are dropped.
    ContainerNode c = new ContainerNode(value.getName());
    for (Enumeration e = value.getProperties(); e.hasMoreElements();)
    {
      Object p = e.nextElement();
      if (p instanceof PropertyNode)
        c.addProperty((PropertyNode)p);
    }
    return c;
  }

  /**
   * Reads the bundles that getXML writes; they replace the manager's bundles.
   */
  public void setXML(ContainerNode node, DataviewCommon view, String version, int flags)
  {
    Vector bundles = new Vector();
    RuleBundle ui = null;
    for (Enumeration e = node.getContainedObject(); e.hasMoreElements();)
    {
      // The casts expect the layout getXML writes; another node type throws ClassCastException.
      ContainerNode bundleNode = (ContainerNode)e.nextElement();
      RuleBundle bundle = new RuleBundle();
      for (Enumeration r = bundleNode.getContainedObject(); r.hasMoreElements();)
      {
        ContainerNode ruleNode = (ContainerNode)r.nextElement();
        QDR qdr = new QDR();
        for (Enumeration m = ruleNode.getContainedObject(); m.hasMoreElements();)
        {
          ObjectNode member = (ObjectNode)m.nextElement();
          PropertyNode dim = member.getProperty("dimension");
          PropertyNode value = member.getProperty("value");
          if (dim != null && value != null)
            qdr.addDimMemberPair(dim.getValueAsString(), value.getValueAsString());
        }
        PropertyNode type = ruleNode.getProperty("type");
        MergeableXML value = createValue();
        // Every container is read into the one value, in order.
        for (Enumeration c = ruleNode.getContainers(); c.hasMoreElements();)
          value.setXML((ObjectNode)c.nextElement(), version, flags);
        // A missing type reads as 0.
        bundle.addRule(new DiscriminatorRule(new QDRDiscriminator(qdr, type == null ? 0 : type.getValueAsInteger()),
                                             value));
      }
      PropertyNode isUI = bundleNode.getProperty("ui");
      // If more than one bundle is marked ui, the last one read wins.
      if (isUI != null && isUI.getValueAsBoolean())
        ui = bundle;
      else
        bundles.addElement(bundle);
    }
    // An empty list becomes null, as getXML skips null bundles.
    setBundles(view, bundles.isEmpty() ? null : bundles);
    setUIBundle(view, ui);
  }
}
