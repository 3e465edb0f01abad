/*
 * Constant string IDs for three preference pages, so callers all refer to the same page
 * identifiers.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.util;

public class ContextIDs {

	public static final String DATATABLES_STYLES_PREFERENCES_PAGE_ID = "prefdtstryles0001";
	public static final String EXPORT_STYLES_PREFERENCES_PAGE_ID = "prefexpstyles0001";
	public static final String DATATABLES_ADVANCED_PREFERENCES_PAGE_ID = "prefdtadvanced0001";

}
