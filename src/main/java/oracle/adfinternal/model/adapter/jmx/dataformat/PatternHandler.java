/*
 * Turns text into maps by following a template. In mInputPattern, runs of letters, digits,
 * underscores, whitespace, '$' or '\' name the keys, and the characters between those runs are
 * literal separators. getData splits mInputStr into rows at mRowSeparator, pairs each row's value
 * runs in order with the keys, and collects one map per row into mData. getResult rebuilds text
 * from those maps by putting the pattern's separators back between the values, and getStructure
 * exposes the keys as String attributes. For example, the pattern "host:port" with the row
 * "example.com:8080" gives {host=example.com, port=8080}.
 */
package oracle.adfinternal.model.adapter.jmx.dataformat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.FormatStructureHandler;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.DefinitionContext;
import oracle.binding.meta.StructureDefinition;

public class PatternHandler
  implements FormatStructureHandler
{
    public PatternHandler(String name, String inputPattern, char rowSeparator, String inputStr) {
        mName = name;
        mInputPattern = inputPattern;
        mRowSeparator = rowSeparator;
        mInputStr = inputStr;
    }

    public void setData(ArrayList<Map<String, Object>> data) {
        mData = data;
    }

    /**
     * Clears mData first, so each call re-parses mInputStr, and a list passed to setData is
     * emptied and refilled. Returns the lone map when exactly one row matched, otherwise the list,
     * which is empty when the input is empty.
     */
    public Object getData() {
        mData.clear();
        StringBuffer str = new StringBuffer(mInputStr);
        if (str.length() != 0) {
            String rowStr = getRow(str.toString(), mRowSeparator);
            ArrayList<String> keys = getValues(mInputPattern, REGEX);
            ArrayList<String> values = null;
            // Rows are read until one yields no values, so an empty row between two separators
            // ends the loop.
            while (!((values = getValues(rowStr, getParts(mInputPattern))).isEmpty())) {
                Map<String, Object> map = new HashMap<String, Object>(keys.size());
                for (int i = 0; i < keys.size(); i++) {
                    // Keys without a matching value map to null, and extra values are dropped.
                    map.put(keys.get(i), i < values.size() ? values.get(i) : null);
                }
                if (!map.isEmpty()) {
                    mData.add(map);
                }
                if (mRowSeparator == '\0') {
                    break;
                }
                // Drops the row and its separator. On the last row the end index is past the
                // buffer, which delete accepts; this leaves the buffer empty, so the next pass
                // stops.
                str = str.delete(0, rowStr.length() + 1);
                rowStr = getRow(str.toString(), mRowSeparator);
            }
        }
        if (mData.size() == 1) {
            return mData.get(0);
        }
        return mData;
    }

    public String getResult() {
        Object data = getData();
        // Calls getData again for the cast, which re-parses the input; a List result means zero or
        // several rows.
        if (data instanceof List) {
            return getResult((ArrayList<Map<String, Object>>)getData());
        }
        return getResult((Map<String, Object>)getData());
    }

    public String getResult(ArrayList<Map<String, Object>> list) {
        StringBuffer result = new StringBuffer();
        boolean addSeparator = false;
        for (Map<String, Object> map : list) {
            if (addSeparator) {
                result.append(mRowSeparator);
            } else {
                addSeparator = true;
            }
            result.append(getResult(map));
        }
        return result.toString();
    }

    public String getResult(Map<String, Object> map) {
        StringBuffer result = new StringBuffer();
        ArrayList<String> parts = getParts(mInputPattern);
        String rowStr = getRow(mInputStr, mRowSeparator);
        // True when the first row of the input begins with a value run, which tells whether
        // parts.get(0) is the empty leading piece of the split.
        boolean start = getStart(rowStr);
        int i = 0;
        ArrayList<String> keys = getValues(mInputPattern, REGEX);
        for (String key : keys) {
            // With "host:port", parts is ["", ":"]. Key 0 appends its value and then parts[1],
            // ":"; key 1 appends only its value, giving "example.com:8080".
            if (start) {
                result.append(map.get(key));
                if (i < parts.size() - 1) {
                    result.append(parts.get(i + 1));
                }
            } else {
                result.append(parts.get(i)).append(map.get(key));
            }
            i++;
        }
        // For a pattern such as "[a]", parts is ["[", "]"], so after "[" and the value the
        // trailing "]" is appended here.
        if (!start && parts.size() > map.size()) {
            result.append(parts.get(parts.size() - 1));
        }
        return result.toString();
    }

    public StructureDefinition getStructureDefinition() {
        return getStructure(mName, null);
    }

    public StructureDefinition getStructure(String name, DefinitionContext ctx) {
        StructureDef structDef = new StructureDef(name);
        ArrayList<String> keys = getValues(mInputPattern, REGEX);
        for (String key : keys) {
            structDef.addAttribute(new AttributeDef(key, structDef, "java.lang.String", false, false));
        }
        return structDef;
    }

    private static String getRow(String input, char separator) {
        int index = input.indexOf(separator);
        return index == -1 ? input : input.substring(0, index);
    }

    private static ArrayList<String> getParts(String input) {
        ArrayList<String> parts = new ArrayList();
        String[] p = null;
        Pattern pt = Pattern.compile(REGEX, FLAGS);
        // split drops trailing empty strings but keeps a leading one when the input starts with a
        // value run.
        p = pt.split(input);
        for (int i = 0; i < p.length; i++) {
            parts.add(p[i]);
        }
        return parts;
    }

    private static boolean getStart(String input) {
        boolean start = false;
        Pattern pt = Pattern.compile(REGEX, FLAGS);
        Matcher m = pt.matcher(input);
        if (m.find()) {
            start = m.start() == 0;
        }
        return start;
    }

    private static ArrayList<String> getValues(String input, ArrayList<String> parts) {
        ArrayList<String> removeParts = getParts(input);
        StringBuffer regex = new StringBuffer();
        regex.append("[");
        regex.append(_REGEX);
        for (String r : removeParts) {
            if (r.length() != 0) {
                // Separators in the row that do not occur in the pattern, such as the '.' in
                // "example.com", join the value character class so they stay inside a value
                // instead of splitting it.
                if (!parts.contains(r)) {
                    regex.append("\\").append(r);
                }
            }
        }
        regex.append("]+");
        return getValues(input, regex.toString());
    }

    private static ArrayList<String> getValues(String input, String regex) {
        ArrayList<String> names = new ArrayList();
        Pattern pt = Pattern.compile(regex, FLAGS);
        Matcher m = pt.matcher(input);
        while (m.find()) {
            names.add(m.group());
        }
        return names;
    }
    
    private String mName;
    private String mInputPattern;
    private char mRowSeparator = '\0';
    private String mInputStr;
    private ArrayList<Map<String, Object>> mData = new ArrayList<Map<String, Object>>();
    private static String _REGEX = "\\w\\s$\\\\";
    private static String REGEX = "[" + _REGEX + "]+";
    /**
     * 2 is the value of Pattern.CASE_INSENSITIVE.
     */
    private static int FLAGS = 2;
}
