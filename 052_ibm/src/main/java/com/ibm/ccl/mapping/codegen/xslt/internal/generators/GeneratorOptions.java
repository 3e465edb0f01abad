/*
 * Builds the option map that a stylesheet generator reads, stored under the OPTION_ keys. It holds
 * a mapping handler initialised from the mapping root, a namespace handler initialised from the
 * mapping handler, a codegen handler initialised from both, and optionally the target XSLT
 * resource. The overloads differ only in where that resource comes from: it is passed in, derived
 * from the mapping file's path by getXSLTFile, or omitted in the test variant.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.generators;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.CodegenOptionsFactory;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

public class GeneratorOptions {

	/**
	 * Key for the target XSLT resource; it is absent from the map whenever no such resource is
	 * known.
	 */
	public static String OPTION_RESOURCE = "RESOURCE";  //$NON-NLS-1$
	
	public static String OPTION_MAPPING_HANDLER = "MAPPING_HANDLER"; //$NON-NLS-1$
	
	public static String OPTION_CODEGEN_HANDLER = "CODEGEN_HANDLER"; //$NON-NLS-1$
	
	public static String OPTION_NAMESPACE_HANDLER = "NAMESPACE_HANDLER"; //$NON-NLS-1$
	
	/**
	 * Returns an empty map when either the root or the mapping resource is null. Otherwise all
	 * three handlers are present, and OPTION_RESOURCE is present only if iXSLTResource is
	 * non-null.
	 */
	public static Map getOptions(MappingRoot mappingRoot, IResource imappingResource, IResource iXSLTResource) {
		Map results = new HashMap();
		if (mappingRoot != null && imappingResource != null) {
			CodegenOptionsFactory genOptionsFactory = CodegenOptionsFactory.eINSTANCE;
			XSDEcoreMappingHandler mappingHandler = genOptionsFactory.createMappingHandler();
			mappingHandler.init(mappingRoot,imappingResource);
			// Each handler is initialised from the handlers created before it, so this creation
			// and init order follows their dependencies.
			NamespaceHandler namespaceHandler = genOptionsFactory.createNamespaceHandler();
			namespaceHandler.init(mappingHandler);
			XSLTCodegenHandler codegenHandler = genOptionsFactory.createCodegenHandler();
			codegenHandler.init(mappingHandler, namespaceHandler);
			
			if (iXSLTResource != null)
				results.put(OPTION_RESOURCE,iXSLTResource);
			results.put(OPTION_MAPPING_HANDLER, mappingHandler);
			results.put(OPTION_CODEGEN_HANDLER,codegenHandler);
			results.put(OPTION_NAMESPACE_HANDLER,namespaceHandler);
		}
		return results;
	}
	
	/**
	 * Same as the three-argument form, except the XSLT resource is derived from the mapping file;
	 * for example, /proj/maps/a.map gives /proj/maps/a.xsl.
	 */
	public static Map getOptions(MappingRoot mappingRoot, IResource imappingResource) {
		Map results = new HashMap();
		if (mappingRoot != null && imappingResource != null) {
			IResource iXSLTResource = getXSLTFile(imappingResource);
			
			CodegenOptionsFactory genOptionsFactory = CodegenOptionsFactory.eINSTANCE;
			XSDEcoreMappingHandler mappingHandler = genOptionsFactory.createMappingHandler();
			mappingHandler.init(mappingRoot,imappingResource);
			NamespaceHandler namespaceHandler = genOptionsFactory.createNamespaceHandler();
			namespaceHandler.init(mappingHandler);
			XSLTCodegenHandler codegenHandler = genOptionsFactory.createCodegenHandler();
			codegenHandler.init(mappingHandler, namespaceHandler);
			
			if (iXSLTResource != null)
				results.put(OPTION_RESOURCE,iXSLTResource);
			results.put(OPTION_MAPPING_HANDLER, mappingHandler);
			results.put(OPTION_CODEGEN_HANDLER,codegenHandler);
			results.put(OPTION_NAMESPACE_HANDLER,namespaceHandler);
	
		}
		return results;
	}
	
	// Need this method for JUnits - Not to be used anywhere else!
	public static Map getOptionsForJunits(MappingRoot mappingRoot) {
		// The mapping handler gets a null resource, and OPTION_RESOURCE is never set here.
		Map results = new HashMap();
		if (mappingRoot != null) {
			CodegenOptionsFactory genOptionsFactory = CodegenOptionsFactory.eINSTANCE;
			XSDEcoreMappingHandler mappingHandler = genOptionsFactory.createMappingHandler();
			mappingHandler.init(mappingRoot,null);
			NamespaceHandler namespaceHandler = genOptionsFactory.createNamespaceHandler();
			namespaceHandler.init(mappingHandler);
			XSLTCodegenHandler codegenHandler = genOptionsFactory.createCodegenHandler();
			codegenHandler.init(mappingHandler, namespaceHandler);
			results.put(OPTION_MAPPING_HANDLER, mappingHandler);
			results.put(OPTION_CODEGEN_HANDLER,codegenHandler);
			results.put(OPTION_NAMESPACE_HANDLER,namespaceHandler);
		}
		return results;
	}

	/**
	 * Used to get the workspace handle of the generated XSLT resource for this mapping resource
	 * 
	 * @param mapFile Mapping file to have XSLT probed for
	 * @return IFile handle of the XSLT resource, null if it could not be determined
	 */
	public static IFile getXSLTFile(IResource mapFile) {
		IFile result = null;
		try {
			if (mapFile != null) {
				// Replaces the last extension with xsl, so /p/x.map becomes /p/x.xsl; a name with
				// no extension simply gains .xsl.
				IPath path = mapFile.getFullPath().removeFileExtension().addFileExtension("xsl");  // $NON-NLS-1$
				if (path != null) {
					// getFile only builds a workspace handle, so the returned file may not exist
					// yet.
					result = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
				}
			}
		} catch (Exception e){
			// Any exception while building the path or handle yields null instead of propagating.
			result = null;
		}
		return result;
	}
}
