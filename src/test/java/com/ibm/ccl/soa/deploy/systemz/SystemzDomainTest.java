package com.ibm.ccl.soa.deploy.systemz;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.checkAll;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.setAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.ecore.EObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * A System z topology of the test's own, every attribute of the domain set, saved and loaded; the
 * domain validator and the quick fixes that 190's plugin.xml registers.
 */
public class SystemzDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void serversPartitionsAndOperatingSystemsSavedAndLoadedWithEveryAttribute() throws Exception {
		SystemzFactory f = SystemzFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("systemz");
		Capability[] caps = { f.createZServer(), f.createLPAR(), f.createZVMGuest(), f.createZCP(), f.createZOS(),
				f.createZVM(), f.createZVSE(), f.createZTPF(), f.createZLinux(), f.createCMS(), f.createCouplingFacility(),
				f.createParallelSysplex(), f.createPRSM(), f.createZVMHypervisor() };
		Unit[] units = { f.createZServerUnit(), f.createLPARUnit(), f.createZVMGuestUnit(), f.createZCPUnit(),
				f.createZOSUnit(), f.createZVMUnit(), f.createZVSEUnit(), f.createZTPFUnit(), f.createZLinuxUnit(),
				f.createCMSUnit(), f.createCouplingFacilityUnit(), f.createParallelSysplexUnit(), f.createZServerUnit(),
				f.createZVMUnit() };
		for (int i = 0; i < caps.length; i++) {
			setAll(caps[i], SystemzPackage.eINSTANCE);
			unit(top, units[i], "u" + i, caps[i]);
		}
		LinkFactory.createHostingLink(units[0], units[1]);
		LinkFactory.createHostingLink(units[1], units[4]);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "systemz.topology"));
		for (int i = 0; i < caps.length; i++) {
			Unit u = (Unit) back.resolve("u" + i);
			assertEquals(units[i].eClass(), u.eClass());
			checkAll((EObject) u.getCapabilities().get(0), SystemzPackage.eINSTANCE);
		}
		assertEquals(back.resolve("u4"), ((Unit) back.resolve("u1")).getHostingLinks().get(0).getHosted());
	}

	@Test
	public void hostingRulesReportedAndAStrayCpRehostedByItsQuickFix() throws Exception {
		contribute("190_systemz", "com.ibm.ccl.soa.deploy.systemz");
		SystemzFactory f = SystemzFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("systemz");
		ZServer z1 = f.createZServer();
		z1.setNumIFLs(2);
		Unit s1 = unit(top, f.createZServerUnit(), "s1", z1);
		Unit s2 = unit(top, f.createZServerUnit(), "s2", f.createZServer());
		Unit lpar = unit(top, f.createLPARUnit(), "lpar", f.createLPAR());
		ZCP ifl = f.createZCP();
		ifl.setCpType(CPTypes.IFL_LITERAL);
		Unit cp = unit(top, f.createZCPUnit(), "cp", ifl);
		LinkFactory.createHostingLink(s1, lpar);
		LinkFactory.createMemberLink(lpar, cp);
		LinkFactory.createHostingLink(s2, cp);

		DeployValidatorService service = validate(top);
		assertEquals("com.ibm.ccl.soa.deploy.systemz.systemZServerNotHostingLPAR", problem(service, top, s2).getProblemType());
		// an IFL in an LPAR that hosts neither z/VM nor Linux
		assertEquals("com.ibm.ccl.soa.deploy.systemz.lparIFLHostingOSError", problem(service, top, lpar).getProblemType());
		// the CP hosted on another server than its LPAR; its quick fix hosts it on the LPAR's server
		IDeployStatus stray = problem(service, top, cp);
		assertEquals("com.ibm.ccl.soa.deploy.systemz.cpLparNotColocated", stray.getProblemType());
		IDeployResolution[] fixes = service.getResolutions(stray);
		assertEquals(1, fixes.length);
		fixes[0].resolve(null);
		assertEquals(s1, ValidatorUtils.getHost(cp));
		Unit linux = unit(top, f.createZLinuxUnit(), "linux", f.createZLinux());
		LinkFactory.createHostingLink(lpar, linux);

		service = validate(top);
		assertNull(problem(service, top, cp));
		assertNull(problem(service, top, lpar));
		// one IFL of the two the server's capability asks for, and the fix that adds the other is offered
		IDeployStatus fewer = problem(service, top, s1);
		assertEquals("com.ibm.ccl.soa.deploy.systemz.serverHostingTooFewCPs", fewer.getProblemType());
		assertEquals(1, service.getResolutions(fewer).length);
		assertTrue(service.getResolutions(fewer)[0].getDescription().contains("1"));
	}

	private static IDeployStatus problem(DeployValidatorService service, Topology top, Unit u) {
		for (IDeployStatus status : service.getStatuses(top))
			if (status.getDeployObject() == u)
				return status;
		return null;
	}
}
