package oracle.javatools.compare.algorithm.list;

import java.awt.EventQueue;
import java.util.Observable;
import java.util.Observer;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * Base implementation for a CompareContributor representing a compare item whose
 * content can be rendered and manipulated as a list by the core compare 
 * subsystems.
 */
public abstract class ListCompareContributor extends TextCompareContributor
{   
    public TextBuffer getTextBuffer()
    {
        // Built once and cached; later list edits are not reflected in this buffer.
        if(_textBuffer != null)
        {
            return _textBuffer;
        }
        
        _textBuffer = TextBufferFactory.createTextBuffer();
        
        for(int i = 0; i < _compareList.getSize(); i++)
        {
            // Ugly cast here. Need to make text-friendly 
            // compare list item.
            
            char [] data = (char[])_compareList.getItem(i).getData();
            
            // Items are concatenated with no separator; any line breaks must come from the item
            // data.
            _textBuffer.append(data);
        }

        return _textBuffer;
    }
    
    /**
     * Get the CompareSet of this ListCompareContributor.
     * @return The CompareSet of this ListCompareContributor.
     */
    public CompareList getCompareList()
    {
        // Created lazily on first use; the other methods use the field directly and need this to
        // have been called first.
        if (_compareList == null)
        {
            _compareList = getCompareListImpl();
            addCompareListListeners();
        }
        return _compareList;
    }

    /**
     * Create the CompareSet of this ListCompareContributor.
     * @return The CompareSet of this ListCompareContributor.
     */
    protected abstract CompareList getCompareListImpl();

    /**
     * Set the CompareSet of this ListCompareContributor.
     * CAVEAT: For internal use only.
     * @param compareSet The CompareSet of this ListCompareContributor.
     */
    public void setCompareList(CompareList compareSet)
    {
        this._compareList = compareSet;
    }
    
    /**
     * Add an observer to the CompareSet of this ListCompareContributor
     * that fires change events and a "modified" property change
     * whenever the CompareSet changes.
     * 
     * May be overridden, but you should call the parent method so 
     * that essential listeners are also notified of model changes
     * and may therefore perform their business logic appropriately.
     */
    protected void addCompareListListeners()
    {        
        _compareList.addObserver(
            new Observer()
            {
                public void update(Observable o, Object arg)
                {
                    // Nothing to notify before support exists; skipping avoids a
                    // NullPointerException.
                    if (getPropertyChangeSupport() == null)
                    {
                        return;
                    }
                    
                    fireChangeEvent();

                    boolean modified = _compareList.isModified();
                    // The old value is always the negation of the new one so PropertyChangeSupport
                    // never drops the event as unchanged.
                    firePropertyChange("modified", !modified, modified);
                }

                private void firePropertyChange(
                    final String propertyName, final Object oldValue, final Object newValue)
                {
                    // Reposts to the event thread so listeners run only on the Swing thread.
                    if (!EventQueue.isDispatchThread())
                    {
                        EventQueue.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                firePropertyChange(propertyName, oldValue, newValue);
                            }
                        });
                        return;
                    }
                    getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
                }
            });
    }

    /**
     * Obtains the ListCompareContributor's length 
     * 
     */
    
    public int getLength()
    {
        return _compareList.getSize();
    }

    /**
     * Determines whether or not two ListElements should be considered
     * equal
     */
    
    public boolean equal(int thisIndex,SequenceCompareContributor other, int otherIndex)
    {
        // Uses compareTo, so items match only when key and data both agree.
        return _compareList.getItem(thisIndex).compareTo(((ListCompareContributor) other).getCompareList().getItem(otherIndex)) == 0;
    }
    
    /**
     * Gets the element associated with the current text range of the 
     * SequenceCompareContributor and the specified difference
     * 
     * Returns the CompareListItem at the start of the difference for the
     * given contributor, or null if the difference has no length there.
     * 
     * @return an instance of a ListElement
     */    
    
    public SequenceCompareElement getElement(SequenceCompareDifference difference,
                    ContributorKind contributor)
    {
        // A zero-length side has no element; its start is only an insertion point.
        if(difference.getLength(contributor) <= 0)
        {
            return null;
        }
        return _compareList.getItem(difference.getStart(contributor));
    }
    
    public UndoableEdit deleteElement(final int start, final int end)
    {
        // The removed item is captured before removal so undo can restore it at the same index.
        final CompareListItem item = _compareList.getItem(start);
        
        final UndoableEdit edit = new AbstractUndoableEdit()
        {
            public void undo()
            {
                super.undo();
                _compareList.insertItem(start, item);
                // insertItem only sets the changed flag; notifyObservers is what fires the
                // observers.
                _compareList.notifyObservers();
            }

            public void redo()
            {
                super.redo();
                _compareList.removeItem(start);
                _compareList.notifyObservers();
            }
        };
        
        _compareList.removeItem(start);
        
        _compareList.notifyObservers();
        
        // The parent text update runs after the list edit; the returned edit covers only the list.
        super.deleteElement(start, end);
        
        return edit;
    }

    public UndoableEdit insertElement(final int index,boolean after,SequenceCompareElement element)
    {
        CompareListItem item = (CompareListItem)element;
        
        try
        {
            // Inserts a copy so the list does not share the item with the other contributor.
            item = (CompareListItem)item.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            // won't happen.
        }
        
        final CompareListItem final_item = item;
        
        final UndoableEdit edit = new AbstractUndoableEdit()
        {
            public void undo()
            {
                super.undo();
                
                _compareList.removeItem(index);
                
                _compareList.notifyObservers();
            }

            public void redo()
            {
                super.redo();
                                
                _compareList.insertItem(index, final_item);
 
                _compareList.notifyObservers();
            }
        };
        
        _compareList.insertItem(index, item);
        
        _compareList.notifyObservers();
        
        // The original element, not the clone, is passed to the parent.
        super.insertElement(index, after, element);
        
        return edit;
    }
    
    public UndoableEdit replaceElement(final int start, final int end, SequenceCompareElement element)
    {
        CompareListItem item = (CompareListItem)element;
        
        // Preventive measure in case the element was directly supplied
        // by the client and not a clone.

        try
        {
            item = (CompareListItem)item.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            // won't happen.
        }
        
        final CompareListItem final_item = item;
        // Kept so undo can put back the replaced item.
        final CompareListItem oldItem = _compareList.getItem(start);
        
        final UndoableEdit edit = new AbstractUndoableEdit()
        {
            public void undo()
            {
                super.undo();
                
                _compareList.removeItem(start);
                
                _compareList.insertItem(start, oldItem);
 
                _compareList.notifyObservers();
            }

            public void redo()
            {
                super.redo();
                
                _compareList.removeItem(start);
                
                _compareList.insertItem(start, final_item);
 
                _compareList.notifyObservers();
            }
        };
        
        // Only index start is replaced; end is used only by the parent call.
        _compareList.removeItem(start);
        
        _compareList.insertItem(start, item);
 
        _compareList.notifyObservers();
        
        // Causes parent markers (observers) notified of 
        // changes
        
        super.replaceElement(start, end, element);

        return edit;
    }
    
    /** The CompareSet associated with this ListCompareContributor. */
    private CompareList _compareList;
    
    /** The TextBuffer used for CompareEngineViews. */
    private TextBuffer _textBuffer;
}
