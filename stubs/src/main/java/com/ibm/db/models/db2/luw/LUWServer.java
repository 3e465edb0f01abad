/* Stand-in for the IBM DB2 models, which no registry serves. A federated server of a DB2 LUW database. */
package com.ibm.db.models.db2.luw;

import org.eclipse.emf.ecore.EObject;

public interface LUWServer extends EObject {
	String getName();

	void setName(String value);

	String getServerType();

	void setServerType(String value);

	String getServerVersion();

	void setServerVersion(String value);

	LUWDatabase getLUWDatabase();

	void setLUWDatabase(LUWDatabase value);
}
