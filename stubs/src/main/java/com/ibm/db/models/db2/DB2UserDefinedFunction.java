/* Stand-in for the IBM DB2 models, which no registry serves. Built on the DTP SQL model; adds the DB2 features the data tools read. */
package com.ibm.db.models.db2;

import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;

public interface DB2UserDefinedFunction extends DB2Routine, UserDefinedFunction {
}
