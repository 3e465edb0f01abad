/*
 * Derives result-set columns for an ODA data set design. It opens a connection through the given
 * driver, prepares the query text held in the shared property holder, and turns the query's
 * metadata into the design's primary result set. Any OdaException clears the design's result sets
 * instead. The connection is closed in every case, and a failure to close is only logged.
 */
package com.ibm.ccl.oda.emf.ui.internal.utils;

import com.ibm.ccl.oda.emf.internal.util.BaseInformationHolder;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;

import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.IDriver;
import org.eclipse.datatools.connectivity.oda.IQuery;
import org.eclipse.datatools.connectivity.oda.IResultSetMetaData;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.DesignFactory;
import org.eclipse.datatools.connectivity.oda.design.ResultSetColumns;
import org.eclipse.datatools.connectivity.oda.design.ResultSetDefinition;
import org.eclipse.datatools.connectivity.oda.design.ui.designsession.DesignSessionUtil;

public class DataSetDesignPopulator
{

	/**
	 * 
	 * @param dataSetDesign
	 * @param emfDriver
	 */
	public static void populateResultSet(final DataSetDesign dataSetDesign, final IDriver emfDriver)
	{
		IConnection conn = null;
		try
		{
			conn = emfDriver.getConnection(null);
			Properties properties = new Properties();
			// The file property falls back from EMF_FILE to FILELIST when the first is null, empty
			// or only whitespace.
			String emfFile = BaseInformationHolder.getPropertyValue("EMF_FILE");
			if(emfFile == null || emfFile.trim().length() == 0)
			{
				emfFile = BaseInformationHolder.getPropertyValue("FILELIST");
			}
			// An empty string is used when both are null, because Properties, being a Hashtable,
			// rejects null values.
			properties.setProperty("FILELIST", emfFile == null ? "" : emfFile);
			conn.open(properties);
			IQuery query = conn.newQuery(null);
			query.prepare(BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"));
			IResultSetMetaData metadata = query.getMetaData();
			setResultSetMetaData(dataSetDesign,metadata);
		}
		catch (OdaException oe)
		{
			// Do not set derived meta data if connection/query is invalid.
			dataSetDesign.setResultSets( null );
		}
		finally
		{
			// conn is still null here if getConnection threw, and closeConnection skips a null
			// connection.
			closeConnection(conn);
		}
	}
	
	/**
	 * Closes the connection, logging any failure.
	 * @param conn
	 */
	private static void closeConnection(IConnection conn)
	{
		try
		{
			if(conn != null)
			{
				conn.close();
			}
		}
		catch (OdaException e)
		{
			UIPlugin.logException(e);
		}
	}

	private static void setResultSetMetaData(DataSetDesign dataSetDesign, IResultSetMetaData md) throws OdaException
	{
		// Converts the prepared query's metadata into design columns, installs them as the primary
		// result set, then flags the result sets as derived metadata.
		ResultSetColumns columns = DesignSessionUtil.toResultSetColumnsDesign(md);
		ResultSetDefinition resultSetDefn =
				DesignFactory.eINSTANCE.createResultSetDefinition();
		resultSetDefn.setResultSetColumns(columns);
		dataSetDesign.setPrimaryResultSet(resultSetDefn);
		dataSetDesign.getResultSets().setDerivedMetaData(true);
	}
}
