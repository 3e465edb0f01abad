package com.ibm.ccl.mapping.internal.ui.model.column;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.List;

/**
 * The source column of a map: the entries of its inputs.
 */
public class SourceColumnType extends IOColumnType {

	public SourceColumnType(Component model, IDomainUI domainUI) {
		super(model, domainUI);
	}

	public List getChildren() {
		return getModelChildren(((Mapping) fModel).getInputs());
	}

	public boolean isTarget() {
		return false;
	}
}
