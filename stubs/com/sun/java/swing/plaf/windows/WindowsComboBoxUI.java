// Stand-in for the combo box look of the Windows look and feel (not in a Linux JDK): only the members this project calls.
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.basic.BasicComboBoxUI;

public class WindowsComboBoxUI extends BasicComboBoxUI
{
}
