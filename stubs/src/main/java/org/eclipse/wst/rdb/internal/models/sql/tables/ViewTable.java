/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.tables;

public interface ViewTable extends org.eclipse.datatools.modelbase.sql.tables.ViewTable, org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject {
}
