/*
 * Supplies code completion for EL text in a field. handlesInsight checks whether any variables or
 * properties apply at the caret. getInsightData builds a sorted list of TagItems, filtered by the
 * word before the caret, and completeInsight replaces that word with the chosen value. ELManager
 * supplies the top-level variables and the properties of a dotted path. The helpers startOfTag,
 * getEndOfTag and getSearchString find the word and the path around the caret. When
 * m_EditingBodyOfExpression is true, insight is offered even though the text does not begin with a
 * delimiter.
 */
package oracle.jdeveloper.el;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.ListCellRenderer;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.javatools.controls.completionfield.FieldInsightProvider;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.jdevimpl.jsp.tags.insight.TagItem;

final class ELFieldInsightProvider implements FieldInsightProvider {
    private final Context m_Context;
    private final Object m_Location;
    /**
     * Can change through setELType, but m_StartDelim keeps the delimiter of the constructor's
     * type, so the delimiter checks do not follow a later type change.
     */
    private       ELType  m_ELType;
    private final boolean m_EditingBodyOfExpression;
    private final String  m_StartDelim;
    
    public ELFieldInsightProvider(Context context, Object location, ELType elType,
                                  boolean editingBodyOfExpression) {
        m_Context = context;
        m_Location = location;
        m_ELType = elType;
        m_EditingBodyOfExpression = editingBodyOfExpression;
        m_StartDelim = (elType == ELType.JSP) ? "${" : "#{";
    }
    
    public ListCellRenderer getCellRenderer() {
        return new ListDataItemCellRenderer();
    }
    
    public void setELType(ELType type) {
        m_ELType = type;
    }
    
