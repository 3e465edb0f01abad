/*
 * Builds an extension registry outside a running platform from two plugin.xml files, then finds
 * the integrating client with uid com.ibm.ccl.erf.birt.report.ic.minimal and creates it from its
 * class attribute. The client made this way is checked to hand back the model location of a run
 * configuration and to supply the BIRT report handler.
 */
package com.ibm.ccl.erf.birt.report.ic.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.erf.birt.generate.BIRTReportHandler;
import com.ibm.ccl.erf.repository.factory.ConfigurationFactory;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

/**
 * The BIRT client of the Report Explorer, made from its registration in 019's plugin.xml as the
 * report framework makes its clients: a report run on a model keeps the model it was given and runs
 * through BIRT's report handler.
 */
public class BIRTIntegratingClientJobsTest {

	/**
	 * Reads a plugin.xml from a path relative to the working directory and adds it to the
	 * registry, unpersisted, under the given contributor name; the registry accepts it only with
	 * the token it was created with.
	 */
	private static void contribute(IExtensionRegistry registry, Object token, String contributor, String pluginXml) throws Exception {
		registry.addContribution(new ByteArrayInputStream(Files.readAllBytes(Paths.get(pluginXml))),
				ContributorFactorySimple.createContributor(contributor), false, null, null, token);
	}

	@Test
	public void registeredClientRunsReportsOnTheGivenModelThroughBirt() throws Exception {
		Object token = new Object();
		// The token given here is the one that each contribute call must pass back.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		contribute(registry, token, "com.ibm.ccl.erf.ui.services", "033_impl/plugin.xml");
		// Both files go into the same registry, and the client's file is contributed under
		// Activator.PLUGIN_ID.
		contribute(registry, token, Activator.PLUGIN_ID, "019_internal/plugin.xml");
		Display.getDefault(); // the client's images live in JFace's registry
		IIntegratingClient client = null;
		// If no element carries the uid, client stays null and the instanceof check fails.
		for (IConfigurationElement element : registry.getConfigurationElementsFor("com.ibm.ccl.erf.ui.services.IntegratingClient"))
			if ("com.ibm.ccl.erf.birt.report.ic.minimal".equals(element.getAttribute("uid")))
				client = (IIntegratingClient) element.createExecutableExtension("class");
		assertTrue(client instanceof BIRT_IntegratingClient);

		IRunReportConfiguration config = ConfigurationFactory.getInstance().createRunReportConfiguration();
		config.setModelLocation("platform:/resource/shop/shop.uml");
		// An empty parameter map and a null third argument are enough, and the result is the model
		// location unchanged.
		assertEquals("platform:/resource/shop/shop.uml", client.preReportGeneration(config, new HashMap(), null));
		assertTrue(client.getReportHandler() instanceof BIRTReportHandler);
	}
}
