/*
 * Shows a titled table of candidate values and lets the user pick one or, when allowMultiple is
 * set, several. The dialog listens to its own table: a structured selection change replaces
 * result, refreshes a summary label and enables OK only for a non-empty pick, and a default
 * selection presses OK directly. setInput must be called before the dialog opens, because the
 * table input is read once while the dialog area is built. Subclasses can replace the content and
 * label providers, the summary text and the validity test.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.Messages;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.LabelProvider4ValueSelectorDialog;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

public class ValueSelectorDialog extends Dialog implements ISelectionChangedListener {
	
	private String description; 
	private String title;
	private List<Object> valueCandidates;
	private List<Object> result = new ArrayList<Object>();
	private TableViewer viewer;
	private boolean allowMultiple;

	private Label descriptionLabel; 
	private Label resultDescriptionLabel;

	public ValueSelectorDialog(Shell parentShell, String title, String description, boolean allowMultiple) {
		super(parentShell);
		// Adds SWT.RESIZE to the inherited style so the user can resize the shell.
		setShellStyle(getShellStyle() | SWT.RESIZE);
		this.title = title;
		this.description = description;
		this.allowMultiple = allowMultiple;	
	}

	@Override
	protected Control createContents(Composite parent) {
		// super.createContents builds both the dialog area and the button bar, so initContents,
		// which needs the labels and the OK button, runs after it.
		Control contents = super.createContents(parent);
		initContents();
		return contents;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
	    
		descriptionLabel = new Label(composite, SWT.NONE);
		descriptionLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		if (allowMultiple) {
			viewer = new TableViewer(composite, SWT.MULTI | SWT.BORDER);
		}
		else {
			viewer = new TableViewer(composite, SWT.BORDER);
		}	
		
		viewer.setContentProvider(getContentProvider());
		viewer.setLabelProvider(getLabelProvider());
		GridData gd = new GridData(GridData.FILL_BOTH);
		// A zero width hint keeps long entries from widening the dialog; FILL_BOTH still stretches
		// the table to the shell.
		gd.widthHint=0;
		viewer.getControl().setLayoutData(gd);
		
		if (valueCandidates != null) {
			viewer.setInput(valueCandidates);
		} else {
			// With no candidates nothing can be selected, so OK stays disabled from initContents.
			descriptionLabel.setEnabled(false);
			viewer.getTable().setEnabled(false);
		}
		
		Table table = viewer.getTable();
		table.addSelectionListener(new SelectionAdapter() {
			public void widgetDefaultSelected(SelectionEvent e) {
				// Calls Dialog.buttonPressed directly, so any buttonPressed override in this class
				// or a subclass is skipped.
				ValueSelectorDialog.super.buttonPressed(Dialog.OK);
			}
		});
		viewer.addSelectionChangedListener(this);
		
		resultDescriptionLabel = new Label(composite, SWT.WRAP);
		resultDescriptionLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));		
		return composite;
	}

	protected ArrayContentProvider getContentProvider() {
		return new ArrayContentProvider();
	}

	protected IBaseLabelProvider getLabelProvider() {
		return new LabelProvider4ValueSelectorDialog();
	}

	protected void initContents() {
		getShell().setText(title);
		// A fixed size is applied after creation, replacing the computed size.
		getShell().setSize(500, 320);
		descriptionLabel.setText(description);
		
		if (allowMultiple) {
			resultDescriptionLabel.setText(Messages.ValueSelectorDialog_Multi_selection_enabled_); 
			resultDescriptionLabel.getParent().layout();
		}
		
		// OK is disabled until the first valid selection reaches updateStatus.
		getButton(OK).setEnabled(false);
	}

	public void selectionChanged(SelectionChangedEvent event) {
		if (event.getSelection() instanceof StructuredSelection) {
			// result is replaced by the viewer's list, so an empty selection yields an empty list
			// and disables OK.
			this.result = ((StructuredSelection) event.getSelection()).toList();
			updateResultDescription();
			updateStatus();
		}
	}

	private void updateResultDescription() {
		String resultDescription = getResultDescription();
		if (resultDescription != null) {
			resultDescriptionLabel.setText(resultDescription);
			resultDescriptionLabel.getParent().layout();
		}
	}

	/**
	 * In single mode it returns null for no selection, which leaves the label unchanged; otherwise
	 * it returns the first value's string, e.g. a result of [42] gives "42".
	 */
	protected String getResultDescription() {
		if (allowMultiple) {
			return Utils.generateDescription4List(result);
		} else {
			if (result.isEmpty()) {
				return null;
			}
			return result.get(0) + ""; //$NON-NLS-1$
		}
	}

	private void updateStatus() {
		getButton(OK).setEnabled(isValidSelection(result));
	}

	protected boolean isValidSelection(List<Object> selectedValues) {
		if ((selectedValues == null) || (selectedValues.isEmpty())) {
			return false;
		}
		return true;
	}
	
	public void setInput(List candidateValues) {
		this.valueCandidates = candidateValues;
	}
	
	public List<Object> getResultValue() {
		return this.result;
	}
	
	public List<String> getResultDescriptionList() {
		List<String> descriptionList = new ArrayList<String>(this.result.size());
		
		for (int i=0; i<this.result.size(); i++) {
			// The cast requires getLabelProvider to return a LabelProvider, and a new provider is
			// created for each element.
			String valueDescription = ((LabelProvider)(getLabelProvider())).getText(this.result.get(i));
			descriptionList.add(valueDescription);
		}

		return descriptionList;
	}
}
