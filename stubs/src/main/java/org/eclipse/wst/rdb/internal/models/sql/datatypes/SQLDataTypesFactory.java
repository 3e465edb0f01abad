/* Stand-in for WST RDB SQL model, which no registry serves. Makes the objects of its DTP successor, typed as the WST model names them. */
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public class SQLDataTypesFactory {
	public static final SQLDataTypesFactory eINSTANCE = new SQLDataTypesFactory();

	public Domain createDomain() {
		return new DomainImpl();
	}

	static class DomainImpl extends org.eclipse.datatools.modelbase.sql.datatypes.impl.DomainImpl implements Domain {
	}

	public DistinctUserDefinedType createDistinctUserDefinedType() {
		return new DistinctUserDefinedTypeImpl();
	}

	static class DistinctUserDefinedTypeImpl extends org.eclipse.datatools.modelbase.sql.datatypes.impl.DistinctUserDefinedTypeImpl implements DistinctUserDefinedType {
	}
}
