/*
 * Plugs the topology-specific reader and writer into the RSA RDF conversion framework by
 * overriding its two factory methods. Every argument is passed through unchanged, so the options,
 * diagnostics collection and representation given to the factory reach TopologyRDFReader or
 * TopologyRDFWriter directly.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import com.ibm.xtools.rmpx.common.emf.rdf.RDFInputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFOutputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFReader;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFRepresentation;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFWriter;
import com.ibm.xtools.rsa.rmpx.common.emf.RSARDFConverterFactory;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

public class TopologyRDFConverterFactory extends RSARDFConverterFactory {

	public RDFReader createRDFReader(Map<?, ?> options,
			Collection<RDFRepresentation.Diagnostic> diagnostics, RDFInputHandler.EmfRdfData rdfData,
			RDFRepresentation repRep) {
		return new TopologyRDFReader(options, diagnostics, rdfData, repRep);
	}

	public RDFWriter createRDFWriter(Resource xmiResource, Map<?, ?> options,
			Collection<RDFRepresentation.Diagnostic> diagnostics, RDFOutputHandler rdf,
			RDFRepresentation repRep) {
		return new TopologyRDFWriter(xmiResource, options, diagnostics, rdf, repRep);
	}
}
