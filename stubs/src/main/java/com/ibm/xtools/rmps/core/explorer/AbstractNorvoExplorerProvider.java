/* Stand-in for the model repository server (rmps), which no registry serves. Base of the explorer's providers: the prefixes of their queries
 * and an element's label; the server's own children query is not here, so the base gives no children. */
package com.ibm.xtools.rmps.core.explorer;

import com.ibm.xtools.rmps.explorer.IExplorerProvider;
import com.ibm.xtools.rmps.frontservice.explorer.IExplorerFilter;
import com.ibm.xtools.rmps.frontservice.jfsclient.IJfsClient;
import com.ibm.xtools.rmps.frontservice.sparql.IPagedResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractNorvoExplorerProvider implements IExplorerProvider {

	/** How far below an element the explorer asks. */
	public enum Scope {
		CHILDREN
	}

	protected static final Map<String, String> PREFIXES_LABEL = new HashMap<String, String>();

	protected static final Map<String, String> PREFIXES_TREE = new HashMap<String, String>();

	static {
		PREFIXES_LABEL.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFIXES_LABEL.put("foaf", "http://xmlns.com/foaf/0.1/"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFIXES_TREE.putAll(PREFIXES_LABEL);
		PREFIXES_TREE.put("dcterms", "http://purl.org/dc/terms/"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFIXES_TREE.put("rmpsIndex", "http://jazz.net/xmlns/rmps/index/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected IPagedResult doChildrenQuery(IJfsClient jfsClient, String uri, boolean askOnly, int size, int page,
			String token, Scope scope, List<IExplorerFilter> filters) {
		final List<Map<String, String>> none = new ArrayList<Map<String, String>>();
		return new IPagedResult() {
			public List<Map<String, String>> getResult() {
				return none;
			}
		};
	}

	public String getLabel(IJfsClient jfsClient, String uri) {
		return constructLabel(jfsClient, uri, null, null);
	}

	/** The element's name, else the last segment of its URI. */
	protected String constructLabel(IJfsClient jfsClient, String uri, String label, String type) {
		if (label != null || uri == null)
			return label;
		return uri.substring(uri.lastIndexOf('/') + 1);
	}
}
