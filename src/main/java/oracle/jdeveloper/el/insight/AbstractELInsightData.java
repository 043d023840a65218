/*
 * Serves as the base for EL completion lists in the XML editor. The constructor calls
 * fillDataList, which lets the subclass fill two sorted sets through fillDataListImpl, usually by
 * way of addMatches. fillDataList then turns them into the full item array, the matching-item
 * array and a default item, and the getters expose these arrays, which are not changed afterwards.
 * complete replaces the offset range stored in the chosen item with that item's insertion text.
 * addMatches asks the EL manager for variables or for properties of the typed token path,
 * depending on whether the expression is empty and whether its last token is whole.
 */
package oracle.jdeveloper.el.insight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ListModel;
import javax.swing.text.BadLocationException;

import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.Context;
import oracle.ide.util.Mutables;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.jdeveloper.el.ELArb;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELType;

import org.w3c.dom.Node;

abstract class AbstractELInsightData implements ListInsightData
{
  /**
   * The fields are set before fillDataList so that fillDataListImpl can use getInsightProvider and
   * getInsightLocation. Because the abstract method runs inside this constructor, subclass
   * instance fields are not yet initialized when it runs.
   */
  public AbstractELInsightData(final XMLCompletionInsightProvider insight,
                               final InsightLocation              insightLocation)
  {
    super();
    _insight         = insight;
    _insightLocation = insightLocation;

    fillDataList();
  }

  // ----------------------------------------------------------------------------
  public final ListModel getListModel()
  {
    // Built on first request from the item array and reused afterwards; that array is assigned
    // only during construction.
    return buildListModel();
  }
  
  // ----------------------------------------------------------------------------
  public final Object[] getData()
  {
    return _insightDataList;
  }
  
  // ----------------------------------------------------------------------------
  public final Object[] getMatchingData()
  {
    // Null, not an empty array, when nothing matched the partial token.
    return _matchingDataList;
  }
  
  // ----------------------------------------------------------------------------
  public final int getMatchingDataCount()
  {
    Object[] data = getMatchingData();
    // Treats a null result from getMatchingData as zero matches.
    return data == null ? 0 : data.length;
  }
  
  // ----------------------------------------------------------------------------
  public final Object getDefault()
  {
    // The first item in sorted order, or null when the list is empty.
    return _defaultData;
  }
  
  // ----------------------------------------------------------------------------
  public final boolean complete(final Object selectedObject)
  {
    BasicEditorPane editorPane = _insight.getEditorPane();
    BasicDocument   document   = _insight.getDocument();
    
    // Only VariableItem selections are supported; any other object fails this cast with
    // ClassCastException.
    VariableItem item = (VariableItem)selectedObject;
    int startOffset = item.getStart();
    int endOffset   = item.getEnd();

    // Removal and insertion are bracketed by beginEdit and endEdit, with endEdit in finally so the
    // edit is closed even when an offset is out of range.
    editorPane.beginEdit(new EditDescriptor(ELArb.getString(29)));
    try
    {
      // Replaces the item's range from start up to end; start 12 and end 16 removes four
      // characters, the typed partial token, and then inserts at 12.
      document.remove(startOffset, endOffset - startOffset);
      document.insertString(startOffset, item.getInsertionString(), null);
    }
    catch(BadLocationException e)
    {
      // oh well
    }
    finally
    {
      editorPane.endEdit();
    }
    
    // The item's own flag is returned whether or not the replacement succeeded.
    return item.retriggerAfterCompletion();
  }
  
  // ----------------------------------------------------------------------------
  public final void partialComplete()
  {
    // No implementation
  }
  
  // ----------------------------------------------------------------------------
  protected abstract void fillDataListImpl(final TreeSet listData,
                                           final TreeSet matchesData);

  // ----------------------------------------------------------------------------
  protected final XMLCompletionInsightProvider getInsightProvider()
  {
    return _insight;
  }
  
  // ----------------------------------------------------------------------------
  protected final InsightLocation getInsightLocation()
  {
    return _insightLocation;
  }
  

  // *****************************************************************************
  // *** Private methods *********************************************************
  // *****************************************************************************

  // ----------------------------------------------------------------------------
  private ReadOnlyListModel<ListDataItem> buildListModel()
  {
    // Created lazily and cached for later calls.
    if (_listModel == null)
    {
      _listModel = new ReadOnlyListModel<ListDataItem>(_insightDataList);
    }
    return _listModel;
  }

  // ----------------------------------------------------------------------------
  private void fillDataList()
  {
    // TreeSets sort the items and drop any that compare equal, so every added element must be
    // comparable with the others.
    TreeSet<ListDataItem> listData = new TreeSet<ListDataItem>();
    TreeSet matchesData = new TreeSet();
    
    fillDataListImpl(listData, matchesData);
    
    _insightDataList = listData.toArray(new ListDataItem[listData.size()]);
    // An empty match set becomes null rather than an empty array.
    _matchingDataList = matchesData.isEmpty() ? null : matchesData.toArray(new Object[matchesData.size()]);
    // Taken from the sorted full list, not from the matches, so the default does not depend on the
    // partial token.
    _defaultData = _insightDataList.length > 0 ? _insightDataList[0] : null;
  }
  

