/*
 * Walks a list of row objects with a 1-based cursor and evaluates a column's XPath query against
 * the current row object each time a getter is called, so nothing is cached between calls. The
 * typed getters build on getString, which sets wasNull, and getObject picks a getter from the
 * column's type code. The XPath carries the variables bound by EMFQuery, so column queries can use
 * the same parameters as the row query.
 */
package com.ibm.ccl.oda.emf.internal.datasource;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.List;

import org.eclipse.datatools.connectivity.oda.IBlob;
import org.eclipse.datatools.connectivity.oda.IClob;
import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.datatools.connectivity.oda.IResultSetMetaData;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.jet.xpath.XPath;

import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;

/**
 * The rows an EMF query found. Each column value is its XPath query run from the row object, as
 * the type the getter asks for; an empty string value reads as null.
 */
public class EMFResultSet implements IResultSet {
	private final XPath xpath;
	private final List<Object> rows;
	private final EMFResultSetMetaData metaData;
	/**
	 * Current row, 1-based: 0 before the first next, rows.size() + 1 after close.
	 */
	private int row;
	/**
	 * Zero or less means no limit of its own; EMFQuery may already have cut the list.
	 */
	private int maxRows;
	private boolean wasNull;

	public EMFResultSet(XPath xpath, List<Object> rows, EMFResultSetMetaData metaData) {
		this.xpath = xpath;
		this.rows = rows;
		this.metaData = metaData;
	}

	public IResultSetMetaData getMetaData() throws OdaException {
		return metaData;
	}

	public void close() throws OdaException {
		row = rows.size() + 1;
	}

	public void setMaxRows(int max) throws OdaException {
		maxRows = max;
	}

	public boolean next() throws OdaException {
		// Example: with 3 rows and maxRows 2, next succeeds twice and then returns false while row
		// stays 2.
		if (row >= rows.size() || (maxRows > 0 && row >= maxRows))
			return false;
		row++;
		return true;
	}

	public int getRow() throws OdaException {
		return row;
	}

	private String query(int index) throws OdaException {
		// Rejects calls before the first next and after close, then lets the metadata check the
		// column index.
		if (row < 1 || row > rows.size())
			throw new OdaException("No current row."); //$NON-NLS-1$
		return metaData.column(index).query;
	}

	public String getString(int index) throws OdaException {
		String path = query(index);
		String value = XPathUtils.evaluateAsString(xpath, rows.get(row - 1), path);
		// An empty result counts as null, the same as no result.
		wasNull = value == null || value.length() == 0;
		return wasNull ? null : value;
	}

	public int getInt(int index) throws OdaException {
		// Truncates toward zero: 3.9 gives 3 and -2.5 gives -2; a null value gives 0.
		return (int) getDouble(index);
	}

	public double getDouble(int index) throws OdaException {
		// getString only decides nullness; the number comes from a second evaluation of the same
		// query. A non-numeric text such as "abc" gives NaN, which reads as null with a value of
		// 0.
		String text = getString(index);
		if (text == null)
			return 0;
		double value = XPathUtils.evaluateAsNumber(xpath, rows.get(row - 1), query(index));
		wasNull = Double.isNaN(value);
		return wasNull ? 0 : value;
	}

	public BigDecimal getBigDecimal(int index) throws OdaException {
		double value = getDouble(index);
		// Depends on wasNull as left by getDouble.
		return wasNull ? null : BigDecimal.valueOf(value);
	}

	public Date getDate(int index) throws OdaException {
		String text = getString(index);
		// Only the first ten characters are kept, so any text after the date part is cut before
		// Date.valueOf parses it. A text it cannot parse throws IllegalArgumentException.
		return text == null ? null : Date.valueOf(text.length() > 10 ? text.substring(0, 10) : text);
	}

	public Time getTime(int index) throws OdaException {
		String text = getString(index);
		return text == null ? null : Time.valueOf(text);
	}

	public Timestamp getTimestamp(int index) throws OdaException {
		String text = getString(index);
		return text == null ? null : Timestamp.valueOf(text);
	}

	public IBlob getBlob(int index) throws OdaException {
		String path = query(index);
		IBlob value = XPathUtils.evaluateAsBlob(xpath, rows.get(row - 1), path);
		wasNull = value == null;
		return value;
	}

	public IClob getClob(int index) throws OdaException {
		throw new UnsupportedOperationException();
	}

	public boolean getBoolean(int index) throws OdaException {
		String path = query(index);
		Boolean value = XPathUtils.evaluateAsBoolean(xpath, rows.get(row - 1), path);
		// wasNull is always false here, whatever the query selects.
		wasNull = false;
		return value.booleanValue();
	}

	public Object getObject(int index) throws OdaException {
		// The codes are those ODACoreDataTypes gives: 4 Integer, 8 Double, 2 Decimal, 16 Boolean,
		// 91 Date, 92 Time, 93 Timestamp and 2004 Blob. String, Clob and unknown types fall
		// through to getString.
		switch (metaData.getColumnType(index)) {
		case 4:
			// getString runs first only to return null for an empty value, so the query is
			// evaluated more than once.
			return getString(index) == null ? null : Integer.valueOf(getInt(index));
		case 8:
			return getString(index) == null ? null : Double.valueOf(getDouble(index));
		case 2:
			return getBigDecimal(index);
		case 16:
			return Boolean.valueOf(getBoolean(index));
		case 91:
			return getDate(index);
		case 92:
			return getTime(index);
		case 93:
			return getTimestamp(index);
		case 2004:
			return getBlob(index);
		default:
			return getString(index);
		}
	}

	public boolean wasNull() throws OdaException {
		return wasNull;
	}

	public int findColumn(String name) throws OdaException {
		// Names are compared exactly, case included, and the first of duplicate names wins.
		for (int i = 1; i <= metaData.getColumnCount(); i++)
			if (metaData.getColumnName(i).equals(name))
				return i;
		throw new OdaException("No column " + name); //$NON-NLS-1$
	}

	public String getString(String name) throws OdaException {
		return getString(findColumn(name));
	}

	public int getInt(String name) throws OdaException {
		return getInt(findColumn(name));
	}

	public double getDouble(String name) throws OdaException {
		return getDouble(findColumn(name));
	}

	public BigDecimal getBigDecimal(String name) throws OdaException {
		return getBigDecimal(findColumn(name));
	}

	public Date getDate(String name) throws OdaException {
		return getDate(findColumn(name));
	}

	public Time getTime(String name) throws OdaException {
		return getTime(findColumn(name));
	}

	public Timestamp getTimestamp(String name) throws OdaException {
		return getTimestamp(findColumn(name));
	}

	public IBlob getBlob(String name) throws OdaException {
		return getBlob(findColumn(name));
	}

	public IClob getClob(String name) throws OdaException {
		return getClob(findColumn(name));
	}

	public boolean getBoolean(String name) throws OdaException {
		return getBoolean(findColumn(name));
	}

	public Object getObject(String name) throws OdaException {
		return getObject(findColumn(name));
	}
}
