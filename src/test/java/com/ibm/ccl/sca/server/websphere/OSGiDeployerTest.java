package com.ibm.ccl.sca.server.websphere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The publishing of an OSGi application implementation through its registered deployer (see
 * {@link OSGiDeployerScenario}).
 */
public class OSGiDeployerTest {

	@Test
	public void applicationExportedAndDescribed() throws Exception {
		String result = WorkspaceScenarios.run(OSGiDeployerScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("shopApp.eba: META-INF/APPLICATION.MF shop.bundle.jar"));
		assertTrue(result, result.contains("[META-INF/MANIFEST.MF]") && result.contains("[OSGI-INF/blueprint/shop.xml]"));
		assertTrue(result, result.contains("left in the directory: shopApp.eba\n"));
		assertTrue(result, result.contains("bla WebSphere:blaname=shop cu WebSphere:cuname=shopApp asset WebSphere:assetname=shopApp.eba name shopApp"));
		assertTrue(result, result.contains("\nsnapshot 2\n"));
		assertTrue(result, result.endsWith("Aries deployable /shopApp"));
	}

	/** Publishing as business-level applications needs the WebSphere tools' BLA manager, not here. */
	@Test
	public void serverBehaviourRefusedWithoutBLAManager() throws Exception {
		assertEquals("refused: Publishing the SCA modules failed.", WorkspaceScenarios.run(ServerBehaviourScenario.class));
	}
}
