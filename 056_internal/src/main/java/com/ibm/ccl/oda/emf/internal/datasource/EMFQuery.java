/*
 * Turns a query text and data set properties into a row query, a column list and an optional row
 * type, then runs them over the connection's instance models. prepare and setProperty both write
 * rowQuery and the columns, so whichever runs later wins, except that empty property values never
 * overwrite. executeQuery builds a fresh XPath on the connection's resource set and binds the
 * named parameters collected by the setters. It then hands the rows, together with that XPath, to
 * an EMFResultSet, which evaluates the columns per row.
 */
package com.ibm.ccl.oda.emf.internal.datasource;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.IParameterMetaData;
import org.eclipse.datatools.connectivity.oda.IQuery;
import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.datatools.connectivity.oda.IResultSetMetaData;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.datatools.connectivity.oda.SortSpec;
import org.eclipse.datatools.connectivity.oda.spec.QuerySpecification;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jet.xpath.XPath;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.emf.internal.xpath.InstanceOf;
import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;

/**
 * A query over an EMF data source. Its row query is an XPath run over each instance model; each
 * row object found gives one row, whose columns are XPath queries run from that object. The
 * queries come from the data set properties "rowQuery", "columnQueries" (name;xpath;type
 * entries joined by "#-#") and "rowType" (nsPrefix:Type, keeping only rows of that type), or
 * from a query text in one of the forms the legacy property converter reads. Named parameters
 * are bound as XPath variables.
 */
public class EMFQuery implements IQuery {
	public static final String PROPERTY_ROW_QUERY = "rowQuery"; //$NON-NLS-1$
	public static final String PROPERTY_COLUMN_QUERIES = "columnQueries"; //$NON-NLS-1$
	public static final String PROPERTY_ROW_TYPE = "rowType"; //$NON-NLS-1$
	private static final String COLUMN_DELIMITER = "#-#"; //$NON-NLS-1$

	private final EMFConnection connection;
	/**
	 * Kept as given for getEffectiveQueryText, even when the row query comes from the converted
	 * text.
	 */
	private String queryText;
	private String rowQuery;
	private String rowType;
	private final List<EMFColumn> columns = new ArrayList<EMFColumn>();
	private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();
	/**
	 * Zero or less means no limit; see executeQuery.
	 */
	private int maxRows;

	public EMFQuery(EMFConnection connection) {
		this.connection = connection;
	}

	public void prepare(String text) throws OdaException {
		queryText = text;
		if (text == null || text.trim().length() == 0)
			return;
		// A text that contains "#:#" but neither "#-TNAME-#" nor "%-%" gets "#-TNAME-#" put in
		// front before the legacy converter reads it; every other text passes unchanged.
		String legacy = text.contains("#-TNAME-#") || text.contains("%-%") || !text.contains("#:#") ? text : "#-TNAME-#" + text; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		EMFLegacyPropertyConverter.Query query;
		try {
			query = new EMFLegacyPropertyConverter().convertDataSetQuery(legacy);
		} catch (RuntimeException e) {
			throw new OdaException("Query text not understood: " + text); //$NON-NLS-1$
		}
		// When the converter finds no legacy form, the whole text is the row query and the columns
		// stay as they were.
		if (query == null) {
			rowQuery = text;
		} else {
			rowQuery = query.rowQuery;
			setColumns(query.columnQueries);
		}
	}

	private void setColumns(String columnQueries) {
		columns.clear();
		if (columnQueries == null || columnQueries.length() == 0)
			return;
		// String.split drops trailing empty entries, so a trailing "#-#" adds no column. Example:
		// "price;item/price;Double" gives name "price", query "item/price" and type Double.
		for (String column : columnQueries.split(COLUMN_DELIMITER)) {
			// the name comes first and the type last; the query between them may hold ';'
			int first = column.indexOf(';'), last = column.lastIndexOf(';');
			// With no ';' or only one, the whole entry serves as both name and query, with type
			// String: "qty" and "a;b" both become such columns.
			if (first < 0 || first == last)
				columns.add(new EMFColumn(column, column, "String")); //$NON-NLS-1$
			else
				columns.add(new EMFColumn(column.substring(0, first), column.substring(first + 1, last), column.substring(last + 1)));
		}
	}

	public void setProperty(String name, String value) throws OdaException {
		if (PROPERTY_ROW_QUERY.equals(name) && value != null && value.length() > 0)
			rowQuery = value;
		else if (PROPERTY_COLUMN_QUERIES.equals(name) && value != null && value.length() > 0)
			setColumns(value);
		else if (PROPERTY_ROW_TYPE.equals(name))
			rowType = value == null || value.length() == 0 ? null : value;
	}

	public IResultSetMetaData getMetaData() throws OdaException {
		// The metadata shares this query's column list rather than a copy, so a later setColumns
		// shows through it.
		return new EMFResultSetMetaData(columns);
	}

