/*
 * Defines an indexed list of descriptor child elements. elementType names the class of its members
 * and createElement makes a new one. Registered ElementListListener objects receive add, remove
 * and change events.
 */
package oracle.jdeveloper.webapp.taglib.model;

import java.util.Iterator;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface ElementList
{
    Class elementType();
    
    int size();

    boolean isEmpty();

    void add(Object o);

    void add(int index, Object o);

    Object set(int index, Object o);

    Object get(int index);

    Object remove(int index);

    Object createElement();
    
    Iterator iterator();

    void clear();

    void addElementListListener(ElementListListener x);

    void removeElementListListener(ElementListListener x);
    
}
