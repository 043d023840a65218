/*
 * Supplies EL completion items for the XML attribute value under the caret. fillDataListImpl, run
 * from the base constructor, finds the attribute at the caret in the innermost element
 * declaration. It then checks through the metadata resolver that the attribute is databound with
 * an EL-supporting handler and reads the text from the attribute start to the caret. The text
 * after the last "${" (as JSP) or "#{" (as JSF) goes to addMatches. The static hasPossibleData
 * performs a quicker test for either opener and is checked first.
 */
package oracle.jdeveloper.el.insight;

import java.util.List;
import java.util.TreeSet;

import javax.swing.text.BadLocationException;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.editor.insight.InsightUtils;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.util.DatabindingHandler;
import oracle.bali.xml.util.ELSupportingDatabindingHandler;
import oracle.jdeveloper.el.ELType;

class AttributeValueInsightData extends AbstractELInsightData
{
  public AttributeValueInsightData(final XMLCompletionInsightProvider insight,
                                   final InsightLocation              insightLocation)
  {
    super(insight, insightLocation);
  }

  protected void fillDataListImpl(final TreeSet listData, final TreeSet matchesData)
  {
    XMLCompletionInsightProvider insightProvider = getInsightProvider();
    InsightLocation              insightLocation = getInsightLocation();
    
    // Returns early unless the text before the caret contains an expression opener.
    if (!hasPossibleData(insightProvider, insightLocation)) return;
    
    List elementDeclarations = insightLocation.getElementDeclarations();
    int numElementDeclarations = elementDeclarations.size();
    // The last declaration is taken as the element that owns the attribute; an empty list would
    // throw IndexOutOfBoundsException.
    ElementDeclaration parentElementDeclaration = (ElementDeclaration)elementDeclarations.get(numElementDeclarations-1);
    int caretPosition = insightLocation.getCaretPosition();
    
    AttributeDeclarations attributes = parentElementDeclaration.getAttributeDeclarations();
    // -1 means the caret is not inside any attribute, and no items are added.
    int attrIndex = InsightUtils.getAttributeAtCaretPosition(attributes, caretPosition);
    
    if (attrIndex != -1)
    {
      ResolvedName attributeResolvedName = attributes.getResolvedName(attrIndex);
      AttributeLocator attributeLocator = attributes.getLocator(attrIndex);
      ResolvedName parentResolvedName = parentElementDeclaration.getResolvedName();
      QualifiedName elementQualifiedName = QualifiedName.getQualifiedName(parentResolvedName.getNamespace(), parentResolvedName.getLocalName());
      XmlKey attributeXmlKey = ImmutableXmlKey.createAttributeKey(elementQualifiedName, attributeResolvedName.getLocalName());
      XmlMetadataResolver xmlMetadataResolver = insightProvider.getXmlContext().getModel().getXmlMetadataResolver();
      
      // first test whether the attribute is a databound attribute
      if (xmlMetadataResolver.getSupportsDatabinding(attributeXmlKey))
      {
        // now get the DataBindingHandler so that we can ask EL-specific questions
        XmlKey namespaceKey = ImmutableXmlKey.createNamespaceKey(attributeXmlKey.getTargetNamespace());
        // The handler is looked up by the attribute's target namespace, not by the attribute
        // itself.
        DatabindingHandler databindingHandler = xmlMetadataResolver.getDatabindingHandler(namespaceKey);

        if (databindingHandler instanceof ELSupportingDatabindingHandler)
        {
          ELSupportingDatabindingHandler elDatabindingHandler = (ELSupportingDatabindingHandler)databindingHandler;
        
          int attributeStartOffset = attributeLocator.getStartOffset();
          String valueUpToCursor = null;
          try
          {
            // The length is the caret minus the attribute start, so an index into this string plus
            // attributeStartOffset gives a document offset.
            valueUpToCursor = insightProvider.getEditorPane().getText(attributeStartOffset, caretPosition-attributeStartOffset);
          }
          catch (BadLocationException e)
          {
            // Do nothing (valueUpToCursor will be null)
          }
          
          if (valueUpToCursor != null)
          {         
            // skip trailing whitespace
            for (int i=valueUpToCursor.length()-1; i>=0; --i)
            {
              // Scans back over trailing whitespace to the last visible character: a '}' or a '}'
              // followed by a quote stops all suggestions, and any other character ends the scan.
              // For example, `#{a} ` returns at once, while `#{re ` breaks at 'e'.
              char c = valueUpToCursor.charAt(i);

              if (Character.isWhitespace(c))
              {
                // Keep looking at the previous character
                continue;
              }

              if (c == '"')
              {
                if (((i-1) >= 0) && valueUpToCursor.charAt(i-1) == '}')
                {
                  // Do not suggest after the end of an expression
                  return;
                }
              }
              if (c == '}')
              {
                // Do not suggest inside an expression when past the end (e.g. '#{requestScope}\|')
                return;
              }

              break;
            }

            // A closing quote just before the caret is dropped and the caret moved back one, so
            // the replaced range ends before the quote.
            if (valueUpToCursor.endsWith("\""))
            {
              valueUpToCursor = valueUpToCursor.substring(0, valueUpToCursor.length() - 1);
              --caretPosition;
            }

            // Dynamic EL is tried first; if the handler supports it, the method returns whether or
            // not "${" was found, so "#{" is then never examined.
            if (elDatabindingHandler.supportDynamicEL(insightProvider.getXmlContext(), attributeXmlKey, null))
            {
              int lastExpressionStart = valueUpToCursor.lastIndexOf("${");
              
              if (lastExpressionStart != -1)
              {
                String valueFromExpressionStart = valueUpToCursor.substring(lastExpressionStart+2);
                // For the text `a ${req`, "${" is at index 2, so the expression text is "req" and
                // the range runs from attributeStartOffset + 4 to the caret.
                addMatches(listData, matchesData, valueFromExpressionStart, attributeStartOffset+lastExpressionStart+2, caretPosition, ELType.JSP);
              }                
              return;
            }
              
            if (elDatabindingHandler.supportDeferredEL(insightProvider.getXmlContext(), attributeXmlKey, null))
            {
              int lastExpressionStart = valueUpToCursor.lastIndexOf("#{");
              
              if (lastExpressionStart != -1)
              {
                String valueFromExpressionStart = valueUpToCursor.substring(lastExpressionStart+2);
                // Same as above for deferred expressions, looked up with the JSF type.
                addMatches(listData, matchesData, valueFromExpressionStart, attributeStartOffset+lastExpressionStart+2, caretPosition, ELType.JSF);
              }                
              return;
            }
          }
        }
      }
    }
  }

