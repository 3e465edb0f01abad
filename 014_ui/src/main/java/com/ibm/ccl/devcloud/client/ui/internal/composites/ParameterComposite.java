/*
 * Builds one ParameterControl per Parameter and keeps two separate error sets. Input errors come
 * from controls that report incomplete input, and validation errors come from each parameter's own
 * validate call. setParameters resets all state and creates the controls, validating each
 * parameter in turn. After that, a value change on any parameter revalidates it and forwards the
 * event to the registered listeners. hasErrors and the two message getters read these sets, and
 * each getter returns the first entry in insertion order.
 */
package com.ibm.ccl.devcloud.client.ui.internal.composites;

import com.ibm.ccl.devcloud.client.internal.parameter.provisional.IParameterListener;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.ParameterValueChangedEvent;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional.ParameterControl;
import com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional.ParameterControlListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ParameterComposite extends Composite {

	private Collection<Parameter> parameters = null;
	/**
	 * Insertion order decides which message getValidationErrorMessage reports. Re-putting a key
	 * that is still failing keeps its original position.
	 */
	private LinkedHashMap<Parameter, String> validationErrors = new LinkedHashMap<Parameter, String>();
	private ArrayList<ParameterControl> inputControlErrors = new ArrayList<ParameterControl>();
	private LinkedHashMap<Parameter, ParameterControl> parameterControls = new LinkedHashMap<Parameter, ParameterControl>();

	private IParameterListener parameterListener = null;
	private ParameterControlListener parameterControlListener = null;

	/**
	 * Static, so listeners registered through any instance receive value changes from parameters
	 * of every instance.
	 */
	private static ArrayList<IParameterListener> listeners = new ArrayList<IParameterListener>();

	public ParameterComposite(Composite parent, int style) {
		super(parent, style);
	}

	private void addParameter(Parameter p) {
		if (p == null) {
			throw new IllegalArgumentException();
		}

		// Registers the single lazily created listener so that clearParameters can later remove
		// that same object.
		p.addParameterListener(getParameterListener());

		ParameterControl ctrl = new ParameterControl(this, p);
		ctrl.addListerer(getParameterControlListener());

		parameterControls.put(p, ctrl);

	}

	private ParameterControlListener getParameterControlListener() {
		if (parameterControlListener == null) {

			parameterControlListener = new ParameterControlListener() {

				public void modify(ParameterControl control) {
					// Each control appears in the list at most once, from its first incomplete
					// input until it reports complete again.
					if (!control.isParameterInputCompete()) {
						if (!inputControlErrors.contains(control)) {
							inputControlErrors.add(control);
						}
					} else {
						if (inputControlErrors.contains(control)) {
							inputControlErrors.remove(control);
						}
					}

				}
			};

		}

		return parameterControlListener;
	}

	public String getInputErrorMessage() {

		if ((inputControlErrors == null) || (inputControlErrors.size() == 0)) {
			return null;
		}

		// Reports the control that has been incomplete the longest among those still failing.
		return inputControlErrors.iterator().next().getInputError();

	}

	public Collection<ParameterControl> getParameterControls() {
		// Returns the map's live values view, in the order the parameters were added.
		return parameterControls.values();
	}

	private IParameterListener getParameterListener() {
		if (parameterListener == null) {
			parameterListener = new IParameterListener() {

				public void valueChanged(ParameterValueChangedEvent e) {
					if (e.getSource() instanceof Parameter) {
						// Revalidation happens before listeners are notified, so they can query
						// hasErrors and see the updated state.
						validateParameter((Parameter) e.getSource());
						notifyListeners(e);
					}

				}
			};
		}

		return parameterListener;
	}

	public void setParameters(Collection<Parameter> params) {
		// The old parameters are detached first, so parameters that are no longer shown stop
		// updating this composite's errors or firing its listeners.
		clearParameters();

		validationErrors.clear();
		inputControlErrors.clear();

		// Disposing the children removes the old ParameterControls from the UI before new ones are
		// created.
		for (Control c : this.getChildren()) {
			c.dispose();
		}

		// The collection is stored as given and iterated again by clearParameters. A null
		// collection leaves the composite empty.
		parameters = params;

		if (parameters != null) {
			for (Parameter p : parameters) {
				addParameter(p);

				// Each parameter is validated immediately, so an initially invalid value counts as
				// an error before any edit.
				validateParameter(p);
			}
		}

		this.pack();
	}

	private void clearParameters() {
		if (parameters != null) {
			IParameterListener l = getParameterListener();
			for (Parameter p : parameters) {
				p.removeParameterListener(l);
			}

			parameters = null;
		}

		parameterControls.clear();
	}

	private void validateParameter(Parameter p) {
		if (p == null) {
			throw new IllegalArgumentException();
		}

		// Checks the parameter's current value, not the value carried in an event.
		boolean result = p.validate(p.getValue());

		if (result) {
			if (validationErrors.containsKey(p)) {
				validationErrors.remove(p);
			}
		} else {
			String errorMessage = p.getValidationErrorMessage();

			if (errorMessage == null) {
				// Used when the parameter gives no message of its own; it is built from the value
				// and the label.
				errorMessage = NLS.bind(Messages.ParameterComposite_Invalid_Parameter_Value_0_1, p.getValue(), p.getLabel());
			}

			validationErrors.put(p, errorMessage);
		}
	}

	public boolean hasErrors() {
		// True if either kind of error exists; input errors are not folded into the validation
		// map.
		if (hasInputErrors() || hasValidationErrors()) {
			return true;
		}

		return false;
	}

	private boolean hasInputErrors() {
		if ((inputControlErrors != null) && (inputControlErrors.size() > 0)) {
			return true;
		}

		return false;
	}

	private boolean hasValidationErrors() {
		if ((validationErrors != null) && (validationErrors.size() > 0)) {
			return true;
		}

		return false;
	}

	public String getValidationErrorMessage() {

		if ((validationErrors == null) || (validationErrors.size() == 0)) {
			return null;
		}

		return validationErrors.values().iterator().next();

	}

	public void addParameterListener(IParameterListener listener) {
		if (listener != null) {
			getListeners().add(listener);
		}

	}

	public void removeParameterListener(IParameterListener listener) {
		if (listener != null) {
			getListeners().remove(listener);
		}

	}

	private List<IParameterListener> getListeners() {

		if (listeners == null) {
			listeners = new ArrayList<IParameterListener>();
		}

		return listeners;

	}

	private void notifyListeners(ParameterValueChangedEvent e) {
		if (listeners == null) {
			return;
		}

		for (IParameterListener l : getListeners()) {
			l.valueChanged(e);
		}
	}
}
