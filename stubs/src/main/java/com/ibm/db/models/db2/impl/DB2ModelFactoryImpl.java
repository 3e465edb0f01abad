/* Stand-in for the IBM DB2 models, which no registry serves. Built on the DTP SQL model; adds the DB2 features the data tools read. */
package com.ibm.db.models.db2.impl;

import org.eclipse.datatools.modelbase.sql.routines.impl.ProcedureImpl;
import org.eclipse.datatools.modelbase.sql.routines.impl.SourceImpl;
import org.eclipse.datatools.modelbase.sql.routines.impl.UserDefinedFunctionImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;

import com.ibm.db.models.db2.DB2ModelFactory;
import com.ibm.db.models.db2.DB2Procedure;
import com.ibm.db.models.db2.DB2Source;
import com.ibm.db.models.db2.DB2UserDefinedFunction;

/**
 * Builds DB2 model objects as DTP routine and source objects that keep the extra features in plain
 * fields. Unlike EMF-generated code, these setters notify no adapters, and each object reports its
 * DTP class as its EClass.
 */
public class DB2ModelFactoryImpl implements DB2ModelFactory {

	static class DB2ProcedureImpl extends ProcedureImpl implements DB2Procedure {
		private boolean implicitSchema;
		private String version;

		public Source getSource() {
			return (Source) super.getSource();
		}

		public boolean isImplicitSchema() {
			return implicitSchema;
		}

		public void setImplicitSchema(boolean value) {
			implicitSchema = value;
		}

		public String getVersion() {
			return version;
		}

		public void setVersion(String value) {
			version = value;
		}
	}

	static class DB2UserDefinedFunctionImpl extends UserDefinedFunctionImpl implements DB2UserDefinedFunction {
		private boolean implicitSchema;

		public Source getSource() {
			return (Source) super.getSource();
		}

		public boolean isImplicitSchema() {
			return implicitSchema;
		}

		public void setImplicitSchema(boolean value) {
			implicitSchema = value;
		}
	}

	static class DB2SourceImpl extends SourceImpl implements DB2Source {
		private String fileName;

		public String getFileName() {
			return fileName;
		}

		public void setFileName(String value) {
			fileName = value;
		}
	}

	public DB2Procedure createDB2Procedure() {
		return new DB2ProcedureImpl();
	}

	public DB2UserDefinedFunction createDB2UserDefinedFunction() {
		return new DB2UserDefinedFunctionImpl();
	}

	public DB2Source createDB2Source() {
		return new DB2SourceImpl();
	}
}
