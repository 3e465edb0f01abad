/*
 * Builds the reference variant of the policy-set attribute area: two labelled text fields for
 * wsPolicySet and wsReferencePolicySetBinding, with no service-binding field. The flow matches
 * WASAnyAttributeExtender: setInput stores the object and refreshes, refresh clears the fields,
 * fills them from the raw attribute values and re-registers the shared listener, and that listener
 * writes changed values back through WASModifyEMFAttributeAction.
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

public class WASAnyAttributeReferenceExtender implements IPropertiesTitledSectionAreaExtender {
	
	/**
	 * Object whose attributes are shown and edited; null leaves both fields empty.
	 */
	private Object inputObject;

	private Text wsPolicySet;
	private Text wsReferencePolicySetBinding;
	
	/**
	 * One listener serves both fields and picks the branch by the event's widget.
	 */
	private TextListener textListener = new TextListener();

	public String getControlTitle() {
		return Messages.LABEL_WEB_SERVICE_POLICY_SET_ATTRIBUTES;
	}

	public void createExtendedControls(FormToolkit toolkit, Composite parent) {
		Composite comp = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout();
		// Two columns pair each label with the text field created after it.
		layout.numColumns = 2;
		comp.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_BOTH);
		comp.setLayoutData(gd);
		
		// next we add a text control for web service polciy sets
		toolkit.createLabel(comp, Messages.LABEL_WEB_SERVICE_POLICY_SET);
		
		wsPolicySet = toolkit.createText(comp, ""); //$NON-NLS-1$
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		wsPolicySet.setLayoutData(gd);
		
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
	 * Can be called before createExtendedControls; refresh then returns early and only the input
	 * is kept.
	 */
	public void setInput(Object input) {
		inputObject = input;
		refresh();
	}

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
		// Both texts are created together, so testing wsPolicySet alone shows whether the controls
		// exist yet.
		if(wsPolicySet == null || wsPolicySet.isDisposed()) {
			return;
		}
		
		// remove the listeners
		removeListeners(wsPolicySet);
		// Removing first and re-adding at the end keeps a single registration per event, as SWT
		// would otherwise store the same listener again on every refresh.
		removeListeners(wsReferencePolicySetBinding);

		// reset
		wsPolicySet.setText(""); //$NON-NLS-1$
		// Reset so an absent or empty attribute shows blank instead of the previous input's text.
		wsReferencePolicySetBinding.setText(""); //$NON-NLS-1$
		
		if (inputObject != null) {
			String policySetValue = getAttributeValue(WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME);
			String referencePolicySetValue = getAttributeValue(WASAnyAttributeContentProvider.WS_REFERENCE_POLICY_SET_ATTRIBUTE_NAME);
			
			// Only non-empty values are written into the fields; a null or empty string keeps the
			// cleared text.
			if ((policySetValue != null && policySetValue.length() > 0)) {
				wsPolicySet.setText(policySetValue);
			}
			if ((referencePolicySetValue != null && referencePolicySetValue.length() > 0)) {
				wsReferencePolicySetBinding.setText(referencePolicySetValue);
			}
		}
		
		addListeners(wsPolicySet);
		addListeners(wsReferencePolicySetBinding);
	}

	private String getAttributeValue(String attribute) {
		return WASAnyAttributeContentProvider.getRawAttributeValues(inputObject, attribute);
	}

	private class TextListener extends DelayedTextModifyListener {
		protected void executeHandleEvent(Event event) {
			// Requires an active workbench window and page when the event is handled; the part
			// goes to each edit action.
			IWorkbenchPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().getActivePart();
			
			String ns = WASAnyAttributeContentProvider.WS_POLICY_SET_NAMESPACE;
			
			if (event.widget == wsPolicySet && !wsPolicySet.isDisposed()) {
				String text = wsPolicySet.getText();
				// A blank or whitespace-only entry becomes null before the comparison and the
				// action.
				if (text.trim().equals("")){ //$NON-NLS-1$
					// set to null
					text = null;
				}
				
				String existingValue = getAttributeValue(WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME);
				// Example: stored PS1 and typed PS1 runs nothing; typed PS2 runs the action with
				// PS2.
				if (existingValue == null || !existingValue.equals(text)) {
					WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part, (EObject) inputObject, WASAnyAttributeContentProvider.WS_POLICY_SET_ATTRIBUTE_NAME, ns, text);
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
