/*
 * Tells whether writing a value into a detail of a named annotation on an SQL object would change
 * anything, so callers can skip writes that are no-ops.
 */
package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public class Util {
	
	private static final String BLANK = "";
	
	public static boolean shouldUpdate(SQLObject root, String annotationName, String key, String newValue)
	{
		EAnnotation ea = root.getEAnnotation(annotationName);
		
		if (ea != null)
		{
			if (!ea.getDetails().containsKey(key))
			{
				// With no stored entry, only a non-null, non-empty value is worth writing; the
				// same rule applies below when the annotation itself is absent.
				return newValue != null && !newValue.equals(BLANK);
			}
			
			EStringToStringMapEntryImpl mapEntry = (EStringToStringMapEntryImpl)ea.getDetails().get(ea.getDetails().indexOfKey(key));
			
			// A stored "A" compared with newValue "A" gives false; compared with "B", "" or null
			// it gives true.
			if (mapEntry.getTypedValue() != null && mapEntry.getTypedValue().equals(newValue))
			{
				return false;
			}
			
			return true;
		}

		else
		{
			if (newValue == null || newValue.equals(BLANK))
			{
				return false;
			}
		
			return true;
		}
	}
}
