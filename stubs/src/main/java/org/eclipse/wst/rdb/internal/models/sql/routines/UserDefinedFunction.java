/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.routines;

public interface UserDefinedFunction extends Function, org.eclipse.datatools.modelbase.sql.routines.UserDefinedFunction {
}