    /**
     * Text that equals the delimiter exactly gets top-level variables. Text starting with the
     * delimiter has the path before the caret tokenized, giving variables for an empty token list
     * and properties otherwise. Otherwise, in body mode, a non-empty search string gives
     * properties and an empty one gives variables. Any other case leaves the set null. The method
     * returns true only for a non-empty set.
     */
    public boolean handlesInsight(Document doc, int pos) {
        Set    variables  = null;
        String str        = "";
        String currentStr = "";

        try {
            // If the read fails, str stays "", so neither delimiter test matches.
            str = doc.getText(0, doc.getLength());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        currentStr = getSearchString(doc, pos);

        if (str.equals(m_StartDelim)) {
            variables = ELManager.getELManager().getVariables(m_Context, m_Location, m_ELType);
        } else if (str.startsWith(m_StartDelim)) {
            List list =
              ELManager.getELManager().tokenizeExpression(currentStr);
            variables =
                    list.isEmpty() ? ELManager.getELManager().getVariables(m_Context, m_Location,
                                                                           m_ELType) :
                    ELManager.getELManager().getProperties(m_Context, m_Location,
                                                           m_ELType, list);
        } else if (m_EditingBodyOfExpression) {
            if (currentStr.length() != 0) {
                List list =
                    ELManager.getELManager().tokenizeExpression(currentStr);
                variables =
                        ELManager.getELManager().getProperties(m_Context, m_Location,
                                                               m_ELType, list);
            } else {
                variables =
                        ELManager.getELManager().getVariables(m_Context, m_Location,
                                                              m_ELType);
            }
        }

        return variables != null && !variables.isEmpty();
    }
    
    /**
     * Moves pos back to the start of the word being typed, then walks further left over letters,
     * digits, '.' and '[' and returns the text in between, trimmed. Example: "${emp.dept.na" with
     * the caret at 13 gives a word start of 11 and stops at '{' at index 1, so the result is
     * "emp.dept.", without the partly typed "na".
     */
    private String getSearchString(Document doc, int pos) {

        String str = "";
        
         try {
            pos = startOfTag(doc.getText(0, doc.getLength()), pos);
            str = doc.getText(0, pos);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
                
        // If every character before pos qualifies, checkPos ends at -1 and the whole prefix is
        // taken.
        int checkPos = pos - 1;
        while (checkPos >= 0) {
            char c = str.charAt(checkPos);
             if ((Character.isLetter(c) == true) || 
                (Character.isDigit(c) == true) ||
                c == '.'|| c == '[') {
                 checkPos-- ;
                 continue;
             } else {
                 break;
             }
        }
        
        try {
            str = doc.getText(checkPos+1, pos - (checkPos+1) );
        } catch (Exception ex) {
            ex.printStackTrace();
         }

        return str.trim();    
    }

    /**
     * Returns the letters and digits typed since the last other character, such as "na" in
     * "emp.na", or "" if the read fails. getInsightData uses it as the filter prefix.
     */
    private String getCurrentString(Document doc, int pos) {
        try {
            int startOfTag = startOfTag(doc.getText(0, doc.getLength()), pos);
            return doc.getText(startOfTag, pos - startOfTag);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * The character just before the current word sets the mode. '{' gives top-level variables, and
     * '.' or '[' gives properties of the path from getSearchString. With no such character, body
     * mode gives variables and every other case returns null.
     */
    public Object[] getInsightData(Document doc, int pos) {
        // Compares names character by character by code, and a shorter name sorts first when one
        // is a prefix of the other. Thus "Zeta" sorts before "alpha".
        Comparator itemComparator = new Comparator() {
            public int compare(Object o1, Object o2) {
                TagItem item1 = (TagItem)o1;
                TagItem item2 = (TagItem)o2;
                String s1 = item1.getName();
                String s2 = item2.getName();
                int len1 = s1.length();
                int len2 = s2.length();
                int n = Math.min(len1, len2);
                for (int i = 0; i < n; i++) {
                    char c1 = s1.charAt(i);
                    char c2 = s2.charAt(i);
                    if (c1 != c2) {
                        return c1 - c2;
                    }
                }
                return len1 - len2;
            }
        };

        String tag = "";
        
        try {
            int startOfTag = startOfTag(doc.getText(0, doc.getLength()), pos);

            // Look back one char to determine whether we are
            // in a basic or dot auto-insight.
            if (startOfTag > 0) {
                // When the word starts at offset 0, tag stays "" and only the body-mode branch can
                // apply.
                tag = doc.getText(startOfTag - 1, 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
         }


        Set  variables = null;
        
        if (tag.equals("{")) {   
            // empty expression, bring up top level
            variables = ELManager.getELManager().getVariables(m_Context,
                                                              m_Location,
                                                              m_ELType);
        } else if (tag.equals(".") || tag.equals("[")) {
            // autoinsight for expression
            String elVar = getSearchString(doc, pos);
            if (elVar != null)  {
                variables = ELManager.getELManager().getProperties(m_Context,
                                                                   m_Location,
                                                                   m_ELType,
                                                                   elVar);
            } 
        } else if (m_EditingBodyOfExpression) {
            // explicitly requested insight when already in an expression
            // compute the variables context for our expression
            variables = ELManager.getELManager().getVariables(m_Context,
                                                              m_Location,
                                                              m_ELType);
        }
        

        if (variables != null) {

            ArrayList variableList = new ArrayList();
            Iterator iterator = variables.iterator();
            
            // The filter ignores case, so the prefix "na" keeps both "name" and "Namespace".
            String currentValue = getCurrentString(doc, pos);

            while (iterator.hasNext()) {
                Object o = iterator.next();

                // Elements that are not Displayable are cast to String, so the set may hold only
                // those two kinds.
                if (o instanceof Displayable) {
                    Displayable var = (Displayable) o;
                    TagItem attrItem = new TagItem(var.getShortLabel(), var.getShortLabel(), 
                                                   var.getIcon());
                    if (attrItem.getDisplayText().toLowerCase().startsWith(currentValue.toLowerCase())) {
                        variableList.add(attrItem);
                    }
                } else {
                    String var = (String) o;
                    TagItem attrItem = new TagItem(var, var, null);
                    if (attrItem.getDisplayText().toLowerCase().startsWith(currentValue.toLowerCase())) {
                        variableList.add(attrItem);
                    }
                }
            }
            
            // Nothing matches the typed prefix: offer the full list instead.
            if (variableList.size() == 0 ) {
                Iterator iter2 = variables.iterator();
                while (iter2.hasNext()) {
                    Object o = iter2.next();
                    if (o instanceof Displayable) {
                        Displayable var = (Displayable) o;
                        TagItem attrItem = new TagItem(var.getShortLabel(), var.getShortLabel(), 
                                                       var.getIcon());
                        variableList.add(attrItem);
                    } else {
                        String var = (String) o;
                        TagItem attrItem = new TagItem(var, var, null);
                        variableList.add(attrItem);
                    }
                }
            }

            // Reached with an empty list only when the set itself was empty; the caller then gets
            // null instead of an empty array.
            if (variableList.size() > 0) {
                Collections.sort(variableList, itemComparator);
                return (TagItem[])variableList.toArray(new TagItem[variableList.size()]);
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    /**
     * Replaces the word around the caret with the chosen value. The word runs from startOfTag back
     * to getEndOfTag forward, and the forward part also crosses '/'. A dotted value after a '.'
     * loses that dot and goes in brackets. Example: in "emp.na" with the caret at the end,
     * choosing "first.name" gives a word start of 4 and "." at 3. The code removes ".na" and
     * inserts "[first.name]", giving "emp[first.name]". Any exception is ignored.
     */
    public void completeInsight(Document doc, int pos, Object insightObject) {
        TagItem item = (TagItem)insightObject;
        String value = item.getValue();
        
        try {
            int startOfTag = startOfTag(doc.getText(0, doc.getLength()), pos);
            int endOfTag = getEndOfTag(doc.getText(0, doc.getLength()), pos);
            StringTokenizer tkn = new StringTokenizer(value,".");
            int tokenCount = tkn.countTokens();
            // startOfTag > 1 guarantees a character exists at startOfTag-1 before it is read.
            if (tokenCount > 1 &&  startOfTag > 1) {
                String t = doc.getText(startOfTag-1, 1);
                if (t.equals(".")) {
                   doc.remove(startOfTag-1, endOfTag - startOfTag +1);
                   value = "[" + value + "]";
                   doc.insertString(startOfTag-1, value, null);
                } else {
                   doc.remove(startOfTag, endOfTag - startOfTag);
                   doc.insertString(startOfTag, value, null);
                }
            } else {
                doc.remove(startOfTag, endOfTag - startOfTag);
                doc.insertString(startOfTag, value, null);
            }
        } catch (Exception ex) {
            // ignore
        }
    }
    
    /**
     * Body-mode text has no '{' to type, so only '.' and '[' open the popup there. Full
     * expressions also open it on '{'.
     */
    public boolean isAutoPopupChar(char c) {
        if(m_EditingBodyOfExpression) 
            return (c == '.' || c == '[');
        else 
            return (c == '{') || (c == '.') || c == '[';
    }

    /*
     * Move backward from caretPosition over letters and digits
     * and return the start of the word.
     */
    private int startOfTag(String textBuffer, int caretPosition) {

        // Returns the caret itself when the character before it is neither a letter nor a digit,
        // and 0 when every character before the caret is one.
        int checkPos = caretPosition - 1;

        while (checkPos >= 0) {
            char c = textBuffer.charAt(checkPos);

            if ((Character.isLetter(c) == true) || 
                (Character.isDigit(c) == true)) {
                checkPos-- ;
                continue;
            } else {
                break;
            }
        }

        return checkPos + 1;
    }
    
    /**
     * Scans forward from the caret over letters, digits and '/' and returns the first index past
     * them, which is the caret itself if the next character does not qualify.
     */
    private int getEndOfTag(String textBuffer, int caretPosition) {
        int checkPos = caretPosition;
        int bufferLength = textBuffer.length();

        while (checkPos < bufferLength) {
            char c = textBuffer.charAt(checkPos);

            if ((Character.isLetter(c) == true) ||
                c == '/' || (Character.isDigit(c) == true)) {
                checkPos++ ;
                continue;
            } else {
                break;
            }
        }

        return checkPos;    
    }
}
