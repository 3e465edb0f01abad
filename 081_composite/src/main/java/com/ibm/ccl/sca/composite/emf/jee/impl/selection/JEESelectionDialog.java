/*
 * Shows a resizable dialog that lists the elements supplied by JEEContentProvider and lets the
 * user pick one project. The chosen project's name is returned with a ".ear" suffix. A set of
 * radio buttons narrows the tree by swapping the single ViewerFilter held in currentFilter: no
 * filter for the workspace, the enclosing project's name plus its direct references, or the
 * projects inside chosen working sets. Every scope change follows the same order: snapshot the
 * viewer state, remove the old filter, add the new one, restore the state, recompute OK enablement
 * and notify scope listeners. OK stays disabled until a tree item is selected, and okPressed
 * records the chosen project for getSelection and getDataBean.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.selection;

import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee.JEEContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee.JEELabelProvider;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.bean.DataBean;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IWorkingSet;
import org.eclipse.ui.IWorkingSetManager;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.IWorkingSetSelectionDialog;

public class JEESelectionDialog extends TitleAreaDialog implements
		ISelectionDialog {
	/**
	 * Name of the project chosen when OK was pressed; it stays null if the selected item was not
	 * an IProject.
	 */
	private String selection;

	private TreeViewer treeViewer;

	/**
	 * The one filter currently on the viewer, or null when the workspace scope shows everything;
	 * each scope handler removes it before installing the next.
	 */
	private ViewerFilter currentFilter;

	private ViewerFilter workingSetFilter;

	private ViewerFilter enclosingProjectFilter;

	private Button workspaceRadio;

	private Button workingSetRadio;

	private ViewerFilter enclosingProjectPlusReferencesFilter;

	/**
	 * Says which scope radios may be shown; a false entry hides and disables that radio in
	 * createSearchScope.
	 */
	private Map<SCOPE, Boolean> scopes;

	private Button enclosingProjectPlusReferencesRadio;

	private Button enclosingProjectRadio;

	private enum SCOPE {
		HIDE_ALL_SCOPE, WORKSPACE, ENCLOSING_PROJECT, ENCLOSING_PROJECT_PLUS_DEPENDENCIES, WORKINGSET
	}

	/**
	 * Project names gathered from the working sets picked in the Choose dialog and read by
	 * workingSetFilter each time it runs.
	 */
	private Set<String> workingSetProjectNames = new HashSet<String>();

	/**
	 * Name of the enclosing project plus its direct references, rebuilt by setCurrentResource and
	 * read by the references filter each time it runs.
	 */
	private Set<String> enclosingProjectPlusReferencedProjectNames = new HashSet<String>();

	/**
	 * Viewer state captured by checkStateSnapShot and reapplied by restoreCheckState around filter
	 * changes.
	 */
	private Object[] grayedElements;

	private Object[] checkedElements;

	private Object[] expandedElements;

	private ArrayList<SelectionListener> searchScopeChangeListeners;

	private UIUtils uiUtils = new UIUtils(null);

	/**
	 * Last working sets chosen, handed back to the working-set dialog as its initial selection;
	 * null before the first choice.
	 */
	private IWorkingSet[] workingSets;

	private Set<IProject> projectSet = null;

	private IResource resource;

	private IProject project;

	private IProject selectedProject;

	/**
	 * Passing the project through setCurrentResource fills the enclosing-project name set before
	 * any widget exists; treeViewer and the radios are still null, so only the name sets are
	 * touched.
	 */
	public JEESelectionDialog(Shell parentShell, IProject project) {
		super(parentShell);
		scopes = new HashMap<SCOPE, Boolean>();
		scopes.put(SCOPE.HIDE_ALL_SCOPE, false);
		// Enclosing-project scope is off, so its radio starts hidden; the other three scopes are
		// offered.
		scopes.put(SCOPE.ENCLOSING_PROJECT, false);
		scopes.put(SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES, true);
		scopes.put(SCOPE.WORKINGSET, true);
		scopes.put(SCOPE.WORKSPACE, true);
		searchScopeChangeListeners = new ArrayList<SelectionListener>();
		this.project = project;
		setCurrentResource(project);
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.JEESelectionDialog_0);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle(Messages.JEESelectionDialog_1);
		setMessage(Messages.JEESelectionDialog_2);

		Composite composite = (Composite) super.createDialogArea(parent);
		Composite child = new Composite(composite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.makeColumnsEqualWidth = true;
		layout.marginHeight = 5;
		layout.marginWidth = 10;
		child.setLayout(layout);
		child.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label listLabel = new Label(child, SWT.NONE);
		listLabel.setText(Messages.JEESelectionDialog_FOUND_ELEMENTS_LABEL);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		listLabel.setLayoutData(gd);

		// SWT.SINGLE limits the tree to one selected element, which okPressed relies on by reading
		// only the first element.
		Tree tree = new Tree(child, SWT.BORDER | SWT.SINGLE);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 160;
		tree.setLayoutData(data);
		tree.setFont(parent.getFont());

		treeViewer = new TreeViewer(tree);
		treeViewer.setContentProvider(new JEEContentProvider());
		treeViewer.setLabelProvider(new JEELabelProvider());
		// The input is computed once, when the dialog area is built; scope changes only filter
		// this input and never reload it.
		treeViewer.setInput(JEEContentProvider
				.getArray_JEE_EARsInWorkspace().toArray());
		// Each selection change re-evaluates OK, so it is enabled only while something is
		// selected.
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				handleSelectionChanged();
			}
		});

		Composite buttonComposite = new Composite(child, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 2;
		buttonComposite.setLayout(layout);
		Button expandAll = new Button(buttonComposite, SWT.PUSH);
		Button collapseAll = new Button(buttonComposite, SWT.PUSH);
		expandAll.setText(Messages.JEESelectionDialog_9);
		collapseAll.setText(Messages.JEESelectionDialog_10);
		expandAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				treeViewer.expandAll();
			}
		});
		collapseAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				treeViewer.collapseAll();
			}
		});

		// Search scope section
		Composite childGroup = new Composite(composite, SWT.NONE);
		GridLayout layoutGroup = new GridLayout();
		layoutGroup.makeColumnsEqualWidth = true;
		layoutGroup.marginHeight = 5;
		layoutGroup.marginWidth = 10;
		childGroup.setLayout(layoutGroup);
		childGroup
				.setLayoutData(new GridData(GridData.FILL_BOTH));
		// createSearchScope needs treeViewer already built, because it adds the initial filter
		// when a project is known.
		createSearchScope(childGroup);

		// Separator
		Label serviceSeparator = new Label(childGroup, SWT.SEPARATOR
				| SWT.HORIZONTAL);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		griddata.verticalIndent = 12;
		serviceSeparator.setLayoutData(griddata);

		initializeBounds();
		setBlockOnOpen(true);
		// Registered after createSearchScope has set the initial radio; from then on, a scope
		// change clears any error and restores the default message.
		addSearchScopeListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				validate();
			}
		});

		return child;
	}

	private void validate() {
		setErrorMessage(null);
		setMessage(Messages.JEESelectionDialog_2);
	}

	@Override
	protected Control createButtonBar(Composite parent) {
		// The OK button exists only after super.createButtonBar, so it is disabled here; nothing
		// is selected when the dialog opens.
		Control control = super.createButtonBar(parent);
		enableOk(false);
		return control;
	}

	private void handleSelectionChanged() {
		enableOk(!treeViewer.getSelection().isEmpty());
	}

	@Override
	protected void okPressed() {
		// The first element is the whole selection here; an item that is not an IProject leaves
		// selection and selectedProject unchanged.
		Object selectedObj = ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
		if (selectedObj instanceof IProject){
			selectedProject =  (IProject) selectedObj;
			selection = selectedProject.getName();
		}

		super.okPressed();
	}

	@Override
	protected void setShellStyle(int newShellStyle) {
		// Adds SWT.RESIZE to whatever style the base class requests, so the user can enlarge the
		// tree.
		super.setShellStyle(newShellStyle | SWT.RESIZE);
	}

	private void enableOk(boolean enabled) {
		getButton(IDialogConstants.OK_ID).setEnabled(enabled);
	}

	/**
	 * Expects okPressed to have stored a project name. The suffix is appended only when missing
	 * and written back to the field, so "Shop" becomes "Shop.ear", while "Shop.ear" and repeated
	 * calls return "Shop.ear".
	 */
	public String getSelection() {
		if (!selection.endsWith(".ear"))
			selection += ".ear";
		return selection;
	}

	public IDataBean getDataBean() {
		// serialize calls getSelection when it runs and stores the suffixed name under XML_VALUE,
		// whereas REFERENCED_PROJECT captures selectedProject as it is now.
		DataBean dataBean = new DataBean() {

			public String getID() {
				return "implementation.jee"; //$NON-NLS-1$
			}

			@Override
			public String serialize() {
				String selection = JEESelectionDialog.this.getSelection();
				setProperty("XML_VALUE", selection); //$NON-NLS-1$
				return selection;
			}

			public String getDefaultServiceName() {
				return null;
			}
		};
		dataBean.setProperty("REFERENCED_PROJECT", selectedProject);
		return dataBean;
	}

	private void createSearchScope(final Composite parent) {
		enclosingProjectFilter = new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement,
					Object element) {
				return true;
			}
		};
		enclosingProjectPlusReferencesFilter = new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement,
					Object element) {
				// Only IProject elements are tested, and only when an enclosing project is known.
				// Example: enclosing project A referencing B leaves projects A and B visible.
				if (project != null && element instanceof IProject) {
					IProject project = (IProject) element;
					return enclosingProjectPlusReferencedProjectNames
							.contains(project.getName());
				}
				return true;
			}
		};
		workingSetFilter = new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement,
					Object element) {
				// Names are matched against workingSetProjectNames at filter time, so the set must
				// be filled before the filter is added or the viewer refreshed.
				if (element instanceof IProject) {
					IProject project = (IProject) element;
					String projectName = project.getName();
					return workingSetProjectNames.contains(projectName);
				}
				return true;
			}
		};

		Group scopeGroup = uiUtils
				.createGroup(
						parent,
						Messages.JEESelectionDialog_SEARCH_SCOPE,
						null,
						null);

		Composite scopeComposite = uiUtils.createComposite(scopeGroup, 3);


		// Workspace option
		workspaceRadio = uiUtils.createRadioButton(scopeComposite,
				Messages.JEESelectionDialog_WORKSPACE, null,
				null);

		// Removing the filter without adding another shows the full input; the snapshot comes
		// first because removing a filter refreshes the tree.
		workspaceRadio.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer == null)
					return;

				checkStateSnapShot();
				if (currentFilter != null)
					treeViewer.removeFilter(currentFilter);
				currentFilter = null;
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});

		// Every SCOPE key is put in the constructor, so unboxing this lookup cannot hit a null.
		boolean isWorkspaceScopeEnabled = scopes.get(SCOPE.WORKSPACE);
		if (!isWorkspaceScopeEnabled) {
			workspaceRadio.setEnabled(false);
			workspaceRadio.setVisible(false);
		}

		// depending projects option
		enclosingProjectPlusReferencesRadio = uiUtils.createRadioButton(
				scopeComposite, Messages.JEESelectionDialog_REFERENCED_PROJECTS,
				null, null);

		enclosingProjectPlusReferencesRadio
				.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						if (treeViewer == null)
							return;

						checkStateSnapShot();

						if (currentFilter != null)
							treeViewer.removeFilter(currentFilter);
						currentFilter = enclosingProjectPlusReferencesFilter;
						treeViewer.addFilter(currentFilter);
						restoreCheckState();
						handleButtonsEnablement();
						notifySearchScopeChangeListeners(e);
					}
				});
		boolean isEnclosingProjectDependenciesEnabled = scopes
				.get(SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES);
		// Without an enclosing project the name set is empty, so this radio is hidden.
		if (!isEnclosingProjectDependenciesEnabled || project == null) {
			enclosingProjectPlusReferencesRadio.setEnabled(false);
			enclosingProjectPlusReferencesRadio.setVisible(false);
		}

		// enclosing project option
		enclosingProjectRadio = uiUtils.createRadioButton(scopeComposite,
				Messages.JEESelectionDialog_ENCLOSING_PROJECT, null, null);

		enclosingProjectRadio.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer == null)
					return;
				checkStateSnapShot();
				if (currentFilter != null)
					treeViewer.removeFilter(currentFilter);
				currentFilter = enclosingProjectFilter;
				treeViewer.addFilter(currentFilter);
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});

		boolean isEnclosingProjectEnabled = scopes.get(SCOPE.ENCLOSING_PROJECT);
		if (!isEnclosingProjectEnabled || project == null) {
			enclosingProjectRadio.setEnabled(false);
			enclosingProjectRadio.setVisible(false);
		}

		// working set
		workingSetRadio = uiUtils
				.createRadioButton(
						scopeComposite,
						Messages.JEESelectionDialog_WORKING_SET,
						null, null);

		final Text workingSetText = new Text(scopeComposite, SWT.BORDER
				| SWT.READ_ONLY);
		// Fires when the Choose handler writes new names. It acts only while the working-set radio
		// is selected and leaves notifying scope listeners to the Choose handler.
		workingSetText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (treeViewer == null)
					return;
				if (!workingSetRadio.getSelection())
					return;

				checkStateSnapShot();
				if (currentFilter != null)
					treeViewer.removeFilter(currentFilter);
				// With no working set chosen, nothing is filtered.
				currentFilter = workingSetText.getText().length() == 0 ? null : workingSetFilter;
				if (currentFilter != null)
					treeViewer.addFilter(currentFilter);
				restoreCheckState();
				handleButtonsEnablement();
			}
		});

		workingSetRadio.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer == null)
					return;
				// With no working set chosen yet, selecting this radio leaves the previous filter
				// in place.
				if (workingSetText.getText().length() == 0)
					return;
				checkStateSnapShot();
				if (currentFilter != null)
					treeViewer.removeFilter(currentFilter);
				currentFilter = workingSetFilter;
				treeViewer.addFilter(currentFilter);
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});

		GridData gd = new GridData(GridData.FILL_BOTH
				| GridData.GRAB_HORIZONTAL);
		workingSetText.setLayoutData(gd);

		Button choose = new Button(scopeComposite, SWT.PUSH);
		choose.setText(Messages.JEESelectionDialog_CHOOSE_BUTTON);
		choose.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				IWorkingSetManager workingSetManager = PlatformUI.getWorkbench()
						.getWorkingSetManager();
				IWorkingSetSelectionDialog dialog = workingSetManager
						.createWorkingSetSelectionDialog(parent.getShell(),
								true);

				// Reopens with the previous choice, or none on first use.
				dialog.setSelection(workingSets);
				if (dialog.open() == Window.OK) {
					workingSets = dialog.getSelection();
					// Cleared even when the new selection is empty; the empty text then removes
					// the working-set filter.
					workingSetProjectNames.clear();
					// A programmatic setSelection does not deselect sibling radios in SWT, so the
					// other three are cleared by hand.
					if (workingSets.length > 0) {
						workspaceRadio.setSelection(false);
						enclosingProjectRadio.setSelection(false);
						enclosingProjectPlusReferencesRadio.setSelection(false);
						workingSetRadio.setSelection(true);
						workingSetRadio.setFocus();
					}
					// Any aggregate working set replaces the joined names with a fixed label;
					// otherwise names are joined with the separator, e.g. sets A and B give A,
					// separator, B.
					boolean isWindowWorkingSet = false;
					String workingSetNames = ""; //$NON-NLS-1$
					for (IWorkingSet ws : workingSets) {
						if (ws.isAggregateWorkingSet()) {
							isWindowWorkingSet = true;
						}
						if (workingSetNames.length() > 0) {
							workingSetNames += Messages.JEESelectionDialog_COMMA_SEPARATOR;
						}
						workingSetNames += ws.getName();

						// Only elements that adapt to IProject contribute names; other adaptables
						// are skipped.
						for (IAdaptable element : ws.getElements()) {
							Object project = element.getAdapter(IProject.class);
							if (project != null && project instanceof IProject) {
								String projectName = ((IProject) project)
										.getName();
								workingSetProjectNames.add(projectName);
							}
						}
					}
					// Setting the text fires the modify listener, which installs the filter, so
					// the project names must already be collected above.
					if (isWindowWorkingSet) {
						workingSetText
								.setText(Messages.JEESelectionDialog_WINDOW_WORKING_SET);
					} else {
						workingSetText.setText(workingSetNames);
					}
					notifySearchScopeChangeListeners(e);
				}
			}
		});
		boolean isWorkingSetEnabled = scopes.get(SCOPE.WORKINGSET);
		if (!isWorkingSetEnabled) {
			workingSetRadio.setEnabled(false);
			workingSetRadio.setVisible(false);
			workingSetText.setEnabled(false);
			workingSetText.setVisible(false);
			choose.setEnabled(false);
			choose.setVisible(false);
		}

		// setSelection fires no selection listeners, so the initial filter is added here directly;
		// a known project starts in the references scope.
		if (project == null) {
			workspaceRadio.setSelection(true);
		} else {
			currentFilter = enclosingProjectPlusReferencesFilter;
			treeViewer.addFilter(currentFilter);
			enclosingProjectPlusReferencesRadio.setSelection(true);
		}
	}

	private void notifySearchScopeChangeListeners(SelectionEvent e) {
		for (SelectionListener listerner : searchScopeChangeListeners) {
			listerner.widgetSelected(e);
		}
	}

	private void addSearchScopeListener(SelectionListener listener) {
		searchScopeChangeListeners.add(listener);
	}

	/**
	 * Takes the resource's project as the enclosing project and rebuilds the references name set.
	 * A null resource keeps the previous project and rebuilds the names from it. Once widgets
	 * exist, the tree is refreshed so active filters see the new names, with expanded state kept.
	 */
	public void setCurrentResource(IResource resource) {
		this.resource = resource;
		if (resource != null) {
			this.project = this.resource.getProject();
			createProjectSet();
		}
		enclosingProjectPlusReferencedProjectNames.clear();
		buildProjectNamesForEnclosingProjectsPlusReferences(this.project);

		if (treeViewer != null) {
			checkStateSnapShot();
			treeViewer.refresh();
			restoreCheckState();
		}

		// Reveals both project radios once a project is known, overriding the scopes map.
		if (this.project != null) {
			if (enclosingProjectRadio != null) {
				enclosingProjectRadio.setEnabled(true);
				enclosingProjectRadio.setVisible(true);
			}
			if (enclosingProjectPlusReferencesRadio != null) {
				enclosingProjectPlusReferencesRadio.setEnabled(true);
				enclosingProjectPlusReferencesRadio.setVisible(true);
			}
		}
	}

	/**
	 * Collects only direct references, one level deep: A referencing B, with B referencing C,
	 * yields {A, B}. The early return on a name already present stops a repeat call from
	 * re-reading references.
	 */
	private void buildProjectNamesForEnclosingProjectsPlusReferences(
			IProject project) {
		if (project == null)
			return;
		String projectName = project.getName();
		if (enclosingProjectPlusReferencedProjectNames.contains(projectName))
			return;
		enclosingProjectPlusReferencedProjectNames.add(projectName);
		try {
			for (IProject reference : project.getReferencedProjects()) {
				if (!enclosingProjectPlusReferencedProjectNames
						.contains(reference.getName()))
					enclosingProjectPlusReferencedProjectNames.add(reference
							.getName());
			}
		} catch (CoreException e) {
			// On failure the names gathered so far stay in the set, and a warning is logged.
			IStatus status = new Status(IStatus.WARNING, "com.ibm.ccl.sca.ui", Messages.bind(com.ibm.ccl.sca.ui.messages.Messages.CompositeSelectionControl_ERROR_CANNOT_FIND_REFERENCED_PROJECT, project.getName()), e);
			SCAToolsUIPlugin.getDefault().getLog().log(status);
		}
	}

	/**
	 * Requires project to be non-null; references are read only for an accessible project,
	 * otherwise the set holds just the project.
	 */
	private void createProjectSet() {
		projectSet = new HashSet<IProject>();
		projectSet.add(project);
		if (project.isAccessible()) {
			try {
				for (IProject referencedProject : project
						.getReferencedProjects()) {
					projectSet.add(referencedProject);
				}
			} catch (CoreException e) {
				Logger.println(1, this, "createProjectSet()", //$NON-NLS-1$
						"CoreException. ", e); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Saves expanded elements, plus grayed and checked ones for a CheckboxTreeViewer, so
	 * restoreCheckState can reapply them after a filter change rebuilds the tree.
	 */
	private void checkStateSnapShot() {
		if (treeViewer == null) {
			return;
		}
		if (treeViewer instanceof CheckboxTreeViewer) {
			CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer) treeViewer;
			grayedElements = checkTreeViewer.getGrayedElements();
			checkedElements = checkTreeViewer.getCheckedElements();
		}
		expandedElements = treeViewer.getExpandedElements();
	}

	/**
	 * Null snapshots are skipped, so a restore with no prior snapshot leaves the viewer as it is.
	 */
	private void restoreCheckState() {
		if (treeViewer == null) {
			return;
		}
		if (treeViewer instanceof CheckboxTreeViewer) {
			CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer) treeViewer;
			if (grayedElements != null)
				checkTreeViewer.setGrayedElements(grayedElements);
			if (checkedElements != null) {
				checkTreeViewer.setCheckedElements(checkedElements);
			}
		}
		if (expandedElements != null) {
			treeViewer.setExpandedElements(expandedElements);
		}
	}

	/**
	 * A filter can hide the selected item, so OK is re-enabled only if a selection survives; the
	 * local flag is true when the selection is empty.
	 */
	private void handleButtonsEnablement() {
		boolean enabled = treeViewer.getSelection().isEmpty();
		getButton(IDialogConstants.OK_ID).setEnabled(!enabled);
	}

}
