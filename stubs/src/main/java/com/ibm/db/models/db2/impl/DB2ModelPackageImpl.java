/* Stand-in for the IBM DB2 models, which no registry serves. Initializes the DB2 packages that the DB2 model extensions build on. */
package com.ibm.db.models.db2.impl;

import org.eclipse.emf.ecore.EPackage;

import com.ibm.db.models.db2.luw.impl.LUWPackageImpl;

public class DB2ModelPackageImpl {
	public static EPackage init() {
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getName();
		return LUWPackageImpl.init();
	}
}
