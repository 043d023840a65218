/*
 * Presents a list of parsed taglib elements as an ElementList that can be read but not changed.
 * The element name chosen at construction decides both the class that elementType reports and the
 * cast that get applies to each stored object. size, isEmpty and the iterator all read the wrapped
 * ArrayList, which may be null and is then treated as empty. Every mutating method, including
 * listener registration and Iterator.remove, throws UnsupportedOperationException.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import oracle.jdeveloper.webapp.taglib.model.ElementList;
import oracle.jdeveloper.webapp.taglib.model.ElementListListener;

import org.w3c.dom.Element;

public class ReadOnlyElementList implements ElementList
{
  public void add(int i, Object o)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void add(Object param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void addElementListListener(ElementListListener param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void clear()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public Object createElement()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  /**
   * Maps the element name to its read-only model class. For instance, "attribute" yields
   * ReadOnlyAttribute.class, and any name not listed falls back to the DOM Element class.
   */
  public Class elementType()
  {
    if (elementName.equals("tag"))
      return ReadOnlyTag.class;
    if (elementName.equals("init-param"))
      return ReadOnlyInitParam.class;
    if (elementName.equals("variable"))
      return ReadOnlyVariable.class;
    if (elementName.equals("attribute"))
      return ReadOnlyAttribute.class;
    if (elementName.equals("function"))
      return ReadOnlyFunction.class;
    if (elementName.equals("listener"))
      return ReadOnlyListener.class;
    if (elementName.equals("tag-file"))
      return ReadOnlyTagFile.class;

    return Element.class;    
  };

  public Object remove(int i)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void removeElementListListener(ElementListListener param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public Object set(int param1, Object param2)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

    private final int version;
    private final String elementName;
    private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyElementList";

    /**
     * Wrapped directly, not copied, so changes made to it by its owner are seen by get, size and
     * the iterator; null means no elements.
     */
    private final ArrayList dataAL;

    public ReadOnlyElementList (String name, int version, ArrayList dataAL){
      this.elementName = name;
      this.version = version;
      this.dataAL = dataAL;
    }

    /**
     * Each cast matches the class that elementType reports, so an element of another type under a
     * known name throws ClassCastException, while unknown names return the raw object. An index
     * outside 0..size()-1 throws IndexOutOfBoundsException, and so does any index when the list is
     * null.
     */
    public Object get(int i)
    {
      if (dataAL == null)
        throw new java.lang.IndexOutOfBoundsException("size 0, index " + i);
      if (elementName.equals("tag"))
        return (ReadOnlyTag) dataAL.get(i);
      if (elementName.equals("init-param"))
        return (ReadOnlyInitParam) dataAL.get(i);
      if (elementName.equals("variable"))
        return (ReadOnlyVariable) dataAL.get(i);
      if (elementName.equals("attribute"))
        return (ReadOnlyAttribute) dataAL.get(i); 
      if (elementName.equals("function"))
        return (ReadOnlyFunction) dataAL.get(i);
      if (elementName.equals("listener"))
        return (ReadOnlyListener) dataAL.get(i);
      if (elementName.equals("tag-file"))
        return (ReadOnlyTagFile) dataAL.get(i);
      return dataAL.get(i);
    };

    public boolean isEmpty()
    {
      if (dataAL == null || dataAL.size() == 0)
        return true;
      return false;
    };

    public Iterator iterator()
    {
      if (dataAL == null)
        return Collections.emptyList().iterator();

      return new Iterator()
      {
        // The size is captured when the iterator is made, so elements appended later are not
        // visited. next() goes through get, so it applies the same per-name cast.
        private final int _n = dataAL.size();
        private int  _i = 0;

        public boolean hasNext()
          { return _i < _n; }

        public Object next()
          { return get(_i++); }

        public void remove()
          { throw new UnsupportedOperationException(msgUpdateMethodsNotSupported); }
      };
    };

    public int size()
    {
      return (dataAL == null) ? 0 : dataAL.size();
    };
}
