/* Stand-in for the modeling platform's RDF conversion, which no registry serves: the linked-data reader. */
package com.ibm.xtools.rsa.rmpx.common.emf;

import com.ibm.xtools.rmpx.common.emf.rdf.RDFInputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFReader;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFRepresentation;

import java.util.Collection;
import java.util.Map;

public class RSARDFReader extends RDFReader {

	public RSARDFReader(Map<?, ?> options, Collection<RDFRepresentation.Diagnostic> diagnostics, RDFInputHandler.EmfRdfData rdfData,
			RDFRepresentation repRep) {
		super(options, diagnostics, rdfData, repRep);
	}
}
