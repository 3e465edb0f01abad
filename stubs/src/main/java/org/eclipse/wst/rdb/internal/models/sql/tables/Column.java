/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.tables;

public interface Column extends org.eclipse.datatools.modelbase.sql.tables.Column, org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject {
	Table getTable();
}
