/* Stand-in for the modeling platform's RDF conversion, which no registry serves: makes a model's RDF reader
 * and writer. */
package com.ibm.xtools.rsa.rmpx.common.emf;

import com.ibm.xtools.rmpx.common.emf.rdf.RDFInputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFOutputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFReader;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFRepresentation;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFWriter;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

public abstract class RSARDFConverterFactory {

	public abstract RDFReader createRDFReader(Map<?, ?> options, Collection<RDFRepresentation.Diagnostic> diagnostics,
			RDFInputHandler.EmfRdfData rdfData, RDFRepresentation repRep);

	public abstract RDFWriter createRDFWriter(Resource xmiResource, Map<?, ?> options,
			Collection<RDFRepresentation.Diagnostic> diagnostics, RDFOutputHandler rdf, RDFRepresentation repRep);
}
