package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class HashStructureTest
{
  @Test
  public void batchedChangesReachListenersWithFullNamesAndReplayOnACopy()
  {
    final HashStructure settings = HashStructure.newInstance();
    settings.getOrCreateHashStructure("project").putString("name", "old");
    // The copy is taken before the batch, so it can replay the recorded changes below.
    HashStructure copy = settings.copyTo(null);
    // Dirty is cleared here, so the check after the batch sees only the batch's changes.
    settings.markDirty(false);

    final List<StructureChangeEvent> events = new ArrayList<StructureChangeEvent>();
    settings.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent event)
      {
        events.add(event);
      }
    });
    // The whole batch reaches listeners as one event. Names are full paths from the root, and the
    // list gets an entry for itself plus one per index touched.
    settings.applyBatchChanges(new Runnable()
    {
      public void run()
      {
        HashStructure project = settings.getHashStructure("project");
        project.putString("name", "new");
        ListStructure path = project.getOrCreateListStructure("path");
        path.add("a");
        path.add("b");
        path.remove(0);
      }
    });

    assertTrue(settings.isDirty());
    assertEquals(1, events.size());
    List<String> names = new ArrayList<String>();
    for (ChangeInfo change : events.get(0).getChangeDetails())
      names.add(change.getPropertyName());
    assertEquals(Arrays.asList("project/name", "project/path", "project/path/0", "project/path/1",
                               "project/path/0"), names);

    copy.applyChanges(events.get(0).getChangeDetails());
    assertEquals("new", copy.getHashStructure("project").getString("name"));
    // Replaying add a, add b, remove 0 leaves only "b".
    assertEquals(Arrays.asList("b"), copy.getHashStructure("project").getListStructure("path"));
  }

  @Test
  public void overridingChainWritesListChangesToTheFirstHashOnly()
  {
    HashStructure defaults = HashStructure.newInstance();
    defaults.getOrCreateListStructure("libs").add("base.jar");
    HashStructure user = HashStructure.newInstance();
    // user comes first in the chain, so writes go there. The list is taken from defaults into user
    // and then extended, and defaults are left alone.
    HashStructure chain = HashStructure.newChainForOverriding(new HashStructure[] { user, defaults });

    ListStructure libs = chain.getListStructure("libs");
    assertEquals(Arrays.asList("base.jar"), libs);
    libs.add("extra.jar");

    assertEquals(Arrays.asList("base.jar"), defaults.getListStructure("libs"));
    assertEquals(Arrays.asList("base.jar", "extra.jar"), user.getListStructure("libs"));
    assertEquals(Arrays.asList("base.jar", "extra.jar"), chain.getListStructure("libs"));
  }

  @Test
  public void removalFromAnOverriddenListGoesToTheFirstHash()
  {
    HashStructure defaults = HashStructure.newInstance();
    defaults.getOrCreateListStructure("libs").add("base.jar");
    HashStructure user = HashStructure.newInstance();
    HashStructure chain = HashStructure.newChainForOverriding(new HashStructure[] { user, defaults });

    // The removal is recorded in user as an empty list that hides the defaults entry. defaults
    // still holds base.jar.
    chain.getListStructure("libs").remove(0);

    assertEquals(Arrays.asList("base.jar"), defaults.getListStructure("libs"));
    assertEquals(Arrays.asList(), chain.getListStructure("libs"));
  }

  @Test
  public void pathThroughAPlainValueReadsAsAbsent()
  {
    HashStructure settings = HashStructure.newInstance();
    settings.putString("name", "text");
    // A path that passes through a plain value reads as absent, not as an error.
    assertNull(settings.getString("name/inner"));
    assertFalse(settings.containsKey("name/inner"));
  }
}
