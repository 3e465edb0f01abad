/*
 * Lists every transformation from all registered providers in a check-box table and tracks at most
 * one checked row as the transformation to apply. Checking a row unchecks all the others, so the
 * table acts like radio buttons that also allow nothing to be chosen. The run report wizard reads
 * the result through getSelectedTransformation on Finish.
 */
package com.ibm.ccl.erf.ui.wizards;

import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.impl.ReportingTransformationRegistry;
import com.ibm.ccl.erf.ui.services.interfaces.IReportingTransformationProvider;
import com.ibm.ccl.erf.ui.services.interfaces.ITransformationDelegate;

import java.util.Iterator;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Optional page of the run report wizards: a transformation that turns the model into the
 * report's XML data source before the report runs.
 */
public class ConfigureTrxWizPage extends WizardPage {

	/**
	 * Stays null until a row is checked, and returns to null when the checked row is unchecked.
	 */
	private ITransformationDelegate _selected = null;

	public ConfigureTrxWizPage() {
		super(Messages.PickTransformationDialog_title);
		setTitle(Messages.PickTransformationDialog_title);
		// The page is never marked incomplete, so finishing does not require choosing a
		// transformation.
		setDescription(Messages.ConfigureTrxWizPage_prompt0);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		new Label(composite, SWT.NONE).setText(Messages.PickTransformationDialog_prompt);
		Table table = new Table(composite, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION | SWT.CHECK);
		table.setHeaderVisible(true);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		TableColumn column = new TableColumn(table, SWT.LEFT);
		column.setText(Messages.PickTransformationDialog_nameColumn);
		column.setWidth(300);
		// The registry returns a copy, so registrations made while this loop runs do not disturb
		// it.
		for (Iterator i = ReportingTransformationRegistry.getInstance().getAllProviders().iterator(); i.hasNext();) {
			IReportingTransformationProvider provider = (IReportingTransformationProvider) i.next();
			for (Iterator t = provider.getTransformations(null, null, false).iterator(); t.hasNext();) {
				ITransformationDelegate delegate = (ITransformationDelegate) t.next();
				// Rows appear grouped by provider in registry order. Each row shows the delegate's
				// id and carries the delegate as its data.
				TableItem item = new TableItem(table, SWT.NONE);
				item.setText(delegate.getId());
				item.setData(delegate);
			}
		}
		table.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// Only check-box toggles change the choice; plain row selection leaves _selected
				// as it was.
				if (event.detail == SWT.CHECK) {
					TableItem checked = (TableItem) event.item;
					TableItem[] items = checked.getParent().getItems();
					for (int i = 0; i < items.length; i++) {
						if (items[i] != checked) {
							// For example, with A checked, checking B unchecks A and _selected
							// becomes B's delegate.
							items[i].setChecked(false);
						}
					}
					// Unchecking the only checked row leaves nothing chosen and clears the
					// selection.
					_selected = checked.getChecked() ? (ITransformationDelegate) checked.getData() : null;
				}
			}
		});
		setControl(composite);
	}

	/**
	 * @return the checked transformation, or null to run the report on the model as it is
	 */
	public ITransformationDelegate getSelectedTransformation() {
		return _selected;
	}
}
