/*
 * Wraps a DOM element holding an opaque customization instruction as a change event, identified by
 * getType() as OPAQUE_EVENT. The element is held as given and returned by
 * getCustomizationInstructionNode(). toString() copies the element into a new DOM document and
 * serializes it to indented UTF-8 XML with a JAXP Transformer. isBrittle() and the node, document,
 * source and deletion accessors throw UnsupportedOperationException, so this event offers only its
 * type, its instruction element and its text form.
 */
package oracle.mds.internal.model.event;

import java.io.StringWriter;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.LocalReference;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Special type of node change event that carries an opaque customization instruction.
 */
public class OpaqueEvent extends ChangeEvent
{
    /**
     * The instruction element, kept by reference; toString() serializes a copy of it and leaves
     * this element unchanged.
     */
    private Element mCustInstruction;

    /**
     * Parameterized constructor with the opaque customization instruction.
     * @param custInstruction the customization instruction element.
     */
    public OpaqueEvent(Element custInstruction) 
                       throws IllegalArgumentException
    {   
        // No check is made here, so a null element is stored as is.
        mCustInstruction = custInstruction;
    }
    
    public EventType getType()
    {
        return EventType.OPAQUE_EVENT;
    }


    /**
     * Not supported for this event.
     */
    public Object[] isBrittle() {
        throw new UnsupportedOperationException();
    }


    public String toString() 
    {
        StringBuffer logInfo = new StringBuffer(300);
        Element opaqueRootNode = getCustomizationInstructionNode();
        // Dump the opaque operation contents
        Document domDocument = DOMUtil.createNewDocument();
        // A DOM node owned by another document cannot be appended directly, so a deep copy of the
        // element and its subtree is imported into the new document first.
        opaqueRootNode = (Element) domDocument.importNode(opaqueRootNode,true);
        domDocument.appendChild(opaqueRootNode);
        String opaqueInstruction = "null";
        try
        {
            TransformerFactory xf  = TransformerFactory.newInstance();
            Transformer xformer = xf.newTransformer();
            xformer.setOutputProperty(OutputKeys.METHOD, "xml");
            xformer.setOutputProperty(OutputKeys.INDENT, "yes");
            xformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            StreamResult result = new StreamResult(new StringWriter());
            // The whole new document is serialized, so the output is exactly the imported
            // instruction subtree.
            xformer.transform(new DOMSource(domDocument), result);
            opaqueInstruction = result.getWriter().toString();
        }
        catch(Exception e)
        {
            // Any exception during serialization is turned into this fixed message, so building
            // the debug text never throws from this step.
            opaqueInstruction = "Exception occurred while dumping opaque instruction contents.";
        }
          
        logInfo.append("OpaqueEvent:")
               .append("\n")
               .append(opaqueInstruction)
               .append("\n");
        // Frees the unused part of the 300-character initial buffer before the text is returned.
        logInfo.trimToSize();
        return logInfo.toString();
    }   
  

    public Element getCustomizationInstructionNode()
    {
        return mCustInstruction;
    }

    /**
     * Unused
     */
    public ImmutableModelDocument getModelDocument() {
        // This event carries no model document, factory, node reference or source node, so these
        // ChangeEvent members all throw instead of returning a value.
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public ModelFactory getModelFactory() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public LocalReference getNodeReference() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public void updateNodeReference(ImmutableModelNode node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public Object getSource() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public List<ImmutableModelNode> getSourceNodeAncestors() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     * @param deletedByNode
     */
    public void setMarkedDeletedByNode(ImmutableModelNode deletedByNode) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public ImmutableModelNode markedDeletedByNode() {
        throw new UnsupportedOperationException();
    }   

    /**
     * Unused
     */
    public boolean isMarkedDeleted() {
        throw new UnsupportedOperationException();
    }

}
