/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. The same preferences as com.ibm.ut.common.prefs.Preferences. */
package com.ibm.ut.help.common.prefs;

public class Preferences extends com.ibm.ut.common.prefs.Preferences {
}
