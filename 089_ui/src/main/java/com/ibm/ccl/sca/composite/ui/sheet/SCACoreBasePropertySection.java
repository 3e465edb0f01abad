package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.IAnyAttributeUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Base of the sections of the core tab: a form with the element's fields and, below them, the
 * add/remove tables that a subclass adds; below the section, the controls of the element's any
 * attributes.
 */
public abstract class SCACoreBasePropertySection extends SCANonAdvancedBasePropertySection {

	protected FormToolkit toolkit;

	private ManagedForm form;

	/** The area below the section until the controls of the first element shown are made in it. */
	private Composite extendedArea;

	private List<IPropertiesTitledSectionAreaExtender> extenders = new ArrayList<IPropertiesTitledSectionAreaExtender>();

	/** Makes the section's form on the parent and answers the form's body. */
	protected Composite prepareControls(Composite parent) {
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		form = new ManagedForm(parent);
		toolkit = form.getToolkit();
		Composite topComposite = form.getForm().getBody();
		topComposite.setLayout(new GridLayout());
		return topComposite;
	}

	protected Text createTextField(Composite parent) {
		return createTextField(parent, SWT.NONE);
	}

	protected Text createTextField(Composite parent, int style) {
		Text text = toolkit.createText(parent, "", style); //$NON-NLS-1$
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return text;
	}

	protected CCombo createCCombo(Composite parent) {
		CCombo combo = new CCombo(parent, SWT.FLAT | SWT.READ_ONLY | SWT.BORDER);
		toolkit.adapt(combo);
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return combo;
	}

	/** A composite across the field columns that holds the subclass's add/remove tables. */
	protected Composite createAddRemoveSections(Composite parent) {
		Composite addRemoveComp = toolkit.createComposite(parent);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		addRemoveComp.setLayoutData(gd);
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		addRemoveComp.setLayout(gl);
		return addRemoveComp;
	}

	/** Adds the subclass's add/remove tables; none here. */
	protected void createExtendedAddRemove(Composite parent) {
	}

	/**
	 * The area below the section: a titled section for each any-attribute UI provider (extension
	 * point scaAnyAttributeUIProviders) of the project's facets that applies to the element, made
	 * when the first element is shown.
	 */
	protected void createExtendedAreaControls(Composite parent) {
		extendedArea = parent;
	}

	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		EObject element = getEObject();
		if (extendedArea != null && element != null) {
			for (IAnyAttributeUIProvider provider : ScaDiagramEditorPlugin.getInstance()
					.getSCAAnyAttributeUIExtensibilityElementProviderRegistry().getApplicableProviders(element)) {
				IPropertiesTitledSectionAreaExtender extender = provider.getContributedControls();
				Section section = toolkit.createSection(extendedArea, Section.TITLE_BAR);
				section.setText(extender.getControlTitle());
				section.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				Composite client = toolkit.createComposite(section);
				client.setLayout(new GridLayout());
				extender.createExtendedControls(toolkit, client);
				section.setClient(client);
				extenders.add(extender);
			}
			extendedArea = null;
		}
		for (IPropertiesTitledSectionAreaExtender extender : extenders)
			extender.setInput(element);
	}

	public void refresh() {
		for (IPropertiesTitledSectionAreaExtender extender : extenders)
			extender.refresh();
	}

	public void dispose() {
		for (IPropertiesTitledSectionAreaExtender extender : extenders)
			extender.dispose();
		if (form != null)
			form.dispose();
		super.dispose();
	}
}
