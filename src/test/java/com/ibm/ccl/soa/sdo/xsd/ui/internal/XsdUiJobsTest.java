/*
 * Calls the plug-in activator's start with a context built from reflection proxies, and expects a
 * CoreException whose status names this plug-in and whose message names a feature id.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.CoreException;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * 211's XML Schema editor extension plug-in's start, as the framework calls it: the licence check refuses it.
 */
public class XsdUiJobsTest {

	@Test
	public void startIsRefusedByTheLicenceCheck() throws Exception {
		// Each proxy answers one method, getSymbolicName with the plug-in id or getBundle with the
		// bundle, and returns null for every other call.
		Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class[] { Bundle.class },
				(proxy, method, args) -> "getSymbolicName".equals(method.getName()) ? XSDEditorExtensionPlugin.PLUGIN_ID : null);
		BundleContext context = (BundleContext) Proxy.newProxyInstance(BundleContext.class.getClassLoader(),
				new Class[] { BundleContext.class }, (proxy, method, args) -> "getBundle".equals(method.getName()) ? bundle : null);
		try {
			new XSDEditorExtensionPlugin().start(context);
			fail("the licence check should refuse the start");
		} catch (CoreException refused) {
			assertEquals(XSDEditorExtensionPlugin.PLUGIN_ID, refused.getStatus().getPlugin());
			assertTrue(refused.getMessage(), refused.getMessage().contains("com.ibm.ccl.soa.sdo.feature"));
		}
	}
}
