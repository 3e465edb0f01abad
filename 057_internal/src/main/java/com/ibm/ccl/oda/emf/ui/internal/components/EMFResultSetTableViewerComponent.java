/*
 * Refreshes the data set preview. It opens an EMFConnection over the component's input stream
 * factory, runs the relation information query read from BaseInformationHolder with a row limit,
 * and hands the result set to refreshTable. Failures are shown to the user in a dialog, while
 * failures during closing are only logged.
 */
package com.ibm.ccl.oda.emf.ui.internal.components;

import com.ibm.ccl.oda.emf.internal.impl.EMFConnection;
import com.ibm.ccl.oda.emf.internal.util.BaseInformationHolder;
import com.ibm.ccl.oda.emf.internal.util.IDataInputStreamFactory;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.utils.ExceptionHandler;

import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.IQuery;
import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.swt.widgets.Composite;

/**
 * This class retrieve the data from Datasource and show preview table in
 * Dataset wizard dialog
 * 
 */
public class EMFResultSetTableViewerComponent extends
		ResultSetTableViewerComponent {

	public EMFResultSetTableViewerComponent(Composite parent,
			IDataInputStreamFactory inputStreamFactory, boolean showMenus,
			boolean showButtons, boolean enableKeyStrokes) {
		super(parent, inputStreamFactory, showMenus, showButtons,
				enableKeyStrokes);
	}

	protected void refresh() {
		EMFConnection conn = new EMFConnection(_inputStreamFactory);
		IResultSet rs = null;
		Properties properties = new Properties();

		String xmlFile = BaseInformationHolder.getPropertyValue("EMF_FILE"); //$NON-NLS-1$
		// EMF_FILE takes priority; a null or blank value falls back to the FILELIST entry.
		if(xmlFile == null || xmlFile.trim().length() == 0){
			xmlFile = BaseInformationHolder.getPropertyValue("FILELIST"); //$NON-NLS-1$
		}
		// The connection always receives FILELIST, set to an empty string when neither entry
		// exists.
		properties.setProperty("FILELIST", xmlFile == null? "":xmlFile); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			conn.open(properties);
			IQuery query = conn.newQuery(null);
			// A missing or non-numeric MAX_ROW makes parseInt throw, and the catch below reports
			// it; a value of "100" limits the preview to 100 rows.
			int maxRow = Integer.parseInt(BaseInformationHolder.getPropertyValue("MAX_ROW")); //$NON-NLS-1$
			query.setMaxRows(maxRow);
			query.prepare(BaseInformationHolder.getPropertyValue("RELATIONINFORMATION")); //$NON-NLS-1$
			rs = query.executeQuery();
			refreshTable(rs);
		} catch (Exception ex) {
			ExceptionHandler.showException(getControl().getShell(),
					Messages.error_label, ex.getMessage(), ex);
		} finally{
			// The result set is closed before its connection, and a close failure is logged rather
			// than shown.
			try {
				if (rs != null) {
					rs.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (OdaException e) {
				UIPlugin.logException(e);
			}
			
		}
	}
}
