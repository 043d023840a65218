package oracle.webdav.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.ConfigurationException;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;

import oracle.webdav.ComparableXMLSource;
import oracle.webdav.Lock;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * LockList is a collection of Locks. It is used to either 
 * construct an IF header for a WebDAV request, or to 
 * capture information about existing locks in a WebDAV 
 * response.
 */
public final
class LockList extends ArrayList
{
  /*
   * LockList constructors.
   * ---------------------
   */

  public
  LockList()
  {
    super();
  }

  public
  LockList(int size)
  {
    super(size);
  }

  LockList(List list)
  {
    // A null list gives an empty LockList with initial capacity 5; an empty list adds nothing.
    super(list != null ? list.size() : 5);
    if(list != null && list.size() > 0)
    {
      addAll(list);
    }
  }

  /**
   * Package-private; builds a one-element list, which may hold null if lock is null.
   */
  LockList(Lock lock)
  {
    super(1);
    add(lock);
  }


  /**
   * get looks for and returns a Lock in the LockList that contains a 
   * lock token with the lookup value passed the method.
   *
   * @param String token returned by the server at locking
   *
   * @return a Lock with the provided locktoken on one of its locks, else null.
   */ 
  Lock
  get(String token)
  {
    Lock lock               = null;

    // Entries that are not Locks are skipped, so a mixed list is tolerated here; the first lock
    // holding the token wins.
    for(Iterator itr = iterator(); itr.hasNext();)
    {
      Object o = itr.next();
      try
      {
        lock = (Lock)o;
      }
      catch(ClassCastException ignore)
      {
         continue;
      }

      List tokenList = lock.getTokens();
      if(tokenList == null)
        continue;

      for(Iterator tokItr = tokenList.iterator(); tokItr.hasNext();)
      {
        String storedToken = (String)tokItr.next();

        // A null token never matches; a null stored token would throw here.
        if(storedToken.equals(token)) 
        {
          return lock;
        }
      }
    }
    return null;
  }



  /**
   * getTaggedListIfHeaderValue gets an If header with a 
   * "tagged list" for a specific resource.
   *
   * @param String resourceURI  external form of URI name
   *
   * @return String for an If header value, or null if the list is empty.
   */
  public String
  getTaggedListIfHeaderValue(String resourceURI)
  {
    // A null return lets callers skip the header entirely rather than emit an empty tagged list.
    if(size() == 0) 
    {
      return null;
    }

    // Produces "<uri> (<t1> <t2>) (<t3>)", the URI tag followed by the no-tag list.
    StringBuffer buf = new StringBuffer();
    buf.append("<");
    buf.append(resourceURI);
    buf.append("> ");
    buf.append(getNoTagListIfHeaderValue());

    return buf.toString();
  }


  /*
   * getNoTagListIfHeaderValue returns an If header value 
   * using the "no tag list" notation - that is, parentheses
   * around the tokens of each lock, with no resource URI.
   *
   * @return String representation of the tokens put into 
   *    "no tag list" format for an If header, or null if the list is empty.
   */
  public String
  getNoTagListIfHeaderValue()
  {
    if(size() == 0)
    {
      return null;
    }

    int lockIx;
    int tokenIx;

    StringBuffer ifHeader = new StringBuffer();

    for(lockIx = 0; lockIx < size(); lockIx++)
    {
      Lock lock = null;
      try
      {
        // Non-Lock and null entries are skipped without adding a separator, but lockIx still
        // counts them, so a leading skip still prefixes a space to the first group.
        lock = (Lock)get(lockIx);
      }
      catch(ClassCastException ignore)
      {
        continue;
      }
      if(lock == null) 
      {
         continue;
      }

      List tokenList = lock.getTokens();
      if(tokenList == null)
      {
         continue;
      }

      // A lock with an empty token list still yields "()" in the header.
      StringBuffer tokenHeader = new StringBuffer("(");
      int tokenCount = tokenList.size();
      for(tokenIx = 0; tokenIx < tokenCount; tokenIx++)
      {
        if(tokenIx > 0) 
        {
          tokenHeader.append(" ");
        }
        tokenHeader.append("<");
        tokenHeader.append((String)tokenList.get(tokenIx));
        tokenHeader.append(">");
      }

      tokenHeader.append(")");

      // Groups are separated by single spaces, e.g. two locks give "(<a>) (<b>)".
      if(lockIx > 0) 
      {
        ifHeader.append(" ");
      }
      ifHeader.append(tokenHeader.toString());
    }

    String result = ifHeader.toString();
    if(Log.isEnabled(8))
    {
      Log.write(8, "If header Value: " + result +
                             " list size: " + size());
    }
    return result;
  }


