/*
 * Builds the tree for a task view: the root input yields two top-level ProjectElement nodes,
 * "Projects" and "Libraries", which are remembered in a set across calls. Asking for a node's
 * children either returns the children the cached node already holds or starts a background load,
 * showing a LoadingModelNode placeholder meanwhile. The viewer captured in inputChanged is handed
 * to each load job. Setting the root's clear-cache flag drops the remembered nodes, so both are
 * rebuilt on the next getElements call.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider;

import com.ibm.ccl.sca.internal.ui.navigator.framework.LoadingModelNode;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.TaskViewRootElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class TaskViewContentProvider implements ITreeContentProvider {
	/**
	 * Set by the first inputChanged call only; later viewers are ignored.
	 */
	AbstractTreeViewer viewer;

	public static final Image PROJECT_FOLDER = createImage("icons/obj16/project-folder_obj.gif"); //$NON-NLS-1$
	
	/**
	 * Holds the top-level nodes handed out so far, so later getElements calls can return the same
	 * instances.
	 */
	private final Set<ProjectElement> cacheNodes = new HashSet<ProjectElement>();
	
	public TaskViewContentProvider() {
		
	}
	public Object[] getChildren(Object parentElement) {
		List<Object> objects = new ArrayList<Object>();
		if(parentElement instanceof ProjectElement){
			// A cached node with no children yet still goes through the loader; only a node that
			// has children skips it.
			if (cacheNodes.contains(parentElement)) {
				ProjectElement pElement = (ProjectElement) parentElement;
				if (pElement.getChildren() == null || pElement.getChildren().length == 0) {
					return lazyLoadProjects((ProjectElement) parentElement);
				}else{
					return pElement.getChildren();
				}
			} else {
				return lazyLoadProjects((ProjectElement) parentElement);				
			}
		}
		// Any parent that is not a ProjectElement has no children here, so this is an empty array.
		return objects.toArray();
	}
	private Object[] lazyLoadProjects(ProjectElement parentElement) {
		List<Object> nodes = new ArrayList<Object>();

		Workspace workspace = (Workspace) ResourcesPlugin.getWorkspace();

		// The handle names a file under /project/ taken from the parent's text; newResource only
		// makes a handle, and the file need not exist.
		IFile modelFile = (IFile) workspace.newResource(new Path("/project/" + parentElement.getText(null)), //$NON-NLS-1$
				IResource.FILE);

		// While a load for this file is already running, only a placeholder is shown and no second
		// job starts.
		if (LoadingModelNode.isBeingLoaded(modelFile)) {
			nodes.add(LoadingModelNode.createPlaceHolder(modelFile));
		} else {
			LoadingModelNode placeHolder = LoadingModelNode.createPlaceHolder(modelFile);
			// If a load cannot begin, nothing is added and the node shows no children.
			if (LoadingModelNode.canBeginLoading(modelFile)) {
				nodes.add(placeHolder);
				new BFLoadModelJob(viewer, placeHolder, modelFile,parentElement).schedule();
			}
		}
		return nodes.toArray();
	}
	public Object[] getElements(Object inputElement) {
		List<Object> objects = new ArrayList<Object>();
		if(inputElement instanceof TaskViewRootElement){
			TaskViewRootElement tvRoot = (TaskViewRootElement)inputElement;
			if (tvRoot.isClearCache()) {
				cacheNodes.clear();
				tvRoot.setClearCache(false);
			}
			// Once both nodes are cached they are returned as they are, skipping the rebuild
			// below.
			if (cacheNodes.size() == 2) {
				return cacheNodes.toArray();
			}
			// Fresh nodes are built on each call, but when an equal node is already cached, the
			// cached instance is returned so later getChildren calls see that node's children.
			ProjectElement element =new ProjectElement("Projects") { //$NON-NLS-1$
				public Image getImage(Object element) {
					return PROJECT_FOLDER;
				}
			};
			ProjectElement libraryElement = new ProjectElement("Libraries"); //$NON-NLS-1$
			libraryElement.setLibrary(true);
			if (cacheNodes.contains(element)) {
				objects.add(getProjectElement(element));
			} else {
				cacheNodes.add(element);
				objects.add(element);
			}

			if (cacheNodes.contains(libraryElement)) {
				objects.add(getProjectElement(libraryElement));
			} else {
				cacheNodes.add(libraryElement);
				objects.add(libraryElement);
			}

		}
		return objects.toArray();
	}
	
	/**
	 * Scans the cache in turn and returns the cached element equal to the argument, or null.
	 */
	private ProjectElement getProjectElement(Object inputElement) {
		Iterator iterator = cacheNodes.iterator();
		while (iterator.hasNext()) {
			ProjectElement pElement = (ProjectElement) iterator.next();
			if (pElement.equals(inputElement)) {
				return pElement;
			}
		}
		return null;
	}

	public Object getParent(Object element) {
		return null;
	}

	/**
	 * The root, placeholders and project nodes all report children, so the tree shows an expand
	 * arrow before anything has loaded.
	 */
	public boolean hasChildren(Object element) {
		if(element instanceof TaskViewRootElement){
			return true;
		}
		if(element instanceof LoadingModelNode){
			return true;
		}
		if(element instanceof ProjectElement){
			return true;
		}
		return false;
	}

	public void dispose() {

	}

	public void inputChanged(Viewer aviewer, Object oldInput, Object newInput) {
		if(viewer==null){
			viewer=(AbstractTreeViewer) aviewer;
		}
	}
	private static Image createImage(String path) {
		ImageDescriptor imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.ccl.soa.deploy.exec.brinonix.ui", path); //$NON-NLS-1$
		if (imgDesc != null)
			return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(imgDesc, true);
		return null;
	}
}
