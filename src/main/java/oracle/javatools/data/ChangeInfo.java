package oracle.javatools.data;

/**
 * One change to a structure: the slash-separated name of the value below the structure that
 * reports it, the kind of change, and the old and new values. The change types are the ones
 * {@link HashStructure#applyChange} acts on: 0 modified, 1 added, 2 placeholder added, 3 removed.
 */
public final class ChangeInfo
{
  public static final int VALUE_MODIFIED = 0;
  public static final int VALUE_ADDED = 1;
  public static final int PLACEHOLDER_VALUE_ADDED = 2;
  public static final int VALUE_REMOVED = 3;

  private final int _changeType;
  private final String _propertyName;
  private final Structure _valueParent;
  private final Object _oldValue;
  private final Object _newValue;

  /**
   * Only the static factories below build changes, so the type always matches which values are
   * set.
   */
  private ChangeInfo(int changeType, String propertyName, Structure valueParent,
                     Object oldValue, Object newValue)
  {
    _changeType = changeType;
    _propertyName = propertyName;
    _valueParent = valueParent;
    _oldValue = oldValue;
    _newValue = newValue;
  }

  static ChangeInfo valueModified(String name, Structure valueParent, Object oldValue, Object newValue)
  {
    // Only the new value is copied; the old value is kept exactly as given.
    return new ChangeInfo(VALUE_MODIFIED, name, valueParent, oldValue, snapshot(newValue));
  }

  static ChangeInfo valueAdded(String name, Structure valueParent, Object newValue)
  {
    return new ChangeInfo(VALUE_ADDED, name, valueParent, null, snapshot(newValue));
  }

  static ChangeInfo placeholderValueAdded(String name, Structure valueParent, Object newValue)
  {
    return new ChangeInfo(PLACEHOLDER_VALUE_ADDED, name, valueParent, null, snapshot(newValue));
  }

  /**
   * A structure value is recorded as a copy of its state at the change, so later changes to it
   * arrive as changes of their own, and applying the change elsewhere does not take the
   * structure away from its parent.
   */
  private static Object snapshot(Object value)
  {
    if (value instanceof HashStructure)
      return ((HashStructure)value).copyTo(null);
    if (value instanceof ListStructure)
    {
      ListStructure copy = ListStructure.newInstance();
      ListStructure.deepCopy((ListStructure)value, copy);
      return copy;
    }
    return value;
  }

  static ChangeInfo valueRemoved(String name, Structure valueParent, Object oldValue)
  {
    // A removed value is stored as given, not copied, and the new value is null.
    return new ChangeInfo(VALUE_REMOVED, name, valueParent, oldValue, null);
  }

  /**
   * The same change as seen from a structure that holds this one under the given prefix.
   */
  ChangeInfo withPrefix(String prefix)
  {
    // A null or empty prefix returns this same object.
    if (prefix == null || prefix.length() == 0)
      return this;
    // No separator is added, so prefix "a/" and name "b" give "a/b".
    return new ChangeInfo(_changeType, prefix + _propertyName, _valueParent, _oldValue, _newValue);
  }

  public int getChangeType()
  {
    return _changeType;
  }

  public String getPropertyName()
  {
    return _propertyName;
  }

  public Structure getValueParent()
  {
    return _valueParent;
  }

  public Object getOldValue()
  {
    return _oldValue;
  }

  public Object getNewValue()
  {
    return _newValue;
  }

  @Override
  public String toString()
  {
    return "ChangeInfo[" + _changeType + "," + _propertyName + "," + _oldValue + "->" + _newValue + "]";
  }
}
