package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The values of a deploy model object's features as the property editors show them. Attached to its
 * input, it hands the input's notifications on to its listeners; values set through it are undoable
 * changes.
 */
public class DmoSyncHelperModel extends AdapterImpl {

	/**
	 * A value of a feature with its text.
	 */
	public static class PropertyDescriptor {
		private final Object propertyValue;
		private final String propertyText;

		public PropertyDescriptor(Object propertyValue, String propertyText) {
			this.propertyValue = propertyValue;
			this.propertyText = propertyText;
		}

		public Object getPropertyValue() {
			return propertyValue;
		}

		public String getPropertyText() {
			return propertyText;
		}
	}

	protected DeployModelObject dmo;

	private final List<Adapter> listeners = new ArrayList<Adapter>();

	/** The scope that changes made through this model run in. */
	protected ChangeScope _scope;

	public void setInput(DeployModelObject input) {
		if (dmo != null) {
			dmo.eAdapters().remove(this);
		}
		dmo = input;
		if (dmo != null) {
			dmo.eAdapters().add(this);
		}
	}

	public void addListener(Adapter listener) {
		listeners.add(listener);
	}

	public void removeListener(Adapter listener) {
		listeners.remove(listener);
	}

	public void notifyChanged(Notification notification) {
		notifyListeners(notification);
	}

	protected synchronized void notifyListeners(final Notification notification) {
		for (Adapter listener : new ArrayList<Adapter>(listeners)) {
			listener.notifyChanged(notification);
		}
	}

	/** The input's attribute of that name: its extended attribute for an extended one. */
	private EAttribute getInputAttribute(EStructuralFeature esf) {
		if (dmo == null || !(esf instanceof EAttribute)) {
			return null;
		}
		if (esf instanceof ExtendedAttribute) {
			return dmo.getExtendedAttribute(esf.getName());
		}
		return esf.getEContainingClass().isInstance(dmo) ? (EAttribute) esf : null;
	}

	/** @return the input's value of the feature, null without input or without the feature */
	public Object getProperty(EStructuralFeature esf) {
		return DeployModelObjectUtil.getAttributeValue(dmo, getInputAttribute(esf));
	}

	public boolean isPropertyEnabled(EStructuralFeature esf) {
		return getInputAttribute(esf) != null;
	}

	/** Sets the input's value of the feature (a text converted to its type) as an undoable change. */
	public void setProperty(final EStructuralFeature esf, final Object value) {
		if (getInputAttribute(esf) != null) {
			PropertyUtils.executeWithUndo(dmo, esf.getName(), new Runnable() {
				public void run() {
					doSetProperty(esf, value);
				}
			});
		}
	}

	protected void doSetProperty(EStructuralFeature property, Object propertyValue) {
		DeployModelObjectUtil.setAttributeValue(dmo, getInputAttribute(property), propertyValue);
	}

	/**
	 * @return the descriptor of the input's current value of the feature, or null without input
	 */
	public PropertyDescriptor getPropertyDescriptor(EStructuralFeature feature) {
		if (feature instanceof ExtendedAttribute) {
			if (getInputAttribute(feature) == null) {
				return null;
			}
			Object extendedValue = getProperty(feature);
			return new PropertyDescriptor(extendedValue, getPropertyText(feature, extendedValue));
		}
		if (dmo == null || !feature.getEContainingClass().isInstance(dmo)) {
			return null;
		}
		Object value = dmo.eGet(feature);
		return new PropertyDescriptor(value, getPropertyText(feature, value));
	}

	protected String getPropertyText(EStructuralFeature feature, Object value) {
		return value == null ? "" : String.valueOf(value); //$NON-NLS-1$
	}
}
