/* Stand-in for the model repository server (rmps), which no registry serves. What the server's explorer asks a resource type's provider:
 * its root filter, an element's label and the where clauses of its diagrams and non-contained elements. */
package com.ibm.xtools.rmps.explorer;

import com.ibm.xtools.rmps.frontservice.explorer.IExplorerFilter;
import com.ibm.xtools.rmps.frontservice.jfsclient.IJfsClient;

public interface IExplorerProvider {

	IExplorerFilter getRootFilter();

	String getLabel(IJfsClient jfsClient, String uri);

	boolean getDiagramWhereClause(StringBuilder whereClause, String uri);

	boolean getNonContainedElementsWhereClause(StringBuilder whereClause, String parentUri);
}
