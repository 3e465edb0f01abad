/*
 * Asks a server runtime capability provider for a hosting requirement on servlet container version
 * "2.4". The test checks the requirement's generated name, link type, required type, and the
 * version constraint it carries on the containerVersion attribute.
 */
package com.ibm.ccl.soa.deploy.j2ee.ide.internal.capability.provider;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.constraint.VersionConstraint;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;

/**
 * A server runtime provider's hosting requirement on a servlet container of a version.
 */
public class ServerRuntimeCapabilityProviderTest {

	@Test
	public void serverRequirementCarriesTheVersionConstraint() {
		// An empty anonymous subclass is all that is needed to call createServerRequirement.
		ServerRuntimeCapabilityProvider provider = new ServerRuntimeCapabilityProvider() {
		};
		Requirement req = provider.createServerRequirement("2.4", J2eePackage.Literals.SERVLET_CONTAINER,
				J2eePackage.Literals.SERVLET_CONTAINER__CONTAINER_VERSION, "servletContainer");

		// Here the name is the given prefix, an underscore, and the version with its dot turned
		// into an underscore: "servletContainer" + "_" + "2_4".
		assertEquals("servletContainer_2_4", req.getName());
		assertEquals(RequirementLinkTypes.HOSTING_LITERAL, req.getLinkType());
		assertEquals(J2eePackage.Literals.SERVLET_CONTAINER, req.getDmoEType());
		// The version constraint is expected as the requirement's first constraint. It names the
		// attribute of the feature passed in and the version string unchanged.
		VersionConstraint version = (VersionConstraint) req.getConstraints().get(0);
		assertEquals("containerVersion", version.getAttributeName());
		assertEquals("2.4", version.getValue());
	}
}
