package oracle.javatools.data;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base abstract implementation of all data structures implemented in the
 * data package.
 */
public abstract class Structure implements Dirtyable
{
  /**
   * Read once when the class loads. The default is "true"; Boolean.parseBoolean turns any value
   * other than "true" (case ignored) into false, which switches interning off.
   */
  private static final boolean INTERN_STRINGS =
    Boolean.parseBoolean(System.getProperty("ide.hashstructure.internStrings", "true"));

  @SuppressWarnings("nls")
  //Interns string values when INTERN_STRINGS is enabled; other values are
  //returned unchanged
  protected static final Object intern(final Object v)
  {
    // Only String values are interned. Everything else passes through unchanged, including null,
    // because instanceof is false for null.
    return (INTERN_STRINGS && (v instanceof String))
      ? ((String)v).intern()
      : v;
  }

  @SuppressWarnings("nls")
  //Interns non-null strings when INTERN_STRINGS is enabled
  protected static final String intern(final String v)
  {
    // A null string is returned as is.
    return (INTERN_STRINGS && (v != null))
      ? v.intern()
      : v;
  }

  /**
   * This object's parent.
   */
  private transient Structure _parent;

  /**
   * This object's structname in the overall data structure
   */
  private transient String _structName;

  /**
   * Whether this structure (value) has been flagged as dirty (changed)
   */
  private transient boolean _dirty;
  
  /**
   * The StructureChangeListeners
   */
  private final CopyOnWriteArrayList<StructureChangeListener> _listeners 
    = new CopyOnWriteArrayList<StructureChangeListener>();

  /**
   * Lock for synchronized access to {@link #_changeBufferDepth} and {@link #_changeBuffer}.
   */
  private final Object _changeBufferLock = new Object();

  /**
   * The depth of batch changes being applied (as long as this is > 0, events are
   * stored through {@link #_changeBuffer} rather than dispatched immediately).
   */
  private int _changeBufferDepth = 0;

  /**
   * Buffer for changes applied together through {@link #applyBatchChanges(Runnable)}
   */
  private transient ChangeBuffer _changeBuffer; 
  
  /**
   * Constructor. Does nothing.
   */
  Structure()
  {
  }

  @Override
  public final boolean isDirty()
  {
    // The dirty flag of a tree lives at its root. A structure with a parent reads its ancestor's
    // flag, so its own _dirty is only used while it has no parent.
    Dirtyable parent = getParentDirtyable();
    return (parent != null) ? parent.isDirty() : _dirty;
  }

  @Override
  public void markDirty(final boolean dirty)
  {
    final Dirtyable parent = getParentDirtyable();
    if (parent != null)
      parent.markDirty(dirty);
    else
      this._dirty = dirty;

    // Only marking dirty clears the parent's placeholder flag for this child; marking clean leaves
    // it.
    if (dirty)
    {
      this.clearParentPlaceholderFlags();
    }
  }

  /**
   * Clears this structure instance.
   */
  public void clear()
  {
  }

  /**
   * Gets the structure name in the immediate "parent" data structure.
   * @return the structure name in parent data structure
   */
  public String getStructName()
  {
    // A name stored by checkAndSetParent wins. Otherwise the parent is asked on every call and the
    // answer is not kept in this instance.
    if ((_structName == null) &&
        (getParent() != null))
    {
      Structure parent = getParent();
      if (parent != null)
        return parent.getNameOfChild(this);
    }
    return _structName;
  }

  /**
   * Get the full path name to this structure object.
   * @return the full path name to this data structure
   */
  public String getFullName()
  {
    // A root has a null full name, so its direct children have their bare struct name with no
    // leading separator. For example, root -> "a" -> "b" gives "a/b".
    Structure parent = getParent();
    if (parent != null)
    {
      String parentName = parent.getFullName();
      String structName = getStructName();
      if (parentName == null)
        return structName;
      return parentName + "/" + structName; // path separated
    }
    return null;
  }

