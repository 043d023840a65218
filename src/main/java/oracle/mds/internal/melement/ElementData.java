/*
 * ElementData holds the data behind one element of a metadata tree: its qualified name and
 * namespace, a grammar component (an element definition or a bare type), XML key, config id, a
 * simple text value, a child list, and an attribute list kept sorted by namespace and then local
 * name. setAttribute inserts each attribute at its sorted position, and getAttrObj, getAttrIndex
 * and removeAttribute rely on that order to binary-search with TypeUtil.compareName. The object
 * also acts as a SAX Attributes view of its set attributes. When defaults are requested, the
 * element definition's defaulted attributes that are not set are appended after the set ones,
 * through TwoIterators or AllSAXAttrs. The mFlags bit field records mutability, whether validation
 * is needed, whether mGrammarComponent is an ElementDef, and whether the type is simple-based;
 * clone returns a mutable copy that has its own attribute list.
 */
package oracle.mds.internal.melement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.el.VariableResolver;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.el.Expression;
import oracle.mds.internal.util.TypeUtil;
import oracle.mds.melement.CloneContext;
import oracle.mds.melement.MAttribute;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MNodeList;

import org.xml.sax.Attributes;

/**
 * Table of Simple element data
 * Could be shared among elements
 * XmlKey is not set by the user and not immutable I.e. cloned
 **/
