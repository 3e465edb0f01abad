/*
 * Builds a properties-section area with three labelled text fields for the wsPolicySet,
 * wsServicePolicySetBinding and wsReferencePolicySetBinding attributes of the input EMF object and
 * writes edits back. setInput stores the object and refreshes, but refresh does nothing until
 * createExtendedControls has made the fields. refresh fills the fields from the raw attribute
 * values and re-registers one shared TextListener, which runs a WASModifyEMFAttributeAction when a
 * field differs from the stored value.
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

/**
 * UI contributor for web service policy set attributes (wsPolicySet, wsServicePolicySetBinding and wsReferencePolicySetBinding)
 * 
 *
 */
public class WASAnyAttributeExtender implements IPropertiesTitledSectionAreaExtender {
	
	/**
	 * Object being edited; cast to EObject when an edit is applied, and null leaves the fields
	 * empty on refresh.
	 */
	private Object inputObject;

	private Text wsPolicySet;
	private Text wsServicePolicySetBinding;
	private Text wsReferencePolicySetBinding;
	
	/**
	 * Single listener shared by all three text fields; its handler tells them apart by the event's
	 * widget.
	 */
	private TextListener textListener = new TextListener();


	public String getControlTitle() {
		return Messages.LABEL_WEB_SERVICE_POLICY_SET_ATTRIBUTES;
	}

	public void createExtendedControls(FormToolkit toolkit, Composite parent) {
		Composite comp = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout();
		// Two columns so each label created below sits beside its text field in one row.
		layout.numColumns = 2;
		comp.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_BOTH);
		comp.setLayoutData(gd);
		
		// next we add a text control for web service polciy sets
		toolkit.createLabel(comp, Messages.LABEL_WEB_SERVICE_POLICY_SET);
		
		wsPolicySet = toolkit.createText(comp, ""); //$NON-NLS-1$
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		wsPolicySet.setLayoutData(gd);
		
		// next we add a text for service policy sets
		toolkit.createLabel(comp, Messages.LABEL_WEB_SERVICE_SERVICE_POLICY_SET);
		
		wsServicePolicySetBinding = toolkit.createText(comp, ""); //$NON-NLS-1$
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		wsServicePolicySetBinding.setLayoutData(gd);
		
		// next we add a text for reference policy sets
		toolkit.createLabel(comp, Messages.LABEL_WEB_SERVICE_REFERENCE_POLICY_SET);
		
		wsReferencePolicySetBinding = toolkit.createText(comp, ""); //$NON-NLS-1$
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		wsReferencePolicySetBinding.setLayoutData(gd);
		
