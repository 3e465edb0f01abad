package com.ibm.ccl.mapping.internal.ui.model.column;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.List;

/**
 * The target column of a map: the entries of its outputs.
 */
public class TargetColumnType extends IOColumnType {

	public TargetColumnType(Component model, IDomainUI domainUI) {
		super(model, domainUI);
	}

	public List getChildren() {
		return getModelChildren(((Mapping) fModel).getOutputs());
	}

	public boolean isTarget() {
		return true;
	}
}
