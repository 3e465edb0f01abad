package com.ibm.ccl.sca.composite.ui.sheet;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Base of the sections of the core tab: a form with the element's fields and, below them, the
 * add/remove tables that a subclass adds.
 */
public abstract class SCACoreBasePropertySection extends SCANonAdvancedBasePropertySection {

	protected FormToolkit toolkit;

	private ManagedForm form;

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
		createExtendedAddRemove(addRemoveComp);
		return addRemoveComp;
	}

	/** Adds the subclass's add/remove tables; none here. */
	protected void createExtendedAddRemove(Composite parent) {
	}

	/** The area below the section; it holds no controls of its own. */
	protected void createExtendedAreaControls(Composite parent) {
	}

	public void dispose() {
		if (form != null)
			form.dispose();
		super.dispose();
	}
}
