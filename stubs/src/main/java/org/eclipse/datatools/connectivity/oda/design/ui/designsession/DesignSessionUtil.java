/* Stand-in for the DTP ODA designer UI, which no registry serves. Turns a driver's result-set metadata into the result-set columns of a design (served ODA design model). */
package org.eclipse.datatools.connectivity.oda.design.ui.designsession;

import org.eclipse.datatools.connectivity.oda.IResultSetMetaData;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.datatools.connectivity.oda.design.ColumnDefinition;
import org.eclipse.datatools.connectivity.oda.design.DataElementAttributes;
import org.eclipse.datatools.connectivity.oda.design.DesignFactory;
import org.eclipse.datatools.connectivity.oda.design.ResultSetColumns;

public class DesignSessionUtil {

	/**
	 * Both IDs are ignored and every property is copied, so this and
	 * createDataSetNonPublicProperties give the same result; DTP's version uses the IDs' ODA
	 * extension definitions to keep only public properties.
	 */
	public static org.eclipse.datatools.connectivity.oda.design.Properties createDataSetPublicProperties(String odaDataSourceId,
			String odaDataSetId, java.util.Properties properties) throws OdaException {
		return toDesignProperties(properties);
	}

	public static org.eclipse.datatools.connectivity.oda.design.Properties createDataSetNonPublicProperties(String odaDataSourceId,
			String odaDataSetId, java.util.Properties properties) throws OdaException {
		return toDesignProperties(properties);
	}

	private static org.eclipse.datatools.connectivity.oda.design.Properties toDesignProperties(java.util.Properties properties) {
		org.eclipse.datatools.connectivity.oda.design.Properties result = DesignFactory.eINSTANCE.createProperties();
		for (String name : properties.stringPropertyNames())
			result.setProperty(name, properties.getProperty(name));
		return result;
	}

	public static ResultSetColumns toResultSetColumnsDesign(IResultSetMetaData md) throws OdaException {
		ResultSetColumns columns = DesignFactory.eINSTANCE.createResultSetColumns();
		for (int i = 1; i <= md.getColumnCount(); i++) {
			DataElementAttributes attributes = DesignFactory.eINSTANCE.createDataElementAttributes();
			attributes.setName(md.getColumnName(i));
			attributes.setPosition(i);
			attributes.setNativeDataTypeCode(md.getColumnType(i));
			ColumnDefinition column = DesignFactory.eINSTANCE.createColumnDefinition();
			column.setAttributes(attributes);
			columns.getResultColumnDefinitions().add(column);
		}
		return columns;
	}
}
