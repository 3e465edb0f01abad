/*
 * A test task category that wraps each task definition contributed under the test category id in a
 * UI definition with a label, a shared script icon and an editing composite. findAllDefinitions
 * asks the task-definition service for that category's contributors and wraps each definition of
 * each contributor in iteration order. With IDTestTaskContributorExtension as the only
 * contributor, it yields two entries.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.test.task;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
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
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Contributes a test task category with UI task definitions.
 * 
 * <pre>
 * 
 * &lt;extension
 *    point=&quot;com.ibm.ccl.soa.deploy.ide.ui.taskCategories&quot;&gt;
 * &lt;taskCategories
 *       class=&quot;com.ibm.ccl.soa.deploy.exec.core.ui.test.task.TestTaskCategoryExtension&quot;
 *       category=&quot;com.ibm.ccl.soa.deploy.exec.core.ui.test.TestCategory&quot;/&gt;
 *    &lt;/extension&gt;
 * </pre>
 *
 */
public class TestTaskCategoryExtension implements ITaskCategory {

	public static class TestUITaskDefinition extends DelegatingUITaskDefinition {
		
		/**
		 * Built once when the class initializes and shared by every instance; it is null if no
		 * image descriptor is found for the path.
		 */
		public static final Image scriptImg = createImage("icons/navigator/script16.gif");
		
		/**
		 * Helper to create an image.
		 * 
		 * @param path the path of the image to create
		 * @return the created image, <code>null</code> if unable to create the image
		 */
		private static Image createImage(String path) {
			ImageDescriptor imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin(
					DeployCoreUIPlugin.PLUGIN_ID, path);
			if (imgDesc != null) {
				return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(imgDesc, true);
			} else {
				return null;
			}
		}

		/**
		 * @param delegatingTaskDef
		 */
		public TestUITaskDefinition(ITaskDefinition delegatingTaskDef) {
			super(delegatingTaskDef);
		}

		/**
		 * Builds a TaskDefComposite only when the parent object is a DeployModelObject, pointing
		 * it at that object's edit topology; any other parent, including null, gets null.
		 */
		public Composite getTaskComposite(Composite parent, StackLayout layout, EObject parentEobj) {
			if (parentEobj instanceof DeployModelObject) {
				DeployModelObject dmo = (DeployModelObject)parentEobj;
				// The inherited taskDef is the definition this instance wraps.
				TaskDefComposite tdc = new TaskDefComposite(parent, SWT.NONE, taskDef, null);
				tdc.setTopology(dmo.getEditTopology());
				return tdc;
			}
			return null;
		}

		/**
		 * The label is the wrapped definition's operation name, for example "install software".
		 */
		public String getLabel() {
			return taskDef.getOperationName();
		}

		public Image getImage() {
			return scriptImg;
		}
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.ide.ui.extension.ITaskCategory#findAllDefinitions()
	 */
	public Collection<IUITaskDefinition> findAllDefinitions() {
		TaskDefService taskDefService = new TaskDefService();
		Collection<IUITaskDefinition> uiTaskDefs = new LinkedList<IUITaskDefinition>();
		// This literal must stay equal to TEST_CATEGORY in TaskDefExtensionTest and to the
		// category attribute of the contributor registration; otherwise no contributors are found
		// and the result is empty.
		Collection<ITaskContributor> contributors = taskDefService.findTaskDefContributors("com.ibm.ccl.soa.deploy.exec.core.ui.test.TestCategory");
		for (ITaskContributor contributor : contributors) {
			Collection<ITaskDefinition> taskDefs = contributor.getTaskDefs();
			for(ITaskDefinition taskDef : taskDefs) {
				// A new wrapper is created on every call, so repeated calls return distinct
				// wrapper objects around the same definitions.
				uiTaskDefs.add(new TestUITaskDefinition(taskDef));
			}
		}
		return uiTaskDefs;
	}
}
