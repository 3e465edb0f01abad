package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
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
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkingSet;
import org.eclipse.ui.IWorkingSetManager;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.IWorkingSetSelectionDialog;

public class CompositeSelectionControl implements ICompositeSelectionControl {
	/**
	 * Heart of the implementation
	 */
	protected CompositeTreeGroup compositeResourceGroup;
	
	/**
	 * List of the open IProjects used as the default root object of the tree
	 * when no root object was set explicitly
	 */
	protected List<IProject> input = new ArrayList<IProject>();

	/**
	 * Flag indicating whether the root object was set explicitly
	 */
	protected boolean isRootObjectSet = false;

	/**
	 * The input of the navigator
	 */
	protected Object rootObject = null;

	/**
	 * True if fonts are of regular size, used for the layout of the tree
	 */
	protected boolean useHeightHint;

	/**
	 * Helper used to create the widgets of the control
	 */
	protected UIUtils uiUtils = new UIUtils(null);

	/**
	 * Current font used for various parts of the composite selection control
	 */
	protected Font font;

	/**
	 * Composite parent reference
	 */
	protected Composite composite;

	/**
	 * List of buttons that are in the composite selection control
	 */
	protected List<Button> buttons = new ArrayList<Button>();

	/**
	 * Button created to select each element in the composite selection control tree
	 * that is qualified to be selected
	 */
	protected Button selectButton = null;

	/**
	 * Button created to deselect each element in the composite selection control tree
	 * that is qualified to be deselected
	 */
	protected Button deselectButton = null;

	/**
	 * Button to expand all the elements in the composite selection control tree
	 */
	protected Button expandAllButton = null;

	/**
	 * Button to collapse all the elements in the composite selection control tree
	 */
	protected Button collapseAllButton = null;

	/**
	 * Current resource selected in the navigator tree
	 */
	protected IResource resource_;

	/**
	 * Enclosing project of the current resource selected in the tree,
	 * null if no resource is set
	 */
	protected IProject project_;

	/**
	 * Current view filter for the composite selection control tree
	 * The filter given by the current search scope radio button is
	 * active
	 */
	protected ViewerFilter currentFilter_;

	/**
	 * Working set filter for the workingset radio button of the search scope group
	 */
	protected ViewerFilter workingSetFilter_;

	/**
	 * Filter to make the element in the tree viewer to display only the enclosing
	 * project of the current selection (the initial selection)
	 */
	protected ViewerFilter enclosingProjectFilter_;

	/**
	 * Names of the projects contained in the selected working sets
	 */
	protected Set<String> workingSetProjectNames_ = new HashSet<String>();

	/**
	 * Names of the enclosing project plus its referenced projects
	 */
	protected Set<String> enclosingProjectPlusReferencedProjectNames = new HashSet<String>();

	/**
	 * Current selection of workingsets given by the user
	 */
	protected IWorkingSet[] workingSets_;

	/**
	 * Reference to the treeviewer created by the composite tree group
	 */
	protected TreeViewer treeViewer_;

	/**
	 * Radio button to select the workspace
	 */
	protected Button workspaceRadio_;

	/**
	 * Radio button to select a working set
	 */
	protected Button workingSetRadio_;

	/**
	 * Filter that handles the enclosingProjectPlusReferences radio button
	 */
	protected ViewerFilter enclosingProjectPlusReferencesFilter_;

	/**
	 * Scope map that stores the changed values for all the different search scopes choices
	 */
	protected Map<ICompositeSelectionControl.SCOPE, Boolean> scopes;

	/**
	 * Radio button that offers the enclosing project plus its dependencies
	 * in the composite selection control
	 */
	protected Button enclosingProjectPlusReferencesRadio_;

	/**
	 * Button that offers by itself the display of its enclosing project of the current selection
	 */
	protected Button enclosingProjectRadio_;

	/**
	 * Snapshot of grayed elements
	 */
	protected Object[] grayedElements_;

	/**
	 * Snapshot of the checked elements
	 */
	protected Object[] checkedElements_;

	/**
	 * Expanded elements
	 */
	protected Object[] expandedElements_;

	private ArrayList<SelectionListener> searchScopeChangeListeners_;

