package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * Base of the form's control factories: the structural feature a factory shows on its deploy
 * model object. It listens for the disposal of the controls it made, and, until then, hands the
 * object's changes to {@link #notifyChangedSections(Notification)}.
 */
public abstract class ControlFactory implements DisposeListener {

	/** the attribute/structural feature this control factory represents on the DMO */
	protected final EStructuralFeature propertyName;

	/** the DMO to read and write attribute data */
	protected final DeployModelObject deployModelObject;

	private final Adapter modelListener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			notifyChangedSections(msg);
		}
	};

	public ControlFactory(EStructuralFeature propertyName, DeployModelObject deployModelObject) {
		this.propertyName = propertyName;
		this.deployModelObject = deployModelObject;
		if (deployModelObject != null) {
			deployModelObject.eAdapters().add(modelListener);
		}
	}

	/** Brings the controls in step with a change of the object. */
	protected void notifyChangedSections(Notification msg) {
	}

	public void widgetDisposed(DisposeEvent e) {
		if (deployModelObject != null) {
			deployModelObject.eAdapters().remove(modelListener);
		}
	}
}
