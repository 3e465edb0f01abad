/* Stand-in for WST RDB SQL model, which no registry serves. Makes the objects of its DTP successor, typed as the WST model names them, also when a model is loaded. */
package org.eclipse.wst.rdb.internal.models.sql.schema;

public class SQLSchemaFactory {
	public static final SQLSchemaFactory eINSTANCE = new SQLSchemaFactory();

	/** The DTP package's factory makes these objects too, so that models loaded from files hold them. */
	static {
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.setEFactoryInstance(new org.eclipse.datatools.modelbase.sql.schema.impl.SQLSchemaFactoryImpl() {
			public org.eclipse.datatools.modelbase.sql.schema.Database createDatabase() {
				return new DatabaseImpl();
			}
			public org.eclipse.datatools.modelbase.sql.schema.Schema createSchema() {
				return new SchemaImpl();
			}
			public org.eclipse.datatools.modelbase.sql.schema.Sequence createSequence() {
				return new SequenceImpl();
			}
			public org.eclipse.datatools.modelbase.sql.schema.Dependency createDependency() {
				return new DependencyImpl();
			}
		});
	}

	public Database createDatabase() {
		return new DatabaseImpl();
	}

	static class DatabaseImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.DatabaseImpl implements Database {
	}

	public Schema createSchema() {
		return new SchemaImpl();
	}

	static class SchemaImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SchemaImpl implements Schema {
		public Database getDatabase() {
			return (Database) super.getDatabase();
		}
	}

	public Sequence createSequence() {
		return new SequenceImpl();
	}

	static class SequenceImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SequenceImpl implements Sequence {
	}

	public Dependency createDependency() {
		return new DependencyImpl();
	}

	static class DependencyImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.DependencyImpl implements Dependency {
	}
}
