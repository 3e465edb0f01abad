package com.ibm.ccl.sca.wsdl.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The copy-URL action's WSDL URLs of a component service, asked of the registered providers (see
 * {@link CopyWSDLURLScenario}).
 */
public class CopyWSDLURLTest {

	@Test
	public void providersAsked() throws Exception {
		assertEquals("com.ibm.ccl.sca.server.websphere.providers.WSDLURLProvider 1 binding, 0 URLs",
				WorkspaceScenarios.run(CopyWSDLURLScenario.class));
	}
}
