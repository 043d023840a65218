/*
 * Adds EL completion to an existing text component. The constructor creates a popup handler for
 * the component and registers an ELFieldInsightProvider with it, and decorate is a static shortcut
 * that returns the same component. While the insight list is displayed, the component's own key
 * listeners are detached, and they are reattached when the list is removed. setELType forwards a
 * new type to the provider. TextAreaPopupHandler places the popup using the height of the caret's
 * rectangle.
 */
package oracle.jdeveloper.el;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.javatools.controls.completionfield.CompletionPopupHandler;

public class ELInsightTextDecorator {
    private final CompletionPopupHandler m_popupHandler;
    private JTextComponent m_textComponent;
    private final Context m_Context;
    private final Object  m_Location;
    private final boolean m_EditingBodyOfExpression;
    /**
     * Stored here but only forwarded to the provider by setELType.
     */
    private       ELType  m_Type;
    private final ELFieldInsightProvider m_insightProvider;
    private       JComponent       m_insightList;

    public ELInsightTextDecorator(JTextComponent c, Context context, Object location,
                               ELType type,
                               boolean editingBodyOfExpression) {

        m_Context = context;
        m_Location = location;
        m_Type = type;
        m_EditingBodyOfExpression = editingBodyOfExpression;

        m_textComponent = c;
        // The handler must exist before the provider is registered and the insight list is fetched
        // from it.
        m_popupHandler = new TextAreaPopupHandler(c);

        m_insightProvider =
                new ELFieldInsightProvider(context, location, type, editingBodyOfExpression);
        m_popupHandler.registerInsightProvider(m_insightProvider);

         // The list is cast to JComponent because addAncestorListener is defined on JComponent.
         m_insightList = (JComponent)m_popupHandler.getInsightList();
         // While the insight list is showing, the text component's own
         // key listeners are detached; they are restored when it goes away.
         m_insightList.addAncestorListener(new AncestorListener() {
        		// Holds the listeners captured in ancestorAdded, so ancestorRemoved restores
        		// exactly that set.
        		private KeyListener[] m_listeners;
        
				public void ancestorAdded(AncestorEvent event) {
					m_listeners = m_textComponent.getKeyListeners();
					for(KeyListener kl : m_listeners)
						m_textComponent.removeKeyListener(kl);
				}
        
				public void ancestorMoved(AncestorEvent event) {
				}
        
				public void ancestorRemoved(AncestorEvent event) {
					for(KeyListener kl : m_listeners)
						m_textComponent.addKeyListener(kl);
				}
         });  
    }

    public CompletionPopupHandler getPopupHandler() {
        return m_popupHandler;
    }
    
    public void setELType(ELType type) {
        m_Type = type;
        m_insightProvider.setELType(type);
    }
        
    public JTextComponent getTextComponent() {
        return m_textComponent;
    }

    /**
     * Returns the component it was given, now wired for completion. The decorator is not returned,
     * so this path offers no later setELType call.
     */
    public static JTextComponent decorate(JTextComponent c, Context context,
                                          Object location,
                                          ELType type,
                                          boolean editingBodyOfExpression) {
        ELInsightTextDecorator decorator =
            new ELInsightTextDecorator(c, context, location, type,
                                    editingBodyOfExpression);
        return decorator.getTextComponent();
    }

    private static final class TextAreaPopupHandler extends CompletionPopupHandler {

        TextAreaPopupHandler(JTextComponent component) {
            super(component);
        }

        /**
         * Uses the caret rectangle's height as the vertical offset. If the caret position is
         * invalid, it falls back to the base class offset.
         */
        protected int getVerticalPopupOffset(Component component) {
            JTextComponent textArea = getTextComponent();
            int caretPos = textArea.getCaretPosition();
            try {
                Rectangle viewPos = textArea.modelToView(caretPos);
                return viewPos.height;
            } catch (BadLocationException ble) {
                ble.printStackTrace();
                return super.getVerticalPopupOffset(component);
            }
        }
    }
}
