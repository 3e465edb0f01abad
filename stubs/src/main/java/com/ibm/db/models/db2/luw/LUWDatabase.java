/* Stand-in for the IBM DB2 models, which no registry serves. A DB2 LUW database. */
package com.ibm.db.models.db2.luw;

import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

public interface LUWDatabase extends Database {
}
