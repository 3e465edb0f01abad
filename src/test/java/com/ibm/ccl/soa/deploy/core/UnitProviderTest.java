/*
 * Tests that a unit provider contributed as extension XML is found by the provider service through
 * its input and output types, and that it turns a File into a named Unit inside a topology. The
 * nested FileUnitProvider does the work. resolveStubs wraps the file in a stub named after it,
 * resolveUnit builds the Unit from that stub, and resolveUnderlyingResource rebuilds the File from
 * the unit's description. The stub must be given a topology between resolveStubs and resolveUnit,
 * because resolveUnit adds the new unit to it.
 */
package com.ibm.ccl.soa.deploy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IUnitProviderService;
import com.ibm.ccl.soa.deploy.core.validator.DeployRulesTest;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A unit provider registered under the core's extension point unitProviders, found by the
 * objects it takes and makes, turning a file into a unit of a topology.
 */
public class UnitProviderTest {

	/** Makes a unit of a file, named after it. */
	public static class FileUnitProvider extends UnitProvider {
		public TopologyUnitStub[] resolveStubs(Object input) {
			// Makes one stub per file, named after the file's last path element, with the File
			// kept as the stub's input so resolveUnit can read its path.
			return new TopologyUnitStub[] { new TopologyUnitStub(((File) input).getName(), null, null, input) };
		}

		public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily, IProgressMonitor monitor) {
			Unit unit = CoreFactory.eINSTANCE.createUnit();
			unit.setName(stub.getName());
			// The path is stored in the description because resolveUnderlyingResource rebuilds the
			// File from it.
			unit.setDescription(((File) stub.getInput()).getPath());
			// The stub's topology must already be set, as the test does before calling this.
			stub.getTopology().getUnits().add(unit);
			return new Object[] { unit };
		}

		public boolean resolveLinks(List deployModelObjects, IProgressMonitor monitor) {
			// Returns false without touching the given objects.
			return false;
		}

		public Object resolveUnderlyingResource(Unit unit, IProgressMonitor monitor) {
			// Rebuilds the File from the path stored by resolveUnit, so it equals the original
			// File while the description is unchanged.
			return new File(unit.getDescription());
		}
	}

	@Test
	public void unitFromRegisteredProvider() throws Exception {
		DeployRulesTest.contributeCore();
		// The extension names FileUnitProvider as its class, with java.io.File as its input type
		// and Unit as its output type.
		HelpTestSupport.contribute("test.unit.provider", "<extension point=\"com.ibm.ccl.soa.deploy.core.unitProviders\">"
				+ "<unitProvider id=\"test.files\" name=\"Files\" class=\"" + FileUnitProvider.class.getName()
				+ "\" inputType=\"java.io.File\" outputType=\"" + Unit.class.getName() + "\"/></extension>");
		IUnitProviderService service = ExtensionsCore.createProviderService();
		// A String is not a File, so no provider matches it by input.
		assertEquals(0, service.findEnabledProvidersByInputOnly("not a file").length);

		File war = new File("apps", "web.war");
		UnitProvider provider = service.findEnabledProvidersByInputOnly(war)[0];
		assertEquals("Files", provider.getDescriptor().getName());
		TopologyUnitStub stub = provider.resolveStubs(war)[0];
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		// Set here because resolveUnit adds the unit to the stub's topology.
		stub.setTopology(topology);
		Unit unit = (Unit) provider.resolveUnit(stub, false, new NullProgressMonitor())[0];
		assertEquals("web.war", unit.getName());
		// Adding the unit to topology.getUnits() is what makes unit.getTopology() return this
		// topology.
		assertSame(topology, unit.getTopology());

		// Matching by output returns the same provider instance that matching by input found.
		assertSame(provider, service.findEnabledProvidersByOutputOnly(unit)[0]);
		// File equality compares path strings, so new File(description) equals new File("apps",
		// "web.war"). The monitor is unused, so null is passed.
		assertEquals(war, service.findEnabledProvidersByOutputOnly(unit)[0].resolveUnderlyingResource(unit, null));
	}
}
