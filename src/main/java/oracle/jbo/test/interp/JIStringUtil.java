/*
 * Splits a string on every occurrence of one character and keeps empty pieces: "a,,b" on ','
 * yields "a", "", "b", and "" yields a single empty string.
 */
package oracle.jbo.test.interp;

import java.util.Vector;

public class JIStringUtil {

  public static String[] split(String s, char c) {

    Vector v = new Vector();
    int indx;
    String[] sArr;

    while (true) {
      indx = s.indexOf(c);
      if (indx < 0) {
        v.addElement(s);

        sArr = new String[v.size()];
        v.copyInto(sArr);
        return sArr;
      }

      v.addElement(s.substring(0, indx));
      s = s.substring(indx + 1);
    }
  }
}
