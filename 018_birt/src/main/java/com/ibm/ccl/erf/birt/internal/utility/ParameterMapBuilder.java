package com.ibm.ccl.erf.birt.internal.utility;

import com.ibm.ccl.erf.birt.internal.ERFBirtPlugin;
import com.ibm.icu.util.ULocale;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.birt.report.engine.api.ReportParameterConverter;
import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.api.ParameterGroupHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.birt.report.model.api.elements.structures.ConfigVariable;
import org.eclipse.core.runtime.IStatus;

/**
 * Populate the parameter map after converting according to the locale specifications.
 * 
 * 
 */
public class ParameterMapBuilder 
{
	
	private ModuleHandle _inputReportModuleHandle = null;

	/**
	 * Null until buildParameterMap runs; each build swaps in a new map, so maps returned earlier
	 * stop receiving entries.
	 */
	private HashMap _map = null;
	
	/**
	 * Private construction to prevent creating this class wihout passing the ModuleHandle
	 * object.
	 */
	private ParameterMapBuilder()
	{
	}

	/**
	 * Constructor
	 * 
	 * @param moduleHandle ModuleHandle
	 */
	public ParameterMapBuilder(ModuleHandle moduleHandle)
	{
		this._inputReportModuleHandle = moduleHandle;
	}

	/**
	 * Returns the populated map
	 */
	public Map getCurrentMap() 
	{
		// Null before the first build, or if the first build found no parameter list.
		return _map;
	}

	/**
	 * Convenience method which calls buildParameterMap(true).
	 * 
	 * @return Map Populated map with report parameter values
	 */
	public Map buildParameterMap()
	{
		return buildParameterMap(true);
	}
	
	/**
	 * Populate the parameter map with corresponding converted values and returns it.
	 * 
	 * @param convert If true report parameter values will be converted
	 * @return Map Populated map with report parameter values
	 */
	public Map buildParameterMap(boolean convert)
	{
		//get all the report design parameters
		List parameters = _inputReportModuleHandle.getParameters().getContents();
		
		// A null contents list leaves _map unchanged (null on a first call) and returns it.
		if(parameters != null)
		{
			//create the HashMap
			_map = new HashMap();
			
			//generate the mapping
			generateMap(parameters.iterator(), convert);
		}
		
		//return the map
		return _map;
	}

	/**
	 * Generate the parameter map.
	 * 
	 * @param parameterIterator Report design parameter iterator
	 * @param convert Boolean
	 */
	private void generateMap(Iterator parameterIterator, boolean convert) 
	{
		// Groups recurse, so nested scalar parameters land in one flat map; other element kinds
		// are skipped.
		while(parameterIterator.hasNext())
		{
			Object parameter = parameterIterator.next();
			
			if(parameter instanceof ScalarParameterHandle)
			{
				//generate entry for it in the map passed
				generateMap((ScalarParameterHandle)parameter, convert);
			}
			else if(parameter instanceof ParameterGroupHandle)
			{
				//obtain iterator over parameter group contents
				Iterator iterator = 
					((ParameterGroupHandle)parameter).getParameters().iterator();
				
				//recurse to build maps for the underlying iterator
				generateMap(iterator, convert);
			}
		}
	}

	/**
	 * Populate the map with report parameter value(s) provided.
	 * 
	 * @param scalarParam Report design parameter of type ScalarParameterHandle
	 * @param convert Boolean
	 */
	private void generateMap(ScalarParameterHandle scalarParam, boolean convert) 
	{
		// The value comes from the config variable sharing the parameter's name; parameters
		// without one get no entry.
		ConfigVariable resultVar = 
			_inputReportModuleHandle.findConfigVariable(scalarParam.getName());

		// A parse failure drops only this parameter's entry; the rest of the map still builds.
		try
		{
			if(resultVar != null)
			{
				String key = resultVar.getName();
				String rawValue = resultVar.getValue();
				
				Object resultValue = null; 
	
				// Parsing uses the parameter's pattern and the JVM default locale, so the same
				// text can parse differently per machine.
				if (convert){
					//create the instance of Report parameter converter
					ReportParameterConverter converter = 
						new ReportParameterConverter(scalarParam.getPattern(), ULocale.getDefault());
					resultValue = converter.parse(rawValue, 
						Utility.getEngineDataType(scalarParam.getDataType())); 
				} else
					resultValue = rawValue;
				
				// A later parameter with the same name overwrites the earlier entry.
				_map.put(key, resultValue);
			}
		} catch (Exception e)
		{
			//log the error and continue with the remaining parameters
			ERFBirtPlugin.logException("Could not set value for report parameter " //$NON-NLS-1$
				+ scalarParam.getName(), IStatus.WARNING, e);
		}
		
	}
}
