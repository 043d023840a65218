/*
 * Computes a pass-rate summary from a Kava result text file. getStats sends each line to
 * processLine, which uses ResultParserUtils to pick out test-case lines and count PASSED and
 * FAILED results. Any other result on a test-case line is not counted in the total. The counters
 * are never reset, so each instance should read one file.
 */
package oracle.jbo.kava.report.publish;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import oracle.jbo.kava.report.ResultParserUtils;

public class StatsParser {
  private ResultParserUtils parser;
  private int passedCount;
  private int failedCount;
  private int totalCount;

  public StatsParser() {
    parser = new ResultParserUtils();
    
    this.passedCount = 0;
    this.failedCount = 0;
    this.totalCount = 0;
  }

  public static void main(String[] args) throws FileNotFoundException, IOException {
    String filename = args[0];
    StatsParser obj = new StatsParser();
    
    String stats = obj.getStats(filename);
    System.out.println(stats);
  }
  
  public String getStats(String filename) {
    BufferedReader in = null;
    try {
      // open file
      //
      in = new BufferedReader(new FileReader(filename));

      String s;
      while ((s = in.readLine()) != null) {
        processLine(s);
      }
      
      // Example: 2 passed and 1 failed gives 66.67, and "#.#" formats the summary as "66.7%
      // (1/3)". The count in parentheses is failed over total.
      double passedPct = (double)passedCount/totalCount*100;
      
      return (new DecimalFormat("#.#")).format(passedPct) + "% (" + failedCount + "/" + totalCount + ")";
      
    } catch (Exception e) {
      e.printStackTrace();
      // Any failure, including an unreadable file, is printed and yields null.
      return null;
    } finally {
      try {
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
      }
    }
  }
  
  private void processLine(String line) {
    // TestCase line?
    if (parser.isTestCase(line)) {
      String result = parser.parseTestCaseResult(line);

      if ("PASSED".equals(result)) {
        this.passedCount++;
        this.totalCount++;
      } else if ("FAILED".equals(result)) {
        this.failedCount++;
        this.totalCount++;
      }

      return;
    }
  }

}
