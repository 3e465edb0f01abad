/*
 * Contract for a style entry that reports its style ID and its kind, one of the Kind codes for
 * none, font or color.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.util;

public interface IStyleObject {

	public static class Kind {
		public static int NONE_TYPE = 0;
		public static int FONT_TYPE = 1;
		public static int COLOR_TYPE = 2;
	}
	
	public int getKind();
	
	public String getStyleID();
	
	public boolean isFontStyle();
	
	public boolean isColorStyle();
	
}
