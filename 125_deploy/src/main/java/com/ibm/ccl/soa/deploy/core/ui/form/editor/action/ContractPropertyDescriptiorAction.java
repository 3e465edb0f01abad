package com.ibm.ccl.soa.deploy.core.ui.form.editor.action;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.actions.BasicToolbarAction;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;

/**
 * An entry of a tool bar action's menu that sets a feature of a deploy model object (its visibility
 * through the topology's contract) to one of the values that the object's helper model offers; checked
 * where it is the object's current value.
 */
public class ContractPropertyDescriptiorAction extends Action {

	private final DmoSyncHelperModel.PropertyDescriptor descriptor;

	private final EStructuralFeature feature;

	private final DmoSyncHelperModel model;

	/**
	 * @param owner
	 *            the tool bar action whose menu holds this entry
	 * @param index
	 *            the entry's place in that menu
	 */
	public ContractPropertyDescriptiorAction(DmoSyncHelperModel.PropertyDescriptor descriptor, int style,
			DeployModelObject dmo, EStructuralFeature feature, DmoSyncHelperModel model,
			BasicToolbarAction owner, int index) {
		super(descriptor.getPropertyText(), style);
		this.descriptor = descriptor;
		this.feature = feature;
		this.model = model;
		DmoSyncHelperModel.PropertyDescriptor current = model.getPropertyDescriptor(feature);
		setChecked(current != null && descriptor.getPropertyValue().equals(current.getPropertyValue()));
	}

	public void run() {
		model.setProperty(feature, descriptor.getPropertyValue());
	}
}
