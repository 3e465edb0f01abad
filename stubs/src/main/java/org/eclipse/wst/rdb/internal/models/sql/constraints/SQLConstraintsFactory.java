/* Stand-in for WST RDB SQL model, which no registry serves. Makes the objects of its DTP successor, typed as the WST model names them. */
package org.eclipse.wst.rdb.internal.models.sql.constraints;

public class SQLConstraintsFactory {
	public static final SQLConstraintsFactory eINSTANCE = new SQLConstraintsFactory();

	public Index createIndex() {
		return new IndexImpl();
	}

	static class IndexImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.IndexImpl implements Index {
	}

	public IndexMember createIndexMember() {
		return new IndexMemberImpl();
	}

	static class IndexMemberImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.IndexMemberImpl implements IndexMember {
	}

	public UniqueConstraint createUniqueConstraint() {
		return new UniqueConstraintImpl();
	}

	static class UniqueConstraintImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.UniqueConstraintImpl implements UniqueConstraint {
	}

	public ForeignKey createForeignKey() {
		return new ForeignKeyImpl();
	}

	static class ForeignKeyImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.ForeignKeyImpl implements ForeignKey {
	}

	public CheckConstraint createCheckConstraint() {
		return new CheckConstraintImpl();
	}

	static class CheckConstraintImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.CheckConstraintImpl implements CheckConstraint {
	}
}
