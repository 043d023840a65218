/*
 * Offers a context-menu action that opens the EL expression builder for an attribute or element
 * key and writes the resulting expression back. getContextualActions returns that single action
 * only when the key's metadata supports databinding and its namespace handler accepts dynamic EL,
 * deferred EL or both; the accepted kinds are passed to the action. When run, the action fills the
 * builder with the current value. As the dialog closes, it validates the new text, applies it
 * inside one XML model transaction, and rolls back on failure. The style and inlineStyle
 * attributes, and element keys when an inspector ActionContext exists, are written through the
 * property model instead of the DOM.
 */
package oracle.jdeveloper.el.inspector;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.inspector.ActionContext;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.base.inspector.XmlMultiObjectModel;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.util.ContextualActionProvider2;
import oracle.bali.xml.util.DatabindingHandler;
import oracle.bali.xml.util.ELSupportingDatabindingHandler;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.el.ELArb;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanel;
import oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanelInvoker;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BindToDataContextualActionProvider
  extends ContextualActionProvider2
{

  public List<? extends Action> getContextualActions(Param param)
  {

    XmlContext xmlContext = param.getContext();
    XmlKey key = param.getKey();
    // A null key, or a key that is neither an attribute nor an element, gets no action.
    if (key != null)
    {
      short keyNodeType = key.getNodeType();
      if ((keyNodeType == Node.ATTRIBUTE_NODE)
          || (keyNodeType == Node.ELEMENT_NODE))
      {
        XmlMetadataResolver xmlMetadataResolver =
          xmlContext.getModel().getXmlMetadataResolver();
        if (xmlMetadataResolver.getSupportsDatabinding(key))
        {
          DatabindingHandler databindingHandler =
            xmlMetadataResolver.getDatabindingHandler(
              ImmutableXmlKey.createNamespaceKey(key.getTargetNamespace()));
          if (databindingHandler instanceof ELSupportingDatabindingHandler)
          {
            ELSupportingDatabindingHandler elDatabindingHandler =
              (ELSupportingDatabindingHandler)databindingHandler;
            // Dynamic support adds ELType.JSP and deferred support adds ELType.JSF, so a handler
            // supporting both yields a list of two, in that order.
            List<ELType> supportedELTypes = new ArrayList<ELType>();
            if (elDatabindingHandler.supportDynamicEL(xmlContext, key, param.getNode()))
            {
              supportedELTypes.add(ELType.JSP);
            }
            if (elDatabindingHandler.supportDeferredEL(xmlContext, key, param.getNode()))
            {
              supportedELTypes.add(ELType.JSF);
            }
            if (!supportedELTypes.isEmpty()) 
            {
              return Collections.singletonList(new BindToDataAction(supportedELTypes,
                elDatabindingHandler.isEditingBodyOfExpression(xmlContext, key, param.getNode()),
                param));
            }
          }
        }
      }
    }
    return Collections.emptyList();
  }

  /**
   * Keeps the request's Param because actionPerformed runs later and reads the context, key, owner
   * and node from it.
   */
  private static final class BindToDataAction
    extends AbstractAction
  {
    private final List<ELType> m_SupportedELTypes;
    private final boolean m_EditingBodyOfExpression;
    private static final String _STYLE = "style";
    private static final String _INLINE_STYLE = "inlineStyle";
    private final Param m_Param;
    // Value column of the property model
    private final static int _VALUE_INDEX = 2;

    public BindToDataAction(List<ELType> supportedELTypes,
      boolean editingBodyOfExpression,
      Param param)
    {
      super(ELArb.getString(20));
      m_SupportedELTypes = supportedELTypes;
      m_EditingBodyOfExpression = editingBodyOfExpression;
      m_Param = param;
      putValue(MNEMONIC_KEY,
        ELArb.getInteger(21));
      // The following property ensures that this action shows up in the context menu
      // and NOT in the Property Inspector's toolbar
      putValue("show-in-pi", false);
      putValue("show-in-context-menu", true);
      // Show in context menu even when Disabled for Inline Data Editing.
      putValue("show-in-context-menu-even-when-inline-editing-disabled", Boolean.TRUE);
    }

    public void actionPerformed(ActionEvent event)
    {
      final JDevXmlContext xmlContext = (JDevXmlContext)m_Param.getContext();
      // actionContext may be null; every property-model path below checks it before use.
      final ActionContext actionContext = ActionContext.contextFrom(this);
      final Element ownerElement = (Element)m_Param.getOwnerNode();
      ELExpressionBuilderPanel expressionBuilderPanel =
          ELExpressionBuilderPanel.createELExpressionBuilderPanel(
              xmlContext.createContext(), ownerElement, m_SupportedELTypes,
              m_EditingBodyOfExpression, null);
      // Populate the panel with values if any
      final String originalNodeValue;
      // Prefill rule: an attribute contributes its value, an element its whole text content, and
      // any other node type its node value.
      final Node node = m_Param.getNode();
      final XmlKey key = m_Param.getKey();
      String localName = key.getLocalName();
      final int nodeType = key.getNodeType();
      if (node != null)
      {
        if (nodeType == Node.ATTRIBUTE_NODE)
        {
          originalNodeValue = node.getNodeValue();
        }
        else if (nodeType == Node.ELEMENT_NODE)
        {
          originalNodeValue = node.getTextContent();
        }
        else
        {
          originalNodeValue = node.getNodeValue();
        }
        expressionBuilderPanel.setExpressionText(originalNodeValue, false, true);
      } 
      else if (node == null && (localName.equals(_INLINE_STYLE) || localName.equals(_STYLE))
                && actionContext != null) 
      {
          // With no node, a style or inlineStyle value may exist only in the inspector; it is read
          // from the value column and used only if it is a String starting with '#{' or '${', e.g.
          // "#{bean.css}" prefills while "color:red" does not.
          Object value = 
            actionContext.propertyModel().getValueAt(actionContext.propertyModelRow(), _VALUE_INDEX);
          if (value != null 
                  && value instanceof String 
                  && (value.toString().startsWith("#{") 
                      || value.toString().startsWith("${")))
          {
            originalNodeValue = value.toString();
            expressionBuilderPanel.setExpressionText(value.toString(), false, true);
          } 
          else 
          {
            originalNodeValue = null;
          }
      } 
      else 
      {
        originalNodeValue = null;
      }
      
      ELExpressionBuilderPanelInvoker.DialogClosingEventHandler
          dialogClosingEventHandler =
          new ELExpressionBuilderPanelInvoker.DialogClosingEventHandler()
          {
            // Runs as the builder dialog closes; throwing PropertyVetoException vetoes that close.
            public void handleDialogClosingEvent(
              JEWTDialog expressionBuilderDialog,
              PropertyChangeEvent pce) throws PropertyVetoException
            {
              XmlModel xmlModel = xmlContext.getModel();
              String expressionText = expressionBuilderPanel.getExpressionText(false);
              // Empty text skips validation because it means the value is cleared below.
              if (expressionText.length() != 0) 
              {
                try {
                    xmlModel.getXmlMetadataResolver().validateValue(m_Param.getKey(),
                             m_Param.getOwnerNode(), expressionText);
                } catch (Exception e)
                {
                    // Any validation exception is reported with the key's local name and the
                    // rejected text, and focus returns to the builder for another try.
                    String erroMessage = ELArb.format(24, 
                                           new Object[] { m_Param.getKey().getLocalName(), expressionText});
                    MessageDialog.error(expressionBuilderDialog, erroMessage, ELArb.getString(25), null);
                    expressionBuilderPanel.getInitialFocusComponent().requestFocus();
                    throw new PropertyVetoException(erroMessage, pce);
                }
              }
              
              // transSuccess becomes true only after the commit, so the finally block rolls back
              // on a commit failure or any other exception thrown while editing.
              boolean transSuccess = false;
              xmlModel.startTransaction(ELArb.getString(22));
              try
              {
                XmlKey xmlKey = m_Param.getKey();
                String localName = xmlKey.getLocalName();
                // For style and inlineStyle with an inspector context, the value goes through the
                // property model; other attributes are set or removed directly on the owner
                // element.
                if (nodeType == Node.ATTRIBUTE_NODE)
                {
                  if (expressionText.length() != 0) 
                  {
                    if (localName != null && 
                        (localName.equals(_INLINE_STYLE) || localName.equals(_STYLE)) &&
                         actionContext != null)
                    {
                      actionContext.propertyModel().setValueAt(expressionText,
                          actionContext.propertyModelRow(), _VALUE_INDEX);
                    }
                    else 
                    {
                      DomUtils.setAttribute(ownerElement, 
                                            xmlKey.getNamespace(), 
                                            localName,
                                            expressionText);
                    }
                  }
                  else 
                  {
                    if (localName != null && 
                        (localName.equals(_INLINE_STYLE) || localName.equals(_STYLE)) &&
                         actionContext != null)
                    {
                      actionContext.propertyModel().setValueAt(null,
                          actionContext.propertyModelRow(), _VALUE_INDEX);
                    }
                    else 
                    {
                      DomUtils.removeAttribute(ownerElement, xmlKey.getAttributeQName());
                    }
                  }
                }
                else if (nodeType == Node.ELEMENT_NODE)
                {
                  Element nodeAsElement = (Element)node;
                  if (expressionText.length() != 0)
                  {           
                    // With an inspector context, any element key goes through the property model,
                    // not only the style keys.
                    if (actionContext != null)
                    {
                        actionContext.propertyModel().setValueAt(expressionText,
                            actionContext.propertyModelRow(), _VALUE_INDEX);
                    }             
                    else 
                    {
                      // A missing element is created from the key and inserted inside the owner
                      // before its text is set.
                      if (nodeAsElement == null)
                      {
                        nodeAsElement =
                            (Element)DomUtils.createNodeFromKey(xmlModel.getDocument(), key);
                        xmlModel.insertNode(nodeAsElement,
                                DomPositionFactory.inside(ownerElement), false);
                      }
                      DomUtils.setTextNodeValue(nodeAsElement, expressionText);
                    }
                  }
                  else 
                  {
                    // Clearing removes the element from the owner only when it exists; with an
                    // inspector context the model row is set to null instead.
                    if (actionContext != null)
                    {
                      actionContext.propertyModel().setValueAt(null,
                          actionContext.propertyModelRow(), _VALUE_INDEX);
                    }
                    else if (nodeAsElement != null)
                    {
                      // Need to remove this element
                      ownerElement.removeChild(nodeAsElement);
                    }
                  }
                }
                // Node types other than attribute and element change nothing, but the transaction
                // is still committed.
                xmlModel.commitTransaction(false);
                transSuccess = true;
                // Multi-object inspector models are notified only after a successful commit.
                if (actionContext != null && actionContext.propertyModel() instanceof XmlMultiObjectModel)
                {
                  ((XmlMultiObjectModel)actionContext.propertyModel()).notifyObservers();
                }
              }
              catch (XmlCommitException xmlce)
              {
                MessageDialog.error(expressionBuilderDialog,
                    xmlce.getMessage(), ELArb.getString(23),
                  null);
                // Vetoing after a commit failure keeps the dialog open, while the finally block
                // rolls the transaction back.
                throw new PropertyVetoException(xmlce.getMessage(), pce);
              }
              finally
              {
                if (!transSuccess)
                {
                  xmlModel.rollbackTransaction();
                }
              }
            }
          };
      // The second argument is true only when an existing value was found above.
      ELExpressionBuilderPanelInvoker.invokeDialog(expressionBuilderPanel,
        originalNodeValue != null, dialogClosingEventHandler);
    }
  }
}
