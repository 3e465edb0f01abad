/*
 * Runs the CMDB scenario in the started program and compares its whole output with one expected
 * string. A separate test checks that a rediscovery delta collection keeps only the selected
 * missing units.
 */
package com.ibm.ccl.soa.deploy.cmdb;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.cmdb.discovery.merge.RediscoveryDelta;
import com.ibm.ccl.soa.deploy.cmdb.discovery.merge.RediscoveryDeltaCollection;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/**
 * The CMDB connector in the started program: see {@link CmdbScenario}.
 */
public class CmdbJsonProviderTest {

	@Test
	public void aQueryAndAGuidAreAnsweredByTheCmdbAndARefusedUserFails() throws Exception {
		assertEquals("1 g2 web01 1 true false https cmdb secret [Configuration management database] web01 : core.Unit db01 : core.Unit | finish listed true open true web01=g1 db01=g2 web02 com.ibm.ccl.soa.deploy.cmdb", WorkspaceScenarios.run(CmdbScenario.class));
	}

	@Test
	public void aMissingUnitOfADeltaThatTheUserDeselectsIsNotMerged() {
		Unit kept = CoreFactory.eINSTANCE.createUnit();
		Unit deselected = CoreFactory.eINSTANCE.createUnit();
		RediscoveryDeltaCollection deltas = new RediscoveryDeltaCollection();
		// Only the fifth argument, the missing units, is filled. The map and other lists are empty
		// and the first two arguments null.
		deltas.add(new RediscoveryDelta(null, null, new HashMap<Unit, Unit>(), new ArrayList<Unit>(),
				new ArrayList<Unit>(Arrays.asList(kept, deselected)), new ArrayList<DeployLink>()));
		// kept is selected and deselected is not, so the missing units come back as [kept].
		deltas.selectAllMissingFromList(Arrays.asList(kept));
		assertEquals(Arrays.asList(kept), deltas.getAllMissingUnits());
	}
}
