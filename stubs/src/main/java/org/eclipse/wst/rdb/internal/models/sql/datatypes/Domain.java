/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public interface Domain extends org.eclipse.datatools.modelbase.sql.datatypes.Domain, org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject {
}
