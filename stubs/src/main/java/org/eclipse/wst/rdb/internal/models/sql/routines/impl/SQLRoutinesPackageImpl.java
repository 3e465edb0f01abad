/* Stand-in for WST RDB SQL model, which no registry serves. Initializes its successor package in the DTP SQL model. */
package org.eclipse.wst.rdb.internal.models.sql.routines.impl;

public class SQLRoutinesPackageImpl {
	public static org.eclipse.emf.ecore.EPackage init() {
		return org.eclipse.datatools.modelbase.sql.routines.SQLRoutinesPackage.eINSTANCE;
	}
}
