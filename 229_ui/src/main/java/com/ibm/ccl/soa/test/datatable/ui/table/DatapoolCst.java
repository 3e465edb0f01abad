package com.ibm.ccl.soa.test.datatable.ui.table;

/**
 * Constants definition class.
 */
public class DatapoolCst {
	/**
	 * Editor constants definition.
	 */
	public static class Editor {
		/**
		 * Header constants definition.
		 */
		public class Header {
			/** width of the cursor area for the resize mode (pixels) */
			public static final int resizeSelectionZoneWidth = 7;
		}
	}
}
