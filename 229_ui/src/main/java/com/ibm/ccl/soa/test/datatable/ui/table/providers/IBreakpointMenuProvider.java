package com.ibm.ccl.soa.test.datatable.ui.table.providers;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;

/**
 * A provider for breakpoint menus. Implement this if you are a cell with
 * context specific breakpoints.
 * 
 */
public interface IBreakpointMenuProvider {

	/**
	 * Return a ICellMenu if one is appropriate for the object. If not return
	 * null (that is null is a valid return value).
	 * 
	 * @param object
	 *            the object to query.
	 * @return an ICellMenu, if appropriate for the specified object and as defined by the implementation.
	 */
	public ICellMenu getMenu(Object object);

}