  /**
   * Can be called without an instance. It accepts any text containing "${" or "#{", even inside an
   * expression that is already closed, and it skips the whitespace and closing-brace checks that
   * fillDataListImpl makes.
   */
  public static boolean hasPossibleData(final XMLCompletionInsightProvider insightProvider,
                                        final InsightLocation              insightLocation)
  {
    List elementDeclarations = insightLocation.getElementDeclarations();
    int numElementDeclarations = elementDeclarations.size();
    ElementDeclaration parentElementDeclaration = (ElementDeclaration)elementDeclarations.get(numElementDeclarations-1);
    int caretPosition = insightLocation.getCaretPosition();

    AttributeDeclarations attributes = parentElementDeclaration.getAttributeDeclarations();
    int attrIndex = InsightUtils.getAttributeAtCaretPosition(attributes, caretPosition);
    
    if (attrIndex != -1)
    {
      AttributeLocator attributeLocator = attributes.getLocator(attrIndex);
      int attributeStartOffset = attributeLocator.getStartOffset();
      String valueUpToCursor = null;
      try
      {
        // An out-of-range read leaves the value null, and the method then returns false.
        valueUpToCursor = insightProvider.getEditorPane().getText(attributeStartOffset, caretPosition-attributeStartOffset);
      }
      catch (BadLocationException e)
      {
        // Do nothing (valueUpToCursor will be null)
      }
          
      if (valueUpToCursor != null)
      {         
        if (valueUpToCursor.endsWith("\""))
        {
          valueUpToCursor = valueUpToCursor.substring(0, valueUpToCursor.length() - 1);
        }

        if ((valueUpToCursor.lastIndexOf("${") != -1) ||
            (valueUpToCursor.lastIndexOf("#{") != -1))
        {
          return true;
        }
      }
    }
  
    return false;
  }
}
