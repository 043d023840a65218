/*
 * Extends XML completion so that EL expressions typed inside attribute values and element text get
 * their own completion lists. For location types 5 and 7, each of the three overrides first tries
 * an EL-specific data class, AttributeValueInsightData or TextInsightData, and hands every other
 * case to the superclass. getInsightDataImpl builds the first list and updateInsightDataImpl
 * rebuilds it as the caret moves. isXmlModelLockRequired returns true whenever the matching EL
 * class says it may produce entries, and otherwise defers to the inherited decision.
 */
package oracle.jdeveloper.el.insight;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;

public class ELCompletionInsightProvider extends XMLCompletionInsightProvider {
  /**
   * @see XMLCompletionInsightProvider#XMLCompletionInsightProvider(
   * oracle.bali.xml.model.XmlContext, DocumentScannerFactory)
   */
  public ELCompletionInsightProvider(XmlContext xmlContext,
                                     DocumentScannerFactory docScannerFactory) {
    super(xmlContext, docScannerFactory);
  }

  /**
   * Overriden to enable Insight triggering on '.', '{' and '['.
   */
  public boolean isInsightTriggerChar(char c) {
    // '{' follows the '$' or '#' that opens an expression, and '.' and '[' step into a property,
    // so each of these starts completion; every other character keeps the inherited rule.
    switch (c)  {
      case '.':
      case '{':
      case '[':
      {
        return true;
      }
      default:
      {
        return super.isInsightTriggerChar(c);
      }
    }
  }
  
  /**
   * Overriden for EL completion support.
   * @see XMLCompletionInsightProvider#getInsightDataImpl
   */
  protected InsightData getInsightDataImpl(BasicEditorPane editorPane,
                                           InsightLocation insightLocation,
                                           int insightLocationType) {
    InsightData result = null;

    // See if a dynamic EL expression is being editied
    switch(insightLocationType)
    {
      case 5:
      {
        // An empty EL list is dropped to null so the location falls through to ordinary XML
        // completion below instead of showing an empty popup.
        result = new AttributeValueInsightData(this, insightLocation);
        if (result.getData().length == 0)
        {
          result = null;
        }
        break;
      }
      case 7:
      {
        // Same rule for element text: TextInsightData yields nothing when, for example, no '${' or
        // '#{' precedes the caret.
        result = new TextInsightData(this, insightLocation);
        if (result.getData().length == 0)
        {
          result = null;
        }
        break;
      }
    }
  
    if (result != null)
    {
      return result;
    }
  
    // Not a dynamic EL insight. Let the superclass handle the insight.
    return super.getInsightDataImpl(editorPane, insightLocation,
      insightLocationType);
  }

  /**
   * Overriden to update insights for new EL expression types.
   * @see XMLCompletionInsightProvider#updateInsightDataImpl
   */
  protected InsightData updateInsightDataImpl(BasicEditorPane editorPane,
    InsightData currentInsight, InsightLocation insightLocation,
    int insightLocationType)
  {
    // A fresh EL data object is built only when the current insight already came from an EL class,
    // so an ordinary XML list is never replaced by an EL one while it is being updated.
    switch(insightLocationType)
    {
      case 5:
      {
        if (currentInsight instanceof AttributeValueInsightData)
        {
          return new AttributeValueInsightData(this, insightLocation);
        }
      }
      // Case 5 has no break, so a type-5 location whose current insight is not
      // AttributeValueInsightData also reaches this test before going to the superclass.
      case 7:
      {
        if (currentInsight instanceof TextInsightData)
        {
          return new TextInsightData(this, insightLocation);
        }
      }
    }
    return super.updateInsightDataImpl(editorPane, currentInsight, 
      insightLocation, insightLocationType);
  }
  
  protected boolean isXmlModelLockRequired(BasicEditorPane editorPane,
    InsightLocation insightLocation, InsightData currentInsight,
    int insightLocationType)
  {
    boolean result;
    // A possible EL match forces true without consulting the superclass; all other cases, and
    // other location types, keep the inherited answer.
    switch(insightLocationType)
    {
      case 5:
      {
        if (AttributeValueInsightData.hasPossibleData(this,
          insightLocation))
        {
          result = true;
        }
        else
        {
          result = super.isXmlModelLockRequired(editorPane, insightLocation,
            currentInsight, insightLocationType);
        }
        break;
      }
      case 7:
      {
        if (TextInsightData.hasPossibleData(this,
          insightLocation))
        {
          result = true;
        }
        else
        {
          result = super.isXmlModelLockRequired(editorPane, insightLocation,
            currentInsight, insightLocationType);
        }
        break;
      }
      default:
      {
        result = super.isXmlModelLockRequired(editorPane, insightLocation,
          currentInsight, insightLocationType);
        break;
      }
    }
  
    return result;
  }
}
