/*
 * Unpacks a Workflows project from a zipped test archive into the test workspace, then asks the
 * automation matcher service to build a workflow topology from a deployment topology in that
 * project, expecting one unit and an OK status. assertMatches pairs expected pattern-to-model
 * mappings with returned TopologyBasedPatternMatch objects, delegating each comparison to
 * assertMatch and reporting every mismatch in one failure. A helper builds a unit with one hosting
 * and one dependency capability and requirement each.
 */
package com.ibm.ccl.soa.deploy.exec.core.test.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.test.TestWorkspace;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.core.tests.unit.ExecSatTestActivator;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureMatcherService;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import junit.framework.AssertionFailedError;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;

public class PatternMatchingTests extends TopologyTestCase {
	/**
	 * These three are filled by setUp on every test.
	 */
	private TestWorkspace workspace;
	private IProject workflowsProject;
	private IFolder sourceFolder;
	
	public PatternMatchingTests() {
		super("LazyModelBasedPatternTest");
	}

	protected void setUp() throws Exception {
		super.setUp();
		// The archive is read from the test bundle; init must run before the project and its
		// topologies folder are looked up.
		workspace = new TestWorkspace(ExecSatTestActivator.getDefault().getBundle(), new Path("testdata/WorkflowsDB.zip"), //$NON-NLS-1$
				new String[] {
					"Workflows" //$NON-NLS-1$
				});
		workspace.init();
		
		workflowsProject = TestWorkspace.ROOT.getProject("Workflows"); //$NON-NLS-1$
		sourceFolder = workflowsProject.getFolder("topologies"); //$NON-NLS-1$
	}
	
	public void testDatabaseOnly() throws Exception {
		AutomationSignatureMatcherService service = DeployExecPlugin.getDefault().getAutomationMatcherService();
		Topology workflow = createTopology("testDatabaseOnlyWorkflow"); //$NON-NLS-1$
		
		Topology deploymentTopology = loadTopology(sourceFolder.getFile("TPCW_DATABASEONLY.topology")); //$NON-NLS-1$
		
		// The empty workflow topology is filled in from the deployment topology.
		IStatus status = service.createAutomationWorkflow(workflow, deploymentTopology, new NullProgressMonitor());
		
		// Printed before the assertions, so the dump appears even when they fail.
		for(Unit unit : workflow.getUnits()) {
			System.out.println("Unit: " + unit.getDisplayName()); //$NON-NLS-1$
			
			for(Capability cap : unit.getCapabilities()) {
				System.out.println("\tCapability: " + cap.getDisplayName()); //$NON-NLS-1$
				
				for(ExtendedAttribute attr : cap.getExtendedAttributes()) {
					System.out.println("\t\tAttr: " + attr.getName()); //$NON-NLS-1$
				}
			}
		}
		
		assertTrue(workflow.getUnits().size() == 1);
		assertTrue(status.isOK());
		System.out.println(workflow.getUnits().size());
	}
	
