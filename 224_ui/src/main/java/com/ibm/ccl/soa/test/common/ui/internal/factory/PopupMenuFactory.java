/*
 * Reads every answer from the configuration element at the time it is asked for, and caches
 * nothing. Each getMenus or getActions call therefore makes new menu managers and new action
 * delegates. Actions whose delegate cannot be made are logged and left out, while the rest are
 * still returned.
 */
package com.ibm.ccl.soa.test.common.ui.internal.factory;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.factory.IPopupMenuFactory;
import com.ibm.ccl.soa.test.common.ui.internal.PopupMenuAction;
import com.ibm.ccl.soa.test.common.ui.internal.PopupMenuManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.ui.IActionDelegate;

/**
 * Popup menu factory backed by one <code>factory</code> element: attributes id, type and
 * testSuiteTypes (comma separated; absent: every type), children <code>menu</code> (label, id,
 * path) and <code>action</code> (label, class: an IActionDelegate, path).
 */
public class PopupMenuFactory implements IPopupMenuFactory {

	private IConfigurationElement _element;

	public PopupMenuFactory(IConfigurationElement element) {
		_element = element;
	}

	public int getType() {
		try {
			// Integer.parseInt throws NumberFormatException for a missing (null) attribute as well
			// as for a non-numeric one, so both give -1.
			return Integer.parseInt(_element.getAttribute("type")); //$NON-NLS-1$
		} catch (NumberFormatException nfe) {
			return -1;
		}
	}

	public String getId() {
		return _element.getAttribute("id"); //$NON-NLS-1$
	}

	public boolean isSupported(String testSuiteType) {
		String types = _element.getAttribute("testSuiteTypes"); //$NON-NLS-1$
		// The pattern swallows spaces around commas: "a , b" splits into "a" and "b", so "b"
		// matches. The match is exact and case-sensitive.
		return types == null || Arrays.asList(types.split("\\s*,\\s*")).contains(testSuiteType); //$NON-NLS-1$
	}

	public List getMenus() {
		List menus = new ArrayList();
		IConfigurationElement[] children = _element.getChildren("menu"); //$NON-NLS-1$
		for (int i = 0; i < children.length; i++)
			menus.add(new PopupMenuManager(children[i].getAttribute("label"), children[i].getAttribute("id"), //$NON-NLS-1$ //$NON-NLS-2$
					children[i].getAttribute("path"))); //$NON-NLS-1$
		return menus;
	}

	public List getActions() {
		List actions = new ArrayList();
		IConfigurationElement[] children = _element.getChildren("action"); //$NON-NLS-1$
		for (int i = 0; i < children.length; i++) {
			try {
				PopupMenuAction action = new PopupMenuAction(children[i].getAttribute("label"), //$NON-NLS-1$
						(IActionDelegate) children[i].createExecutableExtension("class")); //$NON-NLS-1$
				action.setMenuPath(children[i].getAttribute("path")); //$NON-NLS-1$
				actions.add(action);
			} catch (Exception e) {
				// Only this action is dropped; the loop goes on with the next child.
				Log.logException(e);
			}
		}
		return actions;
	}
}
