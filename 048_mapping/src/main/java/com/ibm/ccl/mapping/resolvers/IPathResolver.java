/*
 * Turns names into paths and designators into EMF objects, relative to a context designator.
 */
package com.ibm.ccl.mapping.resolvers;

import com.ibm.ccl.mapping.MappingDesignator;

import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;

public interface IPathResolver {
	
	/**
	 * Matches a '$' and captures the run of characters that follows, up to any '[' or '/'.
	 */
	String PATH_VARIABLE = "\\$([^\\[/]*)";

	String getPath( MappingDesignator context, String name );
	
	EObject resolve( MappingDesignator context, MappingDesignator designator ) throws CoreException;
	
	String getVariable( MappingDesignator designator, Set variables );
	
}