	/**
	 * Each row of pairs alternates pattern object and expected model object. Rows are checked in
	 * order; each row claims the first unclaimed match that passes assertMatch, which is then
	 * removed so it cannot satisfy a later row. With two rows and three matches, at least one
	 * match is left over and reported as unexpected.
	 */
	protected void assertMatches(List<TopologyBasedPatternMatch> matchList, Object[][] pairs) {
		// Check that matches were found for all expected pairs
		List<TopologyBasedPatternMatch> list = new ArrayList<TopologyBasedPatternMatch>(matchList);
		StringBuffer error = new StringBuffer();
		
		for (int i = 0; i < pairs.length; i++){
			boolean found = false;
			// iterate over the matches not yet claimed by an expected pair
			Iterator<TopologyBasedPatternMatch> iter = list.iterator();
			
			while (iter.hasNext()){
				TopologyBasedPatternMatch match = iter.next();
				
				try	{
					// The assertion failure serves as the test of whether this match fits the row.
					assertMatch(match, pairs[i]);
					iter.remove();
					found = true;
					break;
				} catch (AssertionFailedError e) {
					// this match does not match the pair being searched
				}
			}
			
			if (!found) {
				error.append("Pattern did not return an expected match for:\n"); //$NON-NLS-1$
				
				for (int j = 0; j < pairs[i].length; j += 2) {
					error.append("\t"); //$NON-NLS-1$
					error.append(((DeployModelObject) pairs[i][j]).getName());
					error.append(" -> "); //$NON-NLS-1$
					error.append(((DeployModelObject) pairs[i][j + 1]).getName());
					error.append("\n"); //$NON-NLS-1$
				}
			}
		}
		
		// Check that all returned matches were expected
		for (TopologyBasedPatternMatch match : list) {
			error.append("Pattern returned unexpected match: " + match + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// All missing and unexpected matches are gathered before this single failure.
		assertTrue(error.toString(), error.length() == 0);
	}
	

	
	protected void assertMatch(TopologyBasedPatternMatch match, Object[] pairs) {
		assertNotNull(match);
		// A null row is treated as expecting a match of size zero.
		if (pairs == null) {
			pairs = new Object[0];
		}
		int size = (pairs.length) / 2;
		// Fails on an odd length: 5 gives 2 against round(2.5) = 3, while 4 gives 2 against 2.
		assertEquals(size, Math.round((float) pairs.length / 2f));
		
		StringBuffer error = new StringBuffer();
		Set<DeployModelObject> expectedPatternObjectSet = new HashSet<DeployModelObject>();
		
		for (int index = 0; index < pairs.length; index += 2) {
			DeployModelObject patternObject = (DeployModelObject) pairs[index];
			expectedPatternObjectSet.add(patternObject);
			DeployModelObject expectedModelObject = (DeployModelObject) pairs[index + 1];
			// The found object may be null, which is then printed as-is in the message.
			DeployModelObject foundModelObject = match.getModelMatchObject(patternObject);
			
			if (!expectedModelObject.equals(foundModelObject)) {
				error.append("pattern object ") //$NON-NLS-1$
					.append(patternObject.getName())
					.append(" expected to be mapped to ") //$NON-NLS-1$
					.append(expectedModelObject.getName())
					.append(", found mapped to ") //$NON-NLS-1$
					.append(foundModelObject)
					.append(".\n"); //$NON-NLS-1$
			} else {
				// The reverse mapping is checked only when the forward mapping was right.
				DeployModelObject foundPatternObject = match.getPatternMatchObject(expectedModelObject);
				
				if (!patternObject.equals(foundPatternObject)) {
					error.append(patternObject.getName())
						.append(" expected to be reverse mapped from ") //$NON-NLS-1$
						.append(expectedModelObject.getName())
						.append(", found reverse mapped to ") //$NON-NLS-1$
						.append(foundPatternObject)
						.append(".\n"); //$NON-NLS-1$
				}
			}
		}
		
		// Set differences are listed only when the sizes disagree.
		if (size != match.size()) {
			// The match size differs from the expected pairs: report unexpected and missing pattern objects
			for (DeployModelObject foundPatternObject : match.getPatternObjectSet()) {
				if (!expectedPatternObjectSet.contains(foundPatternObject)) {
					error.append("Unexpected pattern object ") //$NON-NLS-1$
						.append(foundPatternObject.getName())
						.append(" in match.\n"); //$NON-NLS-1$
				}
			}
			
			for (DeployModelObject expectedPatternObject : expectedPatternObjectSet) {
				if (!match.getPatternObjectSet().contains(expectedPatternObject)) {
					error.append("Expected pattern object ") //$NON-NLS-1$
						.append(expectedPatternObject.getName())
						.append(" not in match.\n"); //$NON-NLS-1$
				}
			}
		}

		assertTrue(error.toString(), error.length() == 0);
	}
	
	/**
	 * For name "A" this adds capabilities Ac1 (hosting) and Ac2 (dependency) and requirements Ar1
	 * (hosting) and Ar2 (dependency).
	 */
	private Unit addUnitWithRequirementsAndCapabilities(Topology top, String name){
		Unit u1 = addUnit(top,name);
		addCapability(u1, name + "c1", CapabilityLinkTypes.HOSTING_LITERAL); //$NON-NLS-1$
		addCapability(u1, name + "c2", CapabilityLinkTypes.DEPENDENCY_LITERAL); //$NON-NLS-1$
		addRequirement(u1, name + "r1", RequirementLinkTypes.HOSTING_LITERAL); //$NON-NLS-1$
		addRequirement(u1, name + "r2", RequirementLinkTypes.DEPENDENCY_LITERAL); //$NON-NLS-1$
		return u1;
	}
}
