/*
 * Parses a UML linkable reference whose path has the form "resource>fragment" into displayable
 * parts, and resolves it back to a UML model element. The constructor splits the path and keeps
 * the decoded resource path in an editable part. It then builds a bare EObject proxy so that
 * ProxyUtil can pull the type, names and ID out of the fragment. Resolution takes the resource
 * returned by ResourceUtil.findResource, uses its first root if that is a Model, and walks the
 * remembered qualified name down through named children. The static getRef methods build the same
 * path form from a live EObject.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkableRefInfo;
import com.ibm.ccl.linkability.core.internal.LinkableRefPart;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.emf.core.util.EObjectUtil;
import org.eclipse.gmf.runtime.emf.core.util.ProxyUtil;
import org.eclipse.gmf.runtime.emf.core.util.ResourceUtil;
import org.eclipse.uml2.uml.Model;

public class UMLLinkableRefInfo extends LinkableRefInfo {
	public static final String SCHEME      = "uml";      //$NON-NLS-1$
	public static final String WBMSCHEME   = "wbm";      //$NON-NLS-1$
	public static final String FRAGMENT_SEPARATOR = ">"; //$NON-NLS-1$
	public static final String QNAME_SEPARATOR = "?";    //$NON-NLS-1$
	
	/**
	 * Editable resource part; getUri rebuilds the URI from its current value, so editing it
	 * retargets both getRef and resolution.
	 */
	private final LinkableRefPart.ResourcePath.Editor _resourcePart;
	private final String _uriFragment;
	/**
	 * Qualified name read from the proxy; it stays null when the fragment carries none or the
	 * proxy lookup throws first, and resolution then stops at the model itself.
	 */
	private String _qName;

	public UMLLinkableRefInfo(LinkableRef lRef) {
		super(lRef);
		String path = lRef.getPath();
		// The text before the '>' is the resource path; it stays encoded for the proxy URI but is
		// decoded for the displayed part.
		String resourcePath = UriUtil.getBefore(path,FRAGMENT_SEPARATOR);
        String decodedResourcePath = URI.decode(resourcePath);
		_resourcePart = new EMFResourcePath(decodedResourcePath);
		addPart(_resourcePart);
		// The text after '>' is the fragment, which the static getRef fills with the element ID
		// and, for XMI resources, '?' plus the encoded qualified name.
		_uriFragment = UriUtil.getAfter(path, FRAGMENT_SEPARATOR);
	
		try {
			EClass eObjectClass = EcorePackage.eINSTANCE.getEObject();
			// A bare EObject only carries the proxy URI that the ProxyUtil calls below inspect.
			InternalEObject proxy = (InternalEObject) eObjectClass.getEPackage().getEFactoryInstance().create(eObjectClass);
			URI eURI = URI.createURI(resourcePath).appendFragment(_uriFragment);
			proxy.eSetProxyURI(eURI);
			String type = ProxyUtil.getProxyClassID(proxy);
			// Each part is added only when present, so a ref may expose any subset of type, name,
			// qualified name and ID.
			if (type != null) {
				addPart(new LinkableRefPart.Type(type));
			}
			String name = ProxyUtil.getProxyName(proxy);
			if (name != null) {
				addPart(new LinkableRefPart.SimpleName(name));
			}
			String qname = ProxyUtil.getProxyQName(proxy);
			if (qname != null) {
				addPart(new LinkableRefPart.QualifiedName(qname));
			}
			_qName = qname;
			String guid = ProxyUtil.getProxyID(proxy);
			if (guid != null) {
				addPart(new LinkableRefPart.Guid(guid));
			}
		} catch(Exception ex) {
			// Failures are only traced; the object still holds the resource part and any parts
			// added before the exception.
			if (UMLLinkableProviderPlugin.OPTION_DEBUG.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_DEBUG.catching(getClass(), ".ctor", ex); //$NON-NLS-1$
			}
		}
	}

    /**
     * Rebuilds the uml-scheme URI from the current, possibly edited, resource value and the
     * unchanged fragment.
     */
    private String getUri() {
        return constructUri(_resourcePart.getValue(), _uriFragment);
    }
    
    /**
     * Same composition as getUri, wrapped in a new LinkableRef, so edits to the resource part show
     * up in the result.
     */
    public LinkableRef getRef() {
		String uri = constructUri(_resourcePart.getValue(), _uriFragment);
		LinkableRef lRef = LinkableRef.createFrom(uri);
        return lRef;
	}	
	
	/**
	 * True only when a resource is found and its first root is a Model; any exception yields
	 * false.
	 */
	public boolean hasRelatedElement() {
		try {				
			String uri = getUri();
			if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("checking hasRelatedElement() for URI: " + uri);  //$NON-NLS-1$
			}
	        Model model = getModelFromUri(uri);
	        if (model != null) {
	        	return true;
	        }
		} catch (Exception ex) {
			if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GET_RELATED.catching(getClass(), "hasRelatedElement", ex); //$NON-NLS-1$
			}
		}
		return false;
	}

	/**
	 * Returns the deepest element reachable along the qualified name, the model when nothing
	 * deeper matches, or null on any exception.
	 */
	public ILinkable getRelatedElement() {
		try {				
			String uri = getUri();
			if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("trying to getRelatedElement() for URI: " + uri);  //$NON-NLS-1$
			}
			return getRelatedElementHelper(uri);
		} catch (Exception ex) {
			if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GET_RELATED.catching(getClass(), "getRelatedElement", ex); //$NON-NLS-1$
			}
		}
		return null;
	}
	
	/**
	 * Example: qName "M::pkg::C" splits into M, pkg and C; the walk starts at the model, looks for
	 * pkg among the model's contents, then for C among pkg's. If pkg is missing, the loop stops
	 * and the model is returned.
	 */
	private ILinkable getRelatedElementHelper(String uri) {
        Model model = getModelFromUri(uri);
        ILinkable modelLinkage = LinkUtil.wrap(model);
        // If the model cannot be wrapped, nothing deeper is tried.
        if (modelLinkage == null) return null;
        if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
        	UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("found related model: " + modelLinkage.getRef().getSerializedForm()); //$NON-NLS-1$
        }
        
        Object current = model;
        if (_qName != null) {
	        String[] parts = _qName.split("::"); //$NON-NLS-1$
	        // Index 0 is skipped because the walk already starts at the model, which stands for
	        // the first segment.
	        for ( int i=1; i < parts.length; i++ ) {
	        	String part = parts[i];
	        	EObject child = getChild((EObject)current, part);
	        	if (child != null) {
					if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
						UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("found child with name: " + part); //$NON-NLS-1$
					}
	        		current = child;
	        	} else {
					if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
						UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("didn't find child with name: " + part); //$NON-NLS-1$
					}
	        		// A missing segment ends the walk, and the last matched ancestor is used
	        		// instead of failing.
	        		break;
	        	}
	        }
	        // If the reached element cannot be wrapped, the model is returned instead.
	        ILinkable subLinkage = LinkUtil.wrap(current);
	        if (subLinkage != null) return subLinkage;				        
        }			        
        
        return modelLinkage;
	}

	private Model getModelFromUri(String uri) {
		// Strips the scheme and then the fragment to get the resource path to look up.
		String path = UriUtil.getPath(uri);
		String resourcePath = UriUtil.getBefore(path,FRAGMENT_SEPARATOR);
		Resource resource = getResource(resourcePath);
        if (resource == null) return null;
        
        // Only the first root is checked; a resource whose first root is not a Model is treated as
        // unresolvable.
        EObject root = ResourceUtil.getFirstRoot(resource);
        if (!(root instanceof Model)) return null;
        
        Model model = (Model)root;
        if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
        	UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("found model: " + model); //$NON-NLS-1$
        }
		return model;
	}

	/**
	 * Scans direct contents in order and returns the first child whose name matches; null or empty
	 * names never match, and errors give null.
	 */
	private EObject getChild(EObject eObj, String name) {
		if (name == null) return null;
		if ("".equals(name)) return null; //$NON-NLS-1$
		try {
			Iterator iterator = eObj.eContents().iterator(); 
			for(; iterator.hasNext(); ) {
				EObject child = (EObject)iterator.next();
				if (name.equals(EMFCoreUtil.getName(child))) {
					return child;
				}
			}
		} catch (Exception ex) {
			if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GET_RELATED.catching(getClass(), "getChild", ex); //$NON-NLS-1$
			}
		}
		return null;
	}

	private Resource getResource(String resourcePath) {
		try {
			// A miss or any exception falls through to the trace below and yields null.
			Resource resource = ResourceUtil.findResource(resourcePath,1);
			if (resource != null) {
				if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
					UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("found open resource"); //$NON-NLS-1$
				}
				return resource;
			}
		} catch (Exception ex) {
			if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GET_RELATED.catching(getClass(), "getResource", ex); //$NON-NLS-1$
			}
		}
		if (UMLLinkableProviderPlugin.OPTION_GET_RELATED.isEnabled()) {
			UMLLinkableProviderPlugin.OPTION_GET_RELATED.trace("couldn't find or load resource"); //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * A null target or a target outside any resource yields null.
	 */
	public static LinkableRef getRef(EObject target) {
		if (target == null)
			return null;
		Resource resource = target.eResource();
		if (resource == null)
			return null;
		
		return getRef(resource, target);
	}
	
	public static LinkableRef getRef(Resource resource, EObject target) {
		if (resource == null) {
			// unattached EObject
			return null;
		}
		
		// The path starts with the full resource URI; for a URI U and ID X it reads "U>X" before
		// the optional qualified name.
		String filePath = resource.getURI().toString();
		if (filePath == null) {
			// should never be null
			return null;
		}

		StringBuffer sb = new StringBuffer(filePath);
		sb.append(FRAGMENT_SEPARATOR);
		String fragment = EObjectUtil.getID(target);
		sb.append(fragment);

		// The qualified name is added only for XMI resources, and an empty name counts as none.
		if (resource instanceof XMIResource) {
			String qName = null;
			qName = EMFCoreUtil.getQualifiedName(target,true);
			if ("".equals(qName)) { //$NON-NLS-1$
				qName = null;
			}
			
			if (qName != null) {
				// The name is URI-fragment encoded before it is appended after '?'.
				qName = URI.encodeFragment(qName,true);
				sb.append(QNAME_SEPARATOR);
				sb.append(qName);
			}
		}
		
		String path = sb.toString();
		// Result form is "<resource URI>><ID>?<encoded qualified name>" under the uml scheme,
		// which the constructor splits back at '>'.
		return new LinkableRef(SCHEME, path);
	}
	
	/**
	 * Joins the resource value, '>' and the fragment into a uml-scheme URI through UriUtil.
	 */
	private static String constructUri(String filePath, String uriFragment) {
        String[] pathSegments = new String[] { filePath, FRAGMENT_SEPARATOR, uriFragment };
        return UriUtil.composeUri(SCHEME, pathSegments);
	}
	
	/**
	 * Resource part whose value is an EMF URI string and whose existence is checked against the
	 * workspace.
	 */
	private static class EMFResourcePath extends LinkableRefPart.ResourcePath.Editor {

		public EMFResourcePath(String value) {
			super(value);
		}

		/**
		 * Maps the URI to a workspace file and refreshes it first if it is out of sync, so
		 * exists() reflects the disk; an unmappable URI or any error gives false.
		 */
		public boolean resourceExists() {
			try {
				URI uri = URI.createURI(getValue());
				XMIResource res = new XMIResourceImpl(uri);

				IFile file = ResourceUtil.getFile(res);
				if (file == null) {
					return false;
				}
				if (!file.isSynchronized(IResource.DEPTH_ONE)) {
					try {
						// A failed refresh is ignored, and existence is still checked.
						file.refreshLocal(IResource.DEPTH_ONE, new NullProgressMonitor());	
					} catch (CoreException e) {
						// do nothing essentially
					}
				}
				return file.exists();
			} catch (Exception ex) {
				if (UMLLinkableProviderPlugin.OPTION_DEBUG.isEnabled()) {
					UMLLinkableProviderPlugin.OPTION_DEBUG.catching(getClass(), "resourceExists", ex); //$NON-NLS-1$
				}
			}
			return false;
		}
		
		@Override
		public void setValue(String value) {
			// Edited values are workspace paths, stored as platform resource URI strings.
			URI uri = URI.createPlatformResourceURI(value);
			XMIResource res = new XMIResourceImpl(uri);
			super.setValue(res.getURI().toString());
		}
	}	
}
