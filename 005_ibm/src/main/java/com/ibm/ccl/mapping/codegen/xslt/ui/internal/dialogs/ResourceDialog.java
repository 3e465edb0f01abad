package com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;

import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ResourceListSelectionDialog;

/**
 * This dialog allows users to search for and select resources in the workspace.
 * 
 */
public class ResourceDialog extends ResourceListSelectionDialog {

	private List unavailableResources;

	private List validExtensions;

	/**
	 * Construction an ResourceDialog with the platform UI control that
	 * invoked this operation, the container of what should be displayed, and
	 * the type of the resource to search for (one of IWorkspace.FILE,
	 * IWorkspace.FOLDER, IWorkspace.PROJECT ).
	 * 
	 * @param parentShell
	 *            The Shell to parent this dialog on.
	 * @param container
	 *            The IContainer used to limit the scope of this search
	 * @param typeMask
	 *            a mask of one of IWorkspace.FILE, IWorkspace.FOLDER,
	 *            IWorkspace.PROJECT that determine which types of resources to
	 *            display.
	 */
	public ResourceDialog(Shell parentShell, IContainer container,
			int typeMask) {

		super(parentShell, container, typeMask);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * Creates a ResourceDialog with a list of resources to show.
	 * 
	 * @param shell The Shell to parent this dialog on.
	 * 
	 * @param resources The list of resources to display.
	 */
	public ResourceDialog(Shell shell, IResource[] resources) {
		super(shell, resources);
	}

	/**
	 * Creates the contents of the dialog's dialog area.
	 */
	protected Control createDialogArea(Composite parent) {
		Control topLevel = super.createDialogArea(parent);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(topLevel,
				MappingHelpContextIds.RESOURCE_SELECTION_DIALOG);
		return topLevel;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * Limits the resources chosen to files with a valid extension that are
	 * not in the list of unavailable selections.
	 * 
	 * @param resource The resource to process.
	 * 
	 * @return a boolean which indicates whether the resource matches the
	 * criteria of this Filter.
	 */
	protected boolean select(IResource resource) {
		// Anything that is not a file is always rejected.
		boolean result = false;
		// must be a file
		if (resource instanceof IFile) {
			// if the valid list of extensions exists
			if (validExtensions != null) {
				// if the unavailable resources list exists
				if (unavailableResources != null) {
					// check if the valid list contains the resource extension
					// and the unavailable list doesn't contain the resource
					result = validExtensions
							.contains(resource.getFileExtension())
							&& !unavailableResources
									.contains(resource);
				} else {
					// check if the valid list contains the resource extension
					result = validExtensions
							.contains(resource.getFileExtension());
				}
			} else {
				// if the unavailable resources exists
				if (unavailableResources != null) {
					// the unavailable list must not contain the resource
					result = !unavailableResources.contains(resource);
				} else {
					// no lists exist, so every file is accepted
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * Set the list of valid extensions that this dialog should allow the user
	 * to select.
	 * 
	 * @param extensions
	 *            a List of Strings containing the extensions
	 */
	public void setValidExtensions(java.util.List extensions) {
		// The list is kept by reference, so later changes to it affect filtering.
		this.validExtensions = extensions;
	}

	/**
	 * Set the list of non-valid resource selections. This will allow a dialog
	 * to show which resources have already been provided.
	 * 
	 * @param selections
	 *            a List of IResources that are unavailable for re-selection
	 */
	public void setUnavailableSelections(java.util.List selections) {
		// Membership is tested with contains on the IResource handles themselves.
		this.unavailableResources = selections;
	}

}