		// now lets paint the borders
		toolkit.paintBordersFor(comp);
	}

	public void dispose() {
	}

	/**
	 * Works before the controls exist: refresh then returns early, and the stored input is shown
	 * on a later refresh.
	 */
	public void setInput(Object input) {
		inputObject = input;
		refresh();
	}

	/**
	 * Skips null or disposed controls, which lets refresh call it on every field without checking
	 * each one.
	 */
	protected void removeListeners(Control control) {
		if (control != null && !control.isDisposed()) {
			control.removeListener(SWT.FocusOut, textListener);
			control.removeListener(SWT.KeyUp, textListener);
		}
	}

	protected void addListeners(Control control) {
		if (control != null && !control.isDisposed()) {
			control.addListener(SWT.FocusOut, textListener);
			control.addListener(SWT.KeyUp, textListener);
		}
	}


	public void refresh() {
		// Checking only wsPolicySet suffices because createExtendedControls creates all three
		// texts together; before that call there is nothing to fill.
		if(wsPolicySet == null || wsPolicySet.isDisposed()) {
			return;
		}
		
		// remove the listeners
		removeListeners(wsPolicySet);
		// Removing before the re-add at the end keeps each text with one registration per event,
		// since SWT lets the same listener be added repeatedly and the handler would then run once
		// per copy.
		removeListeners(wsServicePolicySetBinding);
		removeListeners(wsReferencePolicySetBinding);

		// reset
		wsPolicySet.setText(""); //$NON-NLS-1$
		// Clearing first means a missing or empty attribute shows as an empty field, not the
		// previous input's value.
		wsServicePolicySetBinding.setText(""); //$NON-NLS-1$
		wsReferencePolicySetBinding.setText(""); //$NON-NLS-1$
		
		if (inputObject != null) {
			String policySetValue = getAttributeValue(WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME);
			String servicePolicySetValue = getAttributeValue(WASAnyAttributeContentProvider.WS_SERVICE_POLICY_SET_ATTRIBUTE_NAME);
			String referencePolicySetValue = getAttributeValue(WASAnyAttributeContentProvider.WS_REFERENCE_POLICY_SET_ATTRIBUTE_NAME);
			
			if ((policySetValue != null && policySetValue.length() > 0)) {
				wsPolicySet.setText(policySetValue);
			}
			
			if ((servicePolicySetValue != null && servicePolicySetValue.length() > 0)) {
				wsServicePolicySetBinding.setText(servicePolicySetValue);
			}
			
			if ((referencePolicySetValue != null && referencePolicySetValue.length() > 0)) {
				wsReferencePolicySetBinding.setText(referencePolicySetValue);
			}
		}
		
		addListeners(wsPolicySet);
		addListeners(wsServicePolicySetBinding);
		addListeners(wsReferencePolicySetBinding);
	}

	private String getAttributeValue(String attribute) {
		return WASAnyAttributeContentProvider.getRawAttributeValues(inputObject, attribute);
	}

	private class TextListener extends DelayedTextModifyListener {
		protected void executeHandleEvent(Event event) {
			// Requires an active workbench window and page when the event is handled; the part is
			// handed to each edit action created below.
			IWorkbenchPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().getActivePart();
			
			String ns = WASAnyAttributeContentProvider.WS_POLICY_SET_NAMESPACE;
			
			// Also skips the edit if the field was disposed by the time the event is handled.
			if (event.widget == wsPolicySet && !wsPolicySet.isDisposed()) {
				String text = wsPolicySet.getText();
				// Whitespace-only or empty input is handed to the action as null rather than as
				// text.
				if (text.trim().equals("")){ //$NON-NLS-1$
					// set to null
					text = null;
				}
				
				String existingValue = getAttributeValue(WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME);
				// Runs the action only when the text differs from what is stored: typing abc over
				// a stored abc does nothing, while clearing a stored abc passes null, since abc
				// does not equal null.
				if (existingValue == null || !existingValue.equals(text)) {
					WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part, (EObject) inputObject, WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME, ns, text);
					action.run();
				}
			} else if (event.widget == wsServicePolicySetBinding && !wsServicePolicySetBinding.isDisposed()) {
				String text = wsServicePolicySetBinding.getText();
				if (text.trim().equals("")){ //$NON-NLS-1$
					// set to null
					text = null;
				}
				
				String existingValue = getAttributeValue(WASAnyAttributeContentProvider.WS_SERVICE_POLICY_SET_ATTRIBUTE_NAME);
				if (existingValue == null || !existingValue.equals(text)) {
					WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part, (EObject) inputObject, WASAnyAttributeContentProvider.WS_SERVICE_POLICY_SET_ATTRIBUTE_NAME, ns, text);
					action.run();
				}
			} else if (event.widget == wsReferencePolicySetBinding && !wsReferencePolicySetBinding.isDisposed()) {
				String text = wsReferencePolicySetBinding.getText();
				if (text.trim().equals("")){ //$NON-NLS-1$
					// set to null
					text = null;
				}
				
				String existingValue = getAttributeValue(WASAnyAttributeContentProvider.WS_REFERENCE_POLICY_SET_ATTRIBUTE_NAME);
				if (existingValue == null || !existingValue.equals(text)) {
					WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part, (EObject) inputObject, WASAnyAttributeContentProvider.WS_REFERENCE_POLICY_SET_ATTRIBUTE_NAME, ns, text);
					action.run();
				}
			}
		}
	}
}
