package examples.javatools;

import java.util.HashSet;
import java.util.Set;

import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.list.CompareList;
import oracle.javatools.compare.algorithm.list.CompareListItem;
import oracle.javatools.compare.algorithm.list.ListCompareAlgorithm;
import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

/**
 * Does the compare framework's part for a list compare: builds two lists of
 * key=value entries from the arguments, compares them with
 * ListCompareAlgorithm and prints each difference.
 * Arguments: two comma-separated lists, e.g. "a=1,b=2,c=3" "a=1,b=5,d=4".
 */
public class ListCompareExample
{
  /** An entry matched by key; its value tells whether it changed. */
  public static class Entry extends CompareListItem<Entry>
  {
    final String key;
    final String value;

    public Entry(String key, String value)
    {
      this.key = key;
      this.value = value;
    }

    public String getLabel()
    {
      return key;
    }

    public boolean equals(Object other)
    {
      return other instanceof Entry && ((Entry) other).key.equals(key);
    }

    public int hashCode()
    {
      return key.hashCode();
    }

    public int compareTo(Entry other)
    {
      int c = key.compareTo(other.key);
      return c != 0 ? c : value.compareTo(other.value);
    }

    public String toString()
    {
      // Ends in a newline, so main trims it when printing one difference.
      return key + "=" + value + "\n";
    }
  }

  /** A contributor over one list given as text. */
  public static class EntryContributor extends ListCompareContributor
  {
    private final String text;

    public EntryContributor(String text)
    {
      this.text = text;
    }

    protected CompareList getCompareListImpl()
    {
      CompareList list = new CompareList();
      // the list refuses only an entry equal in key and value; the compare matches entries by key alone
      Set<String> keys = new HashSet<String>();
      for (String part : text.split(","))
      {
        // The limit of 2 keeps later '=' in the value: "a=1=2" gives key a, value "1=2". A part
        // with no '=' gets an empty value, and an empty list text gives one entry with key "".
        String[] kv = part.trim().split("=", 2);
        // The first entry with a key wins and later ones are reported and dropped.
        if (keys.add(kv[0]))
          list.appendItem(new Entry(kv[0], kv.length > 1 ? kv[1] : ""));
        else
          System.out.println("duplicate key " + kv[0] + " skipped");
      }
      return list;
    }
  }

  public static void main(String[] args) throws Exception
  {
    EntryContributor first = new EntryContributor(args.length > 0 ? args[0] : "a=1,b=2,c=3");
    EntryContributor second = new EntryContributor(args.length > 1 ? args[1] : "a=1,b=5,d=4");
    CompareModel model = new ListCompareAlgorithm().compare(first, second);
    System.out.print("first:\n" + first.getTextBuffer().getString(0, first.getTextBuffer().getLength()));
    System.out.print("second:\n" + second.getTextBuffer().getString(0, second.getTextBuffer().getLength()));
    for (Object o : model.getDifferences())
    {
      SequenceCompareDifference d = (SequenceCompareDifference) o;
      // A difference that is neither addition nor removal is counted as changed.
      String kind = d.isAddition(ContributorKind.FIRST, ContributorKind.SECOND) ? "added" :
                    d.isRemoval(ContributorKind.FIRST, ContributorKind.SECOND) ? "removed" : "changed";
      // The side without an element gives null, printed as "-".
      Object left = first.getElement(d, ContributorKind.FIRST);
      Object right = second.getElement(d, ContributorKind.SECOND);
      System.out.println(kind + " [" + d + "] " + (left == null ? "-" : left.toString().trim()) + " -> " +
                         (right == null ? "-" : right.toString().trim()));
    }
    // Indexes 0, 1 and 2 are read as the added, removed and changed counts, in that order.
    int[] counts = ((BaseCompareModel) model).getDifferenceTypeCounts();
    System.out.println(model.getDifferenceCount() + " differences: " + counts[0] + " added, " + counts[1] +
                       " removed, " + counts[2] + " changed");
  }
}
