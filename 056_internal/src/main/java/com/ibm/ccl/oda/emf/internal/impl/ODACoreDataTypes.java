package com.ibm.ccl.oda.emf.internal.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.OdaException;

/**
 * The ODA data types a column of an EMF data set can have: their names and their type codes.
 */
public class ODACoreDataTypes {
	private static final ODACoreDataTypes INSTANCE = new ODACoreDataTypes();
	private final Map<String, Integer> types = new LinkedHashMap<String, Integer>();

	private ODACoreDataTypes() {
		types.put("String", Integer.valueOf(12)); //$NON-NLS-1$
		types.put("Integer", Integer.valueOf(4)); //$NON-NLS-1$
		types.put("Double", Integer.valueOf(8)); //$NON-NLS-1$
		types.put("Decimal", Integer.valueOf(2)); //$NON-NLS-1$
		types.put("Boolean", Integer.valueOf(16)); //$NON-NLS-1$
		types.put("Date", Integer.valueOf(91)); //$NON-NLS-1$
		types.put("Time", Integer.valueOf(92)); //$NON-NLS-1$
		types.put("Timestamp", Integer.valueOf(93)); //$NON-NLS-1$
		types.put("Blob", Integer.valueOf(2004)); //$NON-NLS-1$
		types.put("Clob", Integer.valueOf(2005)); //$NON-NLS-1$
	}

	public static ODACoreDataTypes getInstance() {
		return INSTANCE;
	}

	/** The code of a type name ("Int" is the legacy name of Integer); String for an unknown name. */
	public int getType(String typeName) throws OdaException {
		if ("Int".equalsIgnoreCase(typeName)) //$NON-NLS-1$
			typeName = "Integer"; //$NON-NLS-1$
		for (Map.Entry<String, Integer> e : types.entrySet())
			if (e.getKey().equalsIgnoreCase(typeName))
				return e.getValue().intValue();
		return 12;
	}

	/** The name of a type code; String for an unknown code. */
	public String getTypeString(int type) throws OdaException {
		for (Map.Entry<String, Integer> e : types.entrySet())
			if (e.getValue().intValue() == type)
				return e.getKey();
		return "String"; //$NON-NLS-1$
	}
}
