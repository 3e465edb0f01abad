/* Stand-in for WST RDB core, which no registry serves. Told when a catalog object read from a live database changes. */
package org.eclipse.wst.rdb.internal.core.rte;

public interface ICatalogObjectListener {

	void notifyChanged(ICatalogObject object, int eventType);
}
