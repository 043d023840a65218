package oracle.mds.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.internal.naming.LocalReferenceUtil;
import oracle.mds.internal.util.StringUtil;
import oracle.mds.internal.util.TypeUtil;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.MOName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 ExtendedMetadata is a map of key/value pairs that provide information about
 the corresponding MO. The MDX is only meaningful within an MDS instance.
 An ExtendedMetadata object may be mutable or immutable depending on the method
 used to obtain the object from an MDS instance. Immutable ExtendedMetadata objects
 are thread-safe, but mutable objects are not.

 <p>The ExtendedMetadata object is a collection of RDFTriple objects. 
 A user may add, update or delete the entries in this collection.</p>
 
 <p>The name of ExtendedMetadata is same as that of the corresponding MO.</p>
 
 <p>The sub-objects of an MO may also have extended-metadata. An ExtendedMetadata object may be 
 traversed to obtain its sub-elements.</p>
 
 <pre>
        
 // Retrieve the ExtendedMetadata object for the PO MOObject with the LocalReference "/Address".
 LocalReferenceElement localref = LocalReference.createLocalReferenceElement("Address");
 RootLocalReferenceIdentifier lri = (RootLocalReferenceIdentifier)RootLocalReferenceIdentifier.createLocalReferenceIdentifier(localref, null);
 LocalReference localReference = LocalReference.createLocalReference(lri, null);
 
 MDSReference ref = MDSReference.create(docName,localReference);
 ExtendedMetadata em = mds.getExtendedMetadata(ref);
 
 // Add a triple
 em.add(RDFTriple.create("isScheduled", "DC", "true"));

 // Update a triple with the value "Finalized" with the following
 em.update(RDFTriple.create("State", "DC", "Finalized");

 // Update a triple with the value "Finalized" with the following
 em.update(Predicate.create("isScheduled", "DC", "true", "false");
 
 // Delete a triple from this value
 em.delete(RDFTriple.create("isScheduled", "DC", "true");
 
 // Iterate all the triples in the MDX
 Iterator i = em.iterator();
 while (i.hasNext()) {
     RDFTriple t = (RDFTriple)i.next();
     System.out.println(t);
 } 
 </pre>
 <pre>
        
 // Get the reference of attribute city of the address element.
 attrLocalReferenceIdentifier = LocalReference.createAttributeReferenceIdentifier(localReferenceIdentifier, 
     QName("city", "urn:example:po", "xsd"), null);
 attributeRef = LocalReference.createLocalReference(attrLocalReferenceIdentifier, null);

 // Get the ExtendedMetadata of attribute city of ther address element
 // of the purchase order MOObject.
 MDSReference ref = MDSReference.create(docName, localReference);
 em = mds.getExtendedMetadata(ref);

 // Now add a triple
 em.add(Predicate.create("isScheudled","DC","true"))
 
 // Now add another triple
 em.add(RDFTriple.create("isOptional", "DC", "false"));

 // Now update a triple
 em.update(RDFTriple.create("isScheudled", "DC", "false", "true"));

 // Now delete a triple
 em.delete(RDFTriple.create("isScheudled","DC","true"));
 
 // Now iterate all triples in the MDX
 Iterator i = em.iterator();
 while (i.hasNext()) {
     RDFTriple t = (RDFTriple)i.next();
     System.out.println(t);
 } 
 </pre>
*/

public class ExtendedMetadata {
    /**
     * Adds a triple to the MDX.
     * @param predicate The Predicate of the triple.
     * @param value The value of the triple.
     * 
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     * 
     <pre>
      ExtendedMetadata ex = mds.getExtendedMetadata(ref, true); 
      Predicate p = Predicate.create("isScheudled", "www.example.com/2003", "true");
      ex.add(p, Boolean.TRUE);

      //now add triples related to the above predicate
      Predicate p1 = Predicate.create("isDraft", "www.example.com/2003", null);
      ex.add(p1, Boolean.FALSE);
     </pre>
     */
    public void add(Predicate predicate, Object value) {
        // Mutability is checked before the sub-element test, so a read-only sub-element MDX
        // reports the read-only error rather than UnsupportedOperationException.
        ensureMutable();
        //if this is a sub MDX then we cannot perform any add/delete operations
        if (mSubElementRef != null) {
            throw new UnsupportedOperationException();
        }
        
        //lazy init... create the MDX if needed
        if (mExtendedMetadata == null) {
            // Lazy creation builds a fresh RDF document with a single rdf:about="/" Description
            // and points mCurrentNode at it, so the lookup below always finds a Description.
            mExtendedMetadata = createDocument();
        }
        
        // The new predicate goes under the root "/" Description. The first rdf:Description in
        // document order is used only when there is no root one.
        NodeList nl = mExtendedMetadata.getElementsByTagNameNS("http://www.w3.org/1999/02/22-rdf-syntax-ns#", "Description");
        
        //get the NameSpace and the name of the Predicate for building the MDX
        Element elem =  mExtendedMetadata.createElementNS(predicate.getNameSpace(), predicate.getName());
        // A null value throws NullPointerException here. This happens after the document was
        // created lazily but before anything is appended.
        Node text = mExtendedMetadata.createTextNode(value.toString());
        elem.appendChild(text);
        Node parent = (mCurrentNode != null) ? mCurrentNode : nl.item(0);
        parent.appendChild(elem);
      
        // The flag bits work like this: 8 marks a new MDX with no content yet, 4 a new MDX with
        // content, and 2 a stored MDX that was modified. The first add changes 8 into 4. For
        // example, 8 becomes (8 & ~8) | 4 = 4.
        int flag = getModifiers();
        //If this is a newly created MDX then keep it marked as such
        if ((flag & 8) == 8) {
            flag = flag & (~ 8);
            flag = flag | 4;
        } else if (( flag ^ 4 ) == 4) {
            //its not an updated MDX so it must be in an old MDX that 
            //something has been added to
            flag = flag | 2;
        }
        setModifiers(flag);
    }
    
    /**
     * Adds a single RDFTriple to the MDX.
     * 
     * @param triple The single triple to be added.
     * 
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     */
    public final void add(RDFTriple triple) {
        add(triple.getPredicate(), triple.getValue());
    }
    
    /**
     * Deletes a set of triples with the given Predicate.   
     * @param predicate The Predicate which qualifies the triples in the MDX.
     * 
     * @return true, if one or more triples were successfully deleted from the MDX, false otherwise.
     * 
     * @see Predicate
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     */
    public final boolean delete(Predicate predicate) {
        return delete(predicate, null);
    }
    
    /**
     * Deletes the a set of triples with the given Predicate and value.   
     * @param predicate The Predicate which qualifies the triples in the MDX.
     * @param value  The value of the triple being deleted.May be null.
     * 
     * @return true, if one or more triples were successfully deleted from the MDX, false otherwise.
     * 
     * @see Predicate
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     */
    public boolean delete(Predicate predicate, Object value) {
        // Deletion works only on the root MDX of a mutable object. Sub-element MDX objects share
        // the same Document but cannot change it.
        ensureMutable();
        //if this is a sub MDX then we cannot perform any add/delete operations
        if ( mSubElementRef != null ) {
            throw new UnsupportedOperationException();
        }
        
        boolean deleted = false;

        //if there is no MDX then we obviously cannot 
        //delete anything from it
        if ( mExtendedMetadata == null ) {
            return deleted;
        }
        
        //Delete all triples from RDF List with the input predicate.
        //If value is given, delete only the triples with the same predicate and the same value.
        List nodeList = findNodes(predicate);
        
        int len = nodeList.size();
        //no nodes
        if ( len == 0 ) {
            return deleted;
        }
                
        //delete in LIFO order
        for(int i = len - 1 ; i >= 0 ;i--) {
            Node nodeToDelete = (Node)nodeList.get(i);
            //no value to check against, so just delete the node      
            if (value == null || StringUtil.isEmptyOrNull(value.toString())) {
                nodeToDelete.getParentNode().removeChild(nodeToDelete);
                deleted = true;
            } else {
                // getFirstChild() is assumed non-null. An element with no text child throws
                // NullPointerException when a value is given.
                if ((nodeToDelete != null) && (nodeToDelete.getFirstChild().getNodeValue().equals(value.toString()))) {
                    nodeToDelete.getParentNode().removeChild(nodeToDelete);
                    deleted = true;
                }
            }
        }
        
        // This is the same "exactly 0" test as in add: only a stored, unmodified MDX moves to the
        // modified state. It runs even when nothing was deleted.
        if ( ( mFlags ^ 4 ) == 4 ) {
            //its a previously stored MDX so we need to move to the updated state
            mFlags = mFlags | 2;
        }
        return deleted;
    }
    
    /**
     * Deletes a single RDFTriple from the MDX.
     * 
     * @param triple RDFTriple to be deleted.
     *
     * @return true, if the RDFTriple was successfully deleted from the MDX, false otherwise.
     * 
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     */
    public final boolean delete(RDFTriple triple) {
        return delete(triple.getPredicate(),triple.getValue());
    }
    
    /**
     * Generates a local reference string using the given arguments. The identifiers are QuotedStrings which
     * may contain special characters.
     * 
     * @param subElementStr the sub element string of a local reference.
     * @param attrName the name of an attribute
     * 
     * @return String unique for the given arguments.
     */
    public static String generateSubElementIdentifier(String subElementStr, QualifiedName attrName) {
        // A null subElementStr means the root. It then produces "/" or "/@name" through the
        // overload below.
        LocalReference subElementRef = null;
        
        //create the sub-Element ref.
        if ( subElementStr != null ) {
            try {
                subElementRef = LocalReference.createLocalReference(subElementStr);
            } catch (InvalidReferenceException e) {
                throw new MDSRuntimeException(e);
            }
        }
        return generateSubElementIdentifier(subElementRef, attrName);
    }
    
    /**
     * Returns the value of the input Predicate.
     * 
     * @param predicate The Predicate whose corresponding value is needed.
     * 
     * @return The values for the corresponding predicate. If no matches are found an empty
     * collection is returned.
     * 
     * <pre>
        ...
        // Get the "source" value
        Predicate p = Predicate.create("source", "http://www.example.com/2003", null);
        List list = e.getValue(p);
        String value = (String)list.get(0);
     </pre>
    */
    public List getValue(Predicate predicate) {
        
        // Mutable objects scan the live DOM on every call, so edits show up at once. Immutable
        // objects read from a cached map built once.
        if ( isMutable() ) {
            List<String> currList = new ArrayList<String>();
            
            //if there is no current node then return an empty list
            if ( mCurrentNode == null ) {
                return currList;
            }

            // mCurrentNode is the Description node this MDX covers. For a sub-element MDX that is
            // the node given at construction.
            Node node = mCurrentNode.getFirstChild();
            
            String predNS = predicate.getNameSpace();
            String predName = predicate.getName();
            
            for(; node != null; node = node.getNextSibling()) {
                String ns = node.getNamespaceURI();
                String name = node.getLocalName();

                if ( node.getNodeType() == Node.ELEMENT_NODE && 
                     TypeUtil.sameName(ns, name, predNS, predName) ) {
                    currList.add(getPredicateValue(node));
                }
            }
            
            return currList;
            
        } else {
            Map<Predicate,List<String>> descs = getMDXDescriptions();
            List<String> retValue = descs.get(predicate);
            
            //return an empty list if no values exist for this predicate
            return (retValue == null) ? Collections.emptyList() : new ArrayList(retValue); 
        }
    }
    
    /**
     * Returns true if the MDXDescriptionSet is mutable.
     * @return The mutability indicator.
     */
    public final boolean isMutable() {
        return mIsMutable;
    }
    
    /**
     Returns an iterator over the tripes in this MDX.
     * 
     @return an Iterator over all triples in this MDX
     @see oracle.mds.core.RDFTriple
     <pre>
       ...
       Iterator i = md.iterator();
       while (i.hasNext()) {
        RDFTriple t = (RDFTriple)i.next();
        System.out.println(t);
       }  
     </pre>
     */
    public Iterator iterator() {
        // A null document yields nothing. A mutable object rebuilds the triple list on every call,
        // while an immutable one builds it once and reuses it.
        if ( mExtendedMetadata == null ) {
             return EMPTY_MDX.iterator();
        } else if ( isMutable() || (!isMutable() && mRDFList == null) ) {
             //if this is a mutable extended metadata object then we need to
             //recalculate the values again ... so use this opportunity to get the latest
             //if this is not a mutable object but we have not yet built the rdf list
             //then we build it now
             Node node = null;
             if ( mCurrentNode != null ) {
                node = mCurrentNode.getFirstChild();
             }           
             mRDFList = new ArrayList<RDFTriple>();

             //if this is a sub MDX then we need to create a proper MDSReference
             //containing the full LR
             MDSReference subjectRef = MDSReference.create(MOReference.create(getMOName()),
                                                           mSubElementRef);
             
             for(; node != null; node = node.getNextSibling()) {
                 // A null local name skips text, comment and whitespace nodes.
                 if ( node.getLocalName() != null ) {
                     // Nested mdx element and attribute nodes describe sub-elements and are not
                     // triples of this subject.
                     if ( !isSubElementNode(node) ) {
                         Node firstChild = node.getFirstChild();
                         String value = "";
                         if ( firstChild != null ) {
                             value = firstChild.getNodeValue();
                         }
                         Predicate predicate = Predicate.create(node.getLocalName(), node.getNamespaceURI());
                         RDFTriple triple = RDFTriple.create(subjectRef, predicate, value);
                         mRDFList.add(triple);
                     }
                 }
             }
             // The list is wrapped so the cached list cannot be changed through the iterator.
             mRDFList = Collections.unmodifiableList(mRDFList);
        }
        return mRDFList.iterator();
    }
    
    /**
     * Updates a set of triples for the given Predicate using the given newValue.   
     * 
     * <p>Note: The above method does nothing if there is no matching triple in the MDX. No exception is thrown.</p>
     * @param predicate The Predicate which qualifies the triples in the MDX.
     * @param newVal  The updated value of the triple being updated.
     * 
     * @return true, if one or more triples were successfully updated in the MDX, false otherwise.
     * 
     * @see Predicate
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     */
    public final boolean update(Predicate  predicate, Object newVal) {
        return update(predicate, null, newVal);
    }
    
    /**
     * Updates a set of triples for the given Predicate and oldValue with the given newValue.   
     * 
     * <p>Note: The above method does nothing if there is no matching triple in the MDX. No exception is thrown.</p>
     * @param predicate The Predicate which qualifies the triples in the MDX.
     * @param oldVal  The value of the object being updated. May be null.
     * @param newVal  The updated value of the triple being updated.
     * 
     * @return true, if one or more triples were successfully updated in the MDX, false otherwise.
     * 
     * @see Predicate
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     */
    public boolean update(Predicate predicate, Object oldVal, Object newVal) {
        ensureMutable();
        //if this is a sub MDX then we cannot perform any add/delete/update operations
        if ( mSubElementRef != null ) {
            throw new UnsupportedOperationException();
        }
        //if newValue is null, it will be treated as an exception case

        boolean updated = false;
        
        //if there is no MDX then we obviously cannot 
        //update anything in it
        if ( mExtendedMetadata == null ) {
            return updated;
        }
    
        List nodeList = findNodes(predicate);
        int len = nodeList.size();
        //no nodes no updates
        if ( len == 0 ) {
            return updated;
        }
              
        for(int i = len - 1 ; i >= 0 ;i--) {
            Node nodeToUpdate = (Node)nodeList.get(i);
            // no oldValue to compare against, so update the node with new value               
            if (oldVal == null || StringUtil.isEmptyOrNull(oldVal.toString())) {
                if  (nodeToUpdate != null) {
                    nodeToUpdate.getFirstChild().setNodeValue(newVal.toString());
                    updated = true;
                }
            } else { 
                // The matching node must have a text child, or getFirstChild() fails.
                if  ((nodeToUpdate != null) && (nodeToUpdate.getFirstChild().getNodeValue().equals(oldVal.toString()))) {
                    nodeToUpdate.getFirstChild().setNodeValue(newVal.toString());
                    updated = true;
                }              
            }            
        }
        
        if ( ( mFlags ^ 4 ) == 4 ) {
              //its a previously stored MDX so we need to move to the updated state
            mFlags = mFlags | 2;
        }
        
        return updated;
    }
    
    /**
     * Updates a single RDFTriple from the MDX.
     * 
     * @param triple RDFTriple to be updated.
     * @param newVal  The updated value of the triple being updated.
     * 
     * @return true, if the RDFTriple was successfully updated in the MDX, false otherwise.
     * 
     * @throws UnsupportedOperationException Occurs when invoked on a 
     * sub-element MDX.
     */
    public final boolean update(RDFTriple triple, Object newVal) {
        return update(triple.getPredicate(), triple.getValue(), newVal);
    }
    
    ExtendedMetadata(MOName name, DocumentName mdxDocumentName, Document doc, boolean mutable) {
        mName = name;
        mMDXDocumentName = mdxDocumentName;
        mExtendedMetadata = doc;
        mIsMutable = mutable;
        // buildSubElements must run after the document field is set, because it reads it through
        // getMDXDocument().
        buildSubElements();
    }
    
    /**
     * Convenience method to create an ExtendedMetadata object
     * 
     * @param name The MOName for the MO
     * @param mdxDocumentName The absolute name of the mdx document
     * @param doc The MDX document for the MO
     * @param mutable Whether or the created ExtendedMetadata is mutable
     */
    static ExtendedMetadata create(MOName name, 
                                   DocumentName mdxDocumentName, 
                                   Document doc,
                                   boolean mutable) {
        if (mutable) {
            // The mutable variant tracks emptiness when doc is null so reads return nothing until
            // the first write.
            return new ExtendedMetadataImpl.MutableExtendedMetadata(name, mdxDocumentName, doc, true);    
        } else {
            return new ExtendedMetadataImpl(name, mdxDocumentName, doc, false);
        }
    }

    //The base object is never empty; subclasses override this
    boolean isEmpty() {
        return false;
    }
    
    //This is the flags that indicate how the MDX
    //was created/modified
    final int getModifiers() {
        return mFlags;
    }
        
    Document getMDXDocument() {
        return mExtendedMetadata;
    }
    
    DocumentName getMDXDocumentName() {
        return mMDXDocumentName;
    }
    
    MOName getMOName() {
        return mName;
    }
    
    ExtendedMetadata locateMDX(LocalReference subElementId, QualifiedName attrQName, ImmutableModelDocument modDoc ) {
        return locateMDX(subElementId,attrQName,null,modDoc);
    }
    
    ExtendedMetadata locateMDX(LocalReference subElementId, QualifiedName attrQName, MOContent moContent) {
        return locateMDX(subElementId,attrQName,moContent,null);
    }
    
    final ExtendedMetadata recreate(MDSInstance mds, MDSContext ctx, MDSObjectContentImpl moc) {
        Document doc = moc.readMDX(mds, ctx, getMDXDocumentName());
        ExtendedMetadata newOne = ExtendedMetadata.create(getMOName(), getMDXDocumentName(), doc, true);
        return newOne;
    }
    
    final void setModifiers(int flag) {
        mFlags = flag;
    }
    
    //Once made immutable, an MDXDescriptionSet may not be modified.
    void makeImmutable() {
        // Clearing the cache makes getMDXDescriptions rebuild from the DOM, which may have been
        // edited while the object was mutable.
        mIsMutable = false;
        
        //The MDX may have been modified.
        //If the MDX was originally mutable, we need to clear the
        //mMDXDescriptions member so that it will be loaded 
        //lazily in getValue method
        mMDXDescriptions = null;
        mRDFList = null;
    }

    static String generateSubElementIdentifier(LocalReference localRef, QualifiedName attrName) {
        if ( attrName == null ) {
            // With no attribute, the root is "/" and a sub-element is its own reference value.
            return (localRef == null) ? "/" : localRef.getLocalReferenceValue();
        }

        StringBuffer localRefBuf = new StringBuffer();
        if ( localRef != null ) {
            localRefBuf.append(localRef.getLocalReferenceValue());
        }
        
        String ns = attrName.getNamespace();

        // A namespaced attribute gets a fixed prefix ns1 declared inline. For example, "/a" with
        // the attribute {urn:x}b gives "/a(xmlns(ns1=urn:x))/@ns1:b".
        if ( ns != null && ns.length() > 0 ) {

            localRefBuf.append('(');
            localRefBuf.append("xmlns");
            localRefBuf.append('(');
            localRefBuf.append("ns1");
            localRefBuf.append("=");
            localRefBuf.append(ns);
            localRefBuf.append(')');
            localRefBuf.append(')');
            localRefBuf.append("/");
            localRefBuf.append("@");
            localRefBuf.append("ns1");
            localRefBuf.append(':');
            
        } else {
         
            localRefBuf.append("/");
            localRefBuf.append("@");
            
        }
        localRefBuf.append(attrName.getName());
        return localRefBuf.toString();
    }
    
    ////////////////////////// PRIVATE METHODS ///////////////////////
    
    private Node getCurrentNode() {
        // Only a mutable MDX with no current node creates a document here. An immutable one
        // returns null, and callers treat that as having no nodes.
        if ( mCurrentNode == null && isMutable() ) {
            //lazy init here as well ... note that this means only
            //root MDX's can be instantiated in this fashion on 
            //a MDS object
            //the start point for a sub mdx cannot be a non-existent 
            //start point
            mExtendedMetadata = createDocument();
        }
        
        return mCurrentNode;
    }
    private void buildSubElements() {
        Document doc = getMDXDocument();
        if ( doc == null ) {
            return;
        }
        
        Element rootElement = doc.getDocumentElement();
        // A document whose root is not RDF leaves mSubMDXMap null, so locateMDX returns EMPTY_MDX
        // for any sub-element.
        if (!rootElement.getLocalName().equals("RDF")) {
            return;
        }

        mSubMDXMap = new HashMap<LocalReference,ExtendedMetadata>();
        mDocDepMDX  = new ArrayList<ExtendedMetadata>();
        
        // place each sub element Description node into individual MDXDescriptionSets
        Node node = rootElement.getFirstChild();
        for(;node != null; node = node.getNextSibling()) {
            // only process Description nodes at this level
            if ( "Description".equals(node.getLocalName()) && "http://www.w3.org/1999/02/22-rdf-syntax-ns#".equals(node.getNamespaceURI()) ) {
                String value =  DomUtils.getAttributeNS(node,"http://www.w3.org/1999/02/22-rdf-syntax-ns#","about");
                if ( value != null && value.length() != 0 ) {
                    // The "/" Description becomes this object's own node and is stored under the
                    // null key. If there are duplicates, the last one wins.
                    if ( value.equals("/") ) {
                        mCurrentNode = node; //start at this node for sub elements
                        mSubMDXMap.put(null, this);
                        mDocDepMDX.add(this); //add "/" always
                    } else {
                        try {
                            LocalReference subElemRef = LocalReference.createLocalReference( value );
                            ExtendedMetadata subMDX = new ExtendedMetadata(this,subElemRef,node);
                            mSubMDXMap.put( subMDX.mSubElementRef, subMDX );
                            // Document-independent references are left out of mDocDepMDX. That
                            // list is searched only when a document-independent reference misses
                            // the exact lookup.
                            if ( !LocalReferenceUtil.isDocIndependent(subElemRef) ) {
                                mDocDepMDX.add( subMDX );
                            }
                        } catch (InvalidReferenceException ire) {
                            //indicates we skipped *something* ... but what can you do?
                            //ignore it
                        }
                    }
                }
            }
        }
    }
    
    private void ensureMutable() {
        if ( !isMutable() ) {
            // EMPTY_MDX has no document name, so it is special-cased to avoid a
            // NullPointerException.
            String name = (this == EMPTY_MDX) ? null : getMDXDocumentName().getAbsoluteName();
            throw new MDSRuntimeException(MDSExceptionKey.READONLY_MDX_NOT_WRITABLE,
                                          new Object[]{name});
        }
    }
    
    private final Document createDocument() {
        return createDocument(null, null);
    }
    
    private final Document createDocument(LocalReference localRef, QualifiedName attrQName) {
        Document doc = DOMUtil.createNewDocument();
        
        Element root = doc.createElementNS("http://www.w3.org/1999/02/22-rdf-syntax-ns#", "rdf:RDF");
        // The rdf and dc prefixes are declared on the root so the serialized output carries them.
        root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#");
        root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:dc", "http://purl.org/dc/elements/1.1/");
        
        //now we create the beginning of the description tag
        Element descr = doc.createElementNS("http://www.w3.org/1999/02/22-rdf-syntax-ns#", "rdf:Description");

        descr.setAttributeNS("http://www.w3.org/1999/02/22-rdf-syntax-ns#", "rdf:about", "/");
        // createDocument also moves the current node, which callers such as add and getCurrentNode
        // depend on.
        mCurrentNode = descr; //set current node to the one just added
        root.appendChild(descr);
        doc.appendChild(root);
        return doc;
    }
    
    //constructor for building sub mdx's
    private ExtendedMetadata(ExtendedMetadata rootMDX, LocalReference subElementRef, Node node) {
        mName = rootMDX.mName;
        mMDXDocumentName = rootMDX.mMDXDocumentName;
        mExtendedMetadata = rootMDX.mExtendedMetadata;
        // The sub-MDX shares the root's document and mutability, but it has no sub-element map of
        // its own.
        mIsMutable = rootMDX.mIsMutable;
        mSubElementRef = subElementRef;
        mCurrentNode = node;
    }
    
    /**
     * Iterate the List to find all matching nodes. Caller can delete or update the found nodes.
     * 
     * @param predicate the Predicate to match
     * 
     * @return List of matching nodes.
     */
    private List findNodes(Predicate predicate) {    
        ArrayList values = new ArrayList();
       
        //if there is no current node then return an empty list
        Node currentNode = getCurrentNode();
        if ( currentNode == null ) {
            return values;
        }
        
        // getCurrentNode is called again. The document already exists at this point, so the second
        // call has no side effect.
        Node node = getCurrentNode().getFirstChild();
        
        for(;node != null; node = node.getNextSibling()) {
            String ns = node.getNamespaceURI();
            String name = node.getLocalName();

            //find elements with the same predicate
            if ( node.getNodeType() == Node.ELEMENT_NODE && 
                 name != null && 
                 TypeUtil.sameName(ns, name, predicate.getNameSpace(), predicate.getName()) ) {
                values.add(node);
            }    
        }
        
        return values;
    }

    
    /**
     * This is synchronized because immutable instances are shared across threads and the map is
     * filled lazily.
     */
    private synchronized Map<Predicate,List<String>> getMDXDescriptions() {
        if ( mMDXDescriptions != null ) {
            return mMDXDescriptions;
        }   

        //build the map again
        Node node = null;
        if ( mCurrentNode != null ) {
           node = mCurrentNode.getFirstChild();
        }
        
        for(; node != null; node = node.getNextSibling()) {
            if ( node.getNodeType() == Node.ELEMENT_NODE ) {
                String ns = node.getNamespaceURI();
                String name = node.getLocalName();

                Predicate currPredicate = Predicate.create(name, ns);
                List<String> currList=null;
            
                if ( mMDXDescriptions == null ) {
                    mMDXDescriptions = new HashMap<Predicate,List<String>>();
                } else {
                    currList = mMDXDescriptions.get(currPredicate);
                }
            
                if ( currList == null ) {
                    currList = new ArrayList<String>();
                    mMDXDescriptions.put(currPredicate, currList);
                }
                
                currList.add(getPredicateValue(node));
            } 
        }
        
        if ( mMDXDescriptions == null ) {
            // An empty result is cached as an immutable empty map, so later calls do not rescan.
            mMDXDescriptions = Collections.emptyMap();
        }

        return mMDXDescriptions;
    }

    private ExtendedMetadata locateMDX(LocalReference subElementId, 
                                       QualifiedName attrQName, 
                                       MOContent moContent, 
                                       ImmutableModelDocument modDoc) {
        
        LocalReference subElemRef = subElementId;
        
        // A null attribute and a null sub-element together select this root MDX.
        if ( attrQName == null ) {
            if ( subElementId == null ) {
                //case 0: we want the root mdx for the file
                return this;
            }
            
            //there's no sub elems here
            if ( mSubMDXMap == null ) {
                return EMPTY_MDX;
            }
            
        } else {
            
            //there's no sub elems here
            if ( mSubMDXMap == null ) {
                return EMPTY_MDX;
            }
            
            try {
                subElemRef = 
                    LocalReference.createAttributeReference(subElementId, attrQName);
            } catch (InvalidReferenceException ire) {
                throw new MDSRuntimeException(ire);
            }
        }
        
        //was after an exact match 
        ExtendedMetadata returnMDX = mSubMDXMap.get(subElemRef); 
        
        if ( returnMDX != null ) {
            return returnMDX;
        }
        
        //The model document's namespace mapping is used to create 
        //the canonical refs compared below

        if ( LocalReferenceUtil.isDocIndependent(subElemRef) ) {

            //just return
            if ( mDocDepMDX.size() == 0 ) {
                return EMPTY_MDX;
            }
            
            if ( modDoc == null ) {
                modDoc = getModelDocument(moContent);
            }
            
            for(Iterator iterator = mDocDepMDX.iterator(); iterator.hasNext();) {
                ExtendedMetadata ddMdx = (ExtendedMetadata)iterator.next();
                LocalReference canonicalRef = 
                    LocalReferenceUtil.getCanonicalRef(ddMdx.mSubElementRef, modDoc);
                
                if ( subElemRef.equals(canonicalRef) ) {
                    return ddMdx;
                }
            } 
        } else {

            if ( modDoc == null )  {
                modDoc = getModelDocument(moContent);
            }

            LocalReference desiredCanRef = 
                LocalReferenceUtil.getCanonicalRef(subElemRef, modDoc);

            // If the request cannot be canonicalised, nothing can match.
            if ( desiredCanRef == null ) {
                return EMPTY_MDX;
            }
            
            for (ExtendedMetadata mdx : mSubMDXMap.values()) {
                
                LocalReference canonicalRef = 
                    LocalReferenceUtil.getCanonicalRef(mdx.mSubElementRef, modDoc);
                
                if ( desiredCanRef.equals(canonicalRef) ) {
                    return mdx;
                } 
            }
        }

        return EMPTY_MDX;
    }
    
    private static ModelDocument getModelDocument(MOContent content) {
        // Sources are tried in order: the M document content, then the element-bean content, and
        // finally a DOM model built from the raw document.
        ModelDocument ret = content.getMDocumentContent();
        
        if ( ret == null ) {
            ret = content.getMElemBeanContent();
        }
        
        if ( ret == null ) {
            MDSInstance mds = content.getMDSInstance();
            MDSReference ref = MDSReference.create(content.getMOReference(), null);
            ret = new DOMModelDocument(content.getDocument(), 
                                       ref, 
                                       mds.getTypeManager(), 
                                       mds.getFileTypeManager());
        }
        
        return ret;
    }
    private String getPredicateValue(Node predNode) {
        //only one child will exist for a predicate 
        Node n = predNode.getFirstChild();
        //blank out whitespace-only values
        return ( n != null ) ? TRIMMER.matcher(n.getNodeValue()).replaceAll("") : "";
    }
    
    private boolean isSubElementNode(Node node) {
        String name = node.getLocalName();
        String ns = node.getNamespaceURI();
        boolean ret = false;
        if ( name == null || ns == null ) {
            ret = false ;
        } else if (   
            ( TypeUtil.sameName(ns, name, "http://www.oracle.com/mds/mdx/", "element")) ||   
            ( TypeUtil.sameName(ns, name, "http://www.oracle.com/mds/mdx/", "attribute")) ) {
            ret = true;
        }

        return ret;
    }
    
    private MOName mName;
    
    private Document  mExtendedMetadata;
    
    private List    mRDFList;
    
    private boolean mIsMutable;
    
    private static final Pattern TRIMMER = Pattern.compile("^\\s+$");
    
    private int     mFlags;
    
    private DocumentName mMDXDocumentName;
    
    private Map<Predicate,List<String>> mMDXDescriptions;
    
    private Map<LocalReference,ExtendedMetadata>  mSubMDXMap;
    private List<ExtendedMetadata>                mDocDepMDX;
    private LocalReference                        mSubElementRef;
    private Node                                  mCurrentNode;

    /**
     * This is created during class initialisation. Its constructor calls buildSubElements with a
     * null document, which returns immediately.
     */
    static final ExtendedMetadata EMPTY_MDX = new ExtendedMetadataImpl.EmptyExtendedMetadata();
}
