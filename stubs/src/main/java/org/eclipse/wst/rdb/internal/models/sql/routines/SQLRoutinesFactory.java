/* Stand-in for WST RDB SQL model, which no registry serves. Makes the objects of its DTP successor, typed as the WST model names them. */
package org.eclipse.wst.rdb.internal.models.sql.routines;

public class SQLRoutinesFactory {
	public static final SQLRoutinesFactory eINSTANCE = new SQLRoutinesFactory();

	public Procedure createProcedure() {
		return new ProcedureImpl();
	}

	static class ProcedureImpl extends org.eclipse.datatools.modelbase.sql.routines.impl.ProcedureImpl implements Procedure {
		public Source getSource() {
			return (Source) super.getSource();
		}
	}

	public UserDefinedFunction createUserDefinedFunction() {
		return new UserDefinedFunctionImpl();
	}

	static class UserDefinedFunctionImpl extends org.eclipse.datatools.modelbase.sql.routines.impl.UserDefinedFunctionImpl implements UserDefinedFunction {
		public Source getSource() {
			return (Source) super.getSource();
		}
	}
}
