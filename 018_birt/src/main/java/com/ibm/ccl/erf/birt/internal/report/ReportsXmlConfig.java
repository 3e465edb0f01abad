/*
 * Names of the elements and attributes that ReportCategory and ReportDescriptor read from the
 * reports extension point.
 */
package com.ibm.ccl.erf.birt.internal.report;

class ReportsXmlConfig {
	
	//Categories
	
	public static final String E_CATEGORY = "category";
	
	public static final String A_CATEGORY_ID = "id";
	public static final String A_CATEGORY_DISPLAY_NAME = "displayName";
	public static final String A_REPORT_DESCRIPTION = "description";
	
	public static final String A_CATEGORY_ICON = "icon";

	//Reports
	
	public static final String E_REPORT = "report";

	/**
	 * Same text as E_CATEGORY, but here it is an attribute of a report element that holds the
	 * owning category's id.
	 */
	public static final String A_REPORT_CATEGORY = "category";
	public static final String A_REPORT_URL = "url";
	public static final String A_REPORT_DISPLAY_NAME = "displayName";
	public static final String A_REPORT_ICON = "icon";
}