  public void addStructureChangeListener(final StructureChangeListener l)
  {
    if (l != null)
    {
      // Each listener is registered at most once, and null is ignored. The copy-on-write list lets
      // firing iterate over a snapshot while listeners add or remove themselves.
      _listeners.addIfAbsent(l);
    }
  }

  public void removeStructureChangeListener(final StructureChangeListener l)
  {
    if (l != null)
    {
      _listeners.remove(l);
    }
  }

  /**
   * Runs changeMethod while this structure buffers its events, then sends them as one event.
   * Nested calls share one buffer, and only the outermost call dispatches it.
   */
  public void applyBatchChanges(final Runnable changeMethod)
  {
    ChangeBuffer events = null;
    synchronized (_changeBufferLock)
    {
      // The buffer is created only by the outermost call; _changeBufferDepth counts the nesting.
      if (_changeBuffer == null)
        _changeBuffer = new ChangeBuffer();

      ++_changeBufferDepth;
    }
    try
    {
      // Exceptions thrown by changeMethod are printed and not rethrown, so the buffered changes
      // made before the throw are still dispatched.
      changeMethod.run();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    finally
    {
      // This runs in finally so the depth returns to zero even when changeMethod throws an Error.
      synchronized (_changeBufferLock)
      {
        --_changeBufferDepth;

        if (_changeBufferDepth == 0)
        {
          // The buffer is detached under the lock, but dispatched outside it. Events fired after
          // this point go straight to listeners again.
          events = _changeBuffer;
          _changeBuffer = null;
        }
      }
    }

    // A batch that recorded no changes fires nothing.
    if ((events != null) && (events.getChanges().length > 0))
    {
      // The prefix is empty because buffered names are already relative to this structure.
      fireBatchEvent("", events);
    }
  }

  @SuppressWarnings("nls")
  private void clearParentPlaceholderFlags()
  {
    final Structure parent = this.getParent();
    if (parent != null)
    {
      // Clears the flag in the parent under this child's name. The base clearPlaceholderFlag does
      // nothing.
      parent.clearPlaceholderFlag(getStructName());
    }
  }

  @SuppressWarnings("nls")
  void clearPlaceholderFlag(final String name)
  {
  }

  /**
   * Get the parent as a dirtyable. Generally nothing different than what is
   * returned by getParent(), but it's a separate method so that it can be
   * overridden.
   * @return the parent as a Dirtyable object
   */
  Dirtyable getParentDirtyable()
  {
    return getParent();
  }
  
  /**
   * Return the struct name of the parameter, a <B>direct</B> child. This is similar
   * to getStructName(), but the name is not remembered in the child instance.
   *
   * @param c The child <B>directly</B> contained by this data structure.
   * @return the name of parameter child, or null
   * @see oracle.javatools.data.Structure#getStructName()
   */
  String getNameOfChild(final Structure c)
  {
    return null;
  }

  /**
   * Remove the given child from this parent.
   * @param child The child to remove.
   */
  abstract void removeChild(Structure child);

  /**
   * Get the parent of this structure.
   * @return the parent of this structure
   */
  final Structure getParent()
  {
    return _parent;
  }

  /**
   * Set the name of this instance.
   * @param name the new name
   */
  private void setStructName(final String name)
  {
    _structName = name;
  }

  /**
   * Set the parent of this structure instance.
   * @param parent the parent of this structure
   */
  void setParent(final Structure parent)
  {
    _parent = parent;
  }

  /**
   * Makes this structure the parent of the given child, disallowing cyclical
   * parent-child references to preserve the tree structure.
   * @param u The new child
   * @param name The name of the child in this structure
   */
  final void checkAndSetParent(final Structure u, final String name)
  {
    // Order matters. The cycle check runs before detaching, so a rejected child keeps its old
    // parent. Detaching runs before setParent, so the old parent's removeChild still sees the
    // child attached to it.
    this.checkForCycleWith(u);
    this.removeFromParent(u);       // Remove from its current parent, if any
    u.setParent(this);
    u.setStructName(name);
  }
  
  /**
   * Inequality check for possibly-<code>null</code> objects.
   * @param o1 object1
   * @param o2 object2
   * @return true if the objects are not equal (see {@link #areEqual})
   */
  static boolean areDifferent(Object o1, Object o2)
  {
    return !areEqual(o1,o2);
  }
  static boolean areEqual(Object o1, Object o2)
  {
    if (o1 == o2) return true;
    if (o1 == null || o2 == null) return false;
    return o1.equals(o2);
  }
  
  /**
   * @param u other Structure
   * @throws IllegalStateException If there's a cycle created by having u
   * as child of this object
   */
  void checkForCycleWith(final Structure u)
  {
    // The walk starts at this structure itself. So adding a structure to itself, or to one of its
    // own descendants, throws. Example: with a -> b, b.checkAndSetParent(a, n) finds a among b's
    // ancestors.
    for (Structure curParent = this; curParent != null; curParent = curParent.getParent())
      if (curParent == u)
        throw new IllegalStateException("Cyclical references are not allowed.");
  }
  
  /**
   * Remove this child from its parent.
   * @param u The child to remove.
   */
  private void removeFromParent(final Structure u)
  {
    final Structure oldParent = u.getParent();
    if (oldParent != null)
      oldParent.removeChild(u);
  }

  /**
   * Fire an event to subscribers for the value change, then propagate it
   * up the parent chain.
   *
   * @param name the name being changed
   * @param valueParent The value's parent
   * @param oldValue old value
   * @param newValue new value
   */
  final void fireValueModified(final String name, final Structure valueParent,
                               final Object oldValue, final Object newValue)
  {
    // While a batch is open on this structure, the event is only recorded. Listeners and ancestors
    // receive it later inside the batch event.
    synchronized (_changeBufferLock)
    {
      if (_changeBuffer != null)
      {
        _changeBuffer.addChangeInfo(ChangeInfo.valueModified(name,valueParent,oldValue,newValue));
        return; // fire to parents is called as part of applying the buffered changes
      }
    }

    // The ChangeInfo is only built when this level has listeners. The event still climbs to the
    // parents either way.
    if (_listeners.size() > 0)
    {
      final ChangeInfo[] details = { ChangeInfo.valueModified(name,valueParent,oldValue,newValue) };
      this.fireStructureChangeEvent(details);
    }

    final Structure parent = this.getParent();
    if (parent != null)
    {
      // Each level prepends its own struct name. For example, "x" fired in child "c" reaches the
      // parent as "c/x".
      final String innerName = this.getNameInParent(name);
      parent.fireValueModified(innerName, valueParent, oldValue, newValue);
    }
  }

  /**
   * Fire an event to subscribers for the value add. The event is only
   * propagated up the parent chain if some parent has listeners.
   *
   * @param name  the name being changed
   * @param valueParent The value's parent
   * @param newValue new value
   */
  final void fireValueAdded(final String name, final Structure valueParent, final Object newValue)
  {
    synchronized (_changeBufferLock)
    {
      if (_changeBuffer != null)
      {
        _changeBuffer.addChangeInfo(ChangeInfo.valueAdded(name,valueParent,newValue));
        return; // fire to parents is called as part of applying the buffered changes
      }
    }
    if (_listeners.size() > 0)
    {
      final ChangeInfo[] details = { ChangeInfo.valueAdded(name,valueParent,newValue) };
      this.fireStructureChangeEvent(details);
    }
    // Unlike modified, removed and placeholder events, an added event climbs only while some
    // ancestor above has listeners. This is re-checked at every level.
    if (this.hasParentListeners())
    {
      final Structure parent = this.getParent();
      if (parent != null)
      {
        final String innerName = this.getNameInParent(name);
        parent.fireValueAdded(innerName, valueParent, newValue);
      }
    }
  }

  /**
   * Indicates whether any of this structure's parents listens to value changes.
   * Used by {@link #fireValueAdded} to move up the parent chain only if some
   * listener can catch the event.
   *
   * @return <code>true</code> if this structure has at least one parent listener.
   */
  private final boolean hasParentListeners()
  {
    Structure parent = this.getParent();

    while (parent != null)
    {
      if (!parent._listeners.isEmpty())
        return true;
      parent = parent.getParent();
    }

    return false;
  }

  /**
   * Fire an event to subscribers for a placeholder value being added, then
   * propagate it up the parent chain with the name made relative to each parent.
   * @param name  the name being changed
   * @param valueParent The parent in which the placeholder value is added
   * @param newValue new value
   */
  final void firePlaceholderValueAdded(final String name, final Structure valueParent, final Object newValue)
  {
    synchronized (_changeBufferLock)
    {
      if (_changeBuffer != null)
      {
        _changeBuffer.addChangeInfo(ChangeInfo.placeholderValueAdded(name,valueParent,newValue));
        return; // fire to parents is called as part of applying the buffered changes
      }
    }
    if (_listeners.size() > 0)
    {
      final ChangeInfo[] details = { ChangeInfo.placeholderValueAdded(name,valueParent,newValue) };
      this.fireStructureChangeEvent(details);
    }
    final Structure parent = this.getParent();
    if (parent != null)
    {
      final String innerName = this.getNameInParent(name);
      parent.firePlaceholderValueAdded(innerName, valueParent, newValue);
    }
  }


  /**
   * Fire an event to subscribers for the value remove, then propagate it
   * up the parent chain.
   *
   * @param name  the name being changed
   * @param valueParent The value's parent
   * @param oldValue old value
   */
  final void fireValueRemoved(final String name, final Structure valueParent, final Object oldValue)
  {
    synchronized (_changeBufferLock)
    {
      if (_changeBuffer != null)
      {
        _changeBuffer.addChangeInfo(ChangeInfo.valueRemoved(name,valueParent,oldValue));
        return; // fire to parents is called as part of applying the buffered changes
      }
    }

    if (_listeners.size() > 0)
    {
      final ChangeInfo[] details = { ChangeInfo.valueRemoved(name,valueParent,oldValue) };
      this.fireStructureChangeEvent(details);
    }

    final Structure parent = this.getParent();
    if (parent != null)
    {
      final String innerName = this.getNameInParent(name);
      parent.fireValueRemoved(innerName, valueParent, oldValue);
    }
  }

  private void fireBatchEvent(final String prefix, final ChangeBuffer events)
  {
    synchronized (_changeBufferLock)
    {
      if (_changeBuffer != null)
      {
        // An ancestor with its own open batch absorbs this batch, with the names re-prefixed for
        // that ancestor.
        _changeBuffer.addChangeInfos(events.getChangesWithPrefixApplied(prefix));
        return; // fire to parents is called as part of applying the buffered changes
      }
    }
    if (_listeners.size() > 0)
    {
      final ChangeInfo[] details = events.getChangesWithPrefixApplied(prefix);
      this.fireStructureChangeEvent(details);
    }

    final Structure parent = this.getParent();
    if (parent != null)
    {
      // The prefix grows by one struct name per level.
      final String innerName = this.getNameInParent(prefix);
      parent.fireBatchEvent(innerName, events);
    }
  }

  private String getNameInParent(final String name)
  {
    return this.getStructName() + "/" + name;
  }

  private void fireStructureChangeEvent(final ChangeInfo[] details)
  {
    final StructureChangeEvent evt = new StructureChangeEvent(this, details);

    // Listeners are called synchronously on the firing thread, in registration order.
    for (StructureChangeListener l: _listeners)
    {
      l.structureValuesChanged(evt);
    }
  }

}
