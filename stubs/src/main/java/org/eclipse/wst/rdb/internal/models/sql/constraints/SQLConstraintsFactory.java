/* Stand-in for WST RDB SQL model, which no registry serves. Makes the objects of its DTP successor, typed as the WST model names them, also when a model is loaded. */
package org.eclipse.wst.rdb.internal.models.sql.constraints;

public class SQLConstraintsFactory {
	public static final SQLConstraintsFactory eINSTANCE = new SQLConstraintsFactory();

	/** The DTP package's factory makes these objects too, so that models loaded from files hold them. */
	static {
		org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage.eINSTANCE.setEFactoryInstance(new org.eclipse.datatools.modelbase.sql.constraints.impl.SQLConstraintsFactoryImpl() {
			public org.eclipse.datatools.modelbase.sql.constraints.Index createIndex() {
				return new IndexImpl();
			}
			public org.eclipse.datatools.modelbase.sql.constraints.IndexMember createIndexMember() {
				return new IndexMemberImpl();
			}
			public org.eclipse.datatools.modelbase.sql.constraints.UniqueConstraint createUniqueConstraint() {
				return new UniqueConstraintImpl();
			}
			public org.eclipse.datatools.modelbase.sql.constraints.ForeignKey createForeignKey() {
				return new ForeignKeyImpl();
			}
			public org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey createPrimaryKey() {
				return new PrimaryKeyImpl();
			}
			public org.eclipse.datatools.modelbase.sql.constraints.CheckConstraint createCheckConstraint() {
				return new CheckConstraintImpl();
			}
		});
	}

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

	/** A primary key is a unique constraint of the WST model too. */
	static class PrimaryKeyImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.PrimaryKeyImpl implements UniqueConstraint {
	}

	public CheckConstraint createCheckConstraint() {
		return new CheckConstraintImpl();
	}

	static class CheckConstraintImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.CheckConstraintImpl implements CheckConstraint {
	}
}
