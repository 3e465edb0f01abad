/* Stand-in for the IBM DB2 models, which no registry serves. Built on the DTP SQL model; adds the DB2 features the data tools read. */
package com.ibm.db.models.db2;

import com.ibm.db.models.db2.impl.DB2ModelFactoryImpl;

public interface DB2ModelFactory {
	DB2ModelFactory eINSTANCE = new DB2ModelFactoryImpl();

	DB2Procedure createDB2Procedure();

	DB2UserDefinedFunction createDB2UserDefinedFunction();

	DB2Source createDB2Source();
}
