/*
 * Opens the workspace file behind the root designator of the mapping input or output selected in
 * the editor, using the workbench's default editor for that file. The designator comes from the
 * first selected MappingIOEditPart's model. It is cached in fDesignator until selectionChanged
 * clears it or setDesignator replaces it. getRootDesignatorFile turns that designator into an
 * existing IFile. Both isEnabled and run go through it, so the action is enabled only when run
 * would find a file.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

public class OpenIOActionDelegate extends MappingActionDelegate {
	/**
	 * Prefix of EMF platform resource URIs; removing it leaves a workspace-relative path.
	 */
	protected static final String PLATFORM_PREAMBLE = "platform:/resource"; //$NON-NLS-1$
	protected MappingDesignator fDesignator;
	
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand() */
	protected Command getCommand() {
		return null;
	}

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run() */
	public void run() {
		IFile file = getRootDesignatorFile();
		if( file != null ) {
			try {
				IDE.openEditor(
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),
					file);
			} catch (PartInitException pie) {
				MappingUIPlugin.log(pie);
			}
		}
	}
	
	/**
	 * Helper function that strips off the "platform:/resource" on a URI string
	 * if it exists at the start of the String. 
	 */
	protected String getURIString(URI uri){
		String uriString = uri.toString();
		if (uriString.startsWith(PLATFORM_PREAMBLE)){
			// Only platform resource URIs are rewritten, with percent escapes decoded:
			// "platform:/resource/p/a%20b.xsd" becomes "/p/a b.xsd". Any other URI string is
			// returned as is.
			uriString = URI.decode(uriString.substring(PLATFORM_PREAMBLE.length()));
		}
		return uriString;
	}
	
	/**
	 * Returns the current selection's MappingDesignator
	 * @return MappingDesignator
	 */
	public MappingDesignator getDesignator() {
		// The selection is read only while nothing is cached, so a designator given to
		// setDesignator is kept until the next selection change.
		if (fDesignator == null) {
			ISelection selection = getSelection();
			if (selection != null && selection instanceof IStructuredSelection) {
				Object selected = ((IStructuredSelection) selection).getFirstElement();
				if( selected instanceof MappingIOEditPart ) {
					fDesignator = ((MappingIOType)((MappingIOEditPart)selected).getModel()).getDesignator();
				}
			}
		}
		return fDesignator;
	}
	
	/**
	 * Set the designator for this action
	 * @param designator
	 */
	public void setDesignator( MappingDesignator designator ) {
		fDesignator = designator;
	}

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#selectionChanged(org.eclipse.jface.viewers.ISelection) */
	public void selectionChanged(ISelection selection) {
		super.selectionChanged(selection);
		// Drops the cached designator so that the next getDesignator call reads it from the new
		// selection.
		fDesignator = null;
	}

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled() */
	public boolean isEnabled() {
		ISelection selection = getSelection();
		boolean singleSelection = false;
		if (selection != null && selection instanceof IStructuredSelection) {
			// getDesignator looks only at the first element, so selecting more than one element
			// disables the action.
			singleSelection = ((IStructuredSelection) selection).size() == 1;
		}
		if(getDesignator() != null && singleSelection && getRootDesignatorFile() != null){
			return true;
		}
		return false;
	}
	
	/**
	 * Helper method that returns the existing workspace file of the designator's
	 * root designator.
	 * @return the file, or null if it cannot be resolved
	 */
	private IFile getRootDesignatorFile(){
		if(getDesignator() == null) return null;
		MappingDesignator rootDesignator = ModelUtils.getMappingRootDesignator(getDesignator());
		if(rootDesignator != null){
			MappingRoot mappingRoot = (MappingRoot) rootDesignator.eContainer();
			if(mappingRoot != null){
				Resource mappingResource = mappingRoot.eResource();
				try {
					IPathResolver resolver = mappingRoot.getPathResolver(rootDesignator);
					String filePath = resolver.getPath(rootDesignator, null);
					URI uri = null;
					try {
						uri = URI.createFileURI(filePath);
					}
					catch (IllegalArgumentException e) {
						// A path that cannot form a file URI leaves nothing to open, so the result
						// is null and the action stays disabled.
						return null;
					}
					// A relative resolver path is resolved against the mapping file's URI. For
					// example, "t/a.xsd" against "platform:/resource/p/m/x.map" gives
					// "platform:/resource/p/m/t/a.xsd", which getURIString turns into
					// "/p/m/t/a.xsd".
					uri = uri.resolve(mappingResource.getURI());
					IFile file = ResourcesPlugin.getWorkspace()
							.getRoot().getFile(new Path(getURIString(uri)));
					// A workspace file handle can name a file that is not there, so existence is
					// checked before the handle is returned.
					if(file != null && file.exists()){
						return file;
					}
				} catch (CoreException ce) {
					MappingUIPlugin.log(ce);
				}
					
			}
		}
			
		return null;
	}

}
