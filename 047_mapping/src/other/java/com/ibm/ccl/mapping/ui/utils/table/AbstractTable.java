package com.ibm.ccl.mapping.ui.utils.table;

import com.ibm.ccl.mapping.ui.utils.common.EditPoliciesHolder;
import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;

/**
 * Specifies the model contract for tables.
 * <p>
 * 
 * 
 */
abstract class AbstractTable {

	private static final String copyright = "Licensed Material - Property of Sample Vendor  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Sample Vendor 2005, 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor.".intern(); //$NON-NLS-1$

	protected Object[] rowLabels;

	protected Object[] columnLabels;

	private boolean showOutline = true;

	private boolean showLines = true;

	protected boolean[] expandableColumns;

	private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();

	private GraphicsProvider graphicsProvider;

	protected AbstractTable() {
	}

	/**
	 * @param showOutline
	 *            The showOutline to set.
	 */
	public void setShowOutline(boolean showOutline) {
		this.showOutline = showOutline;
	}

	/**
	 * @return Returns the showOutline.
	 */
	public boolean getShowOutline() {
		return showOutline;
	}

	/**
	 * @return showLines.
	 */
	public boolean getShowLines() {
		return showLines;
	}

	/**
	 * @param showLines.
	 *            The showLines to set.
	 */
	public void setShowLines(boolean showLines) {
		this.showLines = showLines;
	}

	/**
	 * @return Returns the graphics provider.
	 */
	public GraphicsProvider getGraphicsProvider() {
		return graphicsProvider;
	}

	/**
	 * @param graphicsProvider
	 *            The graphics provider to set.
	 */
	public void setGraphicsProvider(GraphicsProvider graphicsProvider) {
		this.graphicsProvider = graphicsProvider;
	}

	abstract int getColumnCount();

	abstract int getRowCount();

	/**
	 * @param rowLabels
	 *            The rowLabels to set.
	 */
	public void setRowLabels(Object[] rowLabels) {
		this.rowLabels = rowLabels;
	}

	/**
	 * @param columnLabels
	 *            The columnLabels to set.
	 */
	public void setColumnLabels(Object[] columnLabels) {
		this.columnLabels = columnLabels;
	}

	/**
	 * @return Returns the rowLabels.
	 */
	public Object[] getRowLabels() {
		if (rowLabels == null) {
			// Null labels are replaced by a stored empty array, so later calls return the same
			// instance and hasRowLabels() is false.
			rowLabels = new String[0];
		}
		return rowLabels;
	}

	/**
	 * @return Returns the columnLabels.
	 */
	public Object[] getColumnLabels() {
		if (columnLabels == null) {
			columnLabels = new String[0];
		}
		return columnLabels;
	}

	/**
	 * @return Returns the expandableColumns.
	 */
	public boolean[] getExpandableColumns() {
		if (expandableColumns == null) {
			// The array is sized from getColumnCount() on first access, with every entry false.
			// Setting null makes the next call build a fresh one.
			expandableColumns = new boolean[getColumnCount()];
		}
		return expandableColumns;
	}

	/**
	 * @param expandableColumns
	 *            The expandableColumns to set.
	 */
	public void setExpandableColumns(boolean[] expandableColumns) {
		this.expandableColumns = expandableColumns;
	}

	abstract Object[] getCells();

	public abstract EObject getEObject();

	abstract EStructuralFeature getFeature();

	public boolean hasRowLabels() {
		// A non-null empty array counts as no labels, the same as null.
		if (getRowLabels().length > 0) {
			return true;
		}
		return false;
	}

	public boolean hasColumnLabels() {
		if (getColumnLabels().length > 0) {
			return true;
		}
		return false;
	}
	
    /**
     * @return the edit policies holder
     */
    public final EditPoliciesHolder getEditPoliciesHolder() {
        return editPoliciesHolder;
    }

    /**
     * @return the component edit policy
     */
    public final ComponentEditPolicy getComponentEditPolicy() {
        // The policy lives in the shared holder under COMPONENT_ROLE. The cast throws
        // ClassCastException if the holder has another kind of policy under that role.
        return (ComponentEditPolicy) getEditPoliciesHolder().getEditPolicy(EditPolicy.COMPONENT_ROLE);
    }

    /**
     * @param componentEditPolicy -
     *            the component edit policy, cannot be null
     */
    public final void setComponentEditPolicy(ComponentEditPolicy componentEditPolicy) {
        getEditPoliciesHolder().installEditPolicy(EditPolicy.COMPONENT_ROLE, componentEditPolicy);
    }

}
