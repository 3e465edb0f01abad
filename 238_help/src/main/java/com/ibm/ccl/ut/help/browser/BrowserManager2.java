/*
 * Declares an empty public class with no fields or methods.
 */
package com.ibm.ccl.ut.help.browser;

public class BrowserManager2
{

}
