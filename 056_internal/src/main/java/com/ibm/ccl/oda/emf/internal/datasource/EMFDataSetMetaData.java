/*
 * Answers the ODA framework's capability questions for an EMF data set with fixed values. Its only
 * state is the connection passed in, which getConnection hands back unchanged.
 */
package com.ibm.ccl.oda.emf.internal.datasource;

import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.IDataSetMetaData;
import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.datatools.connectivity.oda.OdaException;

/**
 * What an EMF data set supports: one result set, named parameters.
 */
public class EMFDataSetMetaData implements IDataSetMetaData {
	private final IConnection connection;

	public EMFDataSetMetaData(IConnection connection) {
		this.connection = connection;
	}

	public IConnection getConnection() throws OdaException {
		return connection;
	}

	/**
	 * Browsing data source objects is not offered; any call ends in UnsupportedOperationException.
	 */
	public IResultSet getDataSourceObjects(String catalog, String schema, String object, String version) throws OdaException {
		throw new UnsupportedOperationException();
	}

	public int getDataSourceMajorVersion() throws OdaException {
		return 1;
	}

	public int getDataSourceMinorVersion() throws OdaException {
		return 0;
	}

	public String getDataSourceProductName() throws OdaException {
		return "EMF"; //$NON-NLS-1$
	}

	public String getDataSourceProductVersion() throws OdaException {
		return "1.0"; //$NON-NLS-1$
	}

	public int getSQLStateType() throws OdaException {
		return sqlStateSQL99;
	}

	/**
	 * One result set per query, since EMFQuery.executeQuery builds a single EMFResultSet.
	 */
	public boolean supportsMultipleResultSets() throws OdaException {
		return false;
	}

	public boolean supportsMultipleOpenResults() throws OdaException {
		return false;
	}

	public boolean supportsNamedResultSets() throws OdaException {
		return false;
	}

	/**
	 * True because EMFQuery binds parameters only by name; its positional setters all throw.
	 */
	public boolean supportsNamedParameters() throws OdaException {
		return true;
	}

	public boolean supportsInParameters() throws OdaException {
		return true;
	}

	public boolean supportsOutParameters() throws OdaException {
		return false;
	}

	/**
	 * No sorting, in line with EMFQuery.setSortSpec, which throws.
	 */
	public int getSortMode() {
		return sortModeNone;
	}
}
