/*
 * Offers two check boxes, both checked at first, and turns them into a bit mask of
 * DatabaseIncrementalREProvider option flags. The boxes exist only once createControl has run, so
 * getSelectedOptions has to give an answer for a page that was never built as well.
 */
package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.modeler.fe.DatabaseIncrementalREProvider;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * The wizard page that chooses the elements reverse engineered beside the tables and columns.
 */
public class ChooseAdditionalElementsWizardPage extends WizardPage {
	private Button constraints;
	private Button views;

	public ChooseAdditionalElementsWizardPage(String pageName) {
		super(pageName);
		setTitle(ResourceLoader.NewPhysicalModelWizard_AdditionalElementsPage_title);
		setDescription(ResourceLoader.NewPhysicalModelWizard_AdditionalElementsPage_description);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());
		// Both boxes start checked, so a page that is shown but left untouched yields the same
		// mask as one that was never shown.
		constraints = new Button(composite, SWT.CHECK);
		constraints.setText(ResourceLoader.NewPhysicalModelWizard_AdditionalElementsPage_constraints);
		constraints.setSelection(true);
		views = new Button(composite, SWT.CHECK);
		views.setText(ResourceLoader.NewPhysicalModelWizard_AdditionalElementsPage_views);
		views.setSelection(true);
		setControl(composite);
	}

	/** The options of DatabaseIncrementalREProvider; all of them when the page was not shown. */
	public int getSelectedOptions() {
		// constraints and views are made together in createControl, so testing one of them is
		// enough to tell whether the page was built.
		if (constraints == null)
			return DatabaseIncrementalREProvider.CONSTRAINTS | DatabaseIncrementalREProvider.VIEWS;
		// Each checked box adds its flag and an unchecked one adds 0; with constraints checked and
		// views unchecked the result is CONSTRAINTS | 0, that is CONSTRAINTS alone.
		return (constraints.getSelection() ? DatabaseIncrementalREProvider.CONSTRAINTS : 0) | (views.getSelection() ? DatabaseIncrementalREProvider.VIEWS : 0);
	}
}
