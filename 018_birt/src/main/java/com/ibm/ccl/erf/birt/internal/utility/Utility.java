package com.ibm.ccl.erf.birt.internal.utility;

import com.ibm.ccl.erf.birt.internal.ERFBirtPlugin;
import com.ibm.ccl.erf.birt.internal.l10n.Messages;

import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.birt.report.model.api.ParameterGroupHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.birt.report.viewer.ViewerPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 *  Utility class having all the utility methods
 * 
 *
 */
public class Utility {

	/**
	 * Returns the full path of birt engine directory
	 * 
	 * @return BIRT Engine path
	 */
	public static String calculateBIRTEngineHome(){
		String enginePath = "";
		try {
			enginePath = Constants.BIRT_FOLDER;			
			URL pluginURL = FileLocator.resolve(
					ViewerPlugin.getDefault().getBundle().getEntry("/")); //$NON-NLS-1$
			 // Resolved viewer bundle root, normalized, then "birt" appended, e.g. <root> becomes
			 // <root>/birt in OS form.
			 IPath p = ERFBirtPlugin.normalizePathName(new Path(pluginURL.getPath())).append(enginePath);
			return p.toOSString();		
		} catch (Exception ex) {
			// Any failure is logged and null is returned, so callers must handle null.
			String message = ERFBirtPlugin.formatMessage(Messages.FAILED_TO_GET_ENGINE_HOME_LOCATION, null);
			ERFBirtPlugin.logException(message, 2, ex);
		}
		return null;

	}

	/**
	 * Get the Engine type from ScalarParameterHandle.
	 * 
	 * @param parameter ScalarParameterHandle
	 * @return int Data type
	 */
	public static int getDataType (ScalarParameterHandle parameter)
	{
		// The parameter must be non-null; its type name goes through getEngineDataType.
		return getEngineDataType (parameter.getDataType());
	}

	/**
	 * Get the Engine type from the passed DataType.
	 * 
	 * @param dataType String
	 * @return int Data type
	 */
	public static int getEngineDataType (String dataType)
	{
		// Any name outside the eight below, including null, yields 0; calling equals on the
		// literal keeps null from throwing.
		int engineDataType = 0;
	
		if ("boolean".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 5;
		}
		else if ("date".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 7;
		}
		else if ("dateTime".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 4;
		}
		else if ("decimal".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 3;
		}
		else if ("float".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 2;
		}
		else if ("integer".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 6;
		}
		else if ("string".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 1;
		}
		else if ("time".equals (dataType)) //$NON-NLS-1$
		{
			engineDataType = 8;
		}
		else
		{
			engineDataType = 0;
		}
		
		return engineDataType;
	}

	/**
	 * Verifies if jar file containing "itext" string is present. 
	 * If found then returns a value 'true' else 'false'
	 * @return true if jar file containing "itext" string is found
	 */
	public static boolean isITextJarPresent()
	{
		// Always overwritten below; the initial value is never returned.
		boolean jarFound = true;
		try
		{		
			//Check if com.lowagie.itext bundle has itext jar present.  
			Bundle lowagie = Platform.getBundle("com.lowagie.itext");  //$NON-NLS-1$
			// Searches lib and its subfolders for names matching itext*.jar.
			Enumeration fileList = lowagie.findEntries("lib", "itext*.jar", true); //$NON-NLS-1$ //$NON-NLS-2$
			if(fileList!=null && fileList.hasMoreElements())
			{
				jarFound = true;
			}
			else
			{
				jarFound = false;
			}			
		}
		catch(Exception ex)
		{
			jarFound = false;
		}
		return jarFound;
	}
	
	/**
	 * Returns a map of report parameter names to their default values.
	 */
	public static HashMap<String, String> getReportParametersLabels(ReportDesignHandle handle) {
		List contents = handle.getParameters().getContents();
		HashMap<String, String> paramMap = new HashMap<String, String>();
		getReportParameters(contents, paramMap);
		return paramMap;
	}
	
	/**
	 * Values are each scalar parameter's default value keyed by name; groups are flattened
	 * recursively.
	 */
	private static void getReportParameters(List contents, HashMap<String, String> paramMap) {
		for (Object param : contents) {
			if(param instanceof ScalarParameterHandle) {
				ScalarParameterHandle parameter = (ScalarParameterHandle) param;
				// Duplicate names keep the last one seen, and a null default is stored as a null
				// value.
				paramMap.put(parameter.getName(), parameter.getDefaultValue());
			} else if(param instanceof ParameterGroupHandle) {
				ParameterGroupHandle parameter = (ParameterGroupHandle) param;
				getReportParameters(parameter.getParameters().getContents(), paramMap);
			}
		}
	}
	
	/**
	 * Returns the report parameter map with converted values.
	 * @return Map
	 */
	public static Map getReportParameterMap(ReportDesignHandle handle)
	{
		ParameterMapBuilder paramMapBuilder = new ParameterMapBuilder(handle);
		// Always converts values, and may return null when the design has no parameter list.
		return paramMapBuilder.buildParameterMap();
	}
}
