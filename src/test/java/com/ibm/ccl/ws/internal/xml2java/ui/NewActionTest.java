package com.ibm.ccl.ws.internal.xml2java.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ibm.ccl.ws.internal.xml2java.api.BindingGenerator;

import java.io.FileInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.Test;

/**
 * The popup action on a selected schema asks the code-generation point for the SDO binding, which
 * 246's plugin.xml contributes to 245's extension point. Its generation then runs as a workspace
 * operation, which needs the running workspace and is not run here.
 */
public class NewActionTest {

	@Test
	public void schemaActionFindsTheSdoBinding() throws Exception {
		Object token = new Object();
		final IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		for (String[] part : new String[][] { { "245_xml2java", "com.ibm.ccl.ws.xml2java.core" },
				{ "246_xml2java", "com.ibm.ccl.ws.xml2java.sdo" } })
			try (InputStream in = new FileInputStream(part[0] + "/plugin.xml")) {
				registry.addContribution(in, ContributorFactorySimple.createContributor(part[1]), false, part[1], null, token);
			}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		IFile schema = (IFile) java.lang.reflect.Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class[] { IFile.class },
				(proxy, method, args) -> method.getName().equals("getFullPath") ? new Path("/claims/claim.xsd") : null);
		NewAction action = new NewAction();
		action.selectionChanged(null, new StructuredSelection(schema));
		try {
			action.run(null);
			fail("generation ran without a workspace");
		} catch (IllegalStateException e) {
			// the binding was requested; its workspace operation needs the workspace
		}

		assertEquals("com.ibm.ccl.ws.xml2java.codegen.sdo10", BindingGenerator.instance().getBindings()[0].getId());
		assertNotNull(BindingGenerator.instance().createBinding("com.ibm.ccl.ws.xml2java.codegen.sdo10"));
	}
}
