package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.model.WorkbenchContentProvider;

/**
 * Checked tree control that displays Composites and Contributions projects in two
 * separate views. Can be configured to display for export:
 * - a Composite and its runtime artifacts (as defined in its Contribution)
 * - a Contribution and its runtime artifacts.
 *
 */
public class CompositeAndContributionCheckedTreeGroup extends CompositeCheckedTreeGroup implements ICheckStateListener {
	
	
	/**
	 * Defaults to the composites view. It must be set before getResourceProvider() runs, because
	 * the provider is chosen from this flag at that moment.
	 */
	private boolean isExportContributions = false;

	/**
	 * These stay null until getResourceProvider() has run. After that they hold the providers from
	 * its most recent call.
	 */
	private ITreeContentProvider currentCompositesTreeContentProvider;
	private ITreeContentProvider currentContributionsTreeContentProvider;

	/**
	 * Creates a new instance of the widget.
	 * 
	 * @param parent
	 *            the parent widget
	 * @param rootObject
	 *            the WB model object used as the root for the resource tree
	 *            visible to the user
	 * @param style
	 *            the SWT style of the widget
	 * @param useHeightHint
	 *            indicates whether the control should have size cache that allows it
	 *            to grow and shrink to the viewer size during resize. Set
	 *            <b>false</b> if there is any layout depending on this
	 *            control that needs to be recalculated during resizing. Set
	 *            <b>true</b> otherwise
	 */
	protected CompositeAndContributionCheckedTreeGroup(Composite parent, Object rootObject,
			int style, boolean useHeightHint) {
		super(parent, rootObject, style, useHeightHint);
	}


	/*
	 * (non-Javadoc)
	 *  
	 * Get the contributions selected and in scope in the tree view
	 */
	public List<ISCAContribution> getSelectedContributions() {
		// Only checked IFile items are considered. Items whose adapter yields no contribution are
		// skipped, so the list may be empty.
		List<ISCAContribution> contributions = new ArrayList<ISCAContribution>();
		CheckboxTreeViewer checkboxViewer = (CheckboxTreeViewer) treeViewer;
		Object[] checkedItems = checkboxViewer.getCheckedElements();
		for (Object checkedItem : checkedItems) {
			if (checkedItem instanceof IFile)
			{
				ISCAContribution contribution = (ISCAContribution)((IFile) checkedItem).getAdapter(ISCAArtifact.class);
				if(contribution != null)
					contributions.add(contribution);	
			}
		}
		return contributions;
	}

	public void setAllSelections(boolean isToBeAllOrUncheckedChecked) {
			if (root == null) {
			return;
		}
		Object[] projectNodes = null;

		// Will have to work a litle bit differently when setting contributions because of how the parent/child nodes are set in the tree 
		// (i.e. the parent node is an SCA Project (IProject) and its children are the artifacts inside the contribution) 
		if (isExportContributions) {
			// This returns a list of SCA Projects (IProjects) - the specificy of the Resources Provider is to have a contribution
			// as root object parentElement = root and parented element is it's children, project node = ISCAProject 
			projectNodes = treeContentProvider.getElements(root);
		}
		else {
			// This returns a list of SCA Projects (IProjects) - the specificy of the Resources Provider is to have a composite as the
			//  root object parentElement = root and parented element is it's children, project node = ISCAProject
			projectNodes = treeContentProvider.getChildren(root);
		}

		if (projectNodes != null) {
			for (int i = 0; i < projectNodes.length; i++) {
				// Set every project in the tree as checked if set through the Select All button
				setTreeChecked(projectNodes[i], isToBeAllOrUncheckedChecked);
			}
		}

		Object[] children = treeContentProvider.getChildren(projectNodes);
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				// Sets every project's contents in the tree as checked if set through the Select All button
				setTreeBranchChecked(children[i], isToBeAllOrUncheckedChecked);
			}
		}
	}

	// Tracks which view to display
	protected void setExportByContributions(boolean isExportContributions) {
		this.isExportContributions = isExportContributions;
	}

	/**
	 * Gets the ContentProvider used by contributions navigation tree views
	 * 
	 * @return the contributions content provider
	 */
	protected ITreeContentProvider getContributionsResourceProvider() {
		// The provider shows a flat list of projects. Elements are only produced for a List input,
		// and every project is a leaf.
		return new WorkbenchContentProvider() {

			// The specificy of the Resources Provider is to have a composite as the root object, parent
			// element is the root and children are it's parents 
			// project node = ISCAProject
			public Object[] getElements(Object element) {
				// Any input that is not a List produces an empty tree.
				if (element instanceof List) {
					ISCAProject[] scaProjects = null;
					try {
						// All SCA Projects
						scaProjects = SCAModelUtil.convertSCAProjectsListToArray(SCAModelUtil.getSCAProjectsList());
					} catch (CoreException e) {
						// On failure the error is logged and scaProjects stays null, giving an
						// empty tree rather than an exception.
						Logger.println(2, this,
							"getContributionsResourceProvider()", //$NON-NLS-1$
							"CoreException. ", e);  //$NON-NLS-1$
					}
					// Input to be depicted in the tree
					List<IProject> input = new ArrayList<IProject>();

					// Get all Contributions in the workspace using SCA model
					if (scaProjects != null && scaProjects.length !=0) {

						int projectSize = scaProjects.length;
						for (int i = 0; i < projectSize; i++) {
							List<ISCAContribution> projectContributionsList = SCAModelManager.getContributions( scaProjects[i] );
							for( ISCAContribution scaContribution : projectContributionsList )
							{
								// A project is added once if it holds at least one non-virtual
								// contribution.
								if( scaContribution != null && !(scaContribution.isVirtual()) )  {
								//Add the project of the first non-virtual contribution to the tree views
									input.add(scaProjects[i].getProject());
									break;
								}
							}
						}
					}
					return ((ArrayList<IProject>)input).toArray();
				}
				return new Object[0];
			}

			// The specificy of the Resources Provider is to have a contribution/composite as the root object,
			// parent element is the root, project node = ISCAProject
			public Object[] getChildren(Object element) {
				// No children to display, projects themselves in the tree 
				return new Object[0];
			}
		};
	}

	/**
	 * Returns the content provider used by the resources trees.
	 * 
	 * @return the resources content provider.
	 */
	protected ITreeContentProvider getResourceProvider() {

		// Keep a ref on both ContentProviders to be able to access them later to know which one was used
		currentCompositesTreeContentProvider = super.getResourceProvider();		
		// Both providers are rebuilt on every call and kept, so either view can be switched to
		// later without recreating them.
		currentContributionsTreeContentProvider = getContributionsResourceProvider();

		if (!isExportContributions) {
			return currentCompositesTreeContentProvider;
		}
		return currentContributionsTreeContentProvider;

	}

	public ITreeContentProvider getCurrentCompositesTreeProvider() {
		return currentCompositesTreeContentProvider;
	}

	public ITreeContentProvider getCurrentContributionsTreeProvider() {
		return currentContributionsTreeContentProvider;
	}
}
