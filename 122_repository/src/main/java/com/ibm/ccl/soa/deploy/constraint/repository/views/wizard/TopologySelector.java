/*
 * Builds a wizard page with a checkbox tree beside a column of select-all and deselect-all
 * buttons, and reports which checked tree elements are Units. createControl lays out the widgets
 * and then calls initContent, which fills and expands the tree, pre-checks the current topology
 * and starts listening for check changes. Check changes and both buttons call setPageComplete,
 * while isPageComplete itself recounts the checked Units on every call.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views.wizard;

import com.ibm.ccl.soa.deploy.constraint.repository.RepositoryPlugin;
import com.ibm.ccl.soa.deploy.constraint.repository.content.UnitViewContentProvider;
import com.ibm.ccl.soa.deploy.constraint.repository.content.UnitViewLabelProvider;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ActionDirector;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ConstraintRepositoryView;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.ContainerCheckedTreeViewer;

public class TopologySelector extends WizardPage {

	// main: 2 columns:
	// #1. tree
	// #2. targets controller ( select all/de-select all)

	private ContainerCheckedTreeViewer unitViewer;

	/**
	 * The page name, title and description all come from the localized Messages fields.
	 */
	public TopologySelector() {

		super(Messages.TopologySelector_UI_0); //$NON-NLS-1$

		setTitle(Messages.TopologySelector_UI_1); //$NON-NLS-1$
		setDescription(Messages.TopologySelector_UI_2); //$NON-NLS-1$

	}

	private void unifiedBackground(Composite someComposite) {
	}

	/**
	 * Must run after createControl has built unitViewer. expandAll creates every tree item up
	 * front, which getAllDMOs and toDeselectAllUnits depend on because they walk SWT items rather
	 * than the model.
	 */
	private void initContent() {
		unitViewer.setContentProvider(new UnitViewContentProvider());
		unitViewer.setLabelProvider(new UnitViewLabelProvider());
		
		unitViewer.setInput(this);
		unitViewer.expandAll();

		selectCurrentTopology();

		// On each user check change, the page counts as complete only while at least one Unit
		// element is checked.
		unitViewer.addCheckStateListener(new ICheckStateListener() {

			public void checkStateChanged(CheckStateChangedEvent event) {
				List<Unit> currentSelectedUnits = getSelectedUnits();
				setPageComplete(!currentSelectedUnits.isEmpty());
			}
		});

	}

	/**
	 * With no current topology reported for the repository view, nothing is pre-checked and the
	 * page starts incomplete. Because this viewer propagates checks, checking the topology also
	 * checks its whole subtree.
	 */
	private void selectCurrentTopology() {
		ConstraintRepositoryView theRepositoryView = RepositoryPlugin.getRepositoryView();
		Topology currentTopology = ActionDirector.getCurrentTopology(theRepositoryView);

		if (currentTopology != null) {
			unitViewer.setChecked(currentTopology, true);
		}
	}

	public ContainerCheckedTreeViewer getTopologyViewer() {
		return this.unitViewer;
	}

	private Tree tree;

	/**
	 * Create contents of the wizard
	 * 
	 * @param parent
	 */
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		unifiedBackground(container);

		// Two columns: the tree panel fills column one and takes all spare space, and the buttons
		// go in column two.
		GridLayout gl_container = new GridLayout();
		gl_container.marginHeight = 0;
		gl_container.verticalSpacing = 0;
		gl_container.numColumns = 2;
		container.setLayout(gl_container);
		setControl(container);

		Composite topologyContainer = new Composite(container, SWT.NONE);
		GridData gd_topologyContainer = new GridData(SWT.FILL, SWT.FILL, true, true);
		topologyContainer.setLayoutData(gd_topologyContainer);
		topologyContainer.setLayout(new GridLayout());

		// ContainerCheckedTreeViewer keeps parent and child checks in step, checking or unchecking
		// a parent's whole subtree and graying partly checked parents.
		unitViewer = new ContainerCheckedTreeViewer(topologyContainer, SWT.BORDER | SWT.CHECK | SWT.MULTI);
		tree = unitViewer.getTree();
		tree.setLinesVisible(true);
		tree.setHeaderVisible(true);

		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		TreeColumn topologyColumn = new TreeColumn(tree, SWT.NONE);
		topologyColumn.setWidth(372);
		topologyColumn.setText(Messages.TopologySelector_UI_5); //$NON-NLS-1$

		Composite buttonContainer = new Composite(container, SWT.NONE);
		RowLayout rl_buttonContainer = new RowLayout(SWT.VERTICAL);
		rl_buttonContainer.fill = true;
		buttonContainer.setLayout(rl_buttonContainer);
		// Grabs vertical space but aligns right and bottom, so the buttons sit low beside the
		// tree.
		GridData gd_buttonContainer = new GridData(SWT.RIGHT, SWT.BOTTOM, false, true);

		buttonContainer.setLayoutData(gd_buttonContainer);

		final Button selectAllButton = new Button(buttonContainer, SWT.NONE);
		selectAllButton.setText(Messages.TopologySelector_UI_3); //$NON-NLS-1$
		selectAllButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				toSelectAllUnits();
			}

			public void widgetSelected(SelectionEvent e) {
				toSelectAllUnits();
			}

		});

		final Button deselectAllButton = new Button(buttonContainer, SWT.NONE);
		deselectAllButton.setText(Messages.TopologySelector_UI_4); //$NON-NLS-1$
		deselectAllButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				toDeselectAllUnits();
			}

			public void widgetSelected(SelectionEvent e) {
				toDeselectAllUnits();
			}

		});

		// Called last because it needs the unitViewer created above.
		initContent();
	}

	/**
	 * Builds a fresh list on each call, never null, keeping only Unit instances. For example, a
	 * checked topology with two Unit children yields just those two units.
	 */
	public List<Unit> getSelectedUnits() {
		List<Unit> selectedUnits = new ArrayList<Unit>();
		Object[] checkedObjects = this.unitViewer.getCheckedElements();
		for (Object checkedObject : checkedObjects) {
			if (checkedObject instanceof Unit) {
				selectedUnits.add((Unit) checkedObject);
			}
		}

		return selectedUnits;
	}

	/**
	 * Collects the data of every third-level tree item, skipping the top two levels, and casts
	 * each one to DeployModelObject.
	 */
	private DeployModelObject[] getAllDMOs() {
		Tree topologyTree = unitViewer.getTree();
		List<DeployModelObject> allDMOs = new ArrayList<DeployModelObject>();
		for (TreeItem eachProject : topologyTree.getItems()) {
			// project
			for (TreeItem eachTopology : eachProject.getItems()) {
				for (TreeItem eachDMO : eachTopology.getItems()) {
					allDMOs.add((DeployModelObject) eachDMO.getData());
				}
			}
		}
		return allDMOs.toArray(new DeployModelObject[] {});
	}

	/**
	 * setCheckedElements replaces the whole checked set with the third-level objects. Completeness
	 * is set from their count, though isPageComplete still recounts Units.
	 */
	private void toSelectAllUnits() {
		DeployModelObject[] allSelectedItems = getAllDMOs();
		unitViewer.setCheckedElements(allSelectedItems);
		setPageComplete(allSelectedItems.length > 0);
	}

	/**
	 * Unchecking each top-level subtree clears every check, so the page always ends up incomplete.
	 */
	private void toDeselectAllUnits() {
		Tree topologyTree = unitViewer.getTree();
		for (TreeItem eachProject : topologyTree.getItems()) {
			// project
			unitViewer.setSubtreeChecked(eachProject.getData(), false);
		}
		setPageComplete(false);
	}

	/**
	 * Judged from the checked units, the same state that is passed to setPageComplete.
	 */
	@Override
	public boolean isPageComplete() {
		// The result follows the tree's current checks; the setPageComplete calls elsewhere still
		// matter because they make the wizard refresh its buttons.
		if (!getSelectedUnits().isEmpty()) {
			return true;
		}

		return false;
	}
}
