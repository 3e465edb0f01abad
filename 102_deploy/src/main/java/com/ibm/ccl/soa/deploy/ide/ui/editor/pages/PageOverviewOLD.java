/*
 * Declares an empty class with no fields or methods.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

public class PageOverviewOLD {

}
