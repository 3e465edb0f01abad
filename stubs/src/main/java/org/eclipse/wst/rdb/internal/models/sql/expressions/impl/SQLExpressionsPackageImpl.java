/* Stand-in for WST RDB SQL model, which no registry serves. Initializes its successor package in the DTP SQL model. */
package org.eclipse.wst.rdb.internal.models.sql.expressions.impl;

public class SQLExpressionsPackageImpl {
	public static org.eclipse.emf.ecore.EPackage init() {
		return org.eclipse.datatools.modelbase.sql.expressions.SQLExpressionsPackage.eINSTANCE;
	}
}
