/*
 * Pairs a move-unit change with a DataModelSynchHelper over the same IDataModel so UI controls can
 * follow the model; createUIModel builds that model from a MoveUnitChangeProvider.
 */
package com.ibm.ccl.soa.deploy.ide.refactoring.change.ui;

import com.ibm.ccl.soa.deploy.ide.internal.refactoring.change.MoveUnitChangeProvider;
import com.ibm.ccl.soa.deploy.ide.refactoring.change.MoveUnitChange;

import org.eclipse.swt.widgets.Control;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelSynchHelper;

public class UIMoveUnitChange extends MoveUnitChange {
	protected static final Control[] NO_CONTROLS = new Control[0];
	/**
	 * Built in the constructor from the model handed to the superclass, so the change and its UI
	 * synchronization share a single model.
	 */
	private DataModelSynchHelper synchHelper;

	public static MoveUnitChange createUIModel() {
		IDataModel model = DataModelFactory.createDataModel(new MoveUnitChangeProvider());
		return new UIMoveUnitChange(model);
	}

	public UIMoveUnitChange(IDataModel model) {
		super(model);
		synchHelper = new DataModelSynchHelper(model);
	}

	public void dispose() {
		synchHelper.dispose();
	}

	public void synchAllUIWithModel() {
		synchHelper.synchAllUIWithModel();
	}
}
