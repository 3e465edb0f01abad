package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * Base of the form's control factories: the structural feature a factory shows on its deploy
 * model object. It listens for the disposal of the controls it made.
 */
public abstract class ControlFactory implements DisposeListener {

	/** the attribute/structural feature this control factory represents on the DMO */
	protected final EStructuralFeature propertyName;

	/** the DMO to read and write attribute data */
	protected final DeployModelObject deployModelObject;

	public ControlFactory(EStructuralFeature propertyName, DeployModelObject deployModelObject) {
		this.propertyName = propertyName;
		this.deployModelObject = deployModelObject;
	}

	public void widgetDisposed(DisposeEvent e) {
		// nothing of its own to release
	}
}