	public IResultSet executeQuery() throws OdaException {
		if (rowQuery == null)
			throw new OdaException("The query has no row query."); //$NON-NLS-1$
		XPath xpath = XPathUtils.createXPath(connection.getResourceSet());
		// Relies on XPathUtils.createXPath installing its VariableResolver; each parameter becomes
		// an XPath variable of the same name.
		XPathUtils.VariableResolver variables = (XPathUtils.VariableResolver) xpath.getXPathVariableResolver();
		for (Map.Entry<String, Object> p : parameters.entrySet())
			variables.bindVariable(p.getKey(), p.getValue());
		List<Object> rows = new ArrayList<Object>();
		try {
			// Rows are gathered model by model in the connection's order. With a rowType, each
			// model's hits go as a node set to InstanceOf along with the type name, and only what
			// it returns is kept.
			for (Resource instance : connection.getInstanceResources()) {
				Collection<?> found = XPathUtils.evaluateAsCollection(xpath, instance, rowQuery);
				if (rowType != null)
					found = (Collection<?>) new InstanceOf().evaluate(Arrays.asList(XPathUtils.toNodeSet(found), rowType));
				rows.addAll(found);
			}
		} catch (RuntimeException e) {
			throw (OdaException) new OdaException(e.getMessage()).initCause(e);
		}
		// Example: maxRows 10 with 25 rows found keeps the first 10; the subList is a view over
		// the full list.
		if (maxRows > 0 && rows.size() > maxRows)
			rows = rows.subList(0, maxRows);
		return new EMFResultSet(xpath, rows, new EMFResultSetMetaData(columns));
	}

	public void setAppContext(Object context) throws OdaException {
	}

	/**
	 * Only the bound parameters are dropped; row query, row type and columns stay, so the query
	 * can run again after new parameters are set.
	 */
	public void close() throws OdaException {
		parameters.clear();
	}

	public void setMaxRows(int max) throws OdaException {
		maxRows = max;
	}

	public int getMaxRows() throws OdaException {
		return maxRows;
	}

	public void clearInParameters() throws OdaException {
		parameters.clear();
	}

	public void setObject(String name, Object value) throws OdaException {
		parameters.put(name, value);
	}

	public void setObject(int index, Object value) throws OdaException {
		throw new UnsupportedOperationException("Parameters are bound by name."); //$NON-NLS-1$
	}

	public void setInt(String name, int value) throws OdaException {
		// Every numeric setter binds a Double, so XPath sees one number type whatever the caller
		// used; setBigDecimal keeps only double precision.
		setObject(name, Double.valueOf(value));
	}

	public void setInt(int index, int value) throws OdaException {
		// Each positional setter passes on to setObject(int, Object), which always throws.
		setObject(index, null);
	}

	public void setDouble(String name, double value) throws OdaException {
		setObject(name, Double.valueOf(value));
	}

	public void setDouble(int index, double value) throws OdaException {
		setObject(index, null);
	}

	public void setBigDecimal(String name, BigDecimal value) throws OdaException {
		setObject(name, Double.valueOf(value.doubleValue()));
	}

	public void setBigDecimal(int index, BigDecimal value) throws OdaException {
		setObject(index, null);
	}

	public void setString(String name, String value) throws OdaException {
		setObject(name, value);
	}

	public void setString(int index, String value) throws OdaException {
		setObject(index, null);
	}

	public void setDate(String name, Date value) throws OdaException {
		// Dates, times and timestamps are bound as the text String.valueOf gives them, so a null
		// value becomes the string "null".
		setObject(name, String.valueOf(value));
	}

	public void setDate(int index, Date value) throws OdaException {
		setObject(index, null);
	}

	public void setTime(String name, Time value) throws OdaException {
		setObject(name, String.valueOf(value));
	}

	public void setTime(int index, Time value) throws OdaException {
		setObject(index, null);
	}

	public void setTimestamp(String name, Timestamp value) throws OdaException {
		setObject(name, String.valueOf(value));
	}

	public void setTimestamp(int index, Timestamp value) throws OdaException {
		setObject(index, null);
	}

	public void setBoolean(String name, boolean value) throws OdaException {
		setObject(name, Boolean.valueOf(value));
	}

	public void setBoolean(int index, boolean value) throws OdaException {
		setObject(index, null);
	}

	public void setNull(String name) throws OdaException {
		// A null parameter is bound as the empty string rather than as null.
		setObject(name, ""); //$NON-NLS-1$
	}

	public void setNull(int index) throws OdaException {
		setObject(index, null);
	}

	public int findInParameter(String name) throws OdaException {
		// Positions are not used, so every name gives 0.
		return 0;
	}

	public IParameterMetaData getParameterMetaData() throws OdaException {
		return null;
	}

	public void setSortSpec(SortSpec sortBy) throws OdaException {
		throw new UnsupportedOperationException();
	}

	public SortSpec getSortSpec() throws OdaException {
		return null;
	}

	public void setSpecification(QuerySpecification spec) throws OdaException {
		throw new UnsupportedOperationException();
	}

	public QuerySpecification getSpecification() {
		return null;
	}

	public String getEffectiveQueryText() {
		return queryText;
	}

	public void cancel() throws OdaException {
		throw new UnsupportedOperationException();
	}
}
