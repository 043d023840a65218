package oracle.ide.boot;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs oracle.ide.boot.Launcher in a new JVM, as the README commands do, with a copy of the
 * shipped home/ as oracle.home, and keeps its exit code and output.
 */
public final class LaunchRun
{
  public final int exitCode;
  public final String output;

  private LaunchRun(int exitCode, String output)
  {
    this.exitCode = exitCode;
    this.output = output;
  }

  /** Copies the shipped home (ide/bin) into the given folder. */
  public static File copyHome(File target) throws Exception
  {
    File bin = new File(target, "ide/bin");
    bin.mkdirs();
    // Resolved against the test's working directory, so tests must run from the project root.
    for (File f : new File("home/ide/bin").listFiles())
      Files.copy(f.toPath(), new File(bin, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    return target;
  }

  /**
   * @param home oracle.home
   * @param conf the .conf file name under ide/bin
   * @param workDir the folder the program starts in
   * @param props more -D settings, "name=value", or environment settings, "ENV:name=value"
   */
  public static LaunchRun run(File home, String conf, File workDir, List<String> props, String... args)
    throws Exception
  {
    List<String> cmd = new ArrayList<String>();
    // The child uses the same JVM installation as the test run.
    cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    cmd.add("--add-opens");
    cmd.add("java.base/java.net=ALL-UNNAMED");
    cmd.add("-cp");
    // Made absolute because the child starts in workDir.
    cmd.add(new File("target/classes").getAbsolutePath() + File.pathSeparator +
            new File("target/test-classes").getAbsolutePath());
    cmd.add("-Djava.awt.headless=true");
    cmd.add("-Doracle.home=" + home.getAbsolutePath());
    cmd.add("-Dide.conf=" + new File(home, "ide/bin/" + conf).getAbsolutePath());
    ProcessBuilder pb = new ProcessBuilder(cmd);
    for (String p : props)
    {
      // The name runs up to the first '=' and the value is everything after it.
      if (p.startsWith("ENV:"))
        pb.environment().put(p.substring(4, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
      else
        cmd.add("-D" + p);
    }
    cmd.add("oracle.ide.boot.Launcher");
    cmd.addAll(Arrays.asList(args));
    // stderr is merged into stdout so one stream carries all output. It is read to the end before
    // waitFor, so the child cannot block on a full pipe.
    Process process = pb.directory(workDir).redirectErrorStream(true).start();
    InputStream in = process.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; )
      out.write(buf, 0, n);
    // The output is decoded as UTF-8.
    return new LaunchRun(process.waitFor(), out.toString("UTF-8"));
  }
}
