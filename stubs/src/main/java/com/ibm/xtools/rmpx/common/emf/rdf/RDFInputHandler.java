/* Stand-in for the model repository's linked-data library, which no registry serves. The RDF that a reader
 * turns back into EMF objects: the triples of N-Triples text and the resource that gets the objects. */
package com.ibm.xtools.rmpx.common.emf.rdf;

import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public class RDFInputHandler {

	public static class EmfRdfData {
		final Resource resource;
		final List<NTripleParser.TripleObject[]> triples;

		public EmfRdfData(Resource resource, Reader nTriples) throws IOException {
			this.resource = resource;
			this.triples = NTripleParser.parse(nTriples);
		}
	}
}
