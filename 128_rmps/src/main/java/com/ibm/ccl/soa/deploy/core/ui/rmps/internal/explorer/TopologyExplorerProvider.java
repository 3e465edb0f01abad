/*
 * Supplies the explorer tree for deployment topologies by building SPARQL queries against the
 * indexed model and post-processing the rows. doChildrenQuery gathers a node's children from five
 * alternatives: diagrams whose view element is the node, topology units that no hosting or member
 * link targets, imported objects, and the hosting and member link targets of a unit. Its rows are
 * then reordered so that diagrams come first, and they are relabeled. getLabel runs a smaller
 * query for a single node. Both prefer the display name over the name and add the conceptual
 * marker when the conceptual flag is "true".
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.explorer;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.xtools.rmps.core.explorer.AbstractNorvoExplorerProvider;
import com.ibm.xtools.rmps.explorer.IExplorerProvider;
import com.ibm.xtools.rmps.explorer.internal.ExplorerFilter;
import com.ibm.xtools.rmps.frontservice.explorer.ExplorerFilterHelper;
import com.ibm.xtools.rmps.frontservice.explorer.IExplorerFilter;
import com.ibm.xtools.rmps.frontservice.jfsclient.IJfsClient;
import com.ibm.xtools.rmps.frontservice.sparql.IJfsSparqlService;
import com.ibm.xtools.rmps.frontservice.sparql.IPagedResult;
import com.ibm.xtools.rmps.frontservice.sparql.ISparqlQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.osgi.util.NLS;

/**
 * Explorer Provider for topology model files.
 * 
 */
