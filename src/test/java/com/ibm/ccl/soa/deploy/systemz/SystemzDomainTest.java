/*
 * Sets every System z attribute on fourteen capabilities, saves and reloads the topology, and
 * checks each value through the helpers from the System p test. A second test builds a
 * deliberately inconsistent topology of two servers, an LPAR and an IFL processor. It checks the
 * problem types that 190_systemz's validator reports and applies its quick fixes in turn until
 * each problem clears. A third test checks labels produced through the domain's registered item
 * provider factory.
 */
package com.ibm.ccl.soa.deploy.systemz;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.checkAll;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.registeredFactory;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.setAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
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
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;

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
		// The caps and units arrays are parallel. The last two capabilities, PRSM and the z/VM
		// hypervisor, go on a second server unit and a second z/VM unit.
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
		// The hosting links are server hosts LPAR and LPAR hosts z/OS, and the check after loading
		// follows the second one.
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
		// the plug-in's folder, as the workbench installs it, and *.topology files as the core's plugin.xml registers them
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		URIConverter.URI_MAP.put(URI.createURI("platform:/plugin/com.ibm.ccl.soa.deploy.systemz/"),
				URI.createFileURI(new File("190_systemz").getAbsolutePath() + "/"));
		SystemzFactory f = SystemzFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("systemz");
		ZServer z1 = f.createZServer();
		// The server's capability asks for two IFLs while only one CP is built, which later
		// produces the too-few-CPs problem.
		z1.setNumIFLs(2);
		Unit s1 = unit(top, f.createZServerUnit(), "s1", z1);
		Unit s2 = unit(top, f.createZServerUnit(), "s2", f.createZServer());
		Unit lpar = unit(top, f.createLPARUnit(), "lpar", f.createLPAR());
		ZCP ifl = f.createZCP();
		ifl.setCpType(CPTypes.IFL_LITERAL);
		Unit cp = unit(top, f.createZCPUnit(), "cp", ifl);
		LinkFactory.createHostingLink(s1, lpar);
		// The CP is a member of the LPAR but is hosted on s2 instead of s1, the LPAR's server.
		// This gives the not-colocated problem, and it also leaves s2 with no LPAR.
		LinkFactory.createMemberLink(lpar, cp);
		LinkFactory.createHostingLink(s2, cp);

		DeployValidatorService service = validate(top);
		// The second server hosts no LPAR, only the stray CP.
		assertEquals("com.ibm.ccl.soa.deploy.systemz.systemZServerNotHostingLPAR", problem(service, top, s2).getProblemType());
		// an IFL in an LPAR that hosts neither z/VM nor Linux: its fixes host either, from the plug-in's templates
		IDeployStatus noOs = problem(service, top, lpar);
		assertEquals("com.ibm.ccl.soa.deploy.systemz.lparIFLHostingOSError", noOs.getProblemType());
		IDeployResolution[] hostOs = service.getResolutions(noOs);
		assertEquals(2, hostOs.length);
		// Of the two fixes, index 1 is applied, and the later check that the LPAR hosts a
		// ZLinuxUnit shows it hosts Linux.
		hostOs[1].resolve(null);
		// the CP hosted on another server than its LPAR; its quick fix hosts it on the LPAR's server
		IDeployStatus stray = problem(service, top, cp);
		assertEquals("com.ibm.ccl.soa.deploy.systemz.cpLparNotColocated", stray.getProblemType());
		IDeployResolution[] fixes = service.getResolutions(stray);
		assertEquals(1, fixes.length);
		fixes[0].resolve(null);
		// After the fix, the CP's host is the LPAR's server s1.
		assertEquals(s1, ValidatorUtils.getHost(cp));

		service = validate(top);
		assertNull(problem(service, top, cp));
		assertNull(problem(service, top, lpar));
		assertTrue(ValidatorUtils.getHosted(lpar).get(0) instanceof ZLinuxUnit);
		// one IFL of the two the server's capability asks for: the fix hosts another
		IDeployStatus fewer = problem(service, top, s1);
		assertEquals("com.ibm.ccl.soa.deploy.systemz.serverHostingTooFewCPs", fewer.getProblemType());
		// The first resolution is applied, and afterwards s1 must host two ZCP units and report no
		// problem.
		service.getResolutions(fewer)[0].resolve(null);
		assertEquals(2, ValidatorUtils.getHosted(s1, SystemzPackage.Literals.ZCP_UNIT).size());
		assertNull(problem(validate(top), top, s1));
	}

	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		AdapterFactory factory = registeredFactory("190_systemz", "com.ibm.ccl.soa.deploy.systemz", SystemzPackage.eNS_URI);
		Unit os = SystemzFactory.eINSTANCE.createZOSUnit();
		os.setName("sys1");
		LPAR lpar = SystemzFactory.eINSTANCE.createLPAR();
		lpar.setName("lp1");
		assertEquals("ZOS Unit sys1", ((IItemLabelProvider) factory.adapt(os, IItemLabelProvider.class)).getText(os));
		assertEquals("LPAR lp1", ((IItemLabelProvider) factory.adapt(lpar, IItemLabelProvider.class)).getText(lpar));
	}

	/**
	 * Returns the first status attached to the unit, or null when the unit has none.
	 */
	private static IDeployStatus problem(DeployValidatorService service, Topology top, Unit u) {
		for (IDeployStatus status : service.getStatuses(top))
			if (status.getDeployObject() == u)
				return status;
		return null;
	}
}
