package examples.dss_base;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PivotTableTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pivotsTheRowsWithTotalsOfTheInnerRowLayer() throws Exception
    {
        File csv = tmp.newFile("sales.csv");
        Files.write(csv.toPath(), Arrays.asList("Region,Product,Year,Sales", "East,Tents,2023,100", "East,Boots,2023,50",
                                                "East,Tents,2024,120", "West,Boots,2024,70"));
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PivotTable prints to System.out, so the output is captured here. Autoflush makes every
        // println reach the buffer.
        System.setOut(new PrintStream(bytes, true));
        try
        {
            PivotTable.main(new String[] {csv.getPath(), "Year", "Region,Product", "--total", "Product"});
        }
        finally
        {
            // Restored in finally, so a failing main does not leave later tests writing into this
            // buffer.
            System.setOut(out);
        }
        // Product totals give one Total row per Region. East's 2023 total is 100 + 50 = 150. West
        // has no 2023 data, so those cells are blank. The split handles both \n and \r\n.
        assertEquals(Arrays.asList(
            "          Year            2023      2024",
            "East      Tents          100.0     120.0",
            "          Boots           50.0",
            "          Total          150.0     120.0",
            "West      Boots                     70.0",
            "          Total                     70.0"), Arrays.asList(bytes.toString().split("\\r?\\n")));
    }
}
