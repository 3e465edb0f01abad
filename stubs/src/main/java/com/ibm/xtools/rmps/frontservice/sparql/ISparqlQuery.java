/* Stand-in for the model repository server (rmps), which no registry serves. A SPARQL query on the server's index. */
package com.ibm.xtools.rmps.frontservice.sparql;

public interface ISparqlQuery {
}
