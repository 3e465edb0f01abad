/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.schema;

public interface Database extends org.eclipse.datatools.modelbase.sql.schema.Database, SQLObject {
}
