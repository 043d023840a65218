package oracle.javatools.compare.algorithm.list;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

/**
 * This CompareAlgorithm compares two CompareSet objects
 * and produces a SequenceCompareModel representing the differences.
 * The objects that takes the position of a SequenceCompareElement
 * are CompareListItem objects. Items in a list are assumed to be
 * ordered key-first, then secondly by their data.
 * 
 * A CompareListItem "has changed" with respect to its counterpart,
 * when its data is different.
 */
public class ListCompareAlgorithm implements CompareAlgorithm 
{
    /**
     * Indicates whether this algorithm is capable of 
     * generating difference information, "deltas", between the 
     * contributors.
     * 
     * Always returns true.
     *
     * @deprecated
     */
    @Deprecated
    public boolean canCompare(CompareContributor first, CompareContributor second) 
    {
        return true;
    }

    /**
     * Compare two CompareSet objects producing a SequenceCompareModel 
     * representing the differences.
     * 
     * @return SequenceCompareModel containing CompareDifference objects
     * representing the differences in the compared Set objects.
     * 
     * @see CompareDifference
     */
    public CompareModel compare(CompareContributor first, CompareContributor second)
        throws CompareFailedException 
    {
        // Both contributors must be ListCompareContributor instances, otherwise
        // ClassCastException.
        ListCompareContributor dccF = (ListCompareContributor) first;
        ListCompareContributor dccS = (ListCompareContributor) second;
        
        CompareList listF = dccF.getCompareList();
        CompareList listS = dccS.getCompareList();
        
        // Create lists (references) to include only those items
        // that have an equivalent in the other list.

        final ArrayList<CompareListItem> lhsItems = new ArrayList<CompareListItem>(Arrays.asList(listF.getItems()));
        
        final ArrayList<CompareListItem> rhsItems = new ArrayList<CompareListItem>(Arrays.asList(listS.getItems()));
        
        final Collection<CompareListItem> lhsOnlyItems = new ArrayList<CompareListItem>(lhsItems);
        // removeAll uses equals, so "same item" here means equal keys, not equal data.
        lhsOnlyItems.removeAll(rhsItems);
        
        final Collection<CompareListItem> rhsOnlyItems = new ArrayList<CompareListItem>(rhsItems);
        rhsOnlyItems.removeAll(lhsItems);
        
        // After these two removals both lists hold only items present on both sides.
        lhsItems.removeAll(lhsOnlyItems);
        
        rhsItems.removeAll(rhsOnlyItems);
        
        // Among the remainder items that exist in both CompareSet
        // instances, determine what changes underlie IFF any
        
        final Collection<CompareListItem> changeItems = new ArrayList<CompareListItem>();
        
        for(Iterator itr = lhsItems.iterator(); itr.hasNext();)
        {
            CompareListItem lhsItem = (CompareListItem) itr.next();
            
            // Finds the counterpart by equals; with duplicate equal items the first match is
            // always used.
            CompareListItem rhsItem = rhsItems.get(rhsItems.indexOf(lhsItem));
            
            // Equal by equals but unequal by compareTo means the item exists on both sides with
            // changed data.
            if(lhsItem.compareTo(rhsItem) != 0)
            {
                changeItems.add(lhsItem);
            }
        }
  
        // Start modeling those differences as a list
        // of SequenceCompareDifference objects. A CompareModel can by
        // default display changes by showing an exact
        // side-by-side comparison of the CompareListItems
        // in their overall sequence (inclusive of the list keys).
        
        final ArrayList<SequenceCompareDifference> differences = new ArrayList<SequenceCompareDifference>();
        
        for(Iterator itr = lhsOnlyItems.iterator(); itr.hasNext(); )
        {
            final CompareListItem item = (CompareListItem)itr.next();

            SequenceCompareDifference difference = new SequenceCompareDifference(2);

            difference.setFirstStart(listF.indexOf(item));
            difference.setFirstLength(1);

            // The insertion point in the other list, which must be sorted for binarySearch; for a
            // miss -(n+1)+1 negated gives n.
            difference.setSecondStart(Math.abs(listS.binarySearch(item) + 1));
            difference.setSecondLength(0);

            differences.add(difference);
        }

        for(Iterator itr = rhsOnlyItems.iterator(); itr.hasNext(); )
        {
            final CompareListItem item = (CompareListItem)itr.next();

            SequenceCompareDifference difference = new SequenceCompareDifference(2);

            difference.setFirstStart(Math.abs(listF.binarySearch(item) + 1));
            difference.setFirstLength(0);

            difference.setSecondStart(listS.indexOf(item));
            difference.setSecondLength(1);

            differences.add(difference);
        }

        for(Iterator itr = changeItems.iterator(); itr.hasNext(); )
        {
            final CompareListItem item = (CompareListItem)itr.next();

            SequenceCompareDifference difference = new SequenceCompareDifference(2);

            difference.setFirstStart(listF.indexOf(item));
            difference.setFirstLength(1);

            difference.setSecondStart(listS.indexOf(item));
            difference.setSecondLength(1);

            differences.add(difference);
        }
        
        // Sort differences since the preceding sections may have
        // added differences in an order that does not
        // match their order of appearance 

        Collections.sort(differences, new Comparator<SequenceCompareDifference>()
        {
           public int compare(SequenceCompareDifference o1, SequenceCompareDifference o2)
           {
               // Subtraction is safe only for small non-negative starts, which indices are.
               int i = ((SequenceCompareDifference)o1).getStart(ContributorKind.FIRST) -               
                   ((SequenceCompareDifference)o2).getStart(ContributorKind.FIRST);
               
               if(i != 0 )
               {
                   return i;
               }
               i =  ((SequenceCompareDifference)o1).getStart(ContributorKind.SECOND) -               
               ((SequenceCompareDifference)o2).getStart(ContributorKind.SECOND);
               if(i != 0)
               {
                   return i;
               }
               
               // Two-way differences are created here, so this tie-break only applies if ancestor
               // starts differ.
               i = ((SequenceCompareDifference)o1).getStart(ContributorKind.ANCESTOR) -
               ((SequenceCompareDifference)o2).getStart(ContributorKind.ANCESTOR);
               
               return i;
           }
        });

        // The model keeps the original contributors so element access resolves through their
        // lists.
        return new SequenceCompareModel((ListCompareContributor)first, (ListCompareContributor)second, 
                                (SequenceCompareDifference[]) differences.toArray(new SequenceCompareDifference[0]));
    }
}
