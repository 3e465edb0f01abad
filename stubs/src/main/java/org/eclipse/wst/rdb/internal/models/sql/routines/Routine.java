/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.routines;

public interface Routine extends org.eclipse.datatools.modelbase.sql.routines.Routine, org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject {
	Source getSource();
}
