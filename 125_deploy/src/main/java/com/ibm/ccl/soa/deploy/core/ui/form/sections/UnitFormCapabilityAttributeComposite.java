/*
 * Shows a capability inside the unit form. The base class constructor calls buildDMOComposite,
 * which embeds a SynthCapabilityESetComposite bound to the capability. The constructor then
 * registers the given listener on it, so model changes reach the form. The description link opens
 * the property sheet on its documentation tab.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.action.OpenInPropertySheetAction;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.IUnitFormListener;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Attribute composite for a capability.
 * 
 */
public class UnitFormCapabilityAttributeComposite extends UnitFormDMOAttributeComposite {

	private Capability capability;

	private final FormToolkit toolKit;

	private IUnitFormListener unitFormlistener;
	
	private SynthCapabilityESetComposite synchClient;
	
	public UnitFormCapabilityAttributeComposite(Composite parent, int style, FormToolkit formToolkit,
			DeployModelObject deployModelObject, FormEditor editor, IUnitFormListener listener) {
		super(parent, style, formToolkit, deployModelObject, editor);		
		this.toolKit = formToolkit;
		// synchClient was assigned during the superclass constructor through buildDMOComposite.
		// The field has no initializer, so that value is still there now. It is only set when the
		// model object is a Capability.
		synchClient.addUnitFormListeners(listener);
	}

	/**
	 * ensure to remove the listener to avoid any memory leaks
	 * 
	 * @see org.eclipse.swt.widgets.Widget#dispose()
	 */
	public void dispose() {
		// Disposing the embedded composite also detaches its model adapter from the synch helper.
		synchClient.dispose();
		super.dispose();
	}

	/**
	 * buildDMOComposite() builds the composite showing the capability attributes
	 * 
	 * @param composite
	 */
	protected void buildDMOComposite(Composite composite) {
		if (deployModelObject instanceof Capability) {
			capability = (Capability) deployModelObject;
			// Only a Capability gets the embedded composite. Any other model object leaves this
			// area empty and leaves synchClient unset.
			synchClient = new SynthCapabilityESetComposite(composite, capability, formToolkit);
			GridData gd = new GridData(GridData.FILL_BOTH);
			synchClient.setLayoutData(gd);
			synchClient.setLayout(new GridLayout());
			synchClient.setInput(capability);
			
			// Adapting to the form toolkit gives the composite the form's colors and look.
			formToolkit.adapt(synchClient);
		}
	}

	protected void openDescriptionDialog() {
		PropertySheetInput inputDescription = new PropertySheetInput(capability);
		// The sub-page index and tab id choose where the property sheet opens.
		inputDescription.setSubPageTab(2);
		inputDescription.setId("property.tab.N_DocumentationPropertyTab2"); //$NON-NLS-1$
		/*
		 * Create a new OpenInpropertySheet Action
		 */
		OpenInPropertySheetAction openDescriptioninPropertySheetAction = new OpenInPropertySheetAction(
			inputDescription, editor,
			Messages.UnitEditor_Edit_stereotypes_in_property_vie_);
		openDescriptioninPropertySheetAction.run();
	}

}
