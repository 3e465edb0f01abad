package com.ibm.ccl.linkability.provider.uml.wbm;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.extension.ILinkableProviderExtension;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.navigator.IModelServerElement;
import com.ibm.xtools.uml.navigator.ModelServerElement;
import com.ibm.xtools.uml.navigator.factory.UMLNavigatorWrapperFactory;
import com.ibm.xtools.uml2.bom.integration.internal.xmi.BOMResource;

import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Realization;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.UseCase;

/**
 * Resolves the Linkable path possibly representing UML elements created within WBM
 * ids are concatenated with path separators so that the linkable ref path may
 * contain them as in linkRef.getPath():
 * 
 * Project>bomuid
 * Project>bomuid>id
 * Project>bomuid>randomCefFile>id
 * 
 * where:
 * Project: is the UML project
 * bomuid: is the unique instance id of a bom object in the bom
 * id: is a random id for an object, as stored in the cef file
 */
public class WbmExtension implements ILinkableProviderExtension {

	/**
	 * Both fields are overwritten by each call to resolve, so they reflect only the most recent
	 * resolution. WbmProxyLinkable(WbmExtension) reads them.
	 */
	private IModelServerElement target;
	private LinkableRef lRef;

	public Object getTarget() {
		return target;
	}

	public LinkableRef getLinkableRef() {
		return lRef;
	}

	// Maps the uml ref to the WBM serialized ref
	private HashMap bomURIToSerializedRefMap = new HashMap();

	/**
	 * Separates the project, bom uid and id segments of a linkable ref path.
	 */
	public static final String PATH_FRAG_SEP = ">"; //$NON-NLS-1$
	public static final String DATA_FRAG_SEP = "|"; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.linkability.core.internal.extension.ILinkableProviderExtension#resolve(com.ibm.ccl.linkability.core.LinkableRef)
	 */
	public ILinkable resolve(LinkableRef linkableRef) {
		// Every call replaces the stored ref, even when resolution later fails.
		lRef = linkableRef;
		String[] refInfo = decomposeRefPath(linkableRef.getPath());

		/*
		 * Check for no ID and project name
		 */
		if (refInfo == null || refInfo.length < 2) {
			return null;
		}

		String projectName = refInfo[0];

		target = getModelServerElement(projectName);
		// When the model cannot be loaded, the result depends on whether the file exists. If it is
		// missing, the link is reported as unavailable. If it exists but gives no model root,
		// resolve returns null.
		if (target == null) {
			boolean isResourceFileAvailable = resourceFileExists(projectName + "/resources.XMI"); //$NON-NLS-1$
			if (!isResourceFileAvailable) {
				String message = UMLLinkabilityMessages.UnavailableLinkable_Missing_ModelFileNotFound;
				return new UnavailableLinkable.Missing(linkableRef, message);
			} else {
				return null;
			}
		}

		// The second segment is tried first. The third segment is looked up only when the second
		// finds nothing.
		String uuid = getBomUuid(refInfo[1]);
		EObject linkedObject = getLinkedElement(target, uuid);
		
		if (refInfo.length == 3) {
			if (linkedObject == null) {
				uuid = getBomUuid(refInfo[2]);
				linkedObject = getLinkedElement(target, uuid);
			}
		}
		/*
		 * This is the code to adjust the linked object in cases where drag and drop from the
		 * project tree explorer yield a linkedObject of an activity, but we expect it to be a use case.
		 * The enclosing collaboration is used, or a use case it realizes if there is one.
		 */
		if (linkedObject != null && linkedObject instanceof Activity) {
			EObject cObject = getCollaboration(linkedObject);
			if (cObject != null) {
				linkedObject = cObject;
				EList realizations = ((Collaboration) cObject).getRelationships();

				for (int i = 0; i < realizations.size(); i++) {
					Relationship r = (Relationship) realizations.get(i);
					if (r instanceof Realization) {
						EList nElements = ((Realization) r).getSuppliers();
						for (int j = 0; j < nElements.size(); j++) {
							NamedElement namedElement = (NamedElement) nElements.get(j);
							if (namedElement instanceof UseCase) {
								linkedObject = namedElement;
							}

						}
					}
				}
			}
		}

		if (linkedObject != null) {
			/**
			 * This is a hack to prevent null pointer exceptions from
			 * occurring in the UML editor. It will attempt to get the
			 * resource and if it's null then NPE occurs. We addressed
			 * the problem by returning null for the link.
			 */
			if (linkedObject.eResource() == null) {
				return null;
			}
			String serializedRef = linkableRef.getSerializedForm();
			// Records the serialized ref by the element's URI so a later wrap() of the same
			// element reuses it. Entries are only added here and are never removed.
			this.bomURIToSerializedRefMap.put(EcoreUtil.getURI(linkedObject).toString(),
				serializedRef);
			return new WbmProxyLinkable(linkedObject, lRef);
		}
		return null;
	}

