/*
 * Looks up a readable long name for a resource URI. It builds a SPARQL where clause that
 * optionally matches the URI's display-name property, runs it through the client's SPARQL service,
 * and pairs the first row's displayName value with the URI. The prefix map and the one-variable
 * list are filled once in the static initializer and shared by every query.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.provider;

import com.ibm.xtools.rmps.core.contentprovider.INorvoLongNameProvider;
import com.ibm.xtools.rmps.core.info.NorvoLongNameProvider;
import com.ibm.xtools.rmps.frontservice.contentprovider.ILongNameResult;
import com.ibm.xtools.rmps.frontservice.contentprovider.LongNameResult;
import com.ibm.xtools.rmps.frontservice.jfsclient.IJfsClient;
import com.ibm.xtools.rmps.frontservice.jfsclient.RmpsRuntimeException;
import com.ibm.xtools.rmps.frontservice.sparql.IJfsSparqlService;
import com.ibm.xtools.rmps.frontservice.sparql.ISparqlQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZephyrLongNameProvider extends NorvoLongNameProvider implements INorvoLongNameProvider {
  
  private static final String DISPLAY_NAME_TYPE = "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/DeployModelObject.displayName"; //$NON-NLS-1$
  private static final Map<String, String> prefixes = new HashMap<String, String>(4);
  private static final List<String> variables = new ArrayList<String>(3);
  
  static {
    prefixes.put("rmpsIndex" , "http://jazz.net/xmlns/rmps/index/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
    prefixes.put("foaf", "http://xmlns.com/foaf/0.1/"); //$NON-NLS-1$ //$NON-NLS-2$
    prefixes.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#"); //$NON-NLS-1$ //$NON-NLS-2$ 
    prefixes.put("xsd", "http://www.w3.org/2001/XMLSchema#"); //$NON-NLS-1$ //$NON-NLS-2$
    // This is the only projected variable, and the OPTIONAL pattern in getLongName binds it.
    variables.add("?displayName"); //$NON-NLS-1$
  }

  /* (non-Javadoc)
   * @see com.ibm.xtools.rmps.core.contentprovider.INorvoLongNameProvider#getLongName(com.ibm.xtools.rmps.frontservice.jfsclient.IJfsClient, java.lang.String)
   */
  public ILongNameResult getLongName(IJfsClient jfsClient, String uri) {
    try {      
      StringBuilder whereClause = new StringBuilder();
      // For a uri x the clause reads OPTIONAL { <x> <DISPLAY_NAME_TYPE> ?displayName }, so a row
      // can come back without a display name.
      whereClause.append("OPTIONAL { <"); //$NON-NLS-1$
      whereClause.append(uri);
      whereClause.append("> <"); //$NON-NLS-1$
      whereClause.append(DISPLAY_NAME_TYPE);
      whereClause.append("> ?displayName}\n"); //$NON-NLS-1$
      
      IJfsSparqlService jfsSparqlService = jfsClient.getJfsSparqlService();
      ISparqlQuery query = jfsSparqlService.createSparqlQuery(prefixes, variables, whereClause
          .toString(), null, -1, false, null);
      List<Map<String, String>> maps = jfsSparqlService.executeSelectSparqlQueryAsyncAsString(query);
      if (!maps.isEmpty()) {
        // The map key drops the leading question mark used in the variables list, and only the
        // first row is read.
        String longName = maps.get(0).get("displayName"); //$NON-NLS-1$
        return new LongNameResult(longName, uri);
      }
    } catch (RmpsRuntimeException e) {
    }
    // Reached on an empty result or a swallowed RmpsRuntimeException, so both the name and the URI
    // are null.
    return new LongNameResult(null, null);
  }

}
