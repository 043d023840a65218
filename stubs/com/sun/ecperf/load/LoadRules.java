// Stand-in for the ECperf loader of the business rules: only the members this project calls.
package com.sun.ecperf.load;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Loads a rule file's text into C_RULE under the rule's name: main(ruleName, ruleFile). */
public class LoadRules {
    public static void main(String[] args) throws Exception {
        final String name = args[0];
        final String text = new String(Files.readAllBytes(Paths.get(args[1])), "UTF-8");
        Loader.insert("C_RULE", "R_ID, R_NAME, R_TEXT", 1, id -> new Object[] { name, text });
    }
}
