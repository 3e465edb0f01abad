/* Stand-in for the model repository server (rmps), which no registry serves. The SPARQL service of the server's index: a select query of
 * prefixes, result variables and a where clause, and its rows (all, or a page), each by variable name without the question mark. */
package com.ibm.xtools.rmps.frontservice.sparql;

import java.util.List;
import java.util.Map;

public interface IJfsSparqlService {

	ISparqlQuery createSparqlQuery(Map<String, String> prefixes, List<String> variables, String whereClause,
			String orderBy, int limit, boolean distinct, String graph);

	ISparqlQuery createSparqlQuery(Map<String, String> prefixes, String[] variables, String whereClause,
			String orderBy, int limit, boolean distinct, String graph);

	List<Map<String, String>> executeSelectSparqlQueryAsyncAsString(ISparqlQuery query);

	IPagedResult executeSelectSparqlQueryAsyncAsString(ISparqlQuery query, int page, int size, String token);
}
