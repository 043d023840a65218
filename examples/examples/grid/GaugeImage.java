package examples.grid;

import java.awt.Dimension;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.gauge.CommonGauge;
import oracle.dss.util.ErrorHandler;

/**
 * Does a host's part for the headless gauge: gives it a type, metric values and thresholds, and
 * writes its image (PNG) and its export XML.
 * Arguments: type (0 dial, 1 status meter, 2 LED, 3 Venn, 4 vertical status meter, 5 label),
 * metric values (for Venn: set A, set B, their intersection) and threshold values (comma-separated),
 * the PNG file, optionally the XML file.
 */
public class GaugeImage
{
    /**
     * An argument that is no number ends the run before anything is written.
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length < 4)
        {
            System.err.println("usage: GaugeImage type values thresholds out.png [out.xml]");
            System.exit(2);
        }
        CommonGauge gauge = new CommonGauge();
        gauge.addErrorHandler(new ErrorHandler()
        {
            public void error(Throwable e, String className, String methodName)
            {
                System.err.println("error: " + className + "." + methodName + ": " + e);
            }

            public void log(String message, String className, String methodName)
            {
                System.err.println("log: " + message + " (" + methodName + ")");
            }
        });
        // The size is set before the export that draws the image.
        gauge.setImageSize(new Dimension(300, 220));
        gauge.setGaugeType(Integer.parseInt(args[0]));
        List<Double> values = numbers(args[1]);
        // Only a Venn gauge with exactly three values takes the XML path; any other count goes to
        // setMetricValues, even for type 3.
        if (gauge.getGaugeType() == 3 && values.size() == 3)
            // a Venn gauge takes its two sets and their intersection from its XML data
            gauge.setXML("<GaugeSet><VennData aValue='" + values.get(0) + "' bValue='" + values.get(1)
                         + "' abValue='" + values.get(2) + "'/></GaugeSet>", 0);
        else
            gauge.setMetricValues(values);
        gauge.setThresholdValues(numbers(args[2]));
        // try-with-resources closes the file even when the export throws.
        try (OutputStream png = new FileOutputStream(args[3]))
        {
            gauge.exportToPNGWithException(png);
        }
        if (args.length > 4)
        {
            try (Writer xml = new FileWriter(args[4]))
            {
                gauge.exportToXMLWithException(xml, 0, "UTF-8");
            }
        }
        System.out.println("gauge type " + gauge.getGaugeType() + " written to " + args[3]);
    }

    /**
     * Each entry is trimmed, so "1, 2" gives [1.0, 2.0]; "1," gives [1.0], as split drops trailing
     * empty entries; "1,,2" or an empty list throws NumberFormatException.
     */
    private static List<Double> numbers(String list)
    {
        List<Double> values = new ArrayList<Double>();
        for (String s : list.split(","))
            values.add(Double.valueOf(s.trim()));
        return values;
    }
}
