/*
 * Properties page for an HTTP binding. It shows the inherited name/identity and policy sections,
 * plus a wire-format combo that is created disabled. createNameAndIdentitySection builds a
 * reference container with no parent yet, then the section and the combo. refresh later points
 * that container at the current binding and repopulates the section, so refresh must follow
 * content creation. The combo offers one JSON-RPC choice. Its model update clears the binding's
 * any feature map and adds one new instance of the JSON-RPC wire-format type.
 */
package com.ibm.ccl.sca.composite.emf.http.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.http.Messages;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca.SCABindingDetailsPropertiesPage;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.ElementComboControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IFormPart;

public class HttpBindingDetailsPropertiesPage extends SCABindingDetailsPropertiesPage {
	private EMFSection mainSection;
	private EMFContainer container;
	private ElementComboControlWidget wireWidget;
	
	
	@Override
	public boolean setFormInput(Object input) {
		return super.setFormInput(input);
	}
	
	public void dispose() {
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		super.selectionChanged(part, selection);
	}
	
	protected void doCreateContents(Composite body) {
		createNameAndIdentitySection(body);
		createPolicySetsAndIntentsSection(body);
	}

	
	// MAIN SECTION //

	protected Composite createNameAndIdentitySection(Composite parent) {
		Composite client = super.createNameAndIdentitySection(parent, Messages.HttpBindingDetailsPropertiesPage_0);
		
		// Built with no parent object; refresh supplies the binding before any control is
		// populated.
		container = new EMFReferenceContainer(null, null, ScaUtil.getResourceEditDomain());
			
		mainSection = new EMFSection(toolkit);
		// Must run after mainSection exists, because it adds the widget there, and before
		// createControls, so that the widget gets its controls.
		addWireFormat();
		mainSection.createControls(client);
		
		// Created disabled, so the combo only displays the current wire format.
		wireWidget.setEnabled(false);
		
		return client;
	}


	@Override
	public void refresh() {
		super.refresh();
		// Re-targets the shared container at the binding chosen by super.refresh, then reloads
		// every widget in the section from it.
		container.setParentObject(binding, true);
		mainSection.populateControls();
	}
	

	private void addWireFormat() {
		TUSCANYPackage pack = TUSCANYPackage.eINSTANCE;
		// Parallel arrays: index 0 gives the display name for the JSON-RPC wire-format reference.
		String[] formatNames = {Messages.HttpBindingDetailsPropertiesPage_1};
		EReference[] refs = {
			pack.getDocumentRoot_WireFormatJsonrpc()
		};
		
		wireWidget = new WireFormatControl(container, Messages.HttpBindingDetailsPropertiesPage_2, formatNames, refs);
		mainSection.addWidget(wireWidget);
		
		
	}

	private class WireFormatControl extends ElementComboControlWidget{
		private EMFContainer container;
		
		public WireFormatControl(EMFContainer container, String name,
				String[] itemNames, EReference[] refs) {
			super(name, itemNames, refs, container);
			this.container = container;
		}
		
		@Override
		public void populateControl() {
			super.populateControl();
			// If the first pass leaves the combo empty, the inherited update runs and the control
			// is populated a second time.
			if (getText().equals("")){ //$NON-NLS-1$
				update();
				super.populateControl();
			}
		}
		
		
		public void updateModel(EMFSection section, int index) {
			// Replace the binding's wire format with a newly created element
        	HTTPBinding httpBinding = (HTTPBinding)container.getContainerObject(false);
       		// The binding's wire format lives in its any feature map; clearing it first leaves
       		// exactly one wire-format element afterwards.
       		FeatureMap featureMap = httpBinding.getAny();
            
            featureMap.clear();
            // In this case we will always use the JSONRPC reference
        	EReference ref = refs[0];
        	// The reference's type gives the EClass, and that EClass's own package factory creates
        	// the new element, so the index argument never changes what is built.
        	EClass eClass = (EClass)ref.getEType();
        	EFactory fact = eClass.getEPackage().getEFactoryInstance();
			Object obj = fact.create( eClass);
			featureMap.add(ref, obj );

        }
	}

}
