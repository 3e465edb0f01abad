/* Stand-in for the model repository's linked-data library, which no registry serves. Takes the triples a
 * writer makes and writes them as N-Triples text, one a line. */
package com.ibm.xtools.rmpx.common.emf.rdf;

import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;

import java.io.IOException;
import java.io.Writer;

public class RDFOutputHandler {
	private final Writer out;

	public RDFOutputHandler(Writer out) {
		this.out = out;
	}

	public void write(NTripleParser.Resource subject, NTripleParser.URIRef property, NTripleParser.TripleObject object) {
		try {
			out.write(subject + " " + property + " " + object + " .\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