  /**
   * getMatchingLock compares the tokens of the locks in the current
   * LockList with the tokens of an input parameter Lock.
   *
   * @param Lock existingLock lock whose tokens are looked for
   *
   * @return the last lock in the list sharing a token with existingLock,
   *   else null.
   */
  Lock
  getMatchingLock(Lock existingLock)
  {
    List matchList = existingLock.getTokens();
    Lock matchedLock = null;

    // Unlike get(String), this loop casts without a guard and throws on non-Lock entries; every
    // lock is scanned, so the last match wins.
    for(int lockIx = 0; lockIx < size(); lockIx++)
    {
      Lock lock = (Lock)get(lockIx);
      if(lock == null) 
      {
        continue;
      }

      List tokenList = lock.getTokens();

      for(int matchIx = 0; matchIx < matchList.size(); matchIx++)
      {
        String matchToken = (String)matchList.get(matchIx);

        for(int tokenIx = 0; tokenIx < tokenList.size(); tokenIx++)
        {
          String token = (String)tokenList.get(tokenIx);
          if(token.equals(matchToken))
          {
             matchedLock = lock;
             // Only leaves the innermost loop; the outer loops keep scanning and may overwrite
             // matchedLock.
             break;
          }
        }
      }
    }
    return matchedLock;
  }


  /**
   * replace removes the first lock in the current list that equals
   * existingLock, then adds updatedLock. If no match exists,
   * the updated lock is still added.
   *
   * @param Lock existingLock Lock found in current list that is replaced
   * @param Lock updatedLock Lock with updated information
   *
   */

  void
  replace(Lock existingLock, Lock updatedLock)
  {
    // Only the first equal lock is removed; any later duplicates stay in the list.
    for(int lockIx = 0; lockIx < size(); lockIx++)
    {
      Lock lock = (Lock)get(lockIx);
      if(lock == null) 
      {
        continue;
      }
      if(lock.equals(existingLock))
      {
        // remove the lock that matches exactly, then add the updated
        // lock, below.
        remove(lockIx);
        break;
      }
    }
    // The updated lock always goes to the end, so list order changes on replace.
    add(updatedLock);
  }


  /**
   * getOwnedLocks returns any Locks which match the ownership of 
   * the input parameter, a String or a ComparableXMLSource.
   */
  LockList
  getOwnedLocks(Object owner, DocumentBuilder documentBuilder)
  throws NamingException
  {
    String                  strOwner             = null;
    ComparableXMLSource     xmlOwner             = null;

    // A null owner fails both instanceof tests and then throws NullPointerException on getClass().
    if(owner instanceof String)
    {
      strOwner = (String)owner;
    }
    else
    {
      if(owner instanceof ComparableXMLSource)
      {
        xmlOwner = (ComparableXMLSource)owner;
      }
      else
      {
        throw new ConfigurationException("LOCK_OWNER not String or " +
                                          "ComparableXMLSource : " +
                                          owner.getClass().getName());
      }
    }

    if(strOwner != null)
    {
      return getOwnedLocks(strOwner);
    }
    else
    if(xmlOwner != null)
    {
      return getOwnedLocks(xmlOwner, documentBuilder);
    }
    // Not reached, since one of the two branches above always returns or throws.
    return null;
  }

  LockList
  getOwnedLocks(String owner)
  {
    LockList ownLocks = new LockList();

    for(int lockIx = 0; lockIx < size(); lockIx++)
    {
      Lock lock = (Lock)get(lockIx);

      Element elementOwner = lock.getOwner();
      if(elementOwner != null)
      {
        // Only owner elements whose first child is a text node can match; whitespace or child
        // elements before the text prevent a match.
        Node hostOwner = elementOwner.getFirstChild();

        if(hostOwner != null && hostOwner.getNodeType() == Node.TEXT_NODE)
        {
          String strHostOwner = ((Text)hostOwner).getData();
          if(owner.equals(strHostOwner))
            ownLocks.add(lock);
        }
      }
    }
    return ownLocks;
  }

  LockList
  getOwnedLocks(ComparableXMLSource owner, DocumentBuilder documentBuilder)
  throws NamingException
  {
    LockList ownLocks = new LockList();
    for(int lockIx = 0; lockIx < size(); lockIx++)
    {
      Lock lock = (Lock)get(lockIx);

      Element hostOwner = lock.getOwner();
      // Owners are compared by ComparableXMLSource.compareTo, so equality is decided by that class
      // rather than by string text.
      if(owner != null && owner.compareTo(hostOwner, documentBuilder) == 0)
        ownLocks.add(lock);
    }
    return ownLocks;
  }
}
