/*
 * Properties page for an Atom binding that adds a title text field to the inherited name and
 * identity section. The field edits the Atom title attribute through a data object whose container
 * starts with no parent. refresh points that container at the current binding and then fills the
 * controls, so createNameAndIdentitySection must have run before refresh.
 */
package com.ibm.ccl.sca.composite.emf.atom.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.atom.Messages;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca.SCABindingDetailsPropertiesPage;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IFormPart;

public class AtomBindingDetailsPropertiesPage extends SCABindingDetailsPropertiesPage {

	/**
	 * Acquired when the page is built and released in dispose; it is passed to the title text
	 * widget.
	 */
	private EventTimer timer = EventTimer.acquireTimer();
	private EMFSection mainSection;
	private EMFReferenceContainer container;
	private EMFAttributeDataObject data;

	public boolean setFormInput(Object input) {
		return super.setFormInput(input);
	}

	public void dispose() {
		EventTimer.releaseTimer();
	}

	public void selectionChanged(IFormPart part, ISelection selection) {
		super.selectionChanged(part, selection);
	}

	protected void doCreateContents(Composite parent) {

		createNameAndIdentitySection(parent);
		createPolicySetsAndIntentsSection(parent);
	}

	protected Composite createNameAndIdentitySection(Composite parent) {
		Composite client = super.createNameAndIdentitySection(parent, 
				Messages.AtomBindingDetailsPropertiesPage_0);
		
		TUSCANYPackage tuscPack = TUSCANYPackage.eINSTANCE;
		container = new EMFReferenceContainer(null, null, ScaUtil.getResourceEditDomain());
		// Assigned before addText below, which reads this field when it builds the widget.
		data = new EMFAttributeDataObject(container, tuscPack.getAtomBinding_Title());
		
		mainSection = new EMFSection(toolkit);
		addText(mainSection, Messages.AtomBindingDetailsPropertiesPage_1);
		mainSection.createControls(client);
		
		// A blank label placed on the parent, not on the section client, as spacing after the
		// section.
		toolkit.createLabel(parent, " "); //$NON-NLS-1$

		return client;
		
	}

	private void addText(EMFSection section, String fieldName) {
		section.addWidget(new TextControlWidget(fieldName, data, timer));
	}

	public void refresh() {
		super.refresh();
		// Uses the binding field inherited from the base page, so the title widget reads and edits
		// the selected binding before populateControls fills it in.
		container.setParentObject(binding, true);
		mainSection.populateControls();
	}
}
