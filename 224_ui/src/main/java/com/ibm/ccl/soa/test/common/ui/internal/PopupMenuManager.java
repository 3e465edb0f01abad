package com.ibm.ccl.soa.test.common.ui.internal;

import org.eclipse.jface.action.MenuManager;

/**
 * A sub menu that a popup menu factory contributes, with the path of the menu it goes in (null: the
 * popup menu itself).
 */
public class PopupMenuManager {

	private MenuManager _menuManager;

	private String _menuPath;

	public PopupMenuManager(String label, String id, String menuPath) {
		_menuManager = new MenuManager(label, id);
		_menuPath = menuPath;
	}

	public MenuManager getMenuManager() {
		return _menuManager;
	}

	public String getMenuPath() {
		return _menuPath;
	}
}
