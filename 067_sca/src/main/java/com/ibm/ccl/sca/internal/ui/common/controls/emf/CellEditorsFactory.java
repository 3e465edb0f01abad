package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 *
 * Factory for an array of CellEditors, used for display and 
 * editing of the data in a table. 
 */
public interface CellEditorsFactory {
    
    /**
     * Should return an array of CellEditors, in which the index of
     * a cell editor corresponds to the index of data for any given
     * column.
     */
    public CellEditor[] createCellEditors(Composite parent);

   
}
