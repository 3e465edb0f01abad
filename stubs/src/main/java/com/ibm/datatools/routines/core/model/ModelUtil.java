/* Stand-in for the routines core tools, which no registry serves. Writes a routine's qualified name and its parameter signature from the SQL model. */
package com.ibm.datatools.routines.core.model;

import java.util.Iterator;

import org.eclipse.datatools.modelbase.sql.datatypes.CharacterStringDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.DataType;
import org.eclipse.datatools.modelbase.sql.datatypes.PredefinedDataType;
import org.eclipse.datatools.modelbase.sql.routines.Parameter;
import org.eclipse.datatools.modelbase.sql.routines.Routine;

public class ModelUtil {

	/** "SCHEMA.NAME", or the name alone when the routine has no schema. */
	public static String getTitleBarUniqueIdentifier(Routine routine) {
		return routine.getSchema() == null ? routine.getName() : routine.getSchema().getName() + "." + routine.getName();
	}

	/** The parameters' types, comma separated, each preceded by its mode and name when asked. */
	public static String getParameterSignature(Routine routine, boolean withMode, boolean withName) {
		StringBuffer sig = new StringBuffer();
		for (Iterator it = routine.getParameters().iterator(); it.hasNext();) {
			Parameter p = (Parameter) it.next();
			if (withMode && p.getMode() != null)
				sig.append(p.getMode().getName()).append(' ');
			if (withName)
				sig.append(p.getName()).append(' ');
			sig.append(typeName(p.getDataType()));
			if (it.hasNext())
				sig.append(", ");
		}
		return sig.toString();
	}

	private static String typeName(DataType type) {
		if (type instanceof PredefinedDataType) {
			String name = ((PredefinedDataType) type).getPrimitiveType().getName().replace('_', ' ');
			if (type instanceof CharacterStringDataType && ((CharacterStringDataType) type).getLength() > 0)
				name += "(" + ((CharacterStringDataType) type).getLength() + ")";
			return name;
		}
		return type == null ? "" : type.getName();
	}
}
