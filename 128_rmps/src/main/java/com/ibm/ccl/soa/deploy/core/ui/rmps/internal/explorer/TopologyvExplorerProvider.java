/*
 * Minimal explorer provider that adds no diagram or non-contained-element clauses and returns null
 * instead of a root filter; everything else comes from the inherited provider.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.explorer;

import com.ibm.xtools.rmps.core.explorer.AbstractNorvoExplorerProvider;
import com.ibm.xtools.rmps.explorer.IExplorerProvider;
import com.ibm.xtools.rmps.frontservice.explorer.IExplorerFilter;

/**
 * Explorer Provider for topology model files.
 * 
 */
public class TopologyvExplorerProvider extends AbstractNorvoExplorerProvider implements
		IExplorerProvider {

	public boolean getDiagramWhereClause(StringBuilder whereClause2, String uri) {
		return false;
	}

	public boolean getNonContainedElementsWhereClause(
			StringBuilder whereClause, String parentUri) {
		return false;
	}

	public IExplorerFilter getRootFilter() {
		return null;
	}
}
