package com.ibm.ccl.ut.help.action;

import com.ibm.ccl.ut.help.browser.BrowserManager;

import org.eclipse.jface.action.Action;

/**
 * Shows the help home page.
 */
public class HelpAction extends Action {
	public void run() {
		BrowserManager.setRelativeURL("/index.jsp"); //$NON-NLS-1$
	}
}
