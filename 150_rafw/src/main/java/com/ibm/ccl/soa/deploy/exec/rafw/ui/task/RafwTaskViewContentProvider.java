/*
 * Feeds the RAFW task tree with a single "Actions" folder node whose children are all UI task
 * definitions from task categories registered under the RAFW id. Root nodes handed out by
 * getElements are kept in cacheNodes, so later calls reuse the same folder instance until the root
 * element asks for the cache to be cleared. getChildren returns a cached folder's own children if
 * it has any, and otherwise reloads definitions from the category service.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.ui.task;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider.ProjectElement;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.extension.ITaskCategory;
import com.ibm.ccl.soa.deploy.ide.ui.extension.IUITaskDefinition;
import com.ibm.ccl.soa.deploy.ide.ui.extension.TaskDefCategoryService;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.TaskViewRootElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

public class RafwTaskViewContentProvider implements ITreeContentProvider {

	protected  static final String RAFW_CATEGORY="com.ibm.ccl.soa.deploy.exec.rafw";

	/**
	 * Folder icon created once at class load and returned by every "Actions" node.
	 */
	final static Image TASK_FOLDER = ExecCoreUIPlugin.getImageDescriptor(
			"icons/obj16/action-folder_obj.gif").createImage(); //$NON-NLS-1$
	protected AbstractTreeViewer viewer;
    protected TaskDefCategoryService service = new TaskDefCategoryService();
	/**
	 * Keeps root folder instances between getElements calls so the viewer keeps seeing the same
	 * object.
	 */
	protected final Set<ProjectElement> cacheNodes = new HashSet<ProjectElement>();
	private Topology topology;

	public Object[] getChildren(Object parentElement) {
		List<Object> objects = new ArrayList<Object>();
		if (parentElement instanceof ProjectElement) {
			// Children loaded by loadProjects are not stored on the node here, so an empty cached
			// node reloads on every call.
			if (cacheNodes.contains(parentElement)) {
				ProjectElement pElement = (ProjectElement) parentElement;
				if ((pElement.getChildren() != null)
						&& (pElement.getChildren().length != 0)) {
					return pElement.getChildren();
				} else {
					return loadProjects((ProjectElement) parentElement);
				}

			} else {
				return loadProjects((ProjectElement) parentElement);
			}

		}
		return objects.toArray();
	}
	
	private Object[] loadProjects(ProjectElement parentElement) {
        // Definitions are concatenated in category order, and categories returning null are
        // skipped. A null category collection gives an empty array.
        Collection<ITaskCategory> categories = service.findTaskDefCategories(RAFW_CATEGORY);
        Collection <IUITaskDefinition> taskDefs= new ArrayList<IUITaskDefinition>();
        if(categories != null){
        	for(ITaskCategory category:categories){
              Collection <IUITaskDefinition> definitions= category.findAllDefinitions();
              if(definitions != null){
            	  taskDefs.addAll(definitions);
              }
        	}
        	return taskDefs.toArray();
        }else{
        	return new Object[0];
        }
		
	}

	public Object[] getElements(Object inputElement) {
		ProjectElement element;
		List<Object> objects = new ArrayList<Object>();
		if (inputElement instanceof TaskViewRootElement) {
			TaskViewRootElement tvRoot = (TaskViewRootElement) inputElement;
			// The flag is reset right after clearing, so one request causes exactly one rebuild.
			if (tvRoot.isClearCache()) {
				cacheNodes.clear();
				tvRoot.setClearCache(false);
			}
			// Once a folder is cached, it is returned directly and no new node is made.
			if (cacheNodes.size() == 1) {
				return cacheNodes.toArray();
			}
			element = new ProjectElement("Actions") { //$NON-NLS-1$

				public Image getImage(Object element) {
					return TASK_FOLDER;
				}

			};
			// Depends on ProjectElement equality. When a match exists, the cached instance is
			// returned instead of the new one.
			if (cacheNodes.contains(element)) {
				objects.add(getProjectElement(element));
			} else {
				cacheNodes.add(element);
				objects.add(element);
			}
		}
		return objects.toArray();
	}

	private ProjectElement getProjectElement(Object inputElement) {
		ProjectElement pElement;
		// Linear search returning the stored instance equal to the argument, or null when none
		// matches.
		for (Iterator iterator = cacheNodes.iterator(); iterator.hasNext();) {
			pElement = (ProjectElement) iterator.next();
			if (pElement.equals(inputElement)) {
				return pElement;
			}
		}
		return null;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	/**
	 * Parents are not tracked, so every element reports none.
	 */
	public Object getParent(Object element) {
		return null;
	}

	/**
	 * Roots and folders always claim children so the viewer offers expansion; task definitions are
	 * leaves.
	 */
	public boolean hasChildren(Object element) {
		if (element instanceof TaskViewRootElement) {
			return true;
		}
		if (element instanceof ProjectElement) {
			return true;
		}
		return false;
	}

}
