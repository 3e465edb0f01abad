/*
 * Collects every submap a mapping model reaches, either directly or through other submaps. The
 * constructor walks the given root at once. visitImport resolves each import whose location ends
 * in .map to a workspace file, records it in fSubmaps, then loads and walks that file's model in
 * turn. The list of found files, together with the starting map file, serves as the visited set
 * that prevents revisiting, so an import cycle ends.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.util;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.util.MappingVisitor;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.XSDResourceFactoryForXML;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Class to support finding submaps
 * 
 */
public class SubmapFinder extends MappingVisitor {
    public static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	private IResource fParentMapFile;
	private List /*IResource*/ fSubmaps = new ArrayList();

	/**
	 * Creates a finder initializing the mapping model to search through and the IResource
	 * location on which to base relative locations.
	 * 
	 * @param root
	 * @param mapFile
	 */
	public SubmapFinder(MappingRoot root, IResource mapFile) {
	    fParentMapFile = mapFile;
	    // The whole search runs here, so getSubmaps is complete once construction returns;
	    // fParentMapFile must be set first because haveAlreadyVisited reads it during the walk.
	    visitMappingRoot(root);
	}
	
	public void dispose() {
		if (fSubmaps != null ){
			fSubmaps.removeAll(fSubmaps);
			// After dispose, getSubmaps returns null.
			fSubmaps = null;
		}
	}
	
	/**
	 * @return the submap resources found from the model
	 */
	public List getSubmaps() {
		return fSubmaps;
	}

	protected IResource getSubmapResource(Import anImport) {
	    // The import's location is turned into a path by MappingUtils.getAbsolutePath using the
	    // import's own mapping root, then looked up as a workspace file.
	    String fullPathToSubmap = MappingUtils.getAbsolutePath(anImport.getMappingRoot(), anImport.getLocation());
	    return ResourcesPlugin
	            .getWorkspace().getRoot().getFile(new Path(fullPathToSubmap));
	}
	
	public MappingRoot getMappingRoot(IResource resource){
	    // Each call builds a fresh resource set and registers the XML factory and the mapping
	    // package namespace before loading.
	    ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE
        .getMappingResourceSetHandler().createResourceSet();
        rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml",
                new XSDResourceFactoryForXML());
        rs.getPackageRegistry().put(
                "http://www.ibm.com/2006/ccl/Mapping",
                MappingPackage.eINSTANCE);
       Resource res = MappingCodegenOperation.loadResource(rs, resource);
       return MappingCodegenOperation.getMappingRoot(res);
	}

	protected boolean haveAlreadyVisited(IResource resource) {
		if (fSubmaps.contains(resource) || resource.equals(fParentMapFile)) {
			return true;
		}
		return false;
	}
	
	protected boolean isSubmap(Import anImport) {
		String location = anImport.getLocation();
		if (location == null) {
			return false;
		}
        if (location.endsWith(".map"))
        {
            return true;
        }
		return false;
	}
	
	public void visitImport(Import anImport) {
		if (!isSubmap(anImport)) {
			return;
		}
		//resolve the submap resource
		IResource submapResource = getSubmapResource(anImport);
		if (!haveAlreadyVisited(submapResource)) {
			//record it
			fSubmaps.add(submapResource);
			//recurse into it by resetting the model to the found resource's model
			MappingRoot root = getMappingRoot(submapResource);
			this.visitMappingRoot(root);
		}
	}
	
}
