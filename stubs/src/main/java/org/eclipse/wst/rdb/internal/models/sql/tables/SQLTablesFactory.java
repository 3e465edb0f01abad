/* Stand-in for WST RDB SQL model, which no registry serves. Makes the objects of its DTP successor, typed as the WST model names them, also when a model is loaded. */
package org.eclipse.wst.rdb.internal.models.sql.tables;

public class SQLTablesFactory {
	public static final SQLTablesFactory eINSTANCE = new SQLTablesFactory();

	/** The DTP package's factory makes these objects too, so that models loaded from files hold them. */
	static {
		org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.setEFactoryInstance(new org.eclipse.datatools.modelbase.sql.tables.impl.SQLTablesFactoryImpl() {
			public org.eclipse.datatools.modelbase.sql.tables.PersistentTable createPersistentTable() {
				return new PersistentTableImpl();
			}
			public org.eclipse.datatools.modelbase.sql.tables.ViewTable createViewTable() {
				return new ViewTableImpl();
			}
			public org.eclipse.datatools.modelbase.sql.tables.Column createColumn() {
				return new ColumnImpl();
			}
		});
	}

	public BaseTable createPersistentTable() {
		return new PersistentTableImpl();
	}

	static class PersistentTableImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.PersistentTableImpl implements BaseTable {
	}

	public ViewTable createViewTable() {
		return new ViewTableImpl();
	}

	static class ViewTableImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.ViewTableImpl implements ViewTable {
	}

	public Column createColumn() {
		return new ColumnImpl();
	}

	static class ColumnImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.ColumnImpl implements Column {
		public Table getTable() {
			return (Table) super.getTable();
		}
	}
}
