package com.ibm.datatools.db2.routines.export.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.eclipse.datatools.modelbase.sql.routines.SQLRoutinesFactory;
import org.eclipse.datatools.modelbase.sql.routines.Source;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.outputview.OutputItem;
import org.eclipse.wst.rdb.internal.outputview.OutputViewAPI;

import com.ibm.datatools.common.util.DB2Version;
import com.ibm.datatools.common.util.SQLIdentifier;
import com.ibm.datatools.db2.routines.export.ExportPluginMessages;
import com.ibm.datatools.project.dev.routines.util.DatabaseResolver;
import com.ibm.db.models.db2.DB2Routine;

/**
 * Reads the source of a routine whose model holds none from the catalog of its database, through
 * the connection the routine's database is connected with.
 */
public class ExportServicesHandler {

	private static final String DB2_CATALOG_QUERY = "SELECT TEXT FROM SYSCAT.ROUTINES WHERE ROUTINESCHEMA = ? AND ROUTINENAME = ?"; //$NON-NLS-1$
	private static final String STANDARD_CATALOG_QUERY = "SELECT ROUTINE_DEFINITION FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_SCHEMA = ? AND ROUTINE_NAME = ?"; //$NON-NLS-1$

	/**
	 * Returns true and sets the routine's source body when the catalog holds it; otherwise
	 * reports the failure on the output item (when messages are shown) and returns false.
	 */
	public boolean getSource(DB2Routine routine, OutputItem outItem, boolean showOutputViewMsgs) {
		ConnectionInfo conInfo = DatabaseResolver.determineConnectionInfo(routine);
		Connection connection = conInfo == null ? null : conInfo.getSharedConnection();
		String error = "no connection"; //$NON-NLS-1$
		if (connection != null && routine.getSchema() != null) {
			String query = new DB2Version(conInfo).isUNO() ? DB2_CATALOG_QUERY : STANDARD_CATALOG_QUERY;
			try {
				PreparedStatement statement = connection.prepareStatement(query);
				try {
					statement.setString(1, SQLIdentifier.toCatalogFormat(routine.getSchema().getName(), conInfo));
					statement.setString(2, SQLIdentifier.toCatalogFormat(routine.getName(), conInfo));
					ResultSet rs = statement.executeQuery();
					if (rs.next() && rs.getString(1) != null) {
						Source source = routine.getSource();
						if (source == null) {
							source = SQLRoutinesFactory.eINSTANCE.createSource();
							routine.setSource(source);
						}
						source.setBody(rs.getString(1));
						return true;
					}
					error = "not in the catalog"; //$NON-NLS-1$
				} finally {
					statement.close();
				}
			} catch (SQLException e) {
				error = e.getMessage();
			}
		}
		if (showOutputViewMsgs)
			OutputViewAPI.getInstance().showMessage(outItem, NLS.bind(ExportPluginMessages.EXPORT_NO_SOURCE, routine.getName(), error), true);
		return false;
	}
}
