/*
 * Builds a private extension registry and loads into it the plugin.xml that declares the task
 * categories extension point. Two more contributors add their task categories, and the registry is
 * then made the default, so the service under test reads from it. Three categories are contributed
 * in all, two of them with category id rafw. The service must therefore return all three when
 * unfiltered, two for rafw and none for an unknown id.
 */
package com.ibm.ccl.soa.deploy.ide.ui.extension;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.junit.Test;
/**
 * Task categories contributed on the extension point that 102's plugin.xml declares, found by the
 * task view's service, all of them and those of one category.
 */
public class TaskDefCategoryServiceTest {

	@Test
	public void taskCategoriesAreReadFromTheRegistryAndFoundByCategory() throws Exception {
		Object token = new Object();
		// The token is what lets addContribution write into this registry, so every call below
		// passes this same object.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// The path is relative to the working directory, so the test has to run from the folder
		// that holds 102_deploy.
		String plugin = new String(Files.readAllBytes(new File("102_deploy/plugin.xml").toPath()), StandardCharsets.UTF_8);
		registry.addContribution(new ByteArrayInputStream(plugin.getBytes(StandardCharsets.UTF_8)),
				new RegistryContributor("exec.core.ui", "com.ibm.ccl.soa.deploy.exec.core.ui", null, null), false, null, null, token);
		String tasks = "<plugin><extension point=\"com.ibm.ccl.soa.deploy.exec.core.ui.taskCategories\">"
				+ "<taskCategory categoryID=\"rafw\" name=\"RAFW tasks\" class=\"x.RafwTasks\"/>"
				+ "<taskCategory categoryID=\"ant\" name=\"Ant tasks\" class=\"x.AntTasks\"/>"
				+ "</extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(tasks.getBytes(StandardCharsets.UTF_8)),
				new RegistryContributor("tasks", "tasks.provider", null, null), false, null, null, token);
		String more = "<plugin><extension point=\"com.ibm.ccl.soa.deploy.exec.core.ui.taskCategories\">"
				+ "<taskCategory categoryID=\"rafw\" name=\"More RAFW tasks\" class=\"x.MoreTasks\"/>"
				+ "</extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(more.getBytes(StandardCharsets.UTF_8)),
				new RegistryContributor("more", "more.provider", null, null), false, null, null, token);

		// Set after all contributions are in, so the service created next sees the full registry.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		TaskDefCategoryService service = new TaskDefCategoryService();
		assertEquals(3, service.findTaskDefCategoryDescriptors().length);
		TaskDefCategoryDescriptor[] rafw = service.findTaskDefCategoryDescriptors("rafw");
		assertEquals(2, rafw.length);
		// The global id joins the contributor name and the category id, so tasks.provider and rafw
		// give tasks.provider.rafw; the test expects contribution order, which puts More RAFW
		// tasks second.
		assertEquals("tasks.provider.rafw", rafw[0].getGlobalId());
		assertEquals("More RAFW tasks", rafw[1].getName());
		// An unknown category gives an empty array, not null.
		assertEquals(0, service.findTaskDefCategoryDescriptors("none").length);
	}
}
