package oracle.ideimpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;

/**
 * The tool's start, called by oracle.ide.boot.PCLMain through the main loader. The command is
 * the name of the .conf file the launcher was given; its .boot file names the starter in
 * "ide.starter" (none: the plain starter that opens the main window). The launcher's own
 * -su/-singleuser switch is taken out before the starter sees the arguments.
 */
public final class Main
{
  private Main()
  {
  }

  public static void main(String[] args) throws Exception
  {
    List<String> arguments = new ArrayList<String>();
    for (String arg : args)
    {
      // Both switch spellings match in any case. Only the starter's arguments lose them; IdeArgs
      // below still gets the full array.
      if (!"-su".equalsIgnoreCase(arg) && !"-singleuser".equalsIgnoreCase(arg))
        arguments.add(arg);
    }
    String[] starterArgs = arguments.toArray(new String[arguments.size()]);

    String starterName = System.getProperty("ide.starter");
    IdeStarter starter = new IdeStarter();
    if (starterName != null && starterName.length() > 0)
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // The class comes from the context loader. It must extend IdeStarter and have a public
      // no-argument constructor, or the cast or newInstance throws.
      starter = (IdeStarter) Class.forName(starterName, true, loader).newInstance();
    }
    starter.startIde(getCommand(), starterArgs, new IdeCore(new IdeArgs(args)));
  }

  private static String getCommand()
  {
    String conf = System.getProperty("ide.conf");
    if (conf == null)
      return "ide";
    String name = new File(conf).getName();
    // Strips the ".conf" suffix, so "/x/ide.conf" gives "ide". With no ide.conf property the
    // command is also "ide".
    return name.endsWith(".conf") ? name.substring(0, name.length() - 5) : name;
  }
}
