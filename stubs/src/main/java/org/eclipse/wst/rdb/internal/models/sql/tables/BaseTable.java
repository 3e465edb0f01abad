/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.tables;

public interface BaseTable extends org.eclipse.datatools.modelbase.sql.tables.BaseTable, Table {
}
