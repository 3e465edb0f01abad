/*
 * Adapts UML model elements and diagrams into linkables. The abstract base answers domain, kind,
 * reference, name and path from the EObject each subclass returns through getUriTargetAsEObject.
 * The three nested subclasses wrap a NamedElement, an unnamed Element or a Diagram, and differ in
 * which name, description and stereotype operations they offer. The path is the resource URI's
 * decoded segments followed by the names of the target's containers, outermost first.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.provider.core.AbstractLocalLinkable;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.uml.internal.commands.ApplyStereotypeCommand;
import com.ibm.ccl.linkability.provider.uml.internal.commands.SetDiagramNameCommand;
import com.ibm.ccl.linkability.provider.uml.internal.commands.SetElementDescriptionCommand;
import com.ibm.ccl.linkability.provider.uml.internal.commands.SetElementNameCommand;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;

public abstract class UMLLinkable extends AbstractLocalLinkable {

	public static final String PATH_MAP_SCHEME = "pathmap"; //$NON-NLS-1$
	public static final String PLATFORM_SCHEME = "platform"; //$NON-NLS-1$
	
	/**
	 * Each subclass returns its wrapped target here, and every base-class query reads the element
	 * through it.
	 */
	protected abstract EObject getUriTargetAsEObject();

	/**
	 * @param justCreated -
	 *          indicates if the linkable was just created.
	 */ 
	public UMLLinkable(boolean justCreated) {
		super(justCreated);
	}

	public ILinkableDomain getDomain() {
		return UMLLinkableDomain.getInstance();
	}

	public ILinkableKind getLinkableKind() {
		return getDomain().getKindOf(getTarget());
	}

	/**
	 * Return a properly formed reference to this linkable.
	 * Not necessarily a copy of the reference used to create this linkable
	 */
	public LinkableRef getRef() {
		// Rebuilt from the current element each call, so it reflects the element's present
		// location.
		return UMLLinkableRefInfo.getRef(getUriTargetAsEObject());
	}

	public String getName() {
		String name = EMFCoreUtil.getName(getUriTargetAsEObject());
		// A null or empty name falls back to the element's XMI id when its resource is an
		// XMLResource; otherwise the null or empty name is returned as is.
		if ((name == null || "".equals(name)) && getUriTargetAsEObject().eResource() instanceof XMLResource) { //$NON-NLS-1$
			name = ((XMLResource) getUriTargetAsEObject().eResource()).getID(getUriTargetAsEObject());
		}
		return name;
	}

	public boolean isNameInSyncWith(String value) {
		// A null or empty value counts as in sync, so only a non-empty value is compared with the
		// current name.
		if (value != null && !value.equals("")) { //$NON-NLS-1$
			return StringUtil.equals(getName(), value);
		}
		return true;
	}

	public String[] getPath() {
		return getPath(getUriTargetAsEObject());
	}

	private String[] getPath(EObject element) {
		// Any exception while building, such as an element with no resource reaching
		// addResourcePath, is traced and the superclass path is returned instead.
		try {
			ArrayList segmentList = new ArrayList();
			addResourcePath(segmentList, element);
			// Starts at the container, so the element's own name is never part of its path.
			addEObjectPathSegments(segmentList, element.eContainer());
			String[] path = (String[]) segmentList.toArray(new String[segmentList.size()]);
			if (UMLLinkableProviderPlugin.OPTION_GETPATH.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GETPATH.exiting(getClass(), "getPath", path); //$NON-NLS-1$
			}
			return path;
		} catch (Exception ex) {
			if (UMLLinkableProviderPlugin.OPTION_GETPATH.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GETPATH.catching(getClass(), "getPath", ex); //$NON-NLS-1$
			}
		}
		return super.getPath();
	}

	private void addResourcePath(ArrayList segmentList, EObject element) {
		URI uri = element.eResource().getURI();
		// Example: platform:/resource/proj/dir/m.uml contributes the segments resource, proj, dir,
		// m.uml.
		if (PLATFORM_SCHEME.equals(uri.scheme())) {
			/*
			 * Workspace resource, e.g. platform:/resource/projectname/path/to/file.uml
			 */
			addResourcePathSegments(segmentList, uri);
		} else if (PATH_MAP_SCHEME.equals(uri.scheme())) {
			/*
			 * Resource referenced through a pathmap: include the path map tag and
			 * variable into the path.
			 */
			segmentList.add(PATH_MAP_SCHEME);
			segmentList.add(uri.authority());
			addResourcePathSegments(segmentList, uri);
		} else {
			if (UMLLinkableProviderPlugin.OPTION_GETPATH.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_GETPATH.trace("Unexpected scheme: " //$NON-NLS-1$
						+ uri.scheme());				
			}
			addResourcePathSegments(segmentList, uri);
		}
	}

	private void addResourcePathSegments(ArrayList segmentList, URI uri) {
		for (int i = 0; i < uri.segmentCount(); i++) {
			String segment = uri.segment(i);
			// Segments are stored decoded, so an escaped %20 becomes a space.
			String decodedSegment = URI.decode(segment);
			segmentList.add(decodedSegment);
		}
	}

	private void addEObjectPathSegments(ArrayList segmentList, EObject element) {
		if (element == null) {
			return;
		}
		// Recursing before adding puts the outermost container first; containers with a null or
		// empty name add no segment.
		addEObjectPathSegments(segmentList, element.eContainer());
		String name = EMFCoreUtil.getName(element);
		if (name != null && !name.equals("")) { //$NON-NLS-1$
			// keep each name a single path segment
			name = name.replaceAll("/", "_");  //$NON-NLS-1$ //$NON-NLS-2$
			segmentList.add(name);
		}
	}

	/**
	 * Wraps a NamedElement; it is the only subclass with description and stereotype commands, and
	 * shares a set-name command with DiagramTarget.
	 */
	public static class NamedElementTarget extends UMLLinkable {

		private final NamedElement _target;

		public NamedElementTarget(NamedElement uriTarget, boolean justCreated) {
			super(justCreated);
			_target = uriTarget;
		}

		public Object getTarget(IProgressMonitor progressMonitor) {
			return _target;
		}

		protected EObject getUriTargetAsEObject() {
			return _target;
		}
		
		public ICommand getSetNameCommand(String value) {
			return new SetElementNameCommand(_target, value);
		}

		public String getDescription() {
			return ElementOperations.getDocumentation(_target);
		}

		public boolean isDescriptionInSyncWith(String value) {
			// Both sides are trimmed; a null value is in sync only when the documentation is empty
			// or whitespace.
			String desc = getDescription().trim();
			if (value == null) {
				return (desc.equals(""));				 //$NON-NLS-1$
			} else {
				return StringUtil.equals(desc, value.trim());
			}
		}

		public ICommand getSetDescriptionCommand(String value) {
			return new SetElementDescriptionCommand(_target, value);
		}

		public String[] getAppliedStereotypes() {
			ArrayList list = new ArrayList();
			for (Iterator i = _target.getAppliedStereotypes().iterator(); i.hasNext();) {
				Stereotype stereotype = (Stereotype) i.next();
				// Qualified names come back in the order the element lists its applied
				// stereotypes; an element with none gives an empty array.
				list.add(stereotype.getQualifiedName());
			}
			return (String[]) list.toArray(new String[list.size()]);
		}

		public ICommand getApplyStereotypeCommand(String qualifiedStereotypeName) {
			return new ApplyStereotypeCommand(_target, qualifiedStereotypeName);
		}
	}

	/**
	 * Wraps an Element that is not a NamedElement; it offers no name command and reports its
	 * description as always in sync.
	 */
	public static class AnonymousElementTarget extends UMLLinkable {

		private final Element _target;

		public AnonymousElementTarget(Element uriTarget, boolean justCreated) {
			super(justCreated);
			_target = uriTarget;
		}

		public Object getTarget(IProgressMonitor progressMonitor) {
			return _target;
		}

		protected EObject getUriTargetAsEObject() {
			return _target;
		}

		public String getDescription() {
			return ElementOperations.getDocumentation(_target);
		}

		public boolean isDescriptionInSyncWith(String value) {
			return true;
		}
	}

	/**
	 * Wraps a notation Diagram; its description is always empty and always in sync.
	 */
	public static class DiagramTarget extends UMLLinkable {

		private final Diagram _target;

		public DiagramTarget(Diagram uriTarget, boolean justCreated) {
			super(justCreated);
			_target = uriTarget;
		}

		public Object getTarget(IProgressMonitor progressMonitor) {
			return _target;
		}

		protected EObject getUriTargetAsEObject() {
			return _target;
		}

		public ICommand getSetNameCommand(String value) {
			return new SetDiagramNameCommand(_target, value);
		}

		public String getDescription() {
			return ""; //$NON-NLS-1$
		}

		public boolean isDescriptionInSyncWith(String value) {
			return true;
		}
	}
	
}
