package oracle.mds.melement;

/**
 * The child nodes of a metadata element, in order.
 */
public interface MNodeList
{
  int length();

  MNode item(int index);
}
