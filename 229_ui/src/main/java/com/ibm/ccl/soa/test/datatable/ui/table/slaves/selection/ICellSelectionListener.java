package com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection;

/**
 * A listener encoding what to do on wide cell selection.
 */
public interface ICellSelectionListener {
 
    /**
     * @param ss the ModelDataSelection to act on
     */
    public void handleCellSelection(ModelDataSelection ss);

	public interface Kind {
	
		public static final int TDT_SELECTION = 0;
		public static final int TDC_SELECTION = TDT_SELECTION + 1;
		public static final int SDT_SELECTION = TDC_SELECTION + 1;
		public static final int METRICS_SELECTION = SDT_SELECTION + 1;
		public static final int NO_SELECTIION = -1;
	}
 
}
