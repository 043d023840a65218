package oracle.javatools.compare.algorithm.list;

import javax.swing.Icon;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;

/**
 * An entry within an CompareSet. An CompareListItem is essentially 
 * a UI-friendly CompareElement. 
 */
public abstract class CompareListItem<T extends CompareListItem> extends SequenceCompareElement implements Comparable<T>, Cloneable
{
    /**
     * Creates a CompareListItem instance.
     */
    protected CompareListItem()
    {
        // Subclasses must implement equals and Comparable consistently: list matching uses equals,
        // while change detection and sorting use compareTo.
        super();
    }

    /**
     * Return the label of this CompareListItem.
     * @return The label of this CompareListItem.
     */
    public abstract String getLabel();
    
    /**
     * Return the Icon of this CompareListItem.
     * @return The Icon of this CompareListItem.
     */
    public Icon getIcon()
    {
        return null;
    }

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Shallow copy: the cached contributor and flags are shared with the original.
        return super.clone();     
    }
    
    /**
     * Return the data of this CompareListItem as char[]. 
     * In the base implementation, we return the characters of
     * <code>toString()</code>.
     * @return The data of this CompareListItem.
     */
    @Override
    public Object getData()
    {
        // A new char array is built from toString on each call; ListCompareContributor casts this
        // to char[], so an override must keep that type.
        return toString().toCharArray();
    }
    
    /**
     * @see Object#equals(Object)
     */
    public abstract boolean equals(Object other);

    /**
     * Returns true if the contents of this CompareListItem
     * can be read.
     * 
     * @return true if the contents of this CompareListItem
     * can be read.
     */
    public boolean canRead()
    {
        return _canRead;
    }

    /**
     * Assigns the read flag
     * 
     * @param canRead Read flag of CompareBase.
     */
    public void setCanRead(boolean canRead)
    {
        this._canRead = canRead;
    }

    /**
     * Returns true if the contents of this CompareListItem
     * can be written to.
     * 
     * @return true if the contents of this CompareListItem
     * can be written to.
     */
    public boolean canWrite()
    {
        return _canWrite;
    }

    /**
     * Assigns the write flag 
     * 
     * @param canWrite Write flag of CompareBase.
     */
    public void setCanWrite(boolean canWrite)
    {
        this._canWrite = canWrite;
    }
    
    /**
     * Get the CompareContributor of this CompareListItem.
     * The CompareContributor is most notably used in CompareSet
     * compare, so subclass should override createCompareContributor() if a
     * CompareSet compare is to be performed directly on the
     * CompareListItem, and not on its encapsulating CompareSet.
     * @return CompareContributor of this CompareListItem.
     * @throws Exception If creating the contributor fails.
     */
    public CompareContributor getCompareContributor() throws Exception
    {
        // Created once lazily and then cached; a failure is rethrown and retried on the next call.
        if (_compareContributor == null)
        {
            _compareContributor = createCompareContributor();
        }
        return _compareContributor;
    }

    /**
     * Return the CompareContributor implementation of this CompareListItem.
     * @return The CompareContributor implementation of this CompareListItem.
     * @throws Exception If getting the contributor fails.
     */
    protected CompareContributor createCompareContributor() throws Exception
    {
        // Items used directly as compare contributors must override this.
        throw new UnsupportedOperationException();
    }

    /** Read flag for CompareListItem. */  
    private boolean _canRead = true;
    
    /** Write flag for CompareListItem. */
    private boolean _canWrite = true;
    
    /** CompareContributor of this CompareListItem. */
    private CompareContributor _compareContributor;
}