	/**
	 * Constructor of the CompositeSelectionControl Class
	 * 
	 * @param parent
	 *            - parent container
	 */
	protected CompositeSelectionControl(Composite parent) {
		// Every scope except HIDE_ALL_SCOPE starts enabled, so the search scope group is shown
		// with all four radio buttons. setSearchScope changes these values, but they are read only
		// in initialize and createSearchScope, so changes made after initialize have no effect.
		font = parent.getFont();
		// Set the useHeightHint member to true if fonts are regular or smaller, false if fonts are
		// larger. This is used to set the layout data on the tree.
		useHeightHint = inRegularFontMode(parent);
		composite = parent;
		scopes = new HashMap<ICompositeSelectionControl.SCOPE, Boolean>();
		scopes.put(ICompositeSelectionControl.SCOPE.HIDE_ALL_SCOPE, false);
		scopes.put(ICompositeSelectionControl.SCOPE.ENCLOSING_PROJECT, true);
		scopes.put(ICompositeSelectionControl.SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES, true);
		scopes.put(ICompositeSelectionControl.SCOPE.WORKINGSET, true);
		scopes.put(ICompositeSelectionControl.SCOPE.WORKSPACE, true);
		searchScopeChangeListeners_ = new ArrayList<SelectionListener>();
	}

	/**
	 * Method to create a composite selection file name widget with check box tree behavior
	 */
	public void createCheckedTreeSelectionWidget() {
		compositeResourceGroup = new CompositeCheckedTreeGroup(composite, null, SWT.BORDER, useHeightHint);
	}

	/**
	 * Method to create a composite single selection file name widget without a check box tree behavior
	 */
	public void createSingleSelectTreeSelectionWidget() {
		compositeResourceGroup = new CompositeTreeGroup(composite, null, SWT.SINGLE | SWT.BORDER, useHeightHint);
	}

	/**
	 * Method to create a composite single selection file name widget without a check box tree behavior on a tree with
	 * a multi-selection mode
	 */
	public void createMultiSelectTreeSelectionWidget() {
		compositeResourceGroup = new CompositeTreeGroup(composite, null, SWT.MULTI | SWT.BORDER,
		        useHeightHint);
	}

	/**
	 * Method to create a group of buttons associated with a composite tree for navigation purposes
	 */
	public List<Button> createNavigationControlButtonsGroup() {
		Composite buttonComposite = new Composite(composite, SWT.NONE);
		buttonComposite.setFont(font);
		GridLayout layout = new GridLayout();
		layout.numColumns = 4;
		layout.makeColumnsEqualWidth = true;
		buttonComposite.setLayout(layout);
		buttonComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		// Select all and deselect all exist only for the checkbox tree. The buttons list therefore
		// holds select, deselect, expand and collapse in that order, or only expand and collapse.
		// Each call creates new buttons and appends them to the list.
		if (compositeResourceGroup instanceof CompositeCheckedTreeGroup) {
			selectButton = uiUtils.createPushButton(buttonComposite,
			        Messages.SCA_SELECT_ALL_ARTIFACTS_LABEL_TEXT, null, null);
			SelectionListener listener = new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					((CompositeCheckedTreeGroup) compositeResourceGroup).setAllSelections(true);
				}
			};
			selectButton.addSelectionListener(listener);
			selectButton.setFont(font);
			buttons.add(selectButton);

