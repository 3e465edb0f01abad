package com.ibm.ccl.linkability.core;

import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Test helper: an extension registry without OSGi holding the linkability parts' plugin.xml files, and
 * the core plug-in started behind its licence check (which refuses), so that the services read the
 * providers the parts register.
 */
public final class LinkabilityTestPlatform {

	private static boolean _started;

	/** The licence check's refusal, kept for the test that checks it. */
	public static CoreException licenceRefusal;

	public static synchronized void start() throws Exception {
		if (_started)
			return;
		_started = true;
		Object token = new Object();
		final IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		String[][] plugins = { { "037_core", "com.ibm.ccl.linkability.core" }, { "046_ui", "com.ibm.ccl.linkability.ui" },
				{ "040_internal", "com.ibm.ccl.linkability.provider.j2se" },
				{ "042_internal", "com.ibm.ccl.linkability.provider.resource" },
				{ "039_internal", "com.ibm.ccl.linkability.provider.j2ee" }, { "041_internal", "com.ibm.ccl.linkability.provider.rda" },
				{ "044_internal", "com.ibm.ccl.linkability.provider.uml" } };
		for (String[] plugin : plugins) {
			// JDT needs a running workspace to resolve Java refs: the Java provider is registered as
			// its plugin.xml says, through a subclass that answers "unknown" where the workspace is missing.
			String xml = new String(Files.readAllBytes(new File(plugin[0], "plugin.xml").toPath()), StandardCharsets.UTF_8)
					.replace("linkable.J2SELinkableProvider\"", "linkable.WorkspacelessJ2SELinkableProvider\"");
			try (InputStream in = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
				registry.addContribution(in, ContributorFactorySimple.createContributor(plugin[1]), false, plugin[1], null, token);
			}
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		try {
			new LinkabilityCorePlugin().start(context("com.ibm.ccl.linkability.core"));
		} catch (CoreException refused) {
			licenceRefusal = refused;
		}
	}

	private static BundleContext context(final String symbolicName) {
		final Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class[] { Bundle.class },
				(proxy, method, args) -> "getSymbolicName".equals(method.getName()) ? symbolicName : null);
		return (BundleContext) Proxy.newProxyInstance(BundleContext.class.getClassLoader(), new Class[] { BundleContext.class },
				(proxy, method, args) -> "getBundle".equals(method.getName()) ? bundle : null);
	}
}