	/**
	 * Return true if a file exists in the workspace at the given path.
	 * 
	 * @param path
	 *          workspace-relative path of the file
	 * @return true if the resource file exists in the workspace resolved by the
	 *         given path, false otherwise
	 */
	private boolean resourceFileExists(String path) {
		// Any failure while building or probing the path counts as "does not exist".
		try {
			Path p = new Path(path);
			IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
			IFile resourceFile = root.getFile(p);
			if (resourceFile != null && resourceFile.exists()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception ex) {
			return false;
		}
	}

	private void printChildren(Object root) {
		if (!(root instanceof IModelServerElement)) {
			return;
		}
		IModelServerElement element = (IModelServerElement) root;
		Model element2 = (Model) element.getElement();
		int depth = 0;
		print(element2, depth);
		EList namespace = element2.getMembers();
		for (int i = 0; i < namespace.size(); i ++ ){
			depth++;
			printNamespace((Namespace) namespace.get(i), depth);
			depth--;
		}

	}

	private void printNamespace(EObject namespace, int depth) {
		print(namespace, depth);
		EList children = namespace.eContents();
		for (int i = 0; i < children.size(); i++) {
			depth++;
			EObject child = (EObject) children.get(i);
			printNamespace(child, depth);
			depth--;
		}

	}

	private void print(Object o, int depth) {
		for (int i = 0; i < depth; i++) {
			System.out.print('\t');
		}
		System.out.println(o);
	}

	/**
	 * This function gets the bom uuid (or the id) portion of the WBM link id,
	 * which is the part before the first '?', or the whole id if there is none.
	 * 
	 * @param wbmLinkId
	 * @return the bom uuid portion of the link id
	 */
	protected String getBomUuid(String wbmLinkId) {
		// A '?' at index 0 is not treated as a separator, so the whole id is returned.
		int qmark = wbmLinkId.indexOf('?');
		if (qmark > 0) {
			return wbmLinkId.substring(0, qmark);
		}
		return wbmLinkId;
	}

	/**
	 * Returns the WBM serialized ref recorded for the given EObject.
	 * @param o the EObject
	 * @return the serialized ref, or null if none was recorded.
	 */
	protected String getSerializedRef(EObject o) {
		// Returns null for elements never resolved through this instance, since the map is filled
		// only by resolve().
		URI uri = EcoreUtil.getURI(o);
		return (String) this.bomURIToSerializedRefMap.get(uri.toString());
	}

	/**
	 * gets the WBM EObject (UML) that represents the linked object.
	 * in the case of the UML domain that is the NamedElement (Class)
	 * 
	 * @param rootElement the model root element (typically a UML2 Model)
	 * @param id the id of the object in the BOM resource
	 * @return the object with the given id, or null
	 */
	protected EObject getLinkedElement(IModelServerElement rootElement, String id) {
		// Only a Model stored in a BOMResource is searched. Any other root, or a plain resource,
		// yields null.
		Object o = rootElement.getElement();
		if (o instanceof Model) {
			Model root = (Model) o;
			Resource res = root.eResource();
			if (!(res instanceof BOMResource)) {
				return null;
			}
			BOMResource resource = (BOMResource) res;
			EObject eObj = null;

			eObj = resource.getEObject(id);
			return eObj;
		}
		return null;
	}

	/**
	 * Given a UML Project name, returns the path to the xmi resource file
	 */
	protected String getResourceXmiFilePath(String eachProjectName) {

		IWorkspace workspace = UmlWbmExtensionPlugin.getWorkspace();

		IProject project = workspace.getRoot().getProject(eachProjectName);

		// Closed or missing projects give null. The file must sit at the project root under
		// exactly this name. The result is an absolute file system path, not a workspace path.
		if (project.exists() && project.isOpen()) {

			IResource resource = project.findMember("resources.XMI"); //$NON-NLS-1$

			if (resource != null && resource.exists()) {

				return resource.getLocation().makeAbsolute().toString();
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Returns the root IModelServerElement
	 * 
	 * @return the model server element of the project's model, or null
	 */
	protected IModelServerElement getModelServerElement(String projectName) {

		String resourceFilePath = getResourceXmiFilePath(projectName);

		if (resourceFilePath == null) {// the xmi is not available for a uml
			// project
			return null;
		}

		TransactionalEditingDomain editingDomain = UMLModeler.getEditingDomain();

		ResourceSet resourceSet = editingDomain.getResourceSet();

		URI resourceURI = URI.createFileURI(resourceFilePath);

		// Loads on demand into the shared UML modeler resource set. Later calls get the already
		// loaded resource.
		Resource loadedResource = resourceSet.getResource(resourceURI, true);

		if (loadedResource.isLoaded()) {

			List contents = loadedResource.getContents();

			if (!contents.isEmpty()) {

				// Only the first root object is considered, and it must be a top-level Model.
				EObject rootElement = (EObject) contents.get(0);

				if (rootElement instanceof Model) {

					if (rootElement.eContainer() == null) {

						Model model = (Model) rootElement;

						IModelServerElement modelServerElement = UMLNavigatorWrapperFactory.getInstance()
								.getViewerElement(model);

						return modelServerElement;
					}
				}
			}
		}
		return null;
	}

	/*
	 * Given an EObject, check if it can be wrapped or not. If it can then we create a new
	 * linkable ref for that EObject if it does not already exist. @see com.ibm.ccl.linkability.core.internal.extension.ILinkableProviderExtension#wrap(java.lang.Object)
	 */
	public ILinkable wrap(Object ref) {

		// Check if the given object represents a presence in an UML diagram. If so, get the
		// semantic element.
		EObject eobj = (EObject) adapt(ref);

		if (eobj == null)
			return null;

		Resource res = eobj.eResource();
		if (!(res instanceof BOMResource)) {
			return null;
		}

		String serializedRef = this.getSerializedRef(eobj);
		LinkableRef linkableRef = null;

		// Without a recorded ref, WbmProxyLinkable builds one from the element's BOM id.
		if (serializedRef != null)
			linkableRef = new LinkableRef(serializedRef);

		return new WbmProxyLinkable(eobj, linkableRef);
	}

	/**
	 * Splits the LinkableRef path string into the array
	 * { projectName, bomUid } or { projectName, bomUid, identifyingObjId },
	 * or returns null if the path is null.
	 */
	public static String[] decomposeRefPath(String refPath) {
		// The returned array has two elements, or three when a further segment follows the bom
		// uid. It is null when the path is null or a required part could not be extracted.
		String ID_DIR_SEP = PATH_FRAG_SEP;
		String projectPath = null;
		String bomUid = null;
		String identifyingObjId = null;

		if (refPath != null) {
			projectPath = UriUtil.getBefore(refPath, ID_DIR_SEP);
			String afterProjectAndCode = UriUtil.getAfter(refPath, ID_DIR_SEP);
			bomUid = UriUtil.getBefore(afterProjectAndCode, ID_DIR_SEP);

			if (!bomUid.equals(afterProjectAndCode)) {
				String idFileDataPath = UriUtil.getAfter(afterProjectAndCode, ID_DIR_SEP);
				identifyingObjId = UriUtil.getAfter(idFileDataPath, ID_DIR_SEP);
				bomUid = UriUtil.getBefore(idFileDataPath, ID_DIR_SEP);

			}
		}
		if (projectPath == null || bomUid == null)
			return null;

		return (identifyingObjId == null) ? new String[] { projectPath, bomUid } : new String[] { projectPath, bomUid,
				identifyingObjId };
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.linkability.core.internal.extension.ILinkableProviderExtension#canWrap(java.lang.Object)
	 */
	public boolean canWrap(Object o) {
		// Must accept exactly what wrap() accepts, or callers would be offered wrappers that
		// wrap() then refuses.
		EObject eObj = (EObject) adapt(o);
		if (eObj != null) {
			Resource res = eObj.eResource();
			if (res instanceof BOMResource) {
				return true;
			}
		}

		return false;
	}

	/* Returns the EObject represented by this object. */
	private Object adapt(Object ref) {
		// Check if the given object represents a presence in an UML diagram.
		// If so, get the semantic element.
		if (ref instanceof ModelServerElement) { // Object can represent the project name in the tree viewer
			IModelServerElement mse = (IModelServerElement) ref;
			Object targetObj = mse.getElement();
			if (targetObj instanceof EObject) {
				return targetObj;
			} else {
				return null;
			}

		} else if (ref instanceof DiagramEditPart) { // Object can represent the VPDiagram in the treeviewer

			DiagramEditPart ep = (DiagramEditPart) ref;
			EObject element = null;
			if (ep.getDiagramView() != null) {
				Diagram diagram = ep.getDiagramView().getDiagram();
				if (diagram.eContainer() != null) {
					// The diagram's owner is two containment levels up. Anything other than a
					// NamedElement there yields null.
					EObject view = diagram.eContainer().eContainer();
					// view is null if you create a diagram and from the tree viewer
					// associate the linkable to the diagram without making any updates
					if (view instanceof NamedElement) {
						return (NamedElement) view;
					}
				}
			}
			return element;

		} else if (ref instanceof GraphicalEditPart) { // Object can represent a presence of a domain element in a
			// diagram
			GraphicalEditPart ep = (GraphicalEditPart) ref;
			View view = (View) ep.getModel();
			return getSemanticElementFromShapeView(view);

		} else if (ref instanceof IAdaptable) {
			IAdaptable adaptable = (IAdaptable) ref;

			Object adapted = adaptable.getAdapter(View.class);
			if (adapted != null) {
				View view = (View) adapted;
				return getSemanticElementFromShapeView(view);
			}

			Object eObj = adaptable.getAdapter(EObject.class);
			if (eObj != null) {
				if (eObj instanceof NamedElement) {
					return eObj;
				} else {
					return null;
				}
			}
		}
		return null;
	}

	// Returns the semantic element of the given shape view if it is a NamedElement
	private NamedElement getSemanticElementFromShapeView(View view) {
		EObject elementObject = ViewUtil.resolveSemanticElement(view);

		if (elementObject instanceof NamedElement) {
			return (NamedElement) elementObject;

		}
		return null;
	}

	/**
	 * Starts at the object itself and walks up the containment chain. Returns the nearest
	 * Collaboration, or null when the root is reached without one.
	 */
	private EObject getCollaboration(EObject linkedObject) {
		EObject tempLinkedObject = linkedObject;
		while (!(tempLinkedObject instanceof Collaboration) && tempLinkedObject != null) {
			tempLinkedObject = tempLinkedObject.eContainer();
		}
		return tempLinkedObject;
	}

}
