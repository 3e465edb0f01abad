/*
 * Builds the list of RAFW action scripts shown in the task UI. It asks the task definition service
 * for contributors registered under the RAFW category id and wraps each contributed task
 * definition in a UI definition. The result is kept sorted by operation name, ignoring case. The
 * nested definition class labels each entry with its operation name, gives every entry one shared
 * icon, and builds an editing composite only for deploy model objects.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.ui;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.exec.core.ui.task.composite.TaskDefComposite;
import com.ibm.ccl.soa.deploy.exec.extension.TaskDefService;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.ide.ui.extension.DelegatingUITaskDefinition;
import com.ibm.ccl.soa.deploy.ide.ui.extension.ITaskCategory;
import com.ibm.ccl.soa.deploy.ide.ui.extension.IUITaskDefinition;

import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * Implementation of task category for RAFW action scripts
 * 
 */
public class RAFWActionCategory implements ITaskCategory {

	
    /**
     * Category id used to select task definition contributors; the same string is used in the task
     * view content provider.
     */
    protected  static final String RAFW_CATEGORY="com.ibm.ccl.soa.deploy.exec.rafw";
	
	/**
	 * UI Task definition for RAFW scripts
	 * 
	 */
	public static class RAFWUITaskDefinition extends DelegatingUITaskDefinition {

		/**
		 * Created once when the class loads, so every definition's getImage returns this same
		 * image instance.
		 */
		public static final Image scriptImg = createImage("icons/obj16/action_obj.gif"); //$NON-NLS-1$

		private static Image createImage(String path) {
			return ExecCoreUIPlugin.getImageDescriptor(path).createImage();
		}

		/**
		 * Constructs from an existing task definition
		 * 
		 * @param delegatingTaskDef
		 *            existing task definition
		 */
		public RAFWUITaskDefinition(ITaskDefinition delegatingTaskDef) {
			super(delegatingTaskDef);
		}

		/**
		 * The composite is bound to the model object's edit topology; any other kind of parent
		 * gets null and so no editor.
		 */
		public Composite getTaskComposite(Composite parent, StackLayout layout, EObject parentEobj) {
			if (parentEobj instanceof DeployModelObject) {
				DeployModelObject dmo = ((DeployModelObject) parentEobj);
				TaskDefComposite composite = new TaskDefComposite(parent, SWT.NONE, taskDef, null);
				composite.setTopology(dmo.getEditTopology());
				return composite;
			} else {
				return null;
			}
		}

		/**
		 * This label is also the sort key that findAllDefinitions compares new entries against.
		 */
		public String getLabel() {
			return taskDef.getOperationName();
		}

		public Image getImage() {
			return scriptImg;
		}

	}

	private Topology topology;

	public Collection<IUITaskDefinition> findAllDefinitions() {
		TaskDefService taskDefService = new TaskDefService();
		Collection<IUITaskDefinition> uiTaskDefs = new LinkedList<IUITaskDefinition>();

		Collection<ITaskContributor> contributors = taskDefService
				.findTaskDefContributors(RAFW_CATEGORY);
		for (ITaskContributor contributor : contributors) {
			Collection<ITaskDefinition> taskDefs = contributor.getTaskDefs();
			for (ITaskDefinition taskDef : taskDefs) {
				// add in alphabetical order
				int i = 0;
				// Insertion sort: i stops at the first existing label that is greater than or
				// equal to the new name, ignoring case, or at size to append. Example: with
				// "Deploy" and "Start" present, "install" passes "Deploy", stops at "Start" (i=1)
				// and lands between them. An equal name goes before the existing entry.
				for (; i < uiTaskDefs.size(); i++) {
					if (taskDef
							.getOperationName()
							.compareToIgnoreCase(
									((LinkedList<IUITaskDefinition>) uiTaskDefs)
											.get(i).getLabel()) <= 0) {
						break;
					}
				}
				((LinkedList<IUITaskDefinition>) uiTaskDefs).add(i, new RAFWUITaskDefinition(taskDef));
			}
		}
		// A fresh list is built on every call; it is empty when no contributor is registered.
		return uiTaskDefs;
	}
	

}
