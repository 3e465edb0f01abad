package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.util.Logger;

import java.util.HashSet;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * A composite selection control of composites, layered compositess and contributions.
 * Can be used for both exporting contributions or composites.
 * 
 *
 */
public class CompositeAndContributionSelControl extends CompositeSelectionControl {

	private ISCAProject[] scaProjects;
	private IProject[] projectsWithComposites;
	
	protected CompositeAndContributionSelControl(Composite parent) {
		super(parent);
	}
	
	@Override
    public void createCheckedTreeSelectionWidget(){
		// The constructor does not create the tree group. Callers must use the static factory, or
		// call this method, before using compositeResourceGroup.
		compositeResourceGroup = new CompositeAndContributionCheckedTreeGroup(composite, null ,SWT.BORDER, useHeightHint);
	}

	/**
	 * Returns the contributions selected.
	 * 
	 * @return the selected contributions.
	 */
	public List<ISCAContribution> getSelectedContribution(){
		return ((CompositeAndContributionCheckedTreeGroup)compositeResourceGroup).getSelectedContributions();
	}
	
	public void setExportByContributions(boolean isExportContributions) {
		((CompositeAndContributionCheckedTreeGroup)compositeResourceGroup).setExportByContributions(isExportContributions);
	}
	
	private void handleButtonsEnablement(boolean isInitializeViewByContributions) {

		// Select/deselect buttons work only when the tree input has at least one project.
		enableSelectionButtons(!isEmpty());

		// The contributions view is a flat list of projects, so expanding and collapsing have
		// nothing to act on.
		if(isInitializeViewByContributions) {
			enableExpansionButtons(false);
		}
		else {
			enableExpansionButtons(true);
		}
	}

	public static CompositeAndContributionSelControl createCompositeSelectionControlAsCheckedTree(
			Composite composite) {
		CompositeAndContributionSelControl control = new CompositeAndContributionSelControl(composite);
		control.createCheckedTreeSelectionWidget();
		return control;
	}
	
	/**
	 * Need to customize how the tree view changes when the user selects the rebutton "Export Composites"
	 * Contribution contents are not displayed
	 * If Select all was previously set to true enable to deselect project contents
	 * 
	 * @param e selection event of the Composites radio button 
	 */
	public void handleExportCompositesChoice(SelectionEvent e) {

		// Keep a ref on currentCompositesTreeProvider to be able to access it to know which one was used
		ITreeContentProvider compositesProvider = ((CompositeAndContributionCheckedTreeGroup)compositeResourceGroup).getCurrentCompositesTreeProvider();

		expandAllButton.setEnabled(!isEmpty());
		collapseAllButton.setEnabled(!isEmpty());

		CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer)treeViewer_;

		// Check and gray states are captured before the provider switch so they can be re-applied
		// to the rebuilt tree.
		Object[] checked = checkTreeViewer.getCheckedElements();
		Object[] grayed = checkTreeViewer.getGrayedElements();
		// The duplicates map is cleared before the composites provider is installed again.
		compositeResourceGroup.duplicatesMap.clear();
		compositeResourceGroup.setTreeContentProvider(compositesProvider);
		checkTreeViewer.setCheckedElements(checked);
		checkTreeViewer.setGrayedElements(grayed);
		// Check only projects from the checked array in the new view
		// Make sure it's a project that should be selected, i.e. not 
		// in the grayed items					
		HashSet<Object> grayedProjects = new HashSet<Object>();

