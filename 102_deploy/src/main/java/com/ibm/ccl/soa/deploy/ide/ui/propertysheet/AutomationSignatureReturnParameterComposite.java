/*
 * The out-parameter variant of the parameter composite. It passes true to its parent's
 * constructor, supplies its own label, image and unit label, and takes its attributes from the
 * operation results capability of the unit being edited. setInput also gives that capability to
 * the synch helper.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The return (out) parameters of an operation unit: the attributes of its operation results
 * capability, each mapped to the model attribute that it sets.
 */
public class AutomationSignatureReturnParameterComposite extends AutomationSignatureParameterComposite {

	public AutomationSignatureReturnParameterComposite(Composite parent, int style,
			FormToolkit formToolkit, boolean generateGroup) {
		super(parent, style, formToolkit, generateGroup, true);
	}

	public AutomationSignatureReturnParameterComposite(Composite parent, int style,
			FormToolkit formToolkit, String aGroupText) {
		super(parent, style, formToolkit, aGroupText, true);
	}

	protected void setLabelText() {
		parameterLabel.setText(Messages.AutomationSignatureReturnParameterComposite_Out_Paramete_);
	}

	protected void setParamLabelImage() {
		parameterLabelImage.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage("OUT_PARAM")); //$NON-NLS-1$
	}

	protected String getUnitLabel() {
		return Messages.AutomationSignatureReturnParameterComposite_Targe_;
	}

	protected boolean isReturnParam() {
		return true;
	}

	protected List<EAttribute> getExtendedAttributes() {
		List<EAttribute> attributes = new LinkedList<EAttribute>();
		// Also stores the capability in the inherited field; if the unit has no results
		// capability, the returned list is empty.
		deployUnitCapability = ValidatorUtils.getCapability(deployExecUnit,
				OperationPackage.Literals.OPERATION_RESULTS);
		if (deployUnitCapability != null) {
			attributes.addAll(deployUnitCapability.getExtendedAttributes());
		}
		return attributes;
	}

	public void setInput(Object object) {
		super.setInput(object);
		// If there is no unit or no results capability, this method leaves the synch helper's
		// input as it is.
		Capability results = deployExecUnit == null ? null : ValidatorUtils.getCapability(
				deployExecUnit, OperationPackage.Literals.OPERATION_RESULTS);
		if (results != null) {
			getSynchHelper().setInput(results);
		}
	}
}
