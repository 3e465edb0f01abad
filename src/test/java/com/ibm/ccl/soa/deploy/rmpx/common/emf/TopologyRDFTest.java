/*
 * Writes a topology with two units and one link to RDF through the converter factory, then reads
 * that text into a second resource. The core package is registered first so both directions can
 * resolve the core types. The RDF text is checked for markers before it is read back. The read
 * topology must keep its names, unit order, publish intents and link, and the server unit gains an
 * annotation that points back at the original topology.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFInputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFOutputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFRepresentation;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

/**
 * A topology is written as RDF through 181's converter factory and read back into a new resource: units, their
 * publish intent (a boolean in the RDF), links and the unit's topology (an annotation when read).
 */
public class TopologyRDFTest {

	@Test
	public void aTopologyIsWrittenAsRdfAndReadBack() throws Exception {
		// Registering the package under its namespace URI lets the reader find the core classes
		// from the URIs written in the RDF.
		EPackage.Registry.INSTANCE.put(CorePackage.eNS_URI, CorePackage.eINSTANCE);
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		Unit server = unit(topology, "server", PublishIntent.PUBLISH_LITERAL);
		unit(topology, "app", PublishIntent.DO_NOT_PUBLISH_LITERAL);
		UnitLink link = CoreFactory.eINSTANCE.createUnitLink();
		link.setName("l");
		link.setSourceURI("server");
		link.setTargetURI("app");
		server.getUnitLinks().add(link);
		// The topology must sit in a resource before writing, because the writer is given
		// topology.eResource().
		resource("shop").getContents().add(topology);

		TopologyRDFConverterFactory factory = new TopologyRDFConverterFactory();
		List<RDFRepresentation.Diagnostic> diagnostics = new ArrayList<RDFRepresentation.Diagnostic>();
		StringWriter text = new StringWriter();
		factory.createRDFWriter(topology.eResource(), Collections.emptyMap(), diagnostics, new RDFOutputHandler(text), null).write();
		String rdf = text.toString();
		// The server's PUBLISH intent is written as a typed boolean literal true.
		assertTrue(rdf, rdf.contains("\"true\"^^<http://www.w3.org/2001/XMLSchema#boolean>"));
		assertTrue(rdf, rdf.contains("#ContractPublicEditable>"));
		assertTrue(rdf, rdf.contains("#topologyType>"));
		// The assertion message states the rule: no unitGroup feature may appear in the output.
		assertFalse("group features are hidden", rdf.contains("unitGroup"));

		Resource other = resource("copy");
		// The same diagnostics list is reused, so it gathers the writer's and the reader's entries
		// together.
		factory.createRDFReader(Collections.emptyMap(), diagnostics, new RDFInputHandler.EmfRdfData(other, new StringReader(rdf)), null).read();
		Topology read = (Topology) other.getContents().get(0);
		assertEquals("shop", read.getName());
		assertEquals(2, read.getUnits().size());
		// The checks rely on units coming back in the order they were added, server first.
		Unit readServer = read.getUnits().get(0);
		assertEquals("server", readServer.getName());
		assertEquals(PublishIntent.PUBLISH_LITERAL, readServer.getPublishIntent());
		assertEquals(PublishIntent.DO_NOT_PUBLISH_LITERAL, read.getUnits().get(1).getPublishIntent());
		assertEquals("app", readServer.getUnitLinks().get(0).getTargetURI());
		// The read unit carries its topology as an annotation in the external_topologies context,
		// and its external_topology detail names the original shop.topology.
		assertEquals("external_topologies", readServer.getAnnotations().get(0).getContext());
		assertTrue(readServer.getAnnotations().get(0).getDetails().get("external_topology").contains("shop.topology#"));
	}

	private static Unit unit(Topology topology, String name, PublishIntent intent) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		unit.setPublishIntent(intent);
		topology.getUnits().add(unit);
		return unit;
	}

	private static Resource resource(String name) {
		ResourceSetImpl set = new ResourceSetImpl();
		// The wildcard key maps every extension to the XMI factory, so createResource succeeds for
		// the .topology URIs without a workspace.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return set.createResource(URI.createURI("platform:/resource/p/" + name + ".topology"));
	}
}
