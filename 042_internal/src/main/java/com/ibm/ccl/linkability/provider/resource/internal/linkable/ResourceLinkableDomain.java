/*
 * Defines the single domain for workspace files, folders and projects. The constructor registers
 * the resource ref scheme and a localized domain name with the base class. initLinkableKinds
 * registers one kind per resource type, and each kind recognizes its objects with an instanceof
 * test. convert and validate then narrow a raw selection down to an existing IFile, IFolder or
 * IProject.
 */
package com.ibm.ccl.linkability.provider.resource.internal.linkable;

import com.ibm.ccl.linkability.provider.resource.internal.l10n.ResourceProviderMessages;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableDomain;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;

public class ResourceLinkableDomain extends AbstractLinkableDomain {

    /**
     * Created on the first call to getInstance and reused by every later call, including the kind
     * constructors and ResourceLinkable.getDomain.
     */
    private static ResourceLinkableDomain _instance;

    public static ResourceLinkableDomain getInstance() {
        if (_instance == null) {
            _instance = new ResourceLinkableDomain();
        }
        return _instance;
    }

    private ResourceLinkableDomain() {
        super(ResourceLinkableRefInfo.SCHEME, ResourceProviderMessages.LinkDomain_name);
    }

    /**
     * All three kinds are linkable and none can be created. Only FOLDER and PROJECT are marked as
     * containers.
     */
    protected void initLinkableKinds() {
	    initLinkableKind(new ResourceLinkableKind("FILE" //$NON-NLS-1$
	            , ResourceProviderMessages.UriTargetKind_FILE_desc
	            , true /* isLinkable */
	            , false /* isCreatable */
	            , false /* isContainer */) {
	        public boolean matches(Object obj) {
	            return obj instanceof IFile;
	        }
	    });
	    initLinkableKind(new ResourceLinkableKind("FOLDER" //$NON-NLS-1$
	            , ResourceProviderMessages.UriTargetKind_FOLDER_desc
	            , true /* isLinkable */
	            , false /* isCreatable */
	            , true /* isContainer */) {
	        public boolean matches(Object obj) {
				return obj instanceof IFolder;
			}
	    });
	    initLinkableKind(new ResourceLinkableKind("PROJECT" //$NON-NLS-1$
		        , ResourceProviderMessages.UriTargetKind_PROJECT_desc
		        , true /* isLinkable */
		        , false /* isCreatable */
		        , true /* isContainer */) {
		    	public boolean matches(Object obj) {
		            return obj instanceof IProject;
		        }
		 });	    
    }

    /**
     * Only the three resource types pass through unchanged. Any other object, including null,
     * fails every instanceof test and becomes null.
     */
    protected Object convert(Object rawSelection) {
        if (rawSelection instanceof IFile || rawSelection instanceof IFolder || rawSelection instanceof IProject) {
			return rawSelection;
		} else {
			return null;
		}
    }

    /**
     * A converted selection counts as valid only when it is one of the three types and still
     * exists in the workspace. This rejects a resource that has been deleted; null or any other
     * type gives false.
     */
    protected boolean validate(Object convertedSelection) {
    	if(convertedSelection instanceof IFile){
    		IFile file = (IFile)convertedSelection;
    		return file.exists();
    	}
		if (convertedSelection instanceof IFolder) {
			IFolder folder = (IFolder)convertedSelection;
    		return folder.exists();
		}
		if (convertedSelection instanceof IProject) {
			IProject project = (IProject)convertedSelection;
    		return project.exists();
		}
		return false;
    }
}
