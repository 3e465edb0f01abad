/*
 * JUnit tests of the extension registrations under the test category id. They check that the
 * task-definition service finds exactly one descriptor, whose contributor is
 * IDTestTaskContributorExtension and supplies two definitions. They also check that the category
 * service finds exactly one TestTaskCategoryExtension, and that a resource-type template creates
 * an object. Each test creates its own service, and the exact-count assertions fail if any further
 * contribution is registered under TEST_CATEGORY.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.test.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.exec.core.ui.test.task.IDTestTaskContributorExtension;
import com.ibm.ccl.soa.deploy.exec.core.ui.test.task.TestTaskCategoryExtension;
import com.ibm.ccl.soa.deploy.exec.extension.TaskDefDescriptor;
import com.ibm.ccl.soa.deploy.exec.extension.TaskDefService;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.ide.ui.extension.ITaskCategory;
import com.ibm.ccl.soa.deploy.ide.ui.extension.TaskDefCategoryService;
import com.ibm.ccl.soa.deploy.internal.core.extension.ResourceTypeService;

import java.util.Collection;

import junit.framework.TestCase;

/**
 * Workbench Test Case - these tests need access to the workbench.
 *
 */
public class TaskDefExtensionTest extends TestCase {

	/**
	 * This id must equal the category attribute in the test contributor and category
	 * registrations, and the literal used in TestTaskCategoryExtension.findAllDefinitions.
	 */
	protected static final String TEST_CATEGORY ="com.ibm.ccl.soa.deploy.exec.core.ui.test.TestCategory";
	
	public TaskDefExtensionTest() {
		super("TaskDefinition");
	}
	
	public void testTaskDefinitionsExtension() {
		TaskDefService service = new TaskDefService();
		TaskDefDescriptor[] descriptors = service.findTaskDefsDescriptors(TEST_CATEGORY);
		// Because exactly one descriptor is required, the loop below checks a single contributor.
		assertEquals(1, descriptors.length);
		for (int i = 0; i < descriptors.length; i++) {
			TaskDefDescriptor taskDefDescriptor = descriptors[i];
			ITaskContributor contributor = taskDefDescriptor.createTaskContributor();
			assertTrue(contributor instanceof IDTestTaskContributorExtension);
			Collection<ITaskDefinition> taskDefs = contributor.getTaskDefs();
			// The expected count of 2 matches the two definitions that
			// IDTestTaskContributorExtension adds in its static initializer.
			assertEquals(2, taskDefs.size());
		}
		
	}
	
	public void testTaskDefCategoryExtension() {
		TaskDefCategoryService service = new TaskDefCategoryService();
		Collection<ITaskCategory> taskDefCategories = service.findTaskDefCategories(TEST_CATEGORY);
		assertTrue(taskDefCategories.size() == 1);
		for (ITaskCategory category : taskDefCategories) {
			assertTrue(category instanceof TestTaskCategoryExtension);
		}
	}
	

	/**
	 * Checks that the automation operation can be created from its template
	 * through the ResourceTypeService.
	 */
	public void testResourceTypeServiceAutomationOperation() {
		ResourceTypeService rts = ResourceTypeService.getInstance();
		
		String s_automation_template ="com.ibm.ccl.soa.deploy.exec.rafw.automation.operation";
		
		// Only a non-null result is asserted; the type of the created object is not checked.
		DeployModelObject dmo = rts.createFromTemplate(s_automation_template);
		assertTrue(dmo != null);
	}
	
	
}
