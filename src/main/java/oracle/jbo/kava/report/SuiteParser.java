package oracle.jbo.kava.report;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads suite.xml into static lists, as UnitParser does unit.xml: each &lt;suite name="..."&gt;
 * lists its test cases as &lt;tst name="..."/&gt; children. A test case's full name is the suite
 * name, a dot and the test case name.
 */
public class SuiteParser extends DefaultHandler
{
  /**
   * Static: each parse replaces what the last one read, for every caller. Insertion order keeps
   * suite.xml's order.
   */
  private static Map<String, List<String>> mSuites = new LinkedHashMap<String, List<String>>();
  private List<String> mCurrentSuite;

  public static void parse(String filename)
  {
    try
    {
      // Cleared before reading, so after a failed parse only what was read before the failure
      // remains.
      mSuites.clear();
      SAXParserFactory.newInstance().newSAXParser().parse(new File(filename), new SuiteParser());
    }
    catch (Exception ex)
    {
      // Failures are printed, not thrown; callers then see an empty or partial list.
      ex.printStackTrace();
    }
  }

  public void startElement(String uri, String localName, String qName, Attributes attributes)
  {
    if (qName.equals("suite"))
    {
      String name = attributes.getValue("name");
      mCurrentSuite = new ArrayList<String>();
      // A second suite of the same name replaces the first one's tests but keeps its place in the
      // order.
      mSuites.put(name, mCurrentSuite);
    }
    else if (qName.equals("tst") && mCurrentSuite != null)
    {
      // A tst element outside any suite is ignored.
      mCurrentSuite.add(attributes.getValue("name"));
    }
  }

  public void endElement(String uri, String localName, String qName)
  {
    // Ends the suite, so tst elements after it are ignored until the next suite.
    if (qName.equals("suite"))
      mCurrentSuite = null;
  }

  /**
   * The full names of the suite's test cases; empty for a suite that suite.xml does not name.
   */
  public static List<String> listTestCases(String suiteName)
  {
    List<String> result = new ArrayList<String>();
    List<String> tests = mSuites.get(suiteName);
    if (tests != null)
    {
      for (String test : tests)
        result.add(convertToFullTestCaseName(suiteName, test));
    }
    return result;
  }

  /**
   * The full names of all test cases, suites and their tests in the order suite.xml gives them.
   */
  public static List<String> listTestCases()
  {
    List<String> result = new ArrayList<String>();
    for (String suite : mSuites.keySet())
      result.addAll(listTestCases(suite));
    return result;
  }

  public static String convertToFullTestCaseName(String suiteName, String testCaseName)
  {
    return suiteName + "." + testCaseName;
  }
}
