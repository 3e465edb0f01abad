/* Stand-in for the IBM DB2 models, which no registry serves. A DB2 LUW federation object, as the server model refers to it. */
package com.ibm.db.models.db2.luw;

import org.eclipse.emf.ecore.EObject;

public interface RemoteServer extends EObject {
}
