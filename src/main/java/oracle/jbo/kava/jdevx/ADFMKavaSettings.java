package oracle.jbo.kava.jdevx;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;

/** The ADF model content of a project that the kava tools make: where its definitions lie. */
public class ADFMKavaSettings
{
  /**
   * Weak keys: a project's settings are dropped once the project is no longer referenced
   * elsewhere.
   */
  private static final Map sSettings = new WeakHashMap();

  private final ContentSet mContentSet = new ContentSet();

  /**
   * Synchronized, so two callers never get different settings for the same project.
   */
  public static synchronized ADFMKavaSettings getInstance(Project project)
  {
    ADFMKavaSettings settings = (ADFMKavaSettings) sSettings.get(project);
    if (settings == null)
      sSettings.put(project, settings = new ADFMKavaSettings());
    return settings;
  }

  public ContentSet getContentSet()
  {
    return mContentSet;
  }
}
