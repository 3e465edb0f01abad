package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.SpringImplementationFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Container for Spring components.
 */
public class SpringFolder implements SpringSelectable {

	private IContainer folder;
	private List<SpringSelectable> children;
	private boolean isValid;
	
	/**
	 * Scans the whole subtree eagerly and recursively during construction, so building a folder
	 * for a large container walks every member below it.
	 */
	public SpringFolder(IContainer folder) {
		this.folder = folder;
		this.isValid = false;
		this.children = new ArrayList<SpringSelectable>();
		findSpringChildren();
	}

	/**
	 * Adds a child file only when an implementation can be created for it, and a child folder only
	 * when it is valid itself or has children, so empty branches are pruned. If members() fails,
	 * isValid stays false.
	 */
	private void findSpringChildren() {
		IResource[] resources = null;
		IProject project = folder.getProject();
		IPath path;
		
		try {
			resources = folder.members();
			
			for (IResource resource : resources) {
				// Drops the project segment: /proj/a/b.xml becomes a/b.xml, the project-relative
				// form checkPath expects.
				path = resource.getFullPath().removeFirstSegments(1);
				
				if (resource instanceof IFile) {
					if (checkPath(project, path)) {
						children.add(new SpringFile(resource.getFullPath()));
					}
				} else if (resource instanceof IContainer){
					SpringFolder newFolder = new SpringFolder((IContainer)resource);
					if (newFolder.isValid || newFolder.getChilden().size() > 0) {
						children.add(newFolder);
					}
				}
			}
		
			IPath folderPath = folder.getFullPath();
			// A one-segment full path is the project itself, so it is checked as the empty
			// relative path.
			folderPath = folderPath.segmentCount() == 1 ? new Path("") :  //$NON-NLS-1$
				folderPath.removeFirstSegments(1);
			
			isValid = checkPath(project, folderPath);
			
		} catch (CoreException exc) {
			SpringImplActivator.traceError(exc);
		}
	}

	/**
	 * Gets a list of any Spring component files (or folders containing Spring component
	 * files) directly contained within this folder.
	 * @return the list of child objects.
	 */
	public List<SpringSelectable> getChilden() {
		return children;
	}

	/**
	 * Indicates whether this folder is a valid Spring selection on its own.
	 */
	public boolean isValidSelection() {
		return isValid;
	}

	/**
	 * Gets the name of this resource.
	 */
	public String getName() {
		return this.folder.getName();
	}

	/**
	 * Gets the image representing this resource.
	 */
	public Image getImage() {
		return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_FOLDER);
	}

	/** 
	 * Gets the path to the resource.
	 */
	public IPath getSelectedPath() {
		return this.folder.getFullPath();
	}

	/**
	 * Verify that the Spring component file can be created for the given path
	 * @param path the path to the Spring component implementation file
	 */
	private boolean checkPath(IProject project, IPath path) {
		ISpringImplementation impl = SpringImplementationFactory.createSpringImplementation(project, path);
		if (impl != null) {
			return true;
		} else {
			return false;
		}
	}

}
