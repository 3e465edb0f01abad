package com.ibm.ccl.soa.test.common.ui.factory;

import java.util.List;

/**
 * A contribution of menus and actions to a popup menu of the data table (extension point
 * <code>com.ibm.ccl.soa.test.common.ui.popupMenuFactories</code>): the kind of place it is for
 * (0: a header column) and that place's id.
 */
public interface IPopupMenuFactory {

	public int getType();

	public String getId();

	/**
	 * Whether the contribution applies to test suites of the given type.
	 */
	public boolean isSupported(String testSuiteType);

	/**
	 * New sub menus (<code>PopupMenuManager</code>) for one popup menu.
	 */
	public List getMenus();

	/**
	 * New actions (<code>PopupMenuAction</code>) for one popup menu.
	 */
	public List getActions();
}
