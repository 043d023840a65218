/*
 * Produces EL completion entries for an expression being typed in an element's text content.
 * fillDataListImpl reads the editor text from the start of the current text node up to the caret.
 * It checks that the enclosing element supports databinding, or that the document is a JSP in a
 * web app of version 516 or later, and asks the namespace's databinding handler whether dynamic or
 * deferred EL applies. It then isolates the part after the last matching opener and passes it,
 * with its absolute start and end offsets, to the inherited addMatches. hasPossibleData is the
 * cheap pre-check, also used by ELCompletionInsightProvider.
 */
package oracle.jdeveloper.el.insight;

import java.util.List;
import java.util.TreeSet;

import javax.swing.text.BadLocationException;

import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.util.DatabindingHandler;
import oracle.bali.xml.util.ELSupportingDatabindingHandler;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.jsp.JspConstants;
import oracle.jdeveloper.webapp.utils.WebAppUtils;

class TextInsightData
  extends AbstractELInsightData
{
  public TextInsightData(XMLCompletionInsightProvider insight,
                         InsightLocation insightLocation)
  {
    super(insight, insightLocation);
  }

  protected void fillDataListImpl(TreeSet listData, TreeSet matchesData)
  {
    XMLCompletionInsightProvider insightProvider =
      getInsightProvider();
    InsightLocation insightLocation = getInsightLocation();
    // Running the cheap test first means no metadata is resolved for text with no '${' or '#{'
    // before the caret.
    if (!hasPossibleData(insightProvider, insightLocation))
    {
      return;
    }

    String value = null;
    List elementDeclarations = insightLocation.getElementDeclarations();
    int numElementDeclarations = elementDeclarations.size();
    // With no element declarations nothing is added; otherwise the last entry in the list is used
    // as the element containing the text.
    if (numElementDeclarations > 0)
    {
      ElementDeclaration parentElementDeclaration =
        (ElementDeclaration)elementDeclarations.get(
            numElementDeclarations - 1);
      int caretPosition = insightLocation.getCaretPosition();

      ResolvedName parentResolvedName =
        parentElementDeclaration.getResolvedName();
      XmlKey containingElementXmlKey =
        ImmutableXmlKey.createElementKey(parentResolvedName.getNamespace(),
          parentResolvedName.getLocalName());
      XmlMetadataResolver xmlMetadataResolver =
        insightProvider.getXmlContext().getModel().getXmlMetadataResolver();
      // The cast requires the provider's context to be a JDevXmlContext, which supplies the IDE
      // document and project for the JSP test below.
      JDevXmlContext jdevXmlContext =
        (JDevXmlContext)insightProvider.getXmlContext();
      if (
          xmlMetadataResolver.getSupportsDatabinding(containingElementXmlKey)
          ||
          (
           JspConstants.isJspNode(jdevXmlContext.getIdeDocument())
           &&
           (WebAppUtils.getWebAppVersion(jdevXmlContext.getProject()) >= 516)
          )
         )
      {
        XmlKey namespaceKey =
          ImmutableXmlKey.createNamespaceKey(
            containingElementXmlKey.getTargetNamespace());
        DatabindingHandler databindingHandler =
          xmlMetadataResolver.getDatabindingHandler(namespaceKey);
        if (databindingHandler instanceof ELSupportingDatabindingHandler)
        {
          ELSupportingDatabindingHandler elDatabindingHandler =
            (ELSupportingDatabindingHandler)databindingHandler;
          int textStartOffset =
            insightLocation.getCurrentTextInfo().getLocator().getStartOffset();
          // If the editor rejects the range, value stays null and the method adds nothing.
          try
          {
            value = insightProvider.getEditorPane().getText(textStartOffset,
                caretPosition - textStartOffset);
          }
          catch (BadLocationException blex)
          {
          }
          if (value != null)
          {
            // A trailing double quote is dropped and the end offset pulled back by one, so the
            // quote is never part of the fragment.
            if (value.endsWith("\""))
            {
              value = value.substring(0, value.length() - 1);
              caretPosition--;
            }
            // Dynamic EL is tried first; when the handler supports it, '#{' expressions are not
            // searched even if deferred EL is also supported.
            if (elDatabindingHandler.supportDynamicEL(jdevXmlContext,
                  containingElementXmlKey, null))
            {
              // Example: text starting at offset 100 reads "Hi ${user.na" with the caret at 112;
              // the opener is found at index 3, so the fragment is "user.na", starting at 105 and
              // ending at 112.
              int lastExpressionStart = value.lastIndexOf("${");
              if (lastExpressionStart != -1)
              {
                value =
                    value.substring(lastExpressionStart + 2);
                // Start is the absolute offset just after the two-character opener; end is the
                // caret, one less if a quote was dropped.
                addMatches(listData, matchesData, value,
                    textStartOffset + lastExpressionStart + 2, caretPosition,
                    ELType.JSP);
              }
            }
            else
            if (elDatabindingHandler.supportDeferredEL(jdevXmlContext,
                  containingElementXmlKey, null))
            {
              int lastExpressionStart = value.lastIndexOf("#{");
              if (lastExpressionStart != -1)
              {
                value =
                    value.substring(lastExpressionStart + 2);
                addMatches(listData, matchesData, value,
                    textStartOffset + lastExpressionStart + 2, caretPosition,
                    ELType.JSF);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns true if insightLocation possibly satisfies the insight data condition.
   */
  public static boolean hasPossibleData(
    XMLCompletionInsightProvider insightProvider,
    InsightLocation insightLocation)
  {
    // Uses the same text range as fillDataListImpl, but true only means an opener of either kind
    // exists before the caret; the element's databinding support is not checked, so
    // fillDataListImpl may still add nothing.
    int textStartOffset =
        insightLocation.getCurrentTextInfo().getLocator().getStartOffset();
    int caretPosition = insightLocation.getCaretPosition();
    String value = null;
   // An out-of-range request leaves value null, and the method answers false.
   try
    {
      value = insightProvider.getEditorPane().getText(textStartOffset,
          caretPosition - textStartOffset);
    }
    catch (BadLocationException blex)
    {
    }
    if (value != null)
    {
      if (value.endsWith("\""))
      {
        value = value.substring(0, value.length() - 1);
        caretPosition--;
      }
      if (value.lastIndexOf("${") != -1
            || value.lastIndexOf("#{") != -1)
      {
        return true;
      }
    }
    return false;
  }
}