  // *****************************************************************************
  // *** Protected methods *******************************************************
  // *****************************************************************************

  // ----------------------------------------------------------------------------
  protected void addMatches(final TreeSet listData,
                            final TreeSet matchesData,
                            final String  expressionString,
                            final int     startOffset,
                            final int     endOffset,
                            final ELType  elType)
  {
    // Adds VariableItems that replace startOffset to endOffset. Empty text adds all variables; a
    // whole last token adds properties of the full token path; a partial last token adds variables
    // or properties of the preceding tokens, and those whose display text starts with the partial
    // token also go into matchesData.
    ELManager elManager = ELManager.getELManager();
    Context context = ((JDevXmlContext)_insight.getXmlContext()).createContext();
    // The DOM node at the expression start is passed as the location to the lookups below; the
    // empty-expression case passes null instead.
    Node nodeAtValue = _insight.getXmlContext().getModel()
                                               .getDomModel()
                                               .getNodeAtOffset(startOffset);

    if (expressionString.length() == 0)
    {
      Set variables = elManager.getVariables(context, null, elType);
      
      // When there are no variables, nothing is added; the return only skips the rest of the
      // method.
      if (!variables.isEmpty())
      {
        for (Iterator iterator = variables.iterator();
             iterator.hasNext();)
        {
          Object config = iterator.next();
          
          VariableItem ti = new VariableItem(context, elType, config, startOffset, endOffset, null);
          listData.add(ti);
        }
        return;
      }
    }
    else
    {
      // tokenizeExpression sets this to report whether the text ends with a complete token.
      Mutables.Boolean lastTokenWhole = new Mutables.Boolean(false);
      List tokenList = elManager.tokenizeExpression(expressionString, lastTokenWhole);

      // An empty token list adds nothing.
      if (!tokenList.isEmpty())
      {
        if (lastTokenWhole.booleanValue())
        {
          // The expression ends with a token, so assume that it is a complete
          // variable or property (so there's no need to truncate the last one
          // like in the other condition).
          Set properties = elManager.getProperties(context, nodeAtValue, elType, tokenList);
          
          for (Iterator iterator = properties.iterator();
               iterator.hasNext();)
          {
            Object property = iterator.next();
            
            VariableItem ti = new VariableItem(context, elType, property, startOffset, endOffset, tokenList);
            listData.add(ti);
          }
        }
        else
        {
          // The last token is a partial token, so the last item in the list of
          // tokens will be used to identify matches (e.g. the request object
          // would be used to identify matches against the expression "#{requ").
          
          ArrayList clonedTokenList = new ArrayList(tokenList);
          // The copy leaves tokenList unchanged; tokens [a, bc] give partialMatch "bc" and a path
          // of [a].
          String partialMatch = (String)clonedTokenList.remove(clonedTokenList.size()-1);
          
          if (clonedTokenList.isEmpty())
          {
            // if expression is something like "#{reque"
            
            Set variables = elManager.getVariables(context, nodeAtValue, elType);
            
            for (Iterator iterator = variables.iterator();
                 iterator.hasNext();)
            {
              Object config = iterator.next();
              
              VariableItem ti = new VariableItem(context, elType, config, startOffset, endOffset, null);
              listData.add(ti);
              
              // The prefix test is case-sensitive, and every variable is still listed; only prefix
              // hits become matches.
              if (ti.getDisplayText().startsWith(partialMatch))
              {
                matchesData.add(ti);
              }
            }
          }
          else
          {
            Set properties = elManager.getProperties(context, nodeAtValue, elType, clonedTokenList);
            
            for (Iterator iterator = properties.iterator();
                 iterator.hasNext();)
            {
              Object property = iterator.next();
              
              VariableItem ti = new VariableItem(context, elType, property, startOffset, endOffset, clonedTokenList);
              listData.add(ti);
              
              // Applies the same prefix filtering as for variables, here to properties of the
              // preceding path.
              if (ti.getDisplayText().startsWith(partialMatch))
              {
                matchesData.add(ti);
              }
            }
          }
        }
      }
    }    
  }

  
  // *****************************************************************************
  // *** Instance fields *********************************************************
  // *****************************************************************************

  private final XMLCompletionInsightProvider _insight;
  /**
   * Set once in the constructor, while the fields below are set once by fillDataList.
   */
  private final InsightLocation              _insightLocation;

  private ListDataItem[]                     _insightDataList;
  private Object[]                           _matchingDataList;
  private Object                             _defaultData;
  private ReadOnlyListModel<ListDataItem>    _listModel;

}
