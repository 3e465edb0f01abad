package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The values of a deploy model object's features as the property editors show them.
 */
public abstract class DmoSyncHelperModel {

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

	protected DeployModelObject _input;

	/** The scope that changes made through this model run in. */
	protected ChangeScope _scope;

	public void setInput(DeployModelObject input) {
		_input = input;
	}

	/**
	 * @return the descriptor of the input's current value of the feature, or null without input
	 */
	public PropertyDescriptor getPropertyDescriptor(EStructuralFeature feature) {
		if (_input == null || !feature.getEContainingClass().isInstance(_input)) {
			return null;
		}
		Object value = _input.eGet(feature);
		return new PropertyDescriptor(value, getPropertyText(feature, value));
	}

	protected String getPropertyText(EStructuralFeature feature, Object value) {
		return value == null ? "" : String.valueOf(value); //$NON-NLS-1$
	}
}