public class TopologyExplorerProvider extends AbstractNorvoExplorerProvider implements
		IExplorerProvider {

    /**
     * Type and property URIs are spliced between angle brackets into the query text. In each pair,
     * the constant ending in 1 names the link class and the one ending in 2 names the root
     * property that holds such links.
     */
    private static final String TOPOLOGY_DIAGRAM_TYPE="http://www.ibm.com/ccl/soa/deploy/notation/1.0.0/DeployDiagram"; //$NON-NLS-1$
	private static final String VIEW_ELEMENT_TYPE="http://www.eclipse.org/gmf/runtime/1.0.2/notation#View.element"; //$NON-NLS-1$
	private static final String TOPOLOGY_UNITS_TYPE="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/Topology.unitGroup"; //$NON-NLS-1$
	private static final String TOPOLOGY_IMPORTS_TYPE="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/Topology.imports"; //$NON-NLS-1$
	private static final String CONCEPTUAL_TYPE="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/Unit.conceptual"; //$NON-NLS-1$
	private static final String FILTER_DIAGRAM_NAME = "Filter Topology Diagram"; //$NON-NLS-1$
	private static final String HOSTING_LINK_TYPE1="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/HostingLink"; //$NON-NLS-1$
	private static final String HOSTING_LINK_TYPE2="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/DeployCoreRoot.linkHosting"; //$NON-NLS-1$
	private static final String MEMBER_LINK_TYPE1="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/MemberLink"; //$NON-NLS-1$
	private static final String MEMBER_LINK_TYPE2="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/DeployCoreRoot.linkMember"; //$NON-NLS-1$
	private static final String SOURCE_OBJECT_TYPE="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/DeployLink.sourceObject"; //$NON-NLS-1$
	private static final String TARGET_OBJECT_TYPE="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/DeployLink.targetObject";	 //$NON-NLS-1$

	private static final String DISPLAY_NAME_TYPE="http://www.ibm.com/ccl/soa/deploy/core/1.0.0/DeployModelObject.displayName";

	/**
	 * Hides topology diagrams at the explorer root by returning a type-exclusion filter whose only
	 * excluded type is the diagram type.
	 */
	public IExplorerFilter getRootFilter() {
		List<String> excludedTypes = new ArrayList<String>(1);
		excludedTypes.add(TOPOLOGY_DIAGRAM_TYPE);
		return new ExplorerFilter(FILTER_DIAGRAM_NAME, "", excludedTypes,
				"", "", IExplorerFilter.FILTER_TYPES.TYPES_EXCLUSION);
	}

	/**
	 * The node uri is spliced into the pattern verbatim, so it must be a full URI that is valid
	 * inside angle brackets. When askOnly is true, the paged result is returned as the service
	 * produced it, skipping the reordering and relabeling below.
	 */
	protected IPagedResult doChildrenQuery(IJfsClient jfsClient, String uri,
			boolean askOnly, int size, int page, String token,
			Scope scope, List<IExplorerFilter> filters) {

		IJfsSparqlService sparqlService = jfsClient.getJfsSparqlService();

		String[] variables = new String[] { "?label", "?type", "?typeName",
				"?uri", "?data", "?displayName", "?conceptual" };

		// Contents of topology diagrams
		StringBuilder pattern0 = new StringBuilder();
		pattern0.append("{\n");
		pattern0.append("?uri rdf:type <"+TOPOLOGY_DIAGRAM_TYPE+">.\n");
		pattern0.append("?uri <"+VIEW_ELEMENT_TYPE+"> <"+uri+">.\n");
		pattern0.append("} UNION {\n");
		// Contents of a topology
		pattern0.append("<"+uri+"> <"+TOPOLOGY_UNITS_TYPE+"> _:a7.\n");
		pattern0.append("_:a7 ?ref_ui ?data .\n");
		pattern0.append("?data ?ref_u ?uri.\n");
		// Filter out Units that have a HostingLink pointing to it
		pattern0.append("OPTIONAL { ?hlink <"+TARGET_OBJECT_TYPE+"> ?uri.\n");
		pattern0.append("_:a11 <"+HOSTING_LINK_TYPE2+"> ?hlink .}\n");
		pattern0.append("FILTER (!bound(?hlink))\n");
		// Filter out Units that have a MemberLink pointing to it
		pattern0.append("OPTIONAL { ?mlink <"+TARGET_OBJECT_TYPE+"> ?uri.\n");
		pattern0.append("_:a12 <"+MEMBER_LINK_TYPE2+"> ?mlink .}\n");
		pattern0.append("FILTER (!bound(?mlink))\n");
		pattern0.append("} UNION {\n");
		// Imported objects in a topology
		pattern0.append("<"+uri+"> <"+TOPOLOGY_IMPORTS_TYPE+"> ?data .\n");
		pattern0.append("?data ?ref_i ?uri.\n");
		// Contents of Units (i.e., link targets)
		pattern0.append("} UNION {\n");
		// When uri is a unit, each hosting link whose source is that unit yields its target as a
		// child.
		pattern0.append("?hostLink rdf:type <"+HOSTING_LINK_TYPE1+">.\n");
		pattern0.append("?hostLink <"+SOURCE_OBJECT_TYPE+"> <"+uri+">.\n");
		pattern0.append("?hostLink <"+TARGET_OBJECT_TYPE+"> ?uri.\n");
		pattern0.append("} UNION {\n");
        pattern0.append("?memberLink rdf:type <"+MEMBER_LINK_TYPE1+">.\n");
        pattern0.append("?memberLink <"+SOURCE_OBJECT_TYPE+"> <"+uri+">.\n");
        pattern0.append("?memberLink <"+TARGET_OBJECT_TYPE+"> ?uri.\n");
        pattern0.append("}\n");
		pattern0.append("?uri rdf:type ?type.\n");
		pattern0.append("OPTIONAL {?type dcterms:title ?typeName }\n");

		// The merge type's class is bound to ?primaryType only when filters exist. The filter
		// statement appended below is given ?type and ?primaryType as the variables to test.
		if (filters != null && filters.size() > 0) {
			pattern0.append("OPTIONAL {\n");
			pattern0.append("?uri rmpsIndex:mergeType _:m1.\n");
			pattern0.append("_:m1 rdf:type ?primaryType.\n");
			pattern0.append("}\n");
		}

		pattern0.append("OPTIONAL { ?uri foaf:name ?label}\n");
        pattern0.append("OPTIONAL { ?uri <"+DISPLAY_NAME_TYPE+"> ?displayName}\n");
        pattern0.append("OPTIONAL { ?uri <"+CONCEPTUAL_TYPE+"> ?conceptual}\n");
		pattern0.append(ExplorerFilterHelper.buildSparqlFilterStatement(
				filters, "type", "primaryType"));

		// Rows are ordered by type, then name, then display name.
		ISparqlQuery query = sparqlService.createSparqlQuery(PREFIXES_TREE,
				variables, pattern0.toString(),
				"ASC(?type) ASC(?label) ASC(?displayName)", -1, true, null);

		IPagedResult pagedresult = sparqlService
				.executeSelectSparqlQueryAsyncAsString(query, page, size,
						token);
		if (askOnly) {
			return pagedresult;
		} else {
			List<Map<String, String>> results = pagedresult.getResult();
	
			// 1st we put the Diagram on the top.
			int dgmInsert = 0;
			for (int i = 0; i < results.size(); i++) {
			   Map<String, String> row = results.get(i);
	           if (TOPOLOGY_DIAGRAM_TYPE.equals(row.get("type"))) {
	              results.remove(i);
	              results.add(dgmInsert++, row);
	           }
			}

			// Post-processing to add "conceptual" info to labels
			for (Map<String, String> row : results) {
				// The display name is used first; otherwise the name and type go to
				// constructLabel. A non-null result is written back to the label column, with the
				// conceptual marker bound in when conceptual is "true".
				String label = row.get("displayName");
				if (label == null) {
					label = row.get("label");
					String type = row.get("type");
					String rowuri = row.get("uri");
					label = constructLabel(jfsClient, rowuri, label, type);
				}
				if (label != null) {
					String conceptual = row.get("conceptual");
					if ("true".equals(conceptual)) {
						label = NLS.bind(Messages.DeployPalettePopulator_0, label);
					}
					row.put("label", label);
				}
			}
			return pagedresult;
		}
	}

	/**
	 * Resolves one node's label with the same precedence as the child rows. It returns an empty
	 * string unless the query yields exactly one row. Here the conceptual marker is applied only
	 * when a display name exists.
	 */
	public String getLabel(IJfsClient jfsClient, String uri) {
		IJfsSparqlService sparqlService = jfsClient.getJfsSparqlService();
		String[] variables = { "?type", "?label", "?displayName", "?conceptual" };
		StringBuilder pattern = new StringBuilder();
		pattern.append("<" + uri + "> rdf:type ?type.\n");
		pattern.append("OPTIONAL { <" + uri + "> foaf:name ?label}\n");
        pattern.append("OPTIONAL { <" + uri + "> <"+DISPLAY_NAME_TYPE+"> ?displayName}\n");
        pattern.append("OPTIONAL { <" + uri + "> <"+CONCEPTUAL_TYPE+"> ?conceptual}\n");

		ISparqlQuery query = sparqlService.createSparqlQuery(PREFIXES_LABEL,
				variables, pattern.toString(), null, -1, true, null);
		List<Map<String, String>> results = sparqlService
				.executeSelectSparqlQueryAsyncAsString(query);

		if (results.size() == 1) {
			Map<String, String> row = results.get(0);
			String displayName = row.get("displayName");
			if (displayName != null) {
				String conceptual = row.get("conceptual");
				if ("true".equals(conceptual)) {
					displayName = NLS.bind(Messages.DeployPalettePopulator_0, displayName);
				}
				return displayName;
			}
			String label = row.get("label");
			String type = row.get("type");
			return constructLabel(jfsClient, uri, label, type);
		}
		return "";
	}

	/**
	 * Both clause hooks leave the builder untouched and return false.
	 */
	public boolean getDiagramWhereClause(StringBuilder whereClause2, String uri) {
		return false;
	}

	public boolean getNonContainedElementsWhereClause(
			StringBuilder whereClause, String parentUri) {
		return false;
	}
}
