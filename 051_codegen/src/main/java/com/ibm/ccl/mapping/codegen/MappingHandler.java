/*
 * Contract a code generator uses to query a mapping model: init binds a mapping root and its
 * workspace resource, after which the getters expose its mappings, declarations, files and
 * packages.
 */
package com.ibm.ccl.mapping.codegen;

import com.ibm.ccl.mapping.MappingRoot;

import java.util.List;

import org.eclipse.core.resources.IResource;

public interface MappingHandler {
	public void init(MappingRoot mappingRoot, IResource mappingResource);

	public MappingRoot getMappingRoot();
	
	public IResource getMappingResource();

	public List getAllMappings();

	public List getTopLevelMappings();
	
	public String getMappingFile();
	
	public List getInputFiles();

	public List getOutputFiles();

	public List getMappingDeclarations();
	
	public List getSourcePackages();
	
	public List getTargetPackages();
}
