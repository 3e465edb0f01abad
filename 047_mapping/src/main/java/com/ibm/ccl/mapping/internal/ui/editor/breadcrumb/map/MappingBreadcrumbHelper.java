/*
 * Static queries about the mapping an editor is showing and about a mapping's designators. A
 * current map that is not a declaration and whose container is itself a mapping counts as an
 * inline map.
 */
package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.map;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;

public class MappingBreadcrumbHelper {
	
	//Inline map
	public static Mapping getParrentMapping (MappingEditor editor) {
		Mapping currentMapping = editor.getCurrentMap() ;
		// Declarations, a null current map, and mappings whose container is not a mapping all give
		// null.
		if (currentMapping != null && !(currentMapping instanceof MappingDeclaration)) {
			MappingContainer container = (MappingContainer) currentMapping.eContainer() ;
			if (container instanceof Mapping)
				return (Mapping) container;
				
		}
		return null ;
	}
	
	public static boolean isInlineMap (MappingEditor editor) {
		if (getParrentMapping(editor) != null) 
			return true ;
		else
			return false ;
	}
	
	public static MappingDesignator getFirstOutputMappingDesignator (Mapping mapping) {
		// Returns the designator only when there is exactly one output; zero or several outputs
		// give null, and the input query below works the same way.
		if (mapping.getOutputs().size() == 1) {
			return (MappingDesignator) mapping.getOutputs().get(0) ;
		}
		return null ;
	}
	
	public static MappingDesignator getFirstMappingDesignator (Mapping mapping) {
		if (mapping.getInputs().size() == 1) {
			return (MappingDesignator) mapping.getInputs().get(0) ;
		}
		return null ;
	}

}