			// deselect button
			deselectButton = uiUtils.createPushButton(buttonComposite,
			        Messages.SCA_UNSELECT_ALL_ARTIFACTS_LABEL_TEXT, null, null);
			listener = new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					((CompositeCheckedTreeGroup) compositeResourceGroup).setAllSelections(false);
				}
			};
			deselectButton.addSelectionListener(listener);
			deselectButton.setFont(font);
			buttons.add(deselectButton);
		}

		// Expand button
		expandAllButton = uiUtils.createPushButton(buttonComposite, Messages.SCA_EXPAND_ALL_BUTTON_TEXT, null, null);
		SelectionListener listener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				compositeResourceGroup.expandAll();
			}
		};
		expandAllButton.addSelectionListener(listener);
		expandAllButton.setFont(font);
		buttons.add(expandAllButton);

		// Collapse button
		collapseAllButton = uiUtils.createPushButton(buttonComposite, Messages.SCA_COLLAPSE_ALL_BUTTON_TEXT, null,
		        null);
		listener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				compositeResourceGroup.collapseAll();
			}
		};
		collapseAllButton.addSelectionListener(listener);
		collapseAllButton.setFont(font);
		buttons.add(collapseAllButton);
		return buttons;
	}

	/**
	 * Tells whether the font is of regular size compared to the display height
	 * 
	 * @param parent
	 *            - A parent composite
	 * @return - true if the font is of regular size
	 */
	private boolean inRegularFontMode(Composite parent) {
		int fontHeight = parent.getFont().getFontData()[0].getHeight();
		int displayHeight = parent.getDisplay().getClientArea().height;
		// This is integer division of pixel heights by the font's point height. For example, 1080
		// / 10 = 108 counts as regular, while 1080 / 24 = 45 does not. The result becomes
		// useHeightHint for the tree group.
		int displayHeightDividedByFontHeight = displayHeight / fontHeight;
		// A display height greater than 50 times that of the font is taken as a regular sized font.
		if (displayHeightDividedByFontHeight > 50) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Pack all the buttons
	 * 
	 */
	public void packButtons(IPackButtonAction pack) {
		for (Button b : buttons) {
			pack.pack(b);
		}
	}

	/**
	 * Support the add of a selection listener
	 * 
	 * @param addAction
	 *            - An action that will add the listener
	 */
	public void addSelectionListener2SelectAll(AbstractSelectionListener addAction) {
		// This is a no-op when the tree has no check boxes, or before initialize has created the
		// buttons.
		if (selectButton != null) {
			addAction.addMe2Button(selectButton);
		}
	}

	/**
	 * Support the add of a selection listener
	 * 
	 * @param addAction
	 *            - An action that will add the listener
	 */
	public void addSelectionListener2DeselectAll(AbstractSelectionListener addAction) {
		if (deselectButton != null) {
			addAction.addMe2Button(deselectButton);
		}
	}

	/**
	 * Get a list of the selected composites in the tree
	 * 
	 * @return - List<ISCAComposite>
	 */
	public List<ISCAComposite> getSelectedComposites() {
		return compositeResourceGroup.getSelectedComposites();
	}

	/**
	 * Method getSelected
	 * 
	 * @return List
	 */
	public List<Object> getSelected() {
		return compositeResourceGroup.getSelected();
	}

	/**
	 * Method to indicate if there is no item in the tree
	 * 
	 * @return true if the tree contains no object
	 */
	public boolean isEmpty() {
		if (compositeResourceGroup.getItemsCount() == 0) return true;
		return false;
	}

	/**
	 * Add a listener registered for selection changes
	 * 
	 * @param listener
	 */
	public void addListenerObject(Object listener) {
		compositeResourceGroup.addListener(listener);
	}

	/**
	 * Remove a listener registered for selection changes
	 * 
	 * @param listener
	 */
	public void removeListenerObject(Object listener) {
		compositeResourceGroup.removeListener(listener);
	}

	/**
	 * Initial selection of an element in the tree
	 * 
	 * @param element
	 *            - element to initially select in the tree
	 */
	public void select(Object element) {
		compositeResourceGroup.initialSelection(element);
	}

	/**
	 * Initialize the content for the control
	 */
	public void initialize() {
		if (!isRootObjectSet) {
			ISCAProject[] scaprojects = null;
			try {
				scaprojects = SCAModelUtil.convertSCAProjectsListToArray(SCAModelUtil.getSCAProjectsList());
			} catch (CoreException e) {
				// If listing the projects fails, scaprojects stays null and is passed on as it is.
				e.printStackTrace();
			}
			IProject[] projects = SCAModelUtil.convertSCAProjectsListToIProjectsWithCompositesArray(scaprojects);
			if (projects != null && projects.length != 0) {
				int projectSize = projects.length;
				for (int i = 0; i < projectSize; i++) {
					if (projects[i] != null && projects[i].isOpen()) {
						input.add(projects[i]);
					}
				}
				// rootObject is assigned only when at least one SCA project with composites is
				// found. With none, it stays null. If projects are found but all are closed, it
				// becomes the empty input list.
				rootObject = input;
			}
		}
		Label listLabel = new Label(composite, SWT.NONE);
		listLabel.setText(Messages.CompositeSelectionControl_FOUND_ELEMENTS_LABEL);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		listLabel.setLayoutData(gd);
		// The order matters. The root must be given to the group before it initializes.
		// treeViewer_ exists only after that. The buttons must exist before
		// handleButtonsEnablement runs. createSearchScope adds a filter to treeViewer_ when
		// project_ is already set.
		compositeResourceGroup.setRootObject(rootObject);
		compositeResourceGroup.initialize();
		treeViewer_ = compositeResourceGroup.getTreeViewer();
		createNavigationControlButtonsGroup();
		// When HIDE_ALL_SCOPE is true, no scope group or scope filters are created. The tree then
		// shows the whole root.
		boolean hideAllScope = scopes.get(ICompositeSelectionControl.SCOPE.HIDE_ALL_SCOPE);
		if (!hideAllScope) {
			createSearchScope();
		}
		handleButtonsEnablement();
	}

	/**
	 * Method setTreeContentProvider.
	 * @param treeContentProvider
	 */
	public void setTreeContentProvider(ITreeContentProvider treeContentProvider) {
		this.compositeResourceGroup.setTreeContentProvider(treeContentProvider);
	}

	/**
	 * Method setTreeLabelProvider.
	 * @param treeLabelProvider
	 */
	public void setTreeLabelProvider(IBaseLabelProvider treeLabelProvider) {
		this.compositeResourceGroup.setTreeLabelProvider(treeLabelProvider);
	}

	/**
	 * Method setSelectionListener.
	 * @param selectionListener
	 */
	public void setSelectionListener(ISelectionChangedListener selectionListener) {
		this.compositeResourceGroup.setSelectionListener(selectionListener);
	}

	/**
	 * Method to know if the tree is currently selected
	 * 
	 * @return - true if the tree is not selected
	 */
	public boolean isNothingSelected() {
		// For the checkbox tree, "nothing selected" means no element is checked; the viewer's
		// selection is not considered.
		if (compositeResourceGroup instanceof CompositeCheckedTreeGroup) return ((CompositeCheckedTreeGroup) compositeResourceGroup).isTreeFullyUnChecked();
		return compositeResourceGroup.isNothingSelected();
	}

	/**
	 * Method to enable or disable the expansion buttons: expand all, collapse all
	 * 
	 * @param enabled
	 *            - indicates if the expand or collapse buttons must be enabled or disabled
	 */
	public void enableExpansionButtons(boolean enabled) {
		if (collapseAllButton != null) collapseAllButton.setEnabled(enabled);
		if (expandAllButton != null) expandAllButton.setEnabled(enabled);
	}

	/**
	 * Method to enable or disable the selection buttons: select all, deselect all
	 * 
	 * @param enabled
	 *            - indicates if the select or deselect buttons must be enabled or disabled
	 */
	public void enableSelectionButtons(boolean enabled) {
		if (selectButton != null) selectButton.setEnabled(enabled);
		if (deselectButton != null) deselectButton.setEnabled(enabled);
	}

	/**
	 * Set the root object of the tree
	 * 
	 * @param root
	 *            - input of the tree
	 */
	public void setRootObject(Object root) {
		// This must be called before initialize. Once the flag is set, initialize skips the
		// project scan even when root is null. After initialize, use updateRootObject.
		isRootObjectSet = true;
		rootObject = root;
	}

	/**
	 * Update the root object of the tree
	 * 
	 * @param root
	 *            - new input for the tree
	 */
	public void updateRootObject(Object root) {
		compositeResourceGroup.setRoot(root);
	}

	/**
	 * Update the tree viewer based on a modification of some of the elements present in that viewer
	 * 
	 * @param elements
	 *            - elements to update
	 * @param properties
	 *            - properties to take in consideration for the update of the tree
	 */
	public void updateTreeViewer(Object[] elements, String[] properties) {
		// treeViewer_ is set only by initialize, so this requires initialize to have run.
		treeViewer_.update(elements, properties);
	}

	/**
	 * Set the filter for dedicated ignored QNames
	 * 
	 * @param qnames
	 *            - List of QName to filter
	 */
	public void setIgnoredQNames(final List<QName> qnames) {
		// This must run after initialize, because it adds a filter to treeViewer_. Each call adds
		// another filter. The filter is never stored in currentFilter_, so scope changes do not
		// remove it.
		compositeResourceGroup.setIgnoredQNames(qnames);
		ViewerFilter qnameFilter = new ViewerFilter() {
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				// Display the namespace leaf as long as it is not entirely composed
				// of QNames to filter.
				if (element instanceof NamespaceNode) {
					NamespaceNode nsNode = (NamespaceNode) element;
					List<QName> childrenQName = new ArrayList<QName>();
					// Ensure that the namespace element is containing at least one
					// QName that is not to filter out
					for (Object obj : nsNode.getChildren()) {
						if (obj instanceof ISCAComposite) {
							childrenQName.add(((ISCAComposite) obj).getName());
						}
						if (obj instanceof IFile) {
							ISCAComposite composite = (ISCAComposite) ((IFile) obj).getAdapter(ISCAArtifact.class);
							childrenQName.add(composite.getName());
						}
					}
					// We removed all the QNames to filter out of the list
					childrenQName.removeAll(qnames);
					return !childrenQName.isEmpty();
				}
				// Remove the leaves under the NamespaceNode whose QName is ignored
				if (parentElement instanceof NamespaceNode) {
					if (element instanceof ISCAComposite) {
						return !qnames.contains(((ISCAComposite) element).getName());
					}
					if (element instanceof IFile) {
						ISCAComposite composite = (ISCAComposite) ((IFile) element).getAdapter(ISCAArtifact.class);
						return !qnames.contains(composite.getName());
					}
				}
				// Remove all the project nodes if no composites under the project
				// This only tests if the IProject is a leaf.  It does not check any
				// potential Namespace nodes.
				if (element instanceof IProject) {
					IProject project = (IProject) element;
					ISCAProject scaProject = null;
					try {
						scaProject = SCAModelManager.createProject(project);
					} catch (CoreException e) {
						return false;
					}
					List<QName> projectCompositeQNames = new ArrayList<QName>();
					for (ISCAComposite composite : SCAModelManager.getComposites(scaProject)) {
						projectCompositeQNames.add(composite.getName());
					}
					projectCompositeQNames.removeAll(qnames);
					return !projectCompositeQNames.isEmpty();
				}
				return true;
			}
		};
		treeViewer_.addFilter(qnameFilter);
		// The count is taken after addFilter has refreshed the viewer. Buttons are only disabled
		// here; they are enabled again by handleButtonsEnablement on the next scope change.
		if (compositeResourceGroup.getItemsCount()==0) {
			for (Button b : buttons) {
				b.setEnabled(false);
			}
		}
	}

	/**
	 * Method to treat the creation of the scope search filters
	 * Those filter are dedicated to different searches at runtime
	 */
	protected void createSearchScope() {
		// Initialize the enclosingProject filter
		enclosingProjectFilter_ = new ViewerFilter() {
			// The filters read project_ and the name sets at the time they are evaluated.
			// setCurrentResource therefore takes effect on the next refresh without replacing the
			// filters. With no project_, the enclosing project filter lets every element through.
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (project_ != null && element instanceof IProject) {
					IProject project = (IProject) element;
					String projectName = project.getName();
					return projectName.equals(project_.getName());
				}
				return true;
			}
		};

		// filter to treat the Enclosing Project PLUS its references
		enclosingProjectPlusReferencesFilter_ = new ViewerFilter() {
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (project_ != null && element instanceof IProject) {
					IProject project = (IProject) element;
					return enclosingProjectPlusReferencedProjectNames.contains(project.getName());
				}
				return true;
			}
		};

		// Initialize the working set filter
		workingSetFilter_ = new ViewerFilter() {
			// Before any working set is chosen, the name set is empty, so this filter hides every
			// project.
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				// Only project names are filtered out
				if (element instanceof IProject) {
					IProject project = (IProject) element;
					String projectName = project.getName();
					return workingSetProjectNames_.contains(projectName);
				}
				return true;
			}
		};
		Group scopeGroup = uiUtils.createGroup(composite, Messages.CompositeSelectionControl_SEARCH_SCOPE, null, null);
		Composite scopeComposite = uiUtils.createComposite(scopeGroup, 3);
		workspaceRadio_ = uiUtils.createRadioButton(scopeComposite, Messages.CompositeSelectionControl_WORKSPACE, null,
		        null);
		workspaceRadio_.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer_ == null) {
					return;
				}
				// Changing a filter refreshes the viewer. The check, grayed and expanded state is
				// saved before the change and reapplied afterwards so the user's choices survive
				// the refresh. At most one scope filter is active at a time, tracked by
				// currentFilter_.
				checkStateSnapShot();
				if (currentFilter_ != null) {
					treeViewer_.removeFilter(currentFilter_);
				}
				// The workspace scope uses no filter
				currentFilter_ = null;
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});

		boolean isWorkspaceScopeEnabled = scopes.get(ICompositeSelectionControl.SCOPE.WORKSPACE);
		if (!isWorkspaceScopeEnabled) {
			workspaceRadio_.setEnabled(false);
			workspaceRadio_.setVisible(false);
		}
		enclosingProjectRadio_ = uiUtils.createRadioButton(scopeComposite,
		        Messages.CompositeSelectionControl_ENCLOSING_PROJECT, null, null);
		enclosingProjectRadio_.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer_ == null) {
					return;
				}
				checkStateSnapShot();
				if (currentFilter_ != null) {
					treeViewer_.removeFilter(currentFilter_);
				}
				currentFilter_ = enclosingProjectFilter_;
				treeViewer_.addFilter(currentFilter_);
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});

		boolean isEnclosingProjectEnabled = scopes.get(ICompositeSelectionControl.SCOPE.ENCLOSING_PROJECT);
		// The enclosing project choices are hidden while no current resource is known.
		// setCurrentResource shows them again later.
		if (!isEnclosingProjectEnabled || project_ == null) {
			enclosingProjectRadio_.setEnabled(false);
			enclosingProjectRadio_.setVisible(false);
		}

		enclosingProjectPlusReferencesRadio_ = uiUtils.createRadioButton(scopeComposite,
		        Messages.CompositeSelectionControl_ENCLOSING_PROJECT_PLUS_REFERENCES, null, null);
		enclosingProjectPlusReferencesRadio_.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer_ == null) {
					return;
				}
				checkStateSnapShot();
				if (currentFilter_ != null) {
					treeViewer_.removeFilter(currentFilter_);
				}
				currentFilter_ = enclosingProjectPlusReferencesFilter_;
				treeViewer_.addFilter(currentFilter_);
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});
		boolean isEnclosingProjectDependenciesEnabled = scopes.get(ICompositeSelectionControl.SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES);
		if (!isEnclosingProjectDependenciesEnabled || project_ == null) {
			enclosingProjectPlusReferencesRadio_.setEnabled(false);
			enclosingProjectPlusReferencesRadio_.setVisible(false);
		}
		
		workingSetRadio_ = uiUtils.createRadioButton(scopeComposite,
		        Messages.CompositeSelectionControl_WORKING_SET, null, null);
		final Text workingSetText = new Text(scopeComposite, SWT.BORDER | SWT.READ_ONLY);
		workingSetText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (treeViewer_ == null) {
					return;
				}
				// The filter only applies when the working set radio button is selected
				if (!workingSetRadio_.getSelection()) return;
				checkStateSnapShot();
				if (currentFilter_ != null) {
					treeViewer_.removeFilter(currentFilter_);
				}
				currentFilter_ = workingSetFilter_;
				treeViewer_.addFilter(currentFilter_);
				restoreCheckState();
				handleButtonsEnablement();
			}
		});
		workingSetRadio_.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer_ == null) {
					return;
				}
				checkStateSnapShot();
				if (currentFilter_ != null) {
					treeViewer_.removeFilter(currentFilter_);
				}
				currentFilter_ = workingSetFilter_;
				treeViewer_.addFilter(currentFilter_);
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});
		workingSetText.setLayoutData(new GridData(GridData.FILL_BOTH));
		Button choose = new Button(scopeComposite, SWT.PUSH);
		choose.setText(Messages.CompositeSelectionControl_CHOOSE_BUTTON);
		choose.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				IWorkingSetManager workingSetManager = PlatformUI.getWorkbench().getWorkingSetManager();
				IWorkingSetSelectionDialog dialog = workingSetManager.createWorkingSetSelectionDialog(
				        composite.getShell(), true);
				dialog.setSelection(workingSets_);
				if (dialog.open() == Window.OK) {
					workingSets_ = dialog.getSelection();
					workingSetProjectNames_.clear();
					if (workingSets_.length > 0) {
						// The radio is selected before the text is set below, so the modify
						// listener sees it as selected and applies the filter. When the dialog
						// returns an empty selection, the radios are left unchanged. If the
						// working set scope is already active, it then shows no projects.
						workspaceRadio_.setSelection(false);
						enclosingProjectRadio_.setSelection(false);
						enclosingProjectPlusReferencesRadio_.setSelection(false);
						workingSetRadio_.setSelection(true);
						workingSetRadio_.setFocus();
					}
					boolean isWindowWorkingSet = false;
					String workingSetNames = ""; //$NON-NLS-1$
					for (IWorkingSet ws : workingSets_) {
						// Project names are still collected from an aggregate (window) working
						// set, but the text shows the window working set label instead of the
						// names.
						if (ws.isAggregateWorkingSet()) {
							isWindowWorkingSet = true;
						}
						if (workingSetNames.length() > 0) {
							workingSetNames += Messages.CompositeSelectionControl_COMMA_SEPARATOR;
						}
						workingSetNames += ws.getName();
						for (IAdaptable element : ws.getElements()) {
							Object project = element.getAdapter(IProject.class);
							// The instanceof test also excludes a null adapter.
							if (project != null && project instanceof IProject) {
								String projectName = ((IProject) project).getName();
								workingSetProjectNames_.add(projectName);
							}
						}
					}
					if (isWindowWorkingSet) {
						workingSetText.setText(Messages.CompositeSelectionControl_WINDOW_WORKING_SET);
					} else {
						workingSetText.setText(workingSetNames);
					}
					notifySearchScopeChangeListeners(e);
				}
				return;
			}
		});
		boolean isWorkingSetEnabled = scopes.get(ICompositeSelectionControl.SCOPE.WORKINGSET); 
		if (!isWorkingSetEnabled) {
			workingSetRadio_.setEnabled(false);
			workingSetRadio_.setVisible(false);
			workingSetText.setEnabled(false);
			workingSetText.setVisible(false);
			choose.setEnabled(false);
			choose.setVisible(false);
		}

		// Without a current resource the workspace scope is selected by default
		if (project_ == null) {
			workspaceRadio_.setSelection(true);
		} else {
			currentFilter_ = enclosingProjectPlusReferencesFilter_;
			treeViewer_.addFilter(currentFilter_);
			enclosingProjectPlusReferencesRadio_.setSelection(true);
		}
	}

	/**
	 * Method setCurrentResource.
	 * @param resource
	 */
	public void setCurrentResource(IResource resource) {
		resource_ = resource;
		// A null resource leaves project_ as it was, so the previous enclosing project still
		// drives the filters. The reference names are rebuilt on every call.
		if (resource != null) {
			project_ = resource_.getProject();
		}
		enclosingProjectPlusReferencedProjectNames.clear();
		buildProjectNamesForEnclosingProjectsPlusReferences(project_);
		// This refresh re-runs the filters against the new project. The snapshot keeps the check
		// and expansion state across it.
		if (treeViewer_ != null){
			checkStateSnapShot();
			treeViewer_.refresh();	
			restoreCheckState();
		}
		// This only enables and shows the enclosing project radios; it never hides them again.
		if (project_ != null) {
			if (enclosingProjectRadio_ != null){
				enclosingProjectRadio_.setEnabled(true);
				enclosingProjectRadio_.setVisible(true);
			}
			if (enclosingProjectPlusReferencesRadio_ != null){
				enclosingProjectPlusReferencesRadio_.setEnabled(true);
				enclosingProjectPlusReferencesRadio_.setVisible(true);
			}
		}
	}

	/**
	 * Method to built a list of project names for all the enclosing project of the
	 * current selection of navigator elements plus its references
	 * 
	 * @param project
	 *            - enclosing project of the current selected elements in the composite
	 *            tree selection control
	 */
	private void buildProjectNamesForEnclosingProjectsPlusReferences(IProject project) {
		if (project == null) return;
		// If the project name is already in the list we just return
		String projectName = project.getName();
		// The names set guards against adding a project twice. Only direct references are added;
		// the references of those projects are not followed.
		if (enclosingProjectPlusReferencedProjectNames.contains(projectName)) return;
		enclosingProjectPlusReferencedProjectNames.add(projectName);
		try {
			for (IProject reference : project.getReferencedProjects()) {
				if (!enclosingProjectPlusReferencedProjectNames.contains(reference.getName())) {
					enclosingProjectPlusReferencedProjectNames.add(reference.getName());
				}
			}
		} catch (CoreException e) {
			// The enclosing project's own name was already added, so the filter still shows that
			// project when its references cannot be read.
			Status status = new Status(Status.WARNING, "com.ibm.ccl.sca.ui", Messages.bind(Messages.CompositeSelectionControl_ERROR_CANNOT_FIND_REFERENCED_PROJECT,
					project.getName()), e.getCause());
			SCAToolsUIPlugin.getDefault().getLog().log(status);
		}
	}

	/**
	 * Method handleButtonsEnablement.
	 * Handle the buttons enablement during various actions on the composite selection tree widget
	 */
	private void handleButtonsEnablement(){
		// All buttons follow one rule: enabled exactly when the filtered tree has at least one
		// item.
		boolean enabled = compositeResourceGroup.getItemsCount() != 0;
		for (Button b : buttons) {
			b.setEnabled(enabled);
		}
	}
	
	/**
	 * Method to take a snapshot of the checked, grayed and expanded state of the tree
	 */
	private void checkStateSnapShot(){
		if (treeViewer_ == null) return;
		// Grayed and checked state is captured only for a checkbox viewer. Every viewer records
		// its expanded state. The arrays hold the latest snapshot until the next one replaces
		// them.
		if (treeViewer_ instanceof CheckboxTreeViewer) {
			CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer) treeViewer_;
			grayedElements_ = checkTreeViewer.getGrayedElements();
			checkedElements_ = checkTreeViewer.getCheckedElements();
		}
		expandedElements_ = treeViewer_.getExpandedElements();
	}
	
	/**
	 * Method to restore the snapshot of the checked, grayed and expanded state of the tree elements
	 */
	private void restoreCheckState(){
		if (treeViewer_ == null) return;
		if (treeViewer_ instanceof CheckboxTreeViewer) {
			CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer) treeViewer_;
			if (grayedElements_ != null) {
				checkTreeViewer.setGrayedElements(grayedElements_);
			}
			if (checkedElements_ != null) {
				checkTreeViewer.setCheckedElements(checkedElements_);
			}
		}
		if (expandedElements_ != null){
			treeViewer_.setExpandedElements(expandedElements_);
		}
	}

	/**
	 * Method to hide or show a search scope
	 * 
	 * @param scope
	 *            - enum for the scope to use or discard
	 * @param enabled
	 *            - flag to know if the scope is used or not
	 */
	public void setSearchScope(ICompositeSelectionControl.SCOPE scope, boolean enabled) {
		// This only affects initialize if called before it. Setting HIDE_ALL_SCOPE to true
		// suppresses the whole scope group.
		scopes.put(scope, new Boolean(enabled));
	}

	/**
	 * Method to add a listener to react on Search Scope changes
	 * 
	 * @param listener
	 */
	public void addSearchScopeListener(SelectionListener listener) {
		// There is no duplicate check, so a listener added twice is notified twice.
		searchScopeChangeListeners_.add(listener);
	}
	
	/**
	 * Listeners receive the original event, whose widget is the radio button or the choose button
	 * that caused the change.
	 */
	private void notifySearchScopeChangeListeners(SelectionEvent e) {
		for(SelectionListener listerner : searchScopeChangeListeners_) {
			listerner.widgetSelected(e);
		}
	}
}
