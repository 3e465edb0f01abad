/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.constraints;

public interface CheckConstraint extends org.eclipse.datatools.modelbase.sql.constraints.CheckConstraint, Constraint {
}
