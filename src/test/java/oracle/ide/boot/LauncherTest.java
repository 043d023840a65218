package oracle.ide.boot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class LauncherTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static void write(File file, String text) throws Exception
  {
    file.getParentFile().mkdirs();
    FileWriter w = new FileWriter(file);
    w.write(text);
    w.close();
  }

  @Test
  public void launcherBootsThroughIdeLauncherAndPCLMainToTheNamedStarter() throws Exception
  {
    // The home is copied into a temporary folder, so the conf and boot files written below affect
    // only this run.
    File home = LaunchRun.copyHome(tmp.newFolder("home"));
    write(new File(home, "ide/bin/probe.conf"), "# probe\n");
    // initial.classpath lists three entries: a folder whose name has a space, an entry that does
    // not exist, and a jar. The starter reports sources=2, so the missing entry is dropped and the
    // other two become code sources.
    write(new File(home, "ide/bin/probe.boot"),
          "include=ide.boot,flavor.boot\n" +
          "ide.starter=oracle.ide.boot.ProbeStarter\n" +
          "initial.classpath=extra libs" + File.pathSeparator + "missing" + File.pathSeparator + "lib/probe.jar\n");
    // flavor.boot sets ide.product, yet the starter sees oracle.ide. An included file therefore
    // does not decide that value, while probe.flavor, set nowhere else, does come through.
    write(new File(home, "ide/bin/flavor.boot"), "probe.flavor=plain\nide.product=from-include\n");
    write(new File(home, "extra libs/probe/marker.txt"), "found");
    write(new File(home, "extra libs/other/hidden.txt"), "not listed");
    // Only the probe package is listed, so other/hidden.txt stays unreachable and the starter
    // prints unlisted=null.
    write(new File(home, "extra libs/packages.txt"), "# listed packages\nprobe\n");
    new File(home, "lib").mkdirs();
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(home, "lib/probe.jar")));
    jar.putNextEntry(new JarEntry("probe/"));
    jar.putNextEntry(new JarEntry("probe/injar.txt"));
    jar.write("from the jar\n".getBytes("UTF-8"));
    jar.close();

    // These are two native folders in one path-separated value. Together with oracle.home/lib they
    // give natives=3.
    String natives = tmp.newFolder("n1").getPath() + File.pathSeparator + tmp.newFolder("n2").getPath();
    // The launcher consumes -su, and only a.jws and -x reach the starter. With -su, the pref dir
    // is the home itself.
    LaunchRun run = LaunchRun.run(home, "probe.conf", tmp.getRoot(),
                                  Collections.singletonList("ENV:LD_LIBRARY_PATH=" + natives),
                                  "-su", "a.jws", "-x");
    // The whole output is the failure message, so a failed boot shows what the starter printed.
    assertEquals(run.output, 0, run.exitCode);
    assertTrue(run.output, run.output.contains("command=probe\n"));
    assertTrue(run.output, run.output.contains("args=a.jws,-x\n"));
    assertTrue(run.output, run.output.contains("context=true\n"));
    assertTrue(run.output, run.output.contains("sources=2\n"));
    assertTrue(run.output, run.output.contains("unlisted=null\n"));
    assertTrue(run.output, run.output.contains("jar=from the jar\n"));
    // oracle.home/lib and the two LD_LIBRARY_PATH folders
    assertTrue(run.output, run.output.contains("natives=3\n"));
    assertTrue(run.output, run.output.contains("probe=code-source:file:"));
    assertTrue(run.output, run.output.contains("pref=" + home.getAbsolutePath() + "\n"));
    assertTrue(run.output, run.output.contains("flavor=plain\n"));
    assertTrue(run.output, run.output.contains("product=oracle.ide\n"));
  }

  @Test
  public void debugBootFileLoadsOnlyForDebugBuilds() throws Exception
  {
    File bin = tmp.newFolder("bin");
    write(new File(bin, "tool.boot"), "probe.debug.a=plain\n");
    write(new File(bin, "tool-debug.boot"), "probe.debug.a=debug\nprobe.debug.b=debug\n");
    // DEBUG_BUILD=1 makes this a debug build. That sets ide.debugbuild and pulls in
    // tool-debug.boot next to tool.boot.
    write(new File(bin, "version.properties"), "DEBUG_BUILD=1\n");
    String confPath = new File(bin, "tool.conf").getPath();
    // The conf path is quoted on purpose. The launcher must strip the quotes, as checked just
    // below.
    System.setProperty("ide.conf", "\"" + confPath + "\"");
    try
    {
      new Launcher().loadProductProperties();
      assertEquals(confPath, System.getProperty("ide.conf"));
      // probe.debug.a keeps the value from tool.boot, and b comes only from the debug file. The
      // debug file adds keys but does not replace those the main boot file set.
      assertEquals("plain", System.getProperty("probe.debug.a"));
      assertEquals("debug", System.getProperty("probe.debug.b"));
      assertEquals("true", System.getProperty("ide.debugbuild"));
    }
    finally
    {
      // System properties are JVM-wide, so every key this test or the launcher may set is cleared
      // to keep other tests unaffected.
      for (String p : Arrays.asList("ide.conf", "ide.config_pathname", "probe.debug.a", "probe.debug.b", "ide.debugbuild"))
        System.clearProperty(p);
    }
  }

  @Test
  public void launchWithoutConfFileLoadsPropertiesAndUserDirs() throws Exception
  {
    try
    {
      Launcher launcher = new Launcher();
      launcher.loadProductProperties();
      // With no ide.conf set, the build is not a debug build, and the pref dir falls back to .ide
      // under user.home.
      assertEquals("false", System.getProperty("ide.debugbuild"));
      launcher.initUserDir(new String[0]);
      assertEquals(System.getProperty("user.home") + File.separator + ".ide", System.getProperty("ide.pref.dir"));
    }
    finally
    {
      for (String p : Arrays.asList("ide.debugbuild", "ide.pref.dir", "ide.work.dir", "ide.user.dir"))
        System.clearProperty(p);
    }
  }

  @Test
  public void bootFileNameAndUserDirsFollowTheConfName() throws Exception
  {
    Launcher launcher = new Launcher();
    // A trailing .conf is replaced by the suffix plus .boot. A name without .conf just gets .boot
    // appended.
    assertEquals("/h/tool-debug.boot", launcher.getBootFileName("/h/tool.conf", "-debug"));
    assertEquals("/h/myconf.boot", launcher.getBootFileName("/h/myconf", ""));

    File bin = tmp.newFolder("bin2");
    write(new File(bin, "version.properties"), "COMPANY=x\n");
    System.setProperty("ide.conf", new File(bin, "My Tool.conf").getPath());
    try
    {
      launcher.initUserDir(new String[0]);
      String home = System.getProperty("user.home");
      // "My Tool" is lowercased and loses its space. The pref dir is the dotted form under
      // user.home, and the work dir is the plain form.
      assertEquals(home + File.separator + ".mytool", System.getProperty("ide.pref.dir"));
      assertEquals(home + File.separator + "mytool", System.getProperty("ide.work.dir"));
    }
    finally
    {
      for (String p : Arrays.asList("ide.conf", "ide.config_pathname", "ide.pref.dir", "ide.work.dir", "ide.user.dir"))
        System.clearProperty(p);
    }
  }
}
