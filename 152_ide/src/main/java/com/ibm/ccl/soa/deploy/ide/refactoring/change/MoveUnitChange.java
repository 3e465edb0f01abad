package com.ibm.ccl.soa.deploy.ide.refactoring.change;

import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * The data model of a unit to move, made by
 * {@link com.ibm.ccl.soa.deploy.ide.internal.refactoring.change.MoveUnitChangeProvider}.
 */
public class MoveUnitChange {

	protected final IDataModel model;

	public MoveUnitChange(IDataModel model) {
		this.model = model;
	}
}