public class ElementData
    implements Cloneable, // Actually shallow cloning
               Attributes // SAX attributes
{
    /** Attributes here are sorted by namespace and name
     **/
    private ArrayList<MAttributeImpl>          mAttributes;
    /**
     * Created lazily by addChild, so null means no children were added; getChildren hands this
     * list out only when the type is not simple.
     */
    private MNodeListImpl                       mChildren;
    /**
     * Holds either an ElementDef or a Type, and ELEMDEF_FLAG says which; the casts in
     * getElementDef and getType are only valid while setElementDef and setType keep the flag in
     * step with this field.
     */
    private GrammarComponent                   mGrammarComponent;
    private XmlKey                             mXmlKey;
    private MDSReference                       mBaseDocRef;
    private String                             mNamespace;
    /**
     * Index of the colon in mQName, or -1 when unprefixed; for "af:item" it is 2, so getPrefix
     * gives "af" and getLocalName gives "item". Recomputed whenever mQName changes.
     */
    private int                                mColonPos = -1;
    private String                             mQName; // Contains colon if any
    /**
     * Text value of a simple element, or null when there is none; getChildren wraps it in a
     * one-element list.
     */
    private MTextImpl                          mValue;
    private ConfigId                           mConfigId;
    /**
     * Bit set made of the four flag constants below; a clone copies it and then forces
     * MUTABLE_FLAG back on.
     */
    private int                                mFlags;
    private static final int                   VALIDATION_FLAG = 0x0000001;
    private static final int                   MUTABLE_FLAG = 0x0000002;
    private static final int                   ELEMDEF_FLAG = 0x0000004;
    private static final int                   SIMPLE_TYPE_FLAG = 0x0000008;


    /**
     * setElementDef runs first, so ELEMDEF_FLAG and SIMPLE_TYPE_FLAG are derived from elementDef
     * before anything else is set. qname must be non-null because indexOf is called on it; a new
     * instance always starts mutable.
     */
    public ElementData (MDSReference baseDoc,
                        String       namespace,
                        String       qname,
                        ElementDef   elementDef,
                        XmlKey       xmlKey,
                        ConfigId     configId){

        setElementDef(elementDef);
        mXmlKey = xmlKey;

        // An empty namespace is stored as null, so getNamespaceURI returns null for both "" and
        // null input.
        if (namespace != null && namespace.length() == 0) {
          mNamespace = null;
        } else {
          mNamespace = namespace;
        }

        mQName = qname;
        mColonPos = qname.indexOf(':');
        mBaseDocRef = baseDoc;
        mValue = null;
        mFlags |= MUTABLE_FLAG;
        mConfigId = configId;
    }


    /**
     * Goes through the ElementDef constructor with a null definition, then setType stores the
     * Type, clears ELEMDEF_FLAG and recomputes the simple-type flag from the new type.
     */
    public ElementData (MDSReference baseDoc,
                        String       namespace,
                        String       qname,
                        Type type,
                        XmlKey       xmlKey,
                        ConfigId     configId){

        // The cast selects the ElementDef constructor
        this(baseDoc, namespace, qname, (ElementDef)null, xmlKey, configId);
        setType(type);
    }


    /**
     * The list is created on first use; no mutability check is made here.
     */
    public void addChild (MNode child){
        if (mChildren == null){
            mChildren = new MNodeListImpl();
        }
        mChildren.add(child);
    }

    /**
     * Two paths. If a node is being cloned and the delta context reports the node was found,
     * cloneElement(cloneCtx) copies the whole element and clones its children. Otherwise the
     * children are cloned first and their result decides whether a copy is needed at all. The cast
     * requires that any context reporting isCloningNode is a DeltaCloneContext.
     */
    public Object clone(CloneContext cloneCtx){
        /**
         * Only clone children if we clone the nodes, don't clone if only ElementData/ValidationData
         */
        ElementData newOne = null;
        MNodeListImpl children = null;

        // Force cloning children if needed
        if (cloneCtx.isCloningNode() && ((DeltaCloneContext)cloneCtx).isNodeFound()){
            return cloneElement(cloneCtx);
        }

        if (mChildren != null){
            children = (MNodeListImpl)mChildren.clone(cloneCtx);
        }

        // When cloning node, check for structure sharing
        if (cloneCtx.isCloningNode() && children == mChildren) return this;

        // Reached when only the data is cloned or when the children changed; the copy takes the
        // already-cloned list, or clones mChildren itself if there were no children.
        newOne = cloneElement(cloneCtx, children);

        return newOne;
    }

    /**
     * Only explicitly set attributes are consulted, so a defaulted attribute that was never set
     * yields null here.
     */
    public Expression getAttributeExpression (String namespace, String name){
        MAttributeImpl attr = getAttrObj(namespace, name);
        if (attr != null) return attr.getValueExpression();
        return null;
    }

    /**
     * Return Iterator of MAttributeImpl
     */
    public Iterator<MAttributeImpl> getAttrsIter(boolean includeDefaults, MElementBase elem){

        // Set attributes come out first in their sorted order, followed by defaults from the
        // element definition that are not set; when there are no defaults, only the set list is
        // iterated.
        if (includeDefaults) {
            List<MAttributeImpl> defaultAttrsList = getDefaultAttrsList(elem);
            if (defaultAttrsList != null) {
                if (mAttributes == null) return defaultAttrsList.iterator();
                else return new TwoIterators(mAttributes.iterator(),
                                             defaultAttrsList.iterator());
            }
        }

        if (mAttributes != null) return mAttributes.iterator();
        // A shared empty iterator avoids allocating one for elements without attributes.
        return EMPTY_ATTRS_ITER;
    }

    /**
     * Return attribute value
     * If resolver is null return the unresolved value
     */
    public Object getAttributeValue(String namespace, String name, VariableResolver resolver){

        // Like getAttributeExpression, this sees only set attributes; with a resolver the value is
        // evaluated, without one the stored value is returned as is.
        MAttributeImpl attr = getAttrObj(namespace, name);
        if (attr != null) {
            if (resolver != null) {
                return attr.getValue(resolver);
            }
            else return attr.getValue();
        }
        return null;
    }

    public MDSReference getBaseDocument(){
        return mBaseDocRef;
    }
    /**
     * For a simple type a new one-element list wrapping mValue is built on every call, so adding
     * to it does not change this element. Otherwise the live mChildren list is returned, which may
     * be null.
     */
    public MNodeList getChildren() {

        if (isSimpleType()){
            if (mValue != null) {
                MNodeListImpl mnodeList = new MNodeListImpl(1);
                mnodeList.add(mValue);
                return mnodeList;
            }
            else return null;
        }

        return mChildren;
    }

    /**
     * Return default attribute value for specified namespace and name for
     * element of this element
     *
     * @param namespace
     * @param name
     * @param attrDef attribute definition
     * @return
     */
    public MAttributeImpl getDefaultMAttribute(String namespace,
                                               String name,
                                               AttributeDef attrDef,
                                               MElementBase elem){

        // Returns null when there is no element definition, no matching attribute definition, or
        // no default value; attrDef is looked up by namespace and name only when the caller passes
        // null.
        ElementDef elementDef = getElementDef();
        if (elementDef == null) return null;

        if (attrDef == null) {
            attrDef = elementDef.getAttributeDefByName(namespace, name);
        }

        MAttributeImpl ret = null;

        if (attrDef != null){
            String defvalue = attrDef.getDefaultValue();
            if (defvalue != null) {
                ret = MAttributeFactory.createAttribute(namespace, name,
                                                        defvalue,
                                                        attrDef,
                                                        elem);
            }
        }

        return ret;

    }

    /**
     * The cast holds because ELEMDEF_FLAG is set only by setElementDef, which stores an ElementDef
     * (possibly null).
     */
    public ElementDef getElementDef(){
        if (hasElementDef()) return (ElementDef)mGrammarComponent;
        return null;
    }

    /**
     * With an element definition the type is taken from it, and is null if the definition itself
     * is null; otherwise the stored Type is returned, which can also be null.
     */
    public Type getType(){
        if (hasElementDef()){
            ElementDef def = getElementDef();

            if (def != null) return def.getType();
            return null;
        }
        else return (Type)mGrammarComponent;
    }

    /**
     * Set both namespace and name
     * @param namespace
     * @param qname
     */
    public void setName(String namespace, String qname) {
      // Same empty-to-null namespace rule as the constructor, so renamed and new elements compare
      // namespaces alike.
      if (namespace != null && namespace.length() == 0) {
        mNamespace = null;
      } else {
        mNamespace = namespace;
      }

      mQName = qname;
      // mColonPos must always be recomputed together with mQName, or getPrefix and getLocalName
      // would split the new name at the old position.
      mColonPos = qname.indexOf(':');
    }

    /**
     * Get local name.
     **/
    public String getLocalName() {
      if (mColonPos == -1) return mQName;
      return mQName.substring(mColonPos + 1);
    }

    public String getNamespaceURI() {
      return mNamespace;
    }

    public String getPrefix() {
      // An unprefixed name has no prefix, so null is returned instead of an empty string.
      if (mColonPos == -1) return null;
      return mQName.substring(0, mColonPos);
    }

    public String getQName() {
      return mQName;
    }

    /**
     * Return SAX form of element attributes
     * If includeDefaults = false return this
     *
     */
    public Attributes getSAXAttributes(boolean includeDefault, MElementBase elem) {

        // Without defaults the live view of this object is returned. With defaults an AllSAXAttrs
        // wrapper lists set attributes first, then defaults, unless no defaults apply, in which
        // case this is returned again.
        if (!includeDefault) return this;
        List<MAttributeImpl> defaultAttrsList = getDefaultAttrsList(elem);

        if (defaultAttrsList == null) return this;
        return new AllSAXAttrs(defaultAttrsList);
    }

    /**
     * Return simple element value or null if no value exists
     */
    public Object getValue(){
        // Returns the typed value held by the text node, not its string form.
        if (mValue == null) return null;
        return mValue.getValue();
    }

    public XmlKey getXmlKey(){
        return mXmlKey;
    }

    public boolean isMutable() {
        return (mFlags & MUTABLE_FLAG) != 0;
    }

    public boolean needsValidation(){
        return (mFlags & VALIDATION_FLAG) != 0;
    }

    /**
     * Uses the same binary search as getAttrObj, so it depends on mAttributes staying sorted; a
     * name that is not present is silently ignored.
     */
    public void removeAttribute(String namespace, String name){

        if (mAttributes != null) {
            int noAttrs = mAttributes.size();
            int low=0, high=noAttrs-1;

            while (low <= high){
                // Example: with 5 attributes, low 0 and high 4 give midpoint 2; a name greater
                // than that entry moves low to 3 and the next midpoint is 3.
                int midPoint = (low + high)/2;

                MAttributeImpl currAttr = mAttributes.get(midPoint);
                String currNS = currAttr.getNamespaceURI();
                String currName = currAttr.getLocalName();
                int comp = TypeUtil.compareName(namespace, name, currNS, currName);

                if (comp < 0){
                    high = midPoint - 1;
                }
                else if (comp > 0){
                    low = midPoint + 1;
                }
                else {
                    // found there
                    mAttributes.remove(midPoint);
                    return;
                }
            } // end while

        }
    }

    /**
     * A String value goes through the factory overload that takes it as text for elem. Any other
     * value, including null (whose class stays null), is stored as an object, and the last
     * argument is true only when its runtime class is exactly Expression. The result then replaces
     * or inserts the attribute through setAttribute.
     */
    public void setAttributeValue(String namespace, String name,
                                  Object value, MElementBase elem){
        MAttributeImpl attr = null;
        Class clas = null;
        if (value != null) clas = value.getClass();
        if (clas == String.class) {
            attr = MAttributeFactory.createAttribute(name, namespace,
                                                     (String)null,
                                                     (String)value, elem);
        }
        else {
            attr = MAttributeFactory.createAttribute(name,
                                          namespace,
                                          null,
                                          value,
                                          clas == Expression.class);
        }
        setAttribute(attr);
    }
    /**
     * The flag is set even when elemDef is null; getElementDef and getType then return null. The
     * simple-type flag is recomputed from the new definition's type.
     */
    public void setElementDef(ElementDef elemDef){

        mGrammarComponent = elemDef;
        setHasElementDef();
        setSimpleType();
    }

    /**
     * A second call returns early. The first call clears the flag and trims both lists' spare
     * capacity, since an immutable element is not expected to grow.
     */
    public void setImmutable() {
        if (!isMutable()) return;

        mFlags &= (~MUTABLE_FLAG);
        if (mAttributes != null) mAttributes.trimToSize();
        if (mChildren != null) mChildren.trimToSize();
    }

    /**
     * Setting the flag is one-way; this class offers no call that clears VALIDATION_FLAG.
     */
    public void setNeedsValidation(){
        mFlags |= VALIDATION_FLAG;
    }

    /**
     * The value is wrapped with the simple type derived from the current grammar component, so
     * setElementDef or setType should come before setValue for that type to apply.
     */
    public void setValue(Object value) {
        if (value == null) {
            mValue = null;
        }
        else {
            Type type = getType();
            SimpleType simpleType = TypeUtil.getSimpleType(type);
            mValue = new MSimpleTextImpl(value, simpleType);
        }

    }
    /**
     * Return the element unique id value.
     *
     * @return the element unique id value.
     **/
    public String getElemUniqueId(){
        // Null when there is no config id or no identifier name. A name without a colon is
        // returned whole; only the text after the first colon is kept, so "p:row1" gives "row1".
        String uniqueID = null;

        if(mConfigId != null){

            uniqueID = mConfigId.getIdentifierName();

            // the idname looks like "prefix:uniqName", we only need "uniqName".
            if(uniqueID != null){
                int index = uniqueID.indexOf(":");
                if(index != -1)
                    uniqueID = uniqueID.substring(index+1);
            }
        }

        return uniqueID;
    }
    /**
     * Return the element unique id namespace.
     *
     * @return the element unique id namespace.
     **/
    public String getElemUniqueIdNSUri(){
        String uniqueIDNSUri = null;
        if(mConfigId != null){
            uniqueIDNSUri = mConfigId.getNamespaceUri();
        }
        return uniqueIDNSUri;
    }

    // SAX attributes interface
    public int     getIndex(String qName){
        return getIndex(null, qName);
    }

    public int     getIndex(String uri, String localName){
        return getAttrIndex(uri, localName);
    }

    /**
     * Counts only set attributes; defaults are counted by AllSAXAttrs instead.
     */
    public int     getLength(){
         if (mAttributes == null) return 0;
         return mAttributes.size();
    }

    public String  getLocalName(int index){
        if (mAttributes != null && index >= 0 && index < mAttributes.size()) {
            return mAttributes.get(index).getLocalName();
        }
        return null;
    }

    public String  getQName(int index){
        if (mAttributes != null && index >= 0 && index < mAttributes.size()) {
            return mAttributes.get(index).getQName();
        }
        return null;
    }

    /**
     * Every attribute is reported as CDATA, whatever its schema type.
     */
    public String  getType(int index){
        return "CDATA";
    }

    public String  getType(String qName){
        return "CDATA";
    }

    public String  getType(String uri, String localName){
        return "CDATA";
    }

    public String  getURI(int index){
        if (mAttributes != null && index >= 0 && index < mAttributes.size()) {
            return mAttributes.get(index).getNamespaceURI();
        }
        return null;
    }

    /**
     * An out-of-range index gives null, as SAX expects. The string form is produced using this
     * element's type.
     */
    public String  getValue(int index){
        if (mAttributes != null && index >= 0 && index < mAttributes.size()) {
            return mAttributes.get(index).getStringValue(getType());
        }
        return null;
    }


    public String  getValue(String uri, String localName){
        MAttributeImpl attr = getAttrObj(uri, localName);
        if (attr == null) return null;

        return attr.getStringValue(getType());
    }

    public String  getValue(String qName){
        MAttributeImpl attr = getAttrObj(null, qName);
        if (attr == null) return null;

        return attr.getStringValue(getType());
    }

    // Mostly for internal use
    public void setAttribute(MAttributeImpl attr){
        String namespace = attr.getNamespaceURI();
        String name = attr.getLocalName();

        if (mAttributes != null){

            int noAttrs = mAttributes.size();

            for (int i = 0; i < noAttrs; i++){
                MAttribute currAttr = mAttributes.get(i);
                String currNS = currAttr.getNamespaceURI();
                String currName = currAttr.getLocalName();
                int comp = TypeUtil.compareName(namespace, name, currNS, currName);

                if (comp < 0){
                    mAttributes.add(i, attr);
                    return;
                }
                else if (comp == 0){
                    // same name, replace the value
                    mAttributes.set(i, attr);
                    return;
                }
            } // end For

            // Not found there
            mAttributes.add(attr);
        }
        else {
            mAttributes = new ArrayList<MAttributeImpl>(10);
            mAttributes.add(attr);
        }
    }

     /**
     * Sets attributes from the given SAX attributes.
     * ElementDef should be set using setElementDef
     * Don't copy values, assumes that values of SAXAttributes are immutable
     * @return always false
     **/
    boolean setAttributes (Attributes saxAttributes, MElementBase elem){

        // A null source sets nothing.
        if (saxAttributes == null) return false;

        int    len = saxAttributes.getLength();
        Type   type = null;

        // Each SAX attribute goes through setAttribute, so the sort order is kept and a repeated
        // name replaces the earlier one.
        for (int i = 0; i < len; i++) {
            String attrName = saxAttributes.getLocalName(i);
            String attrValue = saxAttributes.getValue(i);
            String qName = saxAttributes.getQName (i);
            String ns = saxAttributes.getURI(i);
            MAttributeImpl attr = MAttributeFactory.createAttribute(qName, ns,
                                                                   attrName,
                                                                   attrValue,
                                                                   elem);
            setAttribute(attr);
        } // end for

        return false;
    }

    /**
     * inner class that is used to iterate to all attributes of an element
     * mAttributes and mDefaultAttrsList
     */
    private static class TwoIterators<E> implements Iterator<E>
    {

        private Iterator<E> mSetAttrsIt;
        private Iterator<E> mDefaultAttrsIt;

        TwoIterators(Iterator<E> setAttrsIt,
                     Iterator<E> defaultAttrsIt){
             mSetAttrsIt = setAttrsIt;
             mDefaultAttrsIt = defaultAttrsIt;
         }

         public boolean hasNext(){

             return mSetAttrsIt.hasNext() || mDefaultAttrsIt.hasNext();
         }

        public E next(){
            if (mSetAttrsIt.hasNext()){
                return mSetAttrsIt.next();
            }
            else {
                 return mDefaultAttrsIt.next();
            }
         }

        public void remove(){
            throw new UnsupportedOperationException();
         }
     }


    /**
     * Used to return all SAX attributes both set and default
     */
    private class AllSAXAttrs implements Attributes {

        private List<MAttributeImpl> mDefaultAttrsList;

        AllSAXAttrs(List<MAttributeImpl> defaultAttrsList) {
            mDefaultAttrsList = defaultAttrsList;
        }

        public int getIndex(String qName) {
            return getAttrIndex(null, qName);
        }
        public int getIndex(String uri, String localName) {
            return getAttrIndex(uri, localName);
        }
        public int getLength() {
            // Adds the defaults to however many attributes are set at the moment of the call.
            int len = mDefaultAttrsList.size();
            if (mAttributes != null) {
                len += mAttributes.size();
            }
            return len;
        }
        public String getLocalName(int index) {
            MAttributeImpl attr = getAttr(index);
            if (attr == null) return null;
            return attr.getLocalName();
        }
        public String getQName(int index) {
            MAttributeImpl attr = getAttr(index);
            if (attr == null) return null;
            return attr.getQName();
        }
        public String getType(int index) {
            return "CDATA";
        }
        public String getType(String qName) {
            return "CDATA";
        }
        public String getType(String uri, String localName) {
            return "CDATA";
        }
        public String getURI(int index) {
            MAttributeImpl attr = getAttr(index);
            if (attr == null) return null;
            return attr.getNamespace();
        }
        public String getValue(int index) {
            MAttributeImpl attr = getAttr(index);
            if (attr == null) return null;
            // TODO This is in essence getMText, I may implement it here using
            // Same code
            return attr.getStringValue(ElementData.this.getType());
        }
        public String getValue(String qName) {
            MAttributeImpl attr = getAttr(null, qName);
            if (attr == null) return null;
            return attr.getStringValue(ElementData.this.getType());
        }
        public String getValue(String uri, String localName) {
            MAttributeImpl attr = getAttr(uri, localName);
            if (attr == null) return null;
            return attr.getStringValue(ElementData.this.getType());
        }

        /**
         * Binary search over set attributes first, then a linear scan of the defaults comparing
         * with TypeUtil.sameName; the first match wins.
         */
        private MAttributeImpl getAttr(String uri, String localName) {
            // First check in set attributes
            MAttributeImpl attr = getAttrObj(uri, localName);
            if (attr != null) return attr;

            // Check in defaults
            for (MAttributeImpl defAttr : mDefaultAttrsList) {
                if (TypeUtil.sameName(uri, localName,
                                      defAttr.getNamespace(),
                                      defAttr.getLocalName())) {
                    return defAttr;
                }
            }
            return null;
        }

        /**
         * Returns attribute object by index
         * If index larger than index of set attributes returns default
         * attribute
         * @param index
         * @return
         */
        private MAttributeImpl getAttr(int index) {
            // Example with 3 set attributes and 2 defaults: index 4 becomes 4 - 3 = 1 and gives
            // the second default, while index 5 becomes 2 and gives null.
            if (index < 0) return null;

            if (mAttributes != null) {
                if (index < mAttributes.size()) {
                    return mAttributes.get(index);
                }
                index -= mAttributes.size();
            }
            // Check in default attributes
            if (index < mDefaultAttrsList.size()) {
                return mDefaultAttrsList.get(index);
            }

            return null;
        }

        /**
         * A default found at position defInd is reported at defInd plus the number of set
         * attributes, which matches the index layout used by getAttr(int).
         */
        private int getAttrIndex(String uri, String localName){
            // Look up the set attributes of the enclosing element first
            int index = ElementData.this.getAttrIndex(uri, localName);

            if (index != -1) return index;

            for (int defInd = 0; defInd < mDefaultAttrsList.size(); defInd++) {
                MAttributeImpl defAttr = mDefaultAttrsList.get(defInd);
                if (TypeUtil.sameName(uri, localName,
                                      defAttr.getNamespace(),
                                      defAttr.getLocalName())) {
                    if (mAttributes == null) return defInd;
                    return defInd + mAttributes.size();
                }
            }
            return -1;
        }
    }

    /**
     * The caller's list is stored as it is, with no copy made.
     */
    void setChildren(MNodeListImpl list) {
        mChildren = list;
    }

     /* returns MAttributeImpl object for specified namespace and attribute name.
    * return null if the attribute does not exist.
    */
    public MAttributeImpl getAttrObj(String namespace, String name){

      if (mAttributes != null){

        int noAttrs = mAttributes.size();
        int low=0, high=noAttrs-1;

        while (low <= high){
          int midPoint = (low + high)/2;

          MAttributeImpl currAttr = mAttributes.get(midPoint);
          String currNS = currAttr.getNamespaceURI();
          String currName = currAttr.getLocalName();
          int comp = TypeUtil.compareName(namespace, name, currNS, currName);

          if (comp < 0){
            high = midPoint - 1;
          }
          else if (comp > 0){
            low = midPoint + 1;
          }
          else {
            // found there
              return currAttr;
          }
        } // end while

        // Not found there
        return null;
      }
      else { // mAttributes == null
          return null;
      }
    }


    /**
     * Return simple element value as mtext
     * Return null if no value exists
     */
    public MTextImpl getValueAsMText(){

        return mValue;
    }

    /**
     * Passing null children makes cloneElement clone mChildren itself.
     */
    private ElementData cloneElement(CloneContext cloneCtx){
        return cloneElement(cloneCtx, null);
    }

    /**
     * Replace children with children arg if not null
     * @param cloneCtx
     * @param children When not null use as children of cloned node
     * @return
     */
    private ElementData cloneElement(CloneContext cloneCtx,
                                     MNodeListImpl children){
        // super.clone copies every field, so the name, value, key, grammar component, config id
        // and flags are shared with the original. The catch leaves newOne null, and ElementData
        // implements Cloneable.
        ElementData newOne = null;

        try {
            newOne = (ElementData)super.clone();
        } catch (CloneNotSupportedException e) {
        }

        if (children != null) {
            newOne.mChildren = children;
        } else if (mChildren != null) {
            newOne.mChildren = (MNodeListImpl)mChildren.clone(cloneCtx);
        }

        if (mAttributes != null) {
            // The clone gets its own ArrayList, so adding or removing attributes on it leaves the
            // original's list alone; the MAttributeImpl objects inside are still shared.
            newOne.mAttributes = new ArrayList<MAttributeImpl>(mAttributes);
        }
        newOne.mFlags |= MUTABLE_FLAG; // Cloned is mutable

        return newOne;
    }


    /**
     * Returns the index in mAttributes of given attributes name
     * Return -1 if not found
     * @param namespace
     * @param name
     * @return
     */
    private int getAttrIndex(String namespace, String name){

        if (mAttributes != null){

            int noAttrs = mAttributes.size();
            int low=0, high=noAttrs-1;

            while (low <= high){
                int midPoint = (low + high)/2;

                MAttributeImpl currAttr = mAttributes.get(midPoint);
                String currNS = currAttr.getNamespaceURI();
                String currName = currAttr.getLocalName();
                int comp = TypeUtil.compareName(namespace, name, currNS, currName);

                if (comp < 0){
                    high = midPoint - 1;
                }
                else if (comp > 0){
                    low = midPoint + 1;
                }
                else {
                    // found there
                    return midPoint;
                }
            } // end while

          // Not found there
          return -1;
        }
        else { // mAttributes == null
            return -1;
        }
    }



    /**
     * Returns list of default attributes, or null if none exists
     * @return List of default attributes or null if no default attributes exist
     */
    private List<MAttributeImpl> getDefaultAttrsList(MElementBase elem) {

        List<MAttributeImpl> defaultAttrList = null;

        ElementDef mmelem = getElementDef();

        if (mmelem != null) {

            Iterator iter = mmelem.getAttributeDefs().iterator();
            while (iter.hasNext()) {
                AttributeDef attr = (AttributeDef)iter.next();
                if (attr.getDefaultValue() != null){

                    String namespaceURI = attr.getTargetNamespace();
                    String localName = attr.getName();

                    if (getAttrIndex(namespaceURI, localName) == -1) {
                        if (defaultAttrList == null) {
                            defaultAttrList = new ArrayList<MAttributeImpl>();
                        }
                        defaultAttrList.add(getDefaultMAttribute(namespaceURI, localName, attr, elem));
                    }
                }
            } // end while
        } // end if mmelem

        return defaultAttrList;
    }

    /**
     * True means mGrammarComponent holds an ElementDef rather than a bare Type.
     */
    private boolean hasElementDef() {
        return (mFlags & ELEMDEF_FLAG) != 0;
    }

    private boolean isSimpleType(){
        return (mFlags & SIMPLE_TYPE_FLAG) != 0;
    }

    private void setHasElementDef() {
        mFlags |= ELEMDEF_FLAG;
    }

    /**
     * Derived from getType(), so it must run after mGrammarComponent and ELEMDEF_FLAG are both
     * updated; getChildren depends on this flag.
     */
    private void setSimpleType(){
        if (TypeUtil.isSimpleBased(getType())) {
            mFlags |= SIMPLE_TYPE_FLAG;
        }
        else {
            mFlags &= ~SIMPLE_TYPE_FLAG;
        }
    }

    private void resetHasElementDef() {
        mFlags &= (~ELEMDEF_FLAG);
    }

    private void setType(Type typeDef){
        mGrammarComponent = typeDef;
        // The flag must be cleared before setSimpleType calls getType, otherwise getType would
        // cast the stored Type to ElementDef.
        resetHasElementDef();
        setSimpleType();
    }

    /**
     * Shared by every instance that has no attributes; it is empty, so it can be reused.
     */
    private static final Iterator<MAttributeImpl> EMPTY_ATTRS_ITER =
        Collections.<MAttributeImpl>emptyList().iterator();
}
