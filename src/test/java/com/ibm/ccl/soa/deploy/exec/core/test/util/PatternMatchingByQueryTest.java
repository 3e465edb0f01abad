/*
 * Builds six topologies in setUp and saves them, then queries the automation matcher service's
 * workspace provider for topologies holding a set of required types at a score threshold. Three
 * topologies (rautosig1–3) each contain an operation unit with member links to a software install,
 * and in the first two also to its hosting OS and server. The three noise topologies contain no
 * operation unit. verifyMatches runs one query and compares the returned URIs' last segments with
 * the expected topology file names. testWithProgress runs the same provider inside a progress
 * dialog, so it needs an active workbench window.
 */
package com.ibm.ccl.soa.deploy.exec.core.test.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureMatcherService;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.internal.core.extension.ResourceTypeService;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestSuite;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class PatternMatchingByQueryTest extends TopologyTestCase {

	/**
	 * Same template id string that setUp passes literally when it creates each software install
	 * unit.
	 */
	static final String SOFTWARE_INSTALL = "com.ibm.ccl.soa.deploy.core.genericsoftware.SoftwareInstall"; //$NON-NLS-1$
	/**
	 * Set at the end of setUp, so every test and verifyMatches depend on setUp having run first.
	 */
	private AutomationSignatureMatcherService automationMatcherService;
	
	public PatternMatchingByQueryTest(String name) {
		super(name);
	}

	public static TestSuite suite() {
		TestSuite suite = new TestSuite();
		suite.addTestSuite(PatternMatchingByQueryTest.class);
		return suite;
	}
	
	protected void setUp() throws Exception {
		super.setUp();
		
		// Runs before any template is created, so the OS and server packages are handed to the
		// core factory before their units are built.
		CoreFactory.eINSTANCE.defineSubtypes(OsPackage.eINSTANCE);
		CoreFactory.eINSTANCE.defineSubtypes(ServerPackage.eINSTANCE);
		
		Topology rautosig1 = createTopology("rautosig1"); //$NON-NLS-1$
		Topology rautosig2 = createTopology("rautosig2"); //$NON-NLS-1$
		Topology rautosig3 = createTopology("rautosig3"); //$NON-NLS-1$
		Topology noise1 = createTopology("noise1"); //$NON-NLS-1$
		Topology noise2 = createTopology("noise2"); //$NON-NLS-1$
		Topology noise3 = createTopology("noise3"); //$NON-NLS-1$
		// rautosig1
		DeployModelObject operation1 = ResourceTypeService.getInstance().createFromTemplate("operation.unit", rautosig1);
		// rautosig1 forms the chain server hosts SUSE OS hosts software install; the file system
		// unit created below gets no links.
		DeployModelObject server1 = ResourceTypeService.getInstance().createFromTemplate("server.intel_x86.infra", rautosig1);
		DeployModelObject suse1 = ResourceTypeService.getInstance().createFromTemplate("os.OperatingSystemUnit.SUSEServer10Linux.infra", rautosig1);  //$NON-NLS-1$
		DeployModelObject softwareInstall1 = ResourceTypeService.getInstance().createFromTemplate(
				"com.ibm.ccl.soa.deploy.core.genericsoftware.SoftwareInstall", rautosig1); //$NON-NLS-1$
		ResourceTypeService.getInstance().createFromTemplate("os.FileSystemUnit.infra", rautosig1); 

		
		// Hosting links go host first, hosted second.
		LinkFactory.createHostingLink((Unit) server1, (Unit) suse1);
		LinkFactory.createHostingLink((Unit) suse1, (Unit) softwareInstall1);
		
		// The operation unit takes each unit of the stack as a member.
		LinkFactory.createMemberLink((Unit) operation1, (Unit) softwareInstall1);
		LinkFactory.createMemberLink((Unit) operation1, (Unit) suse1);
		LinkFactory.createMemberLink((Unit) operation1, (Unit) server1);

		// rautosig2
		DeployModelObject operation2 = ResourceTypeService.getInstance().createFromTemplate("operation.unit", rautosig2);
		DeployModelObject server2 = ResourceTypeService.getInstance().createFromTemplate("server.intel_x86.infra", rautosig2);
		DeployModelObject winxp = ResourceTypeService.getInstance().createFromTemplate("os.OperatingSystemUnit.WXP.infra", rautosig2);  //$NON-NLS-1$
		DeployModelObject softwareInstall2 = ResourceTypeService.getInstance().createFromTemplate(
				"com.ibm.ccl.soa.deploy.core.genericsoftware.SoftwareInstall", rautosig2); //$NON-NLS-1$

		
		// Same shape as rautosig1 but with a Windows XP OS and no file system unit, so type
		// queries on that OS can tell the two apart.
		LinkFactory.createHostingLink((Unit) server2, (Unit) winxp);
		LinkFactory.createHostingLink((Unit) winxp, (Unit) softwareInstall2);
		
		LinkFactory.createMemberLink((Unit) operation2, (Unit) softwareInstall2);
		LinkFactory.createMemberLink((Unit) operation2, (Unit) winxp);
		LinkFactory.createMemberLink((Unit) operation2, (Unit) server2);

		// rautosig3
		DeployModelObject operation3 = ResourceTypeService.getInstance().createFromTemplate("operation.unit", rautosig3);
		DeployModelObject softwareInstall3 = ResourceTypeService.getInstance().createFromTemplate(
				"com.ibm.ccl.soa.deploy.core.genericsoftware.SoftwareInstall", rautosig3);  //$NON-NLS-1$

		// rautosig3 holds only the operation and the software install, with no OS or server.
		LinkFactory.createMemberLink((Unit) operation3, (Unit) softwareInstall3);

		//noise1
		ResourceTypeService.getInstance().createFromTemplate("os.FileSystemUnit.infra", noise1);  
		// No noise topology has an operation unit, and none is ever expected in testTypeMatches,
		// even noise2, whose x86 server and SUSE OS also occur in rautosig1.
		ResourceTypeService.getInstance().createFromTemplate("server.power.infra", noise1); //$NON-NLS-1$

		//noise2
		ResourceTypeService.getInstance().createFromTemplate("os.OperatingSystemUnit.SUSEServer10Linux.infra", noise2);  //$NON-NLS-1$
		ResourceTypeService.getInstance().createFromTemplate("server.intel_x86.infra", noise2);  //$NON-NLS-1$
		ResourceTypeService.getInstance().createFromTemplate("os.OperatingSystemUnit.WServer2003.infra", noise2);  //$NON-NLS-1$
     
		//noise3
		ResourceTypeService.getInstance().createFromTemplate("os.DataFileUnit.infra", noise3);
		ResourceTypeService.getInstance().createFromTemplate("server.intel_x86.conceptual", noise3); //$NON-NLS-1$

		// Expected hits are compared by file name, e.g. rautosig1.topology, so every topology is
		// saved before the service is queried.
		save(rautosig1);
		save(rautosig2);
		save(rautosig3);
		save(noise1);
		save(noise2);
		save(noise3);
		
		automationMatcherService = DeployExecPlugin.getDefault().getAutomationMatcherService();
	}

	/**
	 * fork=false runs the search on the UI thread and cancelable=true lets the dialog cancel it; a
	 * CoreException is swallowed, and there are no assertions.
	 */
	public void testWithProgress() throws InvocationTargetException, InterruptedException, CoreException {
		IRunnableWithProgress resolveMultipleRunnable = new IRunnableWithProgress() {
			public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				try {
						automationMatcherService.getWorkspaceProvider().findPossiblePatternMatches(GenericsoftwarePackage.Literals.SOFTWARE_INSTALL, 
							1.0, monitor);
				} catch (CoreException e) {
					
				}
			}
		};
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		new ProgressMonitorDialog(shell).run(false, true, resolveMultipleRunnable);
	}
	
	public void testTypeMatches() throws Exception {
		verifyMatches(Arrays.asList(new EClass[] { ServerPackage.Literals.X86_SERVER }), 
				1.0, Arrays.asList(new String[] {"rautosig1.topology", "rautosig2.topology"})); //$NON-NLS-1$ //$NON-NLS-2$
		verifyMatches(Arrays.asList(new EClass[] { OsPackage.Literals.OPERATING_SYSTEM }), 
				1.0, Arrays.asList(new String[] {"rautosig1.topology", "rautosig2.topology"})); //$NON-NLS-1$ //$NON-NLS-2$
		
		List<EClass> requiredTypes = new ArrayList<EClass>();
		// The Windows XP unit is created outside any topology only to read its capability types;
		// since only rautosig2 has that OS, only it is expected.
		Unit  windowsXP = (Unit)ResourceTypeService.getInstance().createFromTemplate("os.OperatingSystemUnit.WXP.infra");
		List<Capability> capabilities = windowsXP.getCapabilities();
		
		for(Capability capability: capabilities) {
			requiredTypes.add(capability.eClass());
		}
		verifyMatches(requiredTypes, 
				1.0, Arrays.asList(new String[] {"rautosig2.topology"})); //$NON-NLS-1$
		// Data file units exist only in noise3, so the expected result is empty.
		verifyMatches(Arrays.asList(new EClass[] { OsPackage.Literals.DATA_FILE }), 
				1.0, Arrays.asList(new String[] {}));
		verifyMatches(Arrays.asList(new EClass[] { GenericsoftwarePackage.Literals.SOFTWARE_INSTALL }),
				1.0, Arrays.asList(new String[] {"rautosig1.topology", "rautosig2.topology", "rautosig3.topology"})); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		verifyMatches(Arrays.asList(new EClass[] { GenericsoftwarePackage.Literals.SOFTWARE_INSTALL, OsPackage.Literals.OPERATING_SYSTEM, ServerPackage.Literals.SERVER }),
				1.0, Arrays.asList(new String[] {"rautosig1.topology", "rautosig2.topology"})); //$NON-NLS-1$ //$NON-NLS-2$
		verifyMatches(Arrays.asList(new EClass[] { GenericsoftwarePackage.Literals.SOFTWARE_INSTALL, OsPackage.Literals.WINDOWS_OPERATING_SYSTEM, 
				ServerPackage.Literals.SERVER }),
				1.0, Arrays.asList(new String[] {"rautosig2.topology"})); //$NON-NLS-1$
		// No topology has an AIX OS, yet at threshold 0.3 all three are expected, including
		// rautosig3, which holds only the software install of the three types.
		verifyMatches(Arrays.asList(new EClass[] { GenericsoftwarePackage.Literals.SOFTWARE_INSTALL, OsPackage.Literals.AIX_OPERATING_SYSTEM, 
				ServerPackage.Literals.SERVER }),
				0.3, Arrays.asList(new String[] {"rautosig1.topology", "rautosig2.topology", "rautosig3.topology"})); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// No topology has a Red Hat OS; at 0.6, rautosig1 and rautosig2 (software install plus x86
		// server) are expected, but rautosig3 is not.
		verifyMatches(Arrays.asList(new EClass[] { GenericsoftwarePackage.Literals.SOFTWARE_INSTALL, OsPackage.Literals.REDHAT_LINUX_OPERATING_SYSTEM, 
				ServerPackage.Literals.X86_SERVER }),
				0.6, Arrays.asList(new String[] {"rautosig1.topology", "rautosig2.topology"})); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public void testWorkflowCreation() throws Exception {
		// Passes unless the constructor throws.
		new AutomationSignatureMatcherService();
	}
	
	/**
	 * Order is ignored: the count must equal the expected count, and each returned URI's last
	 * segment must be among the expected names.
	 */
	public void verifyMatches(List<EClass> requiredTypes, double threshold, List<String> expectedHits) throws CoreException {
		List<URI> operationTopologies = automationMatcherService.getWorkspaceProvider().findPossibleAutomationPatterns(requiredTypes, threshold, new NullProgressMonitor());
		
		assertTrue(operationTopologies.size() == expectedHits.size());
		
		for(URI uri:operationTopologies) {
			assertTrue(expectedHits.contains(uri.lastSegment()));
		}
	}
}
