/* Stand-in for the model repository's linked-data library, which no registry serves. The names of a model's
 * RDF as the repository's models use them (those of RDFExtendedMetaData). */
package com.ibm.xtools.rmpx.common.emf;

import com.ibm.xtools.rmpx.common.emf.rdf.RDFExtendedMetaData;

public class RmpsRDFExtendedMetaData extends RDFExtendedMetaData {
}
