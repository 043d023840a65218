/*
 * Holds the contributors of a two-way or three-way comparison, the differences found between them,
 * a compare type and per-model extension data. The counting methods scan the differences array
 * again on each call and cache nothing. Classes registered through registerModelExtension are kept
 * in one static list shared by all models. Calling extend() creates an instance of each registered
 * class and passes this model to it, and that instance can store results with setExtensionData.
 */
package oracle.javatools.compare.algorithm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;

/**
 * Base implementation of the CompareModel.
 */
public class BaseCompareModel implements CompareModel
{
    /**
     * Create a new instance of the BaseCompareModel with new CompareDifference .
     * @param scm
     * @param differences
     */
    public BaseCompareModel(BaseCompareModel scm,CompareDifference [] differences)
    {
        // Keeps the contributors of scm and swaps in the new differences; this is how
        // createInstance derives a model.
        this(scm._firstContributor,scm._secondContributor,scm._ancestorContributor,differences);
        _type = scm._type;
        // Only the map reference is copied, so both models share one map and data set on either
        // one later is seen by both.
        _extensionData = scm._extensionData;
    }
    
    /**
     * @param first
     * @param second
     * @param differences
     */
    public BaseCompareModel(CompareContributor first, CompareContributor second, CompareDifference [] differences)
    {
        // The ancestor is null here, so getContributor(ContributorKind.ANCESTOR) returns null for
        // a two-way comparison.
        this(first,second,null,differences);
    }

    /**
     * @param first
     * @param second
     * @param ancestor
     * @param differences
     */
    public BaseCompareModel(CompareContributor first, CompareContributor second, CompareContributor ancestor, CompareDifference [] differences)
    {
        _firstContributor = first;
        _secondContributor = second;
        _ancestorContributor = ancestor;
        // The array is kept as given, and getDifferences hands back this same array.
        _differences = differences;
    }
    
    /**
     * Create a new BaseCompareModel with the specified differences.
     * @param differences  New differences.
     * @return  a new BaseCompareModel with a new set of differences.
     */
    public BaseCompareModel createInstance(CompareDifference[] differences)
    {
        return new BaseCompareModel(this, differences);
    }

    /** @see CompareModel#setType(CompareType) */
    public void setType(CompareType type)
    {
        _type = type;
    }
    
    /**
     * @see CompareModel#getType()
     */
    public CompareType getType()
    {
        return _type;
    }

    public CompareContributor getContributor(ContributorKind contrib)
    {
        if(contrib==ContributorKind.FIRST)
        {
            return _firstContributor;
        }
        else if(contrib==ContributorKind.SECOND)
        {
            return _secondContributor;
        }
        else if(contrib==ContributorKind.ANCESTOR)
        {
            return _ancestorContributor;
        }
        // Reached for a null kind or any kind other than the three checked above.
        throw new IllegalArgumentException("Unknown contributor kind: " + contrib);
    }

    public CompareDifference[] getDifferences()
    {
        return _differences;
    }

    public int getDifferenceCount()
    {
        // If the model was built with a null differences array, this and every counting method
        // throw NullPointerException.
        return _differences.length;
    }

    public int getConflictCount()
    {
        int n = 0;
        CompareDifference[] differences  = getDifferences();
        for (int i = 0; i < differences.length; i++) 
        {
            CompareDifference difference = differences[i];
            if (difference.isConflict())
            {
                n++;
            }
        }
        return n;
    }
    
    public int getResolvedCount()
    {
        int n = 0;
        CompareDifference [] differences = getDifferences();
        for (int i = 0; i < differences.length; i++)
        {
            CompareDifference difference = differences[i];
            if (difference.isResolved())
            {
                n++;
            }
        }
        return n;
    }

    /**
     * Returns a String representation of an BaseCompareModel.  
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < _differences.length; i++)
        {
            // Each difference gets its own line, numbered from zero, for example "CB0: ..." and
            // then "CB1: ...".
            str.append("CB");
            str.append(String.valueOf(i));
            str.append(": ");
            str.append(_differences[i].toString());
            str.append("\n");
        }
        return str.toString();
    }
    
    /**
     * Computes the number of Differences per type.
     * @return An int array whose index represents this mapping:
     *      0 - Additions
     *      1 - Removals
     *      2 - Changes 
     */
    public int[] getDifferenceTypeCounts()
    {
        int[] count = new int[3];

        for (int i = 0; i < getDifferences().length; i++)
        {
            // Each difference must be a BaseCompareDifference, or the cast throws
            // ClassCastException.
            BaseCompareDifference db = (BaseCompareDifference)getDifferences()[i];

            // The three checks are independent, so one difference can raise more than one slot or
            // none at all; all are judged from FIRST to SECOND.
            if (db.isAddition(ContributorKind.FIRST, ContributorKind.SECOND))
            {
                count[0]++;
            }

            if (db.isRemoval(ContributorKind.FIRST, ContributorKind.SECOND))
            {
                count[1]++;
            }

            if (db.isChange(ContributorKind.FIRST, ContributorKind.SECOND))
            {
                count[2]++;
            }
        }
        
        return count;
    }

    @SuppressWarnings("unchecked")
    public void extend()
    {
        try
        {
            // Classes are instantiated through their no-argument constructor in the order they
            // were registered.
            for(Class<? extends CompareModelExtension> extensionClass : _extensionClasses)
            {
                extensionClass.newInstance().extend(this);
            }
        } 
        catch (Exception e)
        {
            // The first failure ends the loop, so later extensions are skipped, and the exception
            // is printed rather than passed to the caller.
            e.printStackTrace();
        } 
    }
    
    public void setExtensionData(Class<? extends CompareModelExtension> extensionClass, Object data)
    {
        _extensionData.put(extensionClass, data);
    }

    public Object getExtensionData(Class<? extends CompareModelExtension> extensionClass)
    {
        return _extensionData.get(extensionClass);
    }

    
    /**
     * TEXT stays in effect until setType is called.
     */
    private CompareType _type = CompareType.TEXT;
    private final CompareContributor _firstContributor;
    private final CompareContributor _secondContributor;
    private final CompareContributor _ancestorContributor;
    private CompareDifference[] _differences;
    
    /**
     * The list is static and allows duplicates, so a class registered twice runs twice on every
     * extend() call.
     */
    @SuppressWarnings("unchecked")
    private static final Collection<Class<? extends CompareModelExtension>> _extensionClasses =
            new ArrayList<Class<? extends CompareModelExtension>>();

    public static final void registerModelExtension(Class<? extends CompareModelExtension> extensionClass)
    {
        _extensionClasses.add(extensionClass);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends CompareModelExtension>, Object>_extensionData = new HashMap<Class<? extends CompareModelExtension>, Object>();
}
