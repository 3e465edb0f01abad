/* Stand-in for the model repository server (rmps), which no registry serves. The server's client of its storage services, which the server
 * hands in. */
package com.ibm.xtools.rmps.frontservice.jfsclient;

import com.ibm.xtools.rmps.frontservice.sparql.IJfsSparqlService;

public interface IJfsClient {

	IJfsSparqlService getJfsSparqlService();
}
