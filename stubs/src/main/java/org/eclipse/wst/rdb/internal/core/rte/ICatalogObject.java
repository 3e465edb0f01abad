/* Stand-in for WST RDB core, which no registry serves. A model object read from a live database catalog. */
package org.eclipse.wst.rdb.internal.core.rte;

import java.sql.Connection;

import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

public interface ICatalogObject {
	void refresh();

	Database getCatalogDatabase();

	Connection getConnection();
}
