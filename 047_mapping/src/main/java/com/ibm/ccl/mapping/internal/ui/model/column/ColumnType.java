package com.ibm.ccl.mapping.internal.ui.model.column;

import com.ibm.ccl.mapping.Component;

import java.util.List;

/**
 * The model of a column of the editor (sources, transforms, targets): the mapping it shows and the
 * children it lists.
 */
public abstract class ColumnType {

	protected Component fModel;

	public ColumnType(Component model) {
		fModel = model;
	}

	public Component getModel() {
		return fModel;
	}

	public abstract List getChildren();
}
