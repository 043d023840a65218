// Stand-in for the UI toolkit's geometry manager that wraps another one: only the members this project calls.
package oracle.bali.ewt.geometry;

/** Hands the sizes of its items on to the geometry manager it wraps. */
public abstract class AbstractWrappingGeometryManager extends GeneralGeometryManager
{
  private final GeneralGeometryManager m_wrapped;

  protected AbstractWrappingGeometryManager(final GeneralGeometryManager wrapped)
  {
    super(null, wrapped.getDefaultItemSize());
    m_wrapped = wrapped;
  }

  public GeneralGeometryManager getWrappedGeometryManager()
  {
    return m_wrapped;
  }

  public int getItemSize(int item) { return m_wrapped.getItemSize(item); }
  public void setItemSize(int item, int size) { m_wrapped.setItemSize(item, size); }
  public int getDefaultItemSize() { return m_wrapped.getDefaultItemSize(); }
  public void setDefaultItemSize(int size) { m_wrapped.setDefaultItemSize(size); }
  public void setDefaultMinimumItemSize(int size) { m_wrapped.setDefaultMinimumItemSize(size); }
  public int getItemPosition(int item) { return m_wrapped.getItemPosition(item); }
  public int getItemAt(int position) { return m_wrapped.getItemAt(position); }
  public int getTotalSize() { return m_wrapped.getTotalSize(); }
}