		for (Object element : grayed) {
			if (element instanceof IProject) {
				grayedProjects.add(element);
			}
		}
		// A grayed project was only partly checked, so its subtree is not forced. Every fully
		// checked project gets its whole subtree checked.
		for (Object element : checked) {
			if (element instanceof IProject && !grayedProjects.contains(element)) {
				checkTreeViewer.setSubtreeChecked(element, true);
			}
		}
	}

	/**
	 * Need to customize how the tree view changes when the user selects the rebutton "Export Contribution"
	 * Composites , composite contents,and non-SCA Projects are not displayed
	 * If Select all was previously set to true enable to deselect project contents
	 * $ Contrary to method handleExportCompositesChoice there is no need for recursive check since the tree input
	 * is the flat list of contributions. $
	 * 
	 * @param e selection event of the Contribution radio button 
	 */
	public void handleExportContributionChoice(SelectionEvent e) {
		// Keep a ref on currentContributionsTreeProvider to be able to access it to know which one was used
		ITreeContentProvider contributionsProvider = ((CompositeAndContributionCheckedTreeGroup)compositeResourceGroup).getCurrentContributionsTreeProvider();
		// Disabled unconditionally, because this view has no children to expand.
		expandAllButton.setEnabled(false);
		collapseAllButton.setEnabled(false);

		CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer)treeViewer_;

		Object[] checked = checkTreeViewer.getCheckedElements();
		Object[] grayed = checkTreeViewer.getGrayedElements();

		compositeResourceGroup.setTreeContentProvider(contributionsProvider);
		// Check only projects from the checked array in the new view
		// Make sure it's a project that should be selected, i.e. not 
		// in the grayed items					
		HashSet<Object> grayedProjects = new HashSet<Object>();

		for (Object element : grayed) {
			if (element instanceof IProject) {
				grayedProjects.add(element);
			}
		}

		// The new view is flat, so only the project node itself is checked. Anything else carried
		// over, such as a file checked in the composites view, is unchecked.
		for (Object element : checked) {
			if (element instanceof IProject && !grayedProjects.contains(element)) {
				checkTreeViewer.setChecked(element, true);
			}
			else {
				checkTreeViewer.setChecked(element, false);
			}
		}
	}
	
	/**
	 * The flag is set first so the group builds the provider matching this view. The shared input
	 * list is cleared and refilled in place, so the returned list is the same object each time.
	 */
	private List<IProject> computeRootObject(boolean isInitializeViewByContributions) {
		// Tells the composite resource group which view to return 
		setExportByContributions(isInitializeViewByContributions);
		
		input.clear();
				
		// return a list of IProjects (SCA Projects) - the specificy of the Resources Provider is to have a contribution/composite
		// as the root object, parent element is the root and children are it's parents
		// project node = ISCAProject
		if( isInitializeViewByContributions ) {
			
			if ( scaProjects != null && scaProjects.length != 0) {
				
				int projectSize = scaProjects.length;
				// Get all Contributions in the workspace using SCA model
				for (int i = 0; i < projectSize; i++) {
					// A project appears once if it has at least one non-virtual contribution.
					// If scaProjects is null because loading failed, the input stays
					// empty.
					List<ISCAContribution> projectContributionsList = SCAModelManager.getContributions( scaProjects[i] );
					for( ISCAContribution scaContribution : projectContributionsList ){
						if( scaContribution != null && !(scaContribution.isVirtual()) ){
							// Add the project of the first non-virtual contribution to the input
							input.add(scaProjects[i].getProject());
							break;
						}
					}
				}
			}
		}
		// return a list of IProjects (open SCA Projects) - the specificy of the Resources Provider is to have a composite
		// as the root object, parent element is the root and children are it's parents
		// project node = ISCAProject
		else {		
			// Get all Composites in the workspace
			projectsWithComposites = SCAModelUtil.convertSCAProjectsListToIProjectsWithCompositesArray(scaProjects);
			if (projectsWithComposites != null && projectsWithComposites.length !=0) {

				int projectSize = projectsWithComposites.length;
				// Null entries and closed projects are left out, so only open projects with
				// composites are shown.
				for (int i = 0; i < projectSize; i++) {
					// Add open SCA Projects with composites to the input
					if ( projectsWithComposites[i] != null && projectsWithComposites[i].isOpen() ) {
						input.add(projectsWithComposites[i]);
					}
				}
			}
		}
		return input;
	}

	/**
	 * Need to customize the root of the tree only the first time the tree view
	 * is initialized.
	 * The specificity of the tree view (Composite view or Contribution view) 
	 * is based on the state of the radio buttons when the tree view is initialized
	 *           
	 * @param isInitializeViewByContributions to know which kind of view the tree will be displaying
	 */
	public void initializeTreeView(boolean isInitializeViewByContributions) {
		// Runs only while no root object has been set. scaProjects is loaded just here, so later
		// reInitializeTreeView calls reuse this snapshot of the workspace.
		if (!isRootObjectSet) {

			// Get all SCA Projects in workspace
			try {
				scaProjects = SCAModelUtil.convertSCAProjectsListToArray(SCAModelUtil.getSCAProjectsList());
			} catch (CoreException e) {
				// On failure scaProjects stays null and the tree starts empty.
				Logger.println(2, this,
						"initializeTreeView()", //$NON-NLS-1$
						"CoreException. ", e);  //$NON-NLS-1$
			}
			// Get root object
			rootObject = computeRootObject (isInitializeViewByContributions);
			// The root must be set before initialize(), and the viewer is fetched only afterwards.
			// The buttons and scope widgets need that viewer, so they are created last.
			compositeResourceGroup.setRootObject(rootObject);
			// Initialize after setting rootObject and filter 
			compositeResourceGroup.initialize();
			treeViewer_ = compositeResourceGroup.getTreeViewer();
			// Create and add push buttons
			createNavigationControlButtonsGroup();
			//create label and checkbox for space selections
			initializeSearchScope();
			// enable/disable buttons
			handleButtonsEnablement(isInitializeViewByContributions);
		}
	}

	/**
	 * Need to customize the root for the tree view when the radio button selection changes
	 * The specificity of the tree view (Composite view or Contribution view)
	 * is based on the state of the radio buttons
	 * 
	 * @param isInitializeViewByContributions to know which kind of view the tree will be displaying
	 *           
	 */
	public void reInitializeTreeView(boolean isInitializeViewByContributions) {
		// Get root object
		rootObject = computeRootObject (isInitializeViewByContributions);
		// re-initialize after setting rootObject and filter
		compositeResourceGroup.setRoot(rootObject);
		// enable/disable buttons
		handleButtonsEnablement(isInitializeViewByContributions);	
}

	/**
	 * @return <code>true</code>if the tree input is empty
	 */
	@Override
	public boolean isEmpty(){
		// Emptiness is judged from the input list, not from what the tree currently displays.
		return input.isEmpty();

	}
	/**
	 * Configures the search scope buttons that are provided.   The scope of a search
	 * refers to where the search will look.  Search scope is presented as selection
	 * (radio) buttons.
	 */
	protected void initializeSearchScope() {
		// Scope widgets are created only when HIDE_ALL_SCOPE maps to false.
		boolean hideAllScope = scopes.get(ICompositeSelectionControl.SCOPE.HIDE_ALL_SCOPE).booleanValue();
		
		// If we are not hiding the search scope, then create appropriate widgets
		if (!hideAllScope) {
			createSearchScope();
		}
	}
}
