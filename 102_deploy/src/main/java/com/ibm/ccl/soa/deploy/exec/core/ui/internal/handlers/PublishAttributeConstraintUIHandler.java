/*
 * Supplies the editing composite for publish attribute constraints. A DeployModelObject is claimed
 * only when its EClass is exactly the exec package's PublishAttributeConstraint class.
 * createControls then builds a PublishAttributeConstraintComposite for it and adapts it to the
 * form toolkit.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.internal.handlers;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.composites.AbstractCompositeFactory;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites.PublishAttributeConstraintComposite;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class PublishAttributeConstraintUIHandler extends AbstractCompositeFactory {

	public boolean isUIHandlerForDeployModelObject(DeployModelObject dmo) {
		if (dmo==null) {
			return false;
		}
		EClass c = dmo.eClass();
		// Identity comparison, so only that exact EClass matches; an instance of a subclass has
		// its own EClass and is not claimed.
		if (c == ExecPackage.eINSTANCE.getPublishAttributeConstraint()) {
			return true;
		}
		return false;
	}

	public DmoComposite createControls(Composite parent, DeployModelObject editDmo, FormToolkit factory) {
		// The cast assumes isUIHandlerForDeployModelObject accepted editDmo; any other type throws
		// ClassCastException here.
		DmoComposite composite = new PublishAttributeConstraintComposite(parent, (PublishAttributeConstraint)editDmo, factory);
		factory.adapt(composite);
		return composite;
	}

}
