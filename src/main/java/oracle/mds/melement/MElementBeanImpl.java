package oracle.mds.melement;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.util.MDSChangeEventDispatcher;

/**
 * The base of the beans generated for a metadata type: a metadata element whose child elements
 * the bean also keeps in its own fields, filled from the child list once the tree is built.
 */
public class MElementBeanImpl extends MElementBase
{
  /**
   * Builds the element from its grammar definition and configured id; change events go through the
   * dispatcher.
   */
  protected MElementBeanImpl(MDSReference baseDocRef, String namespace, String qname,
                             ElementDef elementDef, XmlKey xmlKey, ConfigId configuredIdInfo,
                             MDSChangeEventDispatcher changeEventDispatcher)
  {
    super(baseDocRef, namespace, qname, elementDef, xmlKey, configuredIdInfo,
          changeEventDispatcher);
  }

  /**
   * This form gets the type through the type and file-type managers rather than from a grammar
   * definition.
   */
  protected MElementBeanImpl(MDSReference baseDocRef, String namespace, String qname,
                             TypeManager typeMgr, FileTypeManager fileTypeMgr, TypeKey typeKey)
  {
    super(baseDocRef, namespace, qname, typeMgr, fileTypeMgr, typeKey);
  }

  /**
   * Fills the bean's own child fields from its child list. A generated bean with child fields
   * overrides this; one without has nothing to fill.
   */
  public void _populateNodeArray()
  {
  }
}
