/*
 * Exposes the column list it is given, not a copy, as ODA result set metadata with 1-based
 * indices, mapping each column's type name to a code through ODACoreDataTypes.
 */
package com.ibm.ccl.oda.emf.internal.datasource;

import java.util.List;

import org.eclipse.datatools.connectivity.oda.IResultSetMetaData;
import org.eclipse.datatools.connectivity.oda.OdaException;

import com.ibm.ccl.oda.emf.internal.impl.ODACoreDataTypes;

/**
 * The columns of an EMF data set, numbered from 1.
 */
public class EMFResultSetMetaData implements IResultSetMetaData {
	private final List<EMFColumn> columns;

	public EMFResultSetMetaData(List<EMFColumn> columns) {
		this.columns = columns;
	}

	/**
	 * Index 1 reads columns.get(0); anything outside 1 to size throws OdaException rather than
	 * IndexOutOfBoundsException.
	 */
	EMFColumn column(int index) throws OdaException {
		if (index < 1 || index > columns.size())
			throw new OdaException("No column " + index); //$NON-NLS-1$
		return columns.get(index - 1);
	}

	public int getColumnCount() throws OdaException {
		return columns.size();
	}

	public String getColumnName(int index) throws OdaException {
		return column(index).name;
	}

	public String getColumnLabel(int index) throws OdaException {
		return column(index).name;
	}

	public int getColumnType(int index) throws OdaException {
		// An unknown or null type name reads as String, code 12, and "Int" in any case reads as
		// Integer.
		return ODACoreDataTypes.getInstance().getType(column(index).type);
	}

	public String getColumnTypeName(int index) throws OdaException {
		// Goes through the code, so the name comes out normalized: "int" shows as "Integer".
		return ODACoreDataTypes.getInstance().getTypeString(getColumnType(index));
	}

	public int getColumnDisplayLength(int index) throws OdaException {
		return -1;
	}

	public int getPrecision(int index) throws OdaException {
		return -1;
	}

	public int getScale(int index) throws OdaException {
		return -1;
	}

	public int isNullable(int index) throws OdaException {
		return columnNullableUnknown;
	}
}
