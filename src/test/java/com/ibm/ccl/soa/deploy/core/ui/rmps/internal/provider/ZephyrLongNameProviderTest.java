/*
 * Checks the long-name lookup by giving it a client built here, whose SPARQL service answers every
 * query with fixed rows and records each where clause it is handed. A one-row answer must yield
 * the row's displayName and the asked URI, and the clause must hold the URI in angle brackets. An
 * empty answer must yield null for both name and URI.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.rmps.frontservice.contentprovider.ILongNameResult;
import com.ibm.xtools.rmps.frontservice.jfsclient.IJfsClient;
import com.ibm.xtools.rmps.frontservice.sparql.IJfsSparqlService;
import com.ibm.xtools.rmps.frontservice.sparql.IPagedResult;
import com.ibm.xtools.rmps.frontservice.sparql.ISparqlQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The web client's long name of a topology resource is its display name, which the server's index gives for the
 * resource's URI; a resource without rows has none.
 */
public class ZephyrLongNameProviderTest {

	/** The server's index, as the server hands its client in: the rows it holds, and the where clauses asked. */
	public static IJfsClient index(List<Map<String, String>> rows) {
		// Callers that don't check the clauses get a fresh list they never see.
		return index(rows, new ArrayList<String>());
	}

	/**
	 * Both query-building overloads end in the list form, so asked gets one entry per query
	 * whichever form the provider calls. Both execute forms hand back the same rows, ignoring
	 * query, page, size and token.
	 */
	static IJfsClient index(final List<Map<String, String>> rows, final List<String> asked) {
		final IJfsSparqlService service = new IJfsSparqlService() {
			public ISparqlQuery createSparqlQuery(Map<String, String> prefixes, List<String> variables,
					String whereClause, String orderBy, int limit, boolean distinct, String graph) {
				asked.add(whereClause);
				return new ISparqlQuery() {
				};
			}

			public ISparqlQuery createSparqlQuery(Map<String, String> prefixes, String[] variables,
					String whereClause, String orderBy, int limit, boolean distinct, String graph) {
				return createSparqlQuery(prefixes, Arrays.asList(variables), whereClause, orderBy, limit, distinct,
						graph);
			}

			public List<Map<String, String>> executeSelectSparqlQueryAsyncAsString(ISparqlQuery query) {
				return rows;
			}

			public IPagedResult executeSelectSparqlQueryAsyncAsString(ISparqlQuery query, int page, int size,
					String token) {
				return new IPagedResult() {
					public List<Map<String, String>> getResult() {
						return rows;
					}
				};
			}
		};
		return new IJfsClient() {
			public IJfsSparqlService getJfsSparqlService() {
				return service;
			}
		};
	}

	@Test
	public void givesTheDisplayNameOfTheResource() {
		List<String> asked = new ArrayList<String>();
		String uri = "http://server/rm/models/shop"; //$NON-NLS-1$
		ILongNameResult result = new ZephyrLongNameProvider().getLongName(
				index(Collections.singletonList(Collections.singletonMap("displayName", "Shop")), asked), uri); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("Shop", result.getLongName()); //$NON-NLS-1$
		assertEquals(uri, result.getUri());
		// Index 0 is the first lookup's clause; the second lookup appends to the same list, and
		// that entry is not checked.
		assertTrue(asked.get(0).contains("<" + uri + ">")); //$NON-NLS-1$ //$NON-NLS-2$

		ILongNameResult none = new ZephyrLongNameProvider().getLongName(
				index(Collections.<Map<String, String>> emptyList(), asked), uri);
		// With no rows, the URI is not echoed back either.
		assertNull(none.getLongName());
		assertNull(none.getUri());
	}
}
