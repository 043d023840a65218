/*
 * Reads a unit description XML file into a static map of units and their tasks, then maps full
 * test case names to the task that runs them. parse feeds SAX events to startElement and
 * endElement, which track nesting depth so that elements at depth 2 become units and those at
 * depth 3 become tasks of the current unit. findUnitsWithStatEqualOne registers grouped units as
 * keys of mGroupedResultUnits, and getSuiteName fills each key's map on first use from mUnits and
 * SuiteParser. The static maps persist across calls, so both files must be parsed before any
 * lookup, as main does.
 */
package oracle.jbo.kava.report;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class UnitParser extends DefaultHandler
{
    /**
     * Root element is 1, its children 2, their children 3; deeper elements are ignored.
     */
    private short mLevel = 0;
    private Unit mCurrentUnit = null;
    /**
     * Filled by endElement and kept across parse calls.
     */
    public static Map<String, Unit> mUnits = new HashMap<String, Unit>();
    /**
     * Grouped unit name to a map of full test case name to task name; a null value means that map
     * is not built yet.
     */
    public static Map<String, Map<String, String>> mGroupedResultUnits = 
        new HashMap<String, Map<String, String>>();

    /**
     * argv[0] is the directory holding unit.xml and suite.xml; argv[1] is a full test case name
     * looked up in the smoke unit.
     */
    public static void main(String[] argv)
    {
        String path = argv[0] + "/";
        UnitParser.parse(path + "unit.xml");
        SuiteParser.parse(path + "suite.xml");
        findUnitsWithStatEqualOne();

        System.out.println(getSuiteName("smoke", argv[1]));

        printTestResult();
    }

    public static void parse(String filename)
    {

        try
        {
            // Use an instance of ourselves as the SAX event handler
            DefaultHandler handler = new UnitParser();
            // Use the default (non-validating) parser
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            parserFactory.setValidating(false);
            parserFactory.setNamespaceAware(false);
            // Do not resolve external entities or DTDs
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            SAXParser parser = parserFactory.newSAXParser();

            parser.parse(new File(filename), handler);
        }
        catch (Exception ex)
        {
            // Errors are printed, not thrown; units completed before the error stay in mUnits.
            ex.printStackTrace();
        }
    }

    public void startElement(String uri, String localName, String qName, 
                             Attributes attributes) throws SAXException
    {
        mLevel++;

        switch (mLevel)
        {
        case 2:
            parseUnit(qName, attributes);
            break;
        case 3:
            parseTask(qName, attributes);
            break;
        }
    }

    public void endElement(String uri, String localName, 
                           String qName) throws SAXException
    {

        if (mLevel == 2)
        {
            // Closing a depth-2 element files the unit built by parseUnit and clears it, so the
            // following depth-3 tasks go to the next unit.
            mUnits.put(mCurrentUnit.getName(), mCurrentUnit);
            mCurrentUnit = null;
        }
        mLevel--;
    }

    public static String getSuiteName(String unitName, 
                                      String fullTestCaseName)
    {
        // Only units registered by findUnitsWithStatEqualOne are accepted; any other name throws
        // KavaParseException.
        if (!mGroupedResultUnits.containsKey(unitName))
            throw new KavaParseException("Couldn't find matching unit name: " + 
                                         unitName);

        // The test map is built on first use and cached for later lookups.
        if (mGroupedResultUnits.get(unitName) == null)
        {
            Map testList = new HashMap();
            traverseUnitPath(unitName, testList);
            mGroupedResultUnits.put(unitName, testList);
        }
        Map testCases = (Map)mGroupedResultUnits.get(unitName);

        Iterator iter = testCases.keySet().iterator();
        // A key matches when the full name starts with it, e.g. key "pkg.SuiteA" matches
        // "pkg.SuiteA.testX"; null is returned when no key matches.
        while (iter.hasNext())
        {
            String partialTestName = (String)iter.next();
            // Several entries may match; the first one found is returned.
            if (fullTestCaseName.startsWith(partialTestName))
                return (String)testCases.get(partialTestName);
        }

        return null;
    }

    public static void findUnitsWithStatEqualOne()
    {
        Iterator iter = mUnits.keySet().iterator();
        while (iter.hasNext())
        {
            Unit unit = mUnits.get((String)iter.next());
            List<Task> tasks = unit.getTasks();
            for (int i = 0; i < tasks.size(); i++)
            {
                Task task = tasks.get(i);
                if (task.isUnit() && task.isGroupResults())
                {
                    // Only the key is recorded here, and getSuiteName replaces the null later; a
                    // unit named by several such tasks is registered once.
                    mGroupedResultUnits.put(task.getName(), null);
                }
            }
        }
    }

    public static void printTestResult()
    {
        // Reads the smoke map that getSuiteName builds; main calls getSuiteName("smoke", ...)
        // first so the map exists.
        Map tests = (Map)mGroupedResultUnits.get("smoke");

        Iterator iter = tests.keySet().iterator();
        while (iter.hasNext())
        {
            String testName = (String)iter.next();
            String suite = (String)tests.get(testName);
            System.out.println("Suite: " + suite + "\tTest: " + testName);
        }
    }

    private void parseUnit(String qName, Attributes attr)
    {
        if (qName.equals("unit"))
            mCurrentUnit = new Unit(attr.getValue("name"));
    }

    private void parseTask(String qName, Attributes attr)
    {
        if (!qName.equals("tsk"))
            return;

        String taskName = attr.getValue("name");
        String testCaseName = attr.getValue("tst");
        // A flag is true only for the exact value "1", so a missing attribute gives false; a
        // missing tst gives a null test case name.
        boolean isUnit = "1".equals(attr.getValue("unit"));
        boolean groupResults = "1".equals(attr.getValue("stat"));

        mCurrentUnit.addTask(new Task(taskName, testCaseName, isUnit, 
                                      groupResults));
    }

    private static void traverseUnitPath(String unitName, Map testList)
    {
        // Walks tasks depth first: a task marked as a unit is expanded into its own tasks and is
        // then also handled as a test task under its own name. A later put overwrites an earlier
        // one for the same test case name.
        Unit unit = mUnits.get(unitName);
        List<Task> tasks = unit.getTasks();

        for (int i = 0; i < tasks.size(); i++)
        {
            Task task = tasks.get(i);
            if (task.isUnit())
                traverseUnitPath(task.getName(), testList); /* process inner units */
            // Without tst every test case SuiteParser lists for the task maps to it; otherwise
            // only the one full name built from task and tst.
            if (task.getTestCaseName() == null) /* no test case name specified */
            {
                List<String> tcs = SuiteParser.listTestCases(task.getName());
                for (int j = 0; j < tcs.size(); j++)
                {
                    testList.put(tcs.get(j), task.getName());
                }
            }
            else
            {
                String fullTestName = 
                    SuiteParser.convertToFullTestCaseName(task.getName(), 
                                                          task.getTestCaseName());
                testList.put(fullTestName, task.getName());
            }
        }
    }

    /**
     * Non-static inner classes, so they are created through a UnitParser instance, as the SAX
     * handler does.
     */
    public class Unit
    {
        private String name;
        private List<Task> tasks = new ArrayList<Task>();

        Unit(String name)
        {
            this.name = name;
        }

        public void addTask(Task task)
        {
            tasks.add(task);
        }

        public List<Task> getTasks()
        {
            return tasks;
        }

        public String getName()
        {
            return name;
        }
    }

    public class Task
    {
        private String name;
        private String testCaseName;
        private boolean isUnit = false;
        private boolean groupResults = false;

        Task(String name, String testCaseName, boolean isUnit, 
             boolean groupResults)
        {
            this.name = name;
            this.testCaseName = testCaseName;
            this.isUnit = isUnit;
            this.groupResults = groupResults;
        }

        public String getName()
        {
            return name;
        }

        public String getTestCaseName()
        {
            return testCaseName;
        }

        public boolean isUnit()
        {
            return isUnit;
        }

        public boolean isGroupResults()
        {
            return groupResults;
        }
    }
}
