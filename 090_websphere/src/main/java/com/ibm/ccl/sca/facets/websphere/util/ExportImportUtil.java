package com.ibm.ccl.sca.facets.websphere.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jst.j2ee.application.internal.operations.EARComponentExportDataModelProvider;
import org.eclipse.jst.j2ee.datamodel.properties.IJ2EEComponentExportDataModelProperties;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

import com.ibm.ccl.sca.core.util.Logger;

/**
 * Exports enterprise applications of the workspace as archives.
 */
public class ExportImportUtil {

	/**
	 * Writes the EAR project as an archive at the path, over an archive already there, through JST's EAR
	 * export operation; a failure is logged.
	 */
	public static void exportEAR(IProject project, IProgressMonitor monitor, IPath archive) {
		IDataModel model = DataModelFactory.createDataModel(new EARComponentExportDataModelProvider());
		model.setProperty(IJ2EEComponentExportDataModelProperties.PROJECT_NAME, project.getName());
		model.setProperty(IJ2EEComponentExportDataModelProperties.ARCHIVE_DESTINATION, archive.toOSString());
		model.setBooleanProperty(IJ2EEComponentExportDataModelProperties.OVERWRITE_EXISTING, true);
		try {
			model.getDefaultOperation().execute(monitor, null);
		} catch (Exception e) {
			Logger.println(0, ExportImportUtil.class, "exportEAR()", "The EAR was not exported.", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
