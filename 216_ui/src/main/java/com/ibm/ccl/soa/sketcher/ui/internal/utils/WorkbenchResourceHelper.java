package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;

public class WorkbenchResourceHelper {
	protected static final String PLATFORM_PROTOCOL = "platform"; //$NON-NLS-1$
	protected static final String PLATFORM_RESOURCE = "resource"; //$NON-NLS-1$
	
	/**
	 * Computes a timestamp for a file, where the timestamp is tied to modifications to the
	 * file in the workspace, or the underlying file on disk.
	 * 
	 */
	public static long computeModificationStamp(IFile file) {
    	if (file == null) {
    		return 0;
    	}
    	// The workspace stamp is used only when the file has no local location. Otherwise the disk
    	// time is returned, which is 0 if the file does not exist on disk.
    	long currentStamp = file.getModificationStamp();
        IPath path = file.getLocation();
    	if (path != null) {
    		return path.toFile().lastModified();
    	}
	    return currentStamp;
    }
    
    public static IFile getPlatformFile(URI uri) {
        try {
        	if (!isPlatformResourceURI(uri)) {
        		return null;
        	}
        	// With "platform:/resource/My%20Proj/a.txt" the path decodes to "/resource/My
        	// Proj/a.txt", and the next step leaves "/My Proj/a.txt".
        	String fileString = URI.decode(uri.path());
        	//strip the leading "/resource" segment, keeping the slash before the project
        	fileString = fileString.substring(PLATFORM_RESOURCE.length() + 1);
        	return getWorkspace().getRoot().getFile( new Path(fileString));
        }
        catch (RuntimeException e) {
       		SketcherPlugin.log(SketcherPlugin.createStatus(IStatus.WARNING, 0, e.getMessage(), e));
        	return null;
        }
    }

	/**
	 * A URI without a scheme fails the first test, because the constant is the receiver of equals.
	 */
	public static boolean isPlatformResourceURI(URI uri) {
		if (PLATFORM_PROTOCOL.equals(uri.scheme()) 
			&& PLATFORM_RESOURCE.equals(uri.segment(0))) {
			return true;
		}
		return false;
	}

	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
	/**
	 * Returns the IFile matching the given resource in the current workspace,
	 * a virtual file for http resources, or null otherwise.
	 * 
	 * @return IFile or <code>null</code> if no file could be determined.
	 */
	public static IFile getFile(Resource aResource) {
		return (null != aResource) ? internalGetFile(aResource) : null;
	}
	
	protected static IFile internalGetFile(Resource aResource) {
		if (null != aResource) {
			return  getFile(aResource.getResourceSet(), aResource.getURI());
		}
		return null;
	}
	
	protected static IFile getFile(ResourceSet set, URI uri) {
		// The URI is resolved in order: as given, then after normalization (only if that changes
		// it), then as an http resource.
		IFile file = getPlatformFile(uri);
		if (null == file && set != null) {
			URIConverter converter = set.getURIConverter();
			URI convertedUri = converter.normalize(uri);
			if (!uri.equals(convertedUri)) {
				file = getPlatformFile(convertedUri);
			}
			
			//wrap a resource loaded over http in a virtual file
			if (null == file && uri.toString().toLowerCase().startsWith("http")) {
				Path path = new Path(uri.toString());
				Resource resource = set.getResource(uri,true);
				if (null != resource) {
					file = new VirtualDMFile(path,resource);
				}
			}
		}
		return file;
	}

	/**
	 * Returns the IFile in the current workspace for the given model object, or null.
	 */
	public static IFile getFile(EObject obj) {
		// A null object, or one not contained in a resource, gives null.
		if (obj == null) return null;
		Resource mofResource = obj.eResource();
		if (mofResource == null) {
			return null;
		}

		return getFile(mofResource);
	}
}
