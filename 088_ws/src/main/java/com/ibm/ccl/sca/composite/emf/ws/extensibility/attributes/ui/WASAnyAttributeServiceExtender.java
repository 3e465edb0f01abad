/*
 * Shows the service-side policy set and policy set binding attributes of the input object in two
 * text fields, and writes edits back as model changes. createExtendedControls must run before
 * refresh has any effect, and setInput stores the object and then refreshes. refresh reads raw
 * values through WASAnyAttributeContentProvider with the listeners detached. The shared
 * TextListener, attached for focus-out and key-up, compares each edited field with the stored
 * value and runs a WASModifyEMFAttributeAction only when they differ.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.actions.WASModifyEMFAttributeAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class WASAnyAttributeServiceExtender implements
		IPropertiesTitledSectionAreaExtender {

	/**
	 * The model object being edited. The listener casts it to EObject, so any non-null input must
	 * be an EObject for edits to be saved.
	 */
	private Object inputObject;

	// Properties page controls
	private Text wsPolicySet;
	private Text wsServicePolicySetBinding;
	
	// Listener for change to existing text control.
	private TextListener textListener = new TextListener();

	public String getControlTitle() {
		return Messages.LABEL_WEB_SERVICE_POLICY_SET_ATTRIBUTES;
	}

	/**
	 * Called to create the controls.
	 * 
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation
	 *      .base.controls.IPropertiesTitledSectionAreaExtender#createExtendedControls(org.eclipse.ui.forms.widgets.FormToolkit,
	 *      org.eclipse.swt.widgets.Composite)
	 */
	public void createExtendedControls(FormToolkit toolkit, Composite parent) {
		Composite comp = null;
		GridData gd = null;
		
		comp = toolkit.createComposite(parent);

		// Layout the composite.
		GridLayout layout = new GridLayout();
		// Two columns pair each label with its text field, so labels and fields must be created
		// alternately in this order.
		layout.numColumns = 2;
		comp.setLayout(layout);
		gd = new GridData(GridData.FILL_BOTH | GridData.GRAB_HORIZONTAL);
		comp.setLayoutData(gd);

		toolkit.createLabel(comp, Messages.LABEL_WEB_SERVICE_POLICY_SET);
		wsPolicySet = toolkit.createText(comp, "");
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		wsPolicySet.setLayoutData(gd);

		toolkit.createLabel(comp, Messages.LABEL_WEB_SERVICE_SERVICE_POLICY_SET);
		wsServicePolicySetBinding = toolkit
				.createText(comp, "");
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		wsServicePolicySetBinding.setLayoutData(gd);

		toolkit.paintBordersFor(comp);
	}

	public void dispose() {
	}

	public void setInput(Object input) {
		inputObject = input;
		// If the controls do not exist yet, refresh returns at once and only the stored input
		// changes.
		refresh();
	}

	// When setting initial value we want to remove any listeners.
	protected void removeListeners(Control control) {
		// Controls not yet created or already disposed are skipped, so calls before
		// createExtendedControls or after disposal do nothing.
		if (control != null && !control.isDisposed()) {
			control.removeListener(SWT.FocusOut, textListener);
			control.removeListener(SWT.KeyUp, textListener);
		}
	}

	protected void addListeners(Control control) {
		if (control != null && !control.isDisposed()) {
			// SWT keeps duplicate registrations, so refresh removes the listeners before adding
			// them again, which leaves one registration per event.
			control.addListener(SWT.FocusOut, textListener);
			control.addListener(SWT.KeyUp, textListener);
		}		
	}
	
	public void refresh() {
		// A null field means createExtendedControls has not run yet, so there is nothing to fill.
		if (wsPolicySet != null) {
			if (wsPolicySet.isDisposed()) {
				return;
			}
			
			// Remove listeners to avoid modify action triggered
			// when widget text set.
			removeListeners(wsPolicySet);
			removeListeners(wsServicePolicySetBinding);
			
			// The fields are cleared first, so a missing or empty attribute leaves them blank
			// rather than showing the previous input's value.
			wsPolicySet.setText(""); // $NON-NLS-1$
			wsServicePolicySetBinding.setText(""); // $NON-NLS-1$

			if (inputObject != null) {
				String policySetValue = getAttributeValue(WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME);
				String servicePolicySetBindingValue = getAttributeValue(WASAnyAttributeContentProvider.WS_SERVICE_POLICY_SET_ATTRIBUTE_NAME);

				// An empty stored value is treated like a missing one, and the field stays blank.
				if (policySetValue != null && policySetValue.length() > 0) {
					wsPolicySet.setText(policySetValue);
				}
				
				if (servicePolicySetBindingValue != null && servicePolicySetBindingValue.length() > 0) {
					wsServicePolicySetBinding
							.setText(servicePolicySetBindingValue);
				}
			}
			
			// Re-add listeners to detect changes to controls.
			addListeners(wsPolicySet);
			addListeners(wsServicePolicySetBinding);
		}
	}
	
	private String getAttributeValue(String attribute) {
		// This may return null, and both refresh and the listener handle that case.
		return WASAnyAttributeContentProvider.getRawAttributeValues(inputObject, attribute);
	}

	/* Class responsible for processing events when a widget is changed.
	 * 
	 * The attribute is only modified if the text widget value is different from the
	 * current attribute value. This catches the situation where focusOut event is
	 * generated although the widget value hasn't changed.
	 */
	private class TextListener extends DelayedTextModifyListener {
		/**
		 * Gets the active workbench part for the action, then handles whichever of the two fields
		 * fired the event. Events from other widgets are ignored.
		 */
		protected void executeHandleEvent(Event event) {
			IWorkbenchPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActivePart();
			String ns = WASAnyAttributeContentProvider.WS_POLICY_SET_NAMESPACE;

			if ((event.widget == wsPolicySet) && !wsPolicySet.isDisposed()) {
				String text = wsPolicySet.getText();
				// A blank or whitespace-only field becomes null, and that null is the value passed
				// to the action. For example, "  " is sent as null.
				if (text.trim().equals("")) text = null;
				
				String existingValue = getAttributeValue(WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME);
				
				// The action runs whenever nothing is stored yet or the stored value differs, so a
				// focus-out with unchanged text does nothing. When no value is stored, it runs
				// even for a blank field.
				if (existingValue == null || !existingValue.equals(text)) {
					WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part,
							(EObject) inputObject, WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME, ns,
							text);				
					
					action.run();
				}
			} else if ((event.widget == wsServicePolicySetBinding) && !wsServicePolicySetBinding.isDisposed()) {
				String text = wsServicePolicySetBinding.getText();
				// Uses the same blank-to-null rule as the policy set field.
				if (text.trim().equals("")) text = null;

				String existingValue = getAttributeValue(WASAnyAttributeContentProvider.WS_SERVICE_POLICY_SET_ATTRIBUTE_NAME);
				
				if (existingValue == null || !existingValue.equals(text)) {
					WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part,
							(EObject) inputObject, WASAnyAttributeContentProvider.WS_SERVICE_POLICY_SET_ATTRIBUTE_NAME, ns,
							text);				
					action.run();
				}
			} 
		}
	}
}
