package com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints;

import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * Either show or hide this column's content.
 */
public class ColumnBreakPoint implements IBreakPoint {

    /**
     * The column to change
     */
    HeaderColumn headerColumn;
    /**
     * The status of this breakpoint (see IBreakPoint.Status)
     */
    int status;

    /**
     * The constructor for this breakpoint
     * @param hc the Header Column to change
     * @param st the status to switch to 
     */
    public ColumnBreakPoint(HeaderColumn hc,int st){
        headerColumn=hc;
        status=st;
    }
    
    /**
     * @return Returns the headerColumn.
     */
    public HeaderColumn getHeaderColumn() {
        return headerColumn;
    }

    /**
     * @param headerColumn The headerColumn to set.
     */
    public void setHeaderColumn(HeaderColumn headerColumn) {
        this.headerColumn = headerColumn;
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints.IBreakPoint#getStatus()
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status The status to set.
     */
    public void setStatus(int status) {
        this.status = status;
    }

}
