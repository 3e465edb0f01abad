package com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection;

import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * 
 * Encapsulates some mouse interaction.
 */
public class HeaderColumnSelection implements IHeaderCellIconSelection {

    /*
     * Hold the selection kind and the header column.
     */
    int kind;
    HeaderColumn headerColumn;

    /*
     * Constructor.
     * @param hc the header column
     * @param ki the kind of selection
     */
    public HeaderColumnSelection(HeaderColumn hc, int ki) {
        kind = ki;
        headerColumn = hc;
    }

    public int getKind() {
        return kind;
    }

    public HeaderColumn getHeaderColumn() {
        return headerColumn;
    }
}
