/*
 * Checks that the generator offers one resolution, with a fixed label, only for markers whose type
 * is the XML map problem marker and whose problemId is XMLMAP_OUT_OF_SYNC. The markers are dynamic
 * proxies, so no workspace is needed.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.quickfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IMarker;
import org.eclipse.ui.IMarkerResolution;
import org.junit.Test;

/**
 * The quick fix is offered on the map problem markers that say the stylesheet is out of date, and
 * on no other marker.
 */
public class XMLMapFileSynchMappingMarkerResolutionGeneratorTest {

	static IMarker marker(String type, String problemId) {
		// The proxy answers getType and getAttribute("problemId"); any other call returns null, so
		// the generator can rely only on these two.
		return (IMarker) Proxy.newProxyInstance(IMarker.class.getClassLoader(), new Class[] {IMarker.class},
				(proxy, method, args) -> method.getName().equals("getType") ? type
						: method.getName().equals("getAttribute") && "problemId".equals(args[0]) ? problemId : null);
	}

	@Test
	public void outOfSyncMarkersOfMapsGetTheQuickFix() {
		XMLMapFileSynchMappingMarkerResolutionGenerator generator = new XMLMapFileSynchMappingMarkerResolutionGenerator();
		IMarker outOfSync = marker("com.ibm.ccl.mapping.codegen.xslt.xmlMapProblemMarker", "XMLMAP_OUT_OF_SYNC");
		assertTrue(generator.hasResolutions(outOfSync));
		IMarkerResolution[] resolutions = generator.getResolutions(outOfSync);
		assertEquals(1, resolutions.length);
		assertEquals("Generate the XSLT of the map again", resolutions[0].getLabel());
		// Each negative case changes just one of the two values, so the problem id and the marker
		// type must both be checked.
		assertFalse(generator.hasResolutions(marker("com.ibm.ccl.mapping.codegen.xslt.xmlMapProblemMarker", "OTHER")));
		assertFalse(generator.hasResolutions(marker("org.eclipse.core.resources.problemmarker", "XMLMAP_OUT_OF_SYNC")));
	}
}
