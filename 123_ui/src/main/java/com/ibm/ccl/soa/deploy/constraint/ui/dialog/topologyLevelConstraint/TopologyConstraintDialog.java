/*
 * Shows a Topology's constraints in a checkable four-column table and deletes the checked ones
 * when the button is pressed. createDialogArea builds the table and button through
 * createConstraintArea, which also loads the topology as input. It then calls hookActions, which
 * wires the button. Deletion goes through OCLConstraintUtil against the owner given to the
 * constructor, after which the viewer is refreshed.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.topologyLevelConstraint;

import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.core.Topology;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class TopologyConstraintDialog extends TitleAreaDialog {

	/**
	 * Null until createConstraintArea runs; setTopology and hookActions depend on it.
	 */
	private TableViewer constraintViewer = null;
	/**
	 * Set once in the constructor; every deletion targets this owner, even after setTopology
	 * changes the viewer input.
	 */
	private Topology constraintOwner = null;
	private Button deleteButton = null;
	
	public TopologyConstraintDialog(Shell parentShell, Topology constraintOwner) {
		super(parentShell);
		this.constraintOwner = constraintOwner;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// The new composite is nested in the TitleAreaDialog area with a filling GridData, so the
		// table grows with the dialog.
		Composite parentComposite = (Composite)super.createDialogArea(parent);
		Composite constraintComposite = new Composite(parentComposite, SWT.NULL);
		GridLayout theLayout = new GridLayout();
		constraintComposite.setLayout(theLayout);
		constraintComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		createConstraintArea(constraintComposite);
		
		setTitle(Messages.TopologyConstraintDialog_UI_0);
		setMessage(Messages.TopologyConstraintDialog_INFO_0 + 
				Messages.TopologyConstraintDialog_INFO_1);
		
		// Must follow createConstraintArea because it reads deleteButton and the viewer's table.
		hookActions();
		
		return constraintComposite;
	}

	@SuppressWarnings("unchecked")//$NON-NLS-1$
	private void createConstraintArea(Composite parent) {
		// SWT.CHECK gives each row the check box that the delete action reads.
		constraintViewer = new TableViewer(parent, SWT.CHECK | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
		constraintViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		constraintViewer.setContentProvider(new ContentProvider4TopologyConstraints());
		constraintViewer.setLabelProvider(new LabelProvider4TopologyConstraints());
		
		Table constraintTable = constraintViewer.getTable();
		constraintTable.setLinesVisible(true);
		constraintTable.setHeaderVisible(true);
		
		TableColumn choiceColumn = new TableColumn(constraintTable, SWT.NONE);
		choiceColumn.setWidth(40);
		choiceColumn.setText(Messages.TopologyConstraintDialog_UI_1);
		
		TableColumn contextColumn = new TableColumn(constraintTable, SWT.NONE);
		contextColumn.setWidth(80);
		contextColumn.setText(Messages.TopologyConstraintDialog_UI_2);
		
		TableColumn descriptionColumn = new TableColumn(constraintTable, SWT.NONE);
		descriptionColumn.setWidth(180);
		descriptionColumn.setText(Messages.TopologyConstraintDialog_UI_3);
		
		TableColumn expressionColumn = new TableColumn(constraintTable, SWT.NONE);
		expressionColumn.setWidth(180);
		expressionColumn.setText(Messages.TopologyConstraintDialog_UI_4);
		
		deleteButton = new Button(parent, SWT.PUSH);
		deleteButton.setText(Messages.TopologyConstraintDialog_UI_5);
		
		// Loads rows from the owner passed to the constructor once the columns exist.
		setTopology(constraintOwner);
	}

	private void hookActions() {
		// A second viewer over the same Table, used only to read which rows are checked.
		final CheckboxTableViewer checkStatusViewer = new CheckboxTableViewer(constraintViewer.getTable());
		deleteButton.addSelectionListener(new SelectionListener (){

			// Default selection and plain selection both delete, so either way of activating the
			// button has the same effect.
			public void widgetDefaultSelected(SelectionEvent e) {
				deleteSelectedConstraints();
			}

			public void widgetSelected(SelectionEvent e) {
				deleteSelectedConstraints();
			}

			private void deleteSelectedConstraints() {
				// Each checked element is cast to OCLConstraint, so the content provider must
				// supply OCLConstraint rows.
				@SuppressWarnings("unchecked")
				Object[] selectedConstraints = checkStatusViewer.getCheckedElements();
				for (Object selectedConstraint : selectedConstraints){
					OCLConstraintUtil.deleteOCLConstraint(constraintOwner, (OCLConstraint)selectedConstraint);
				}
				// Reloads rows from the input so deleted constraints leave the table.
				constraintViewer.refresh();
			}
		});	
	}
	
	/**
	 * Needs createDialogArea to have run first, since constraintViewer is null before then.
	 */
	public void setTopology(Topology theTopology){
		constraintViewer.setInput(theTopology);
	}
}
