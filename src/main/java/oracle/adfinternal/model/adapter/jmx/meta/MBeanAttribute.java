package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.ArrayList;

/**
 * The metadata of an MBean attribute from the data-control file: how its value is read (type
 * "objectName", "xml", "pattern", or a bean type), and the MBeans its object names lead to.
 */
public class MBeanAttribute {
    private String mName;
    /**
     * Readers compare the type as exact, case-sensitive text, e.g. "objectName".
     */
    private String mType;
    private String mAccessor;
    /**
     * The pattern is only applied when the type is "pattern".
     */
    private String mPattern;
    private char mRowSeparator;
    private XmlType mXmlType;
    private BeanType mBeanType;
    /**
     * The list is live and has no setter; callers add nodes to it in place.
     */
    private final ArrayList<MBeanNode> mBeanNodeCollection = new ArrayList<MBeanNode>();

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getAccessor() {
        return mAccessor;
    }

    public void setAccessor(String accessor) {
        mAccessor = accessor;
    }

    public String getPattern() {
        return mPattern;
    }

    public void setPattern(String pattern) {
        mPattern = pattern;
    }

    /** '\0' where the value holds one row. */
    public char getRowSeparator() {
        return mRowSeparator;
    }

    public void setRowSeparator(char rowSeparator) {
        mRowSeparator = rowSeparator;
    }

    public XmlType getXmlType() {
        return mXmlType;
    }

    public void setXmlType(XmlType xmlType) {
        mXmlType = xmlType;
    }

    public BeanType getBeanType() {
        return mBeanType;
    }

    public void setBeanType(BeanType beanType) {
        mBeanType = beanType;
    }

    public ArrayList<MBeanNode> getBeanNodeCollection() {
        return mBeanNodeCollection;
    }
}
