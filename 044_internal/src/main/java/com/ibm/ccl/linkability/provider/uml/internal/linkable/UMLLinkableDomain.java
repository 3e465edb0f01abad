/*
 * Singleton UML linkable domain that maps model objects to linkable kinds. It registers one kind
 * per concrete UML metaclass below NamedElement, two diagram kinds, and a fallback kind for
 * unnamed elements. It also turns raw selections such as navigator items, edit parts and
 * adaptables into semantic elements, and finds the diagram edit part a post-create command needs.
 * It further resolves workspace projects and compares references by their serialized form up to
 * the first "?". Building the instance starts model and element listeners.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableDomain;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.uml.internal.commands.PostCreateCommand;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;
import com.ibm.xtools.uml.navigator.ModelElementDescriptor;
import com.ibm.xtools.uml.navigator.ModelServerElement;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TopGraphicEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.emf.core.edit.MObjectType;
import org.eclipse.gmf.runtime.emf.core.util.EObjectUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jem.util.emf.workbench.ProjectUtilities;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

public class UMLLinkableDomain extends AbstractLinkableDomain {
	
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static UMLLinkableDomain _instance;

	private ModelListener _modelListener;
	private ElementListener _elementListener;

	public static UMLLinkableDomain getInstance() {
		if (_instance == null) {
			_instance = new UMLLinkableDomain();
		}
		return _instance;
	}

	/**
	 * Keyed by exact EClass, with no supertype lookup, so a metaclass without its own entry falls
	 * through to the anonymous check in getKindOf.
	 */
	private Hashtable _eClassToLinkableKind = new Hashtable();
	/**
	 * Kept outside the EClass map and returned by getKindOf for elements that are not
	 * NamedElements and have no entry of their own.
	 */
	private ILinkableKind _anonymousLinkableKind;

	private UMLLinkableDomain() {
		super("uml", UMLLinkabilityMessages.LinkableDomain_name); //$NON-NLS-1$
		// Listeners start as soon as the singleton is built, so the first getInstance call has
		// that side effect.
		initListeners();
	}

	private void initListeners() {
		_modelListener = new ModelListener();
		_elementListener = new ElementListener();
		_modelListener.startListening();
		_elementListener.startListening();
	}

	/**
	 * Stores the kind under its EClass for getKindOf and also registers it with the superclass; a
	 * repeated key replaces the earlier map entry.
	 */
	protected ILinkableKind initLinkableKind(EClass hashKey, ILinkableKind linkableKind) {
		_eClassToLinkableKind.put(hashKey, linkableKind);
		super.initLinkableKind(linkableKind);
		return linkableKind;
	}

	private ILinkableKind initLinkableKind(String id, final EClass eClass) {
		return initLinkableKind(eClass, new UMLLinkableKind.NamedElementTarget(id, eClass));
	}

	private ILinkableKind initLinkableKind(String id, final EClass eClass, boolean isLinkable, boolean isCreatable, boolean isContainer) {
		// Only Package and Model reach this overload, which marks them as linkable, creatable and
		// containers.
		return initLinkableKind(eClass, new UMLLinkableKind.NamedElementTarget(id, eClass, isLinkable, isCreatable, isContainer));
	}

	protected void initLinkableKinds() {
		initNamedElements();
		// Both diagram EClasses need their own entries because lookup is by exact EClass; each
		// kind matches any Diagram instance.
		initLinkableKind(NotationPackage.eINSTANCE.getDiagram(), new UMLLinkableKind("DIAGRAM", true, false, false) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof Diagram;
			}
		});
		initLinkableKind(UmlnotationPackage.eINSTANCE.getUMLDiagram(), new UMLLinkableKind("UMLDIAGRAM", true, false, false) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof Diagram;
			}
		});
		
		
		
		// This kind is built but never passed to initLinkableKind here, so it has no map entry and
		// no superclass registration.
		_anonymousLinkableKind = new UMLLinkableKind("ANONYMOUS", "AnonymousModelElement", true, false, false) { //$NON-NLS-1$ //$NON-NLS-2$
					public boolean matches(Object obj) {
						if (obj instanceof Element && !(obj instanceof NamedElement)) {
							return true;
						}
						return false;
					}
				};

	}

	public ILinkableKind getKindOf(Object obj) {
		checkLinkableKindsInitialized();
		if (!(obj instanceof EObject)) {
			return null;
		}
		EObject eObj = (EObject) obj;
		// Example: a Class instance finds the kind registered for CLASS, while a Comment, which is
		// an Element but not a NamedElement, has no entry and gets the anonymous kind.
		ILinkableKind kind = (ILinkableKind) _eClassToLinkableKind.get(eObj.eClass());
		if (kind != null) {
			return kind;
		}
		if (obj instanceof Element && !(obj instanceof NamedElement)) {
			return _anonymousLinkableKind;
		}
		return null;
	}

	/**
	 * A diagram edit part is taken directly or from a DiagramEditor. Any other graphical edit part
	 * yields the parent of its top graphic edit part, and every other object yields null.
	 */
	private DiagramEditPart getDiagramEditPart(Object dropTarget) {
		DiagramEditPart diagramEditPart = null;
		if (dropTarget instanceof DiagramEditPart) {
			diagramEditPart = (DiagramEditPart) dropTarget;
		} else if (dropTarget instanceof DiagramEditor) {
			diagramEditPart = ((DiagramEditor) dropTarget).getDiagramEditPart();
		} else if (dropTarget instanceof GraphicalEditPart) {
			GraphicalEditPart gep = (GraphicalEditPart) dropTarget;
			TopGraphicEditPart tgep = (TopGraphicEditPart) gep.getTopGraphicEditPart();
			if (UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled()) {
				UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.trace("foo! " + tgep); //$NON-NLS-1$
			}
			// A top edit part whose parent is not the diagram edit part gives null.
			if(tgep != null && tgep.getParent() instanceof DiagramEditPart) {
				diagramEditPart = (DiagramEditPart) tgep.getParent();
			} else {
				diagramEditPart = null;
			}
			
		}
		return diagramEditPart;
	}

	public ICommand getPostCreateCommand(List createCommands, DropTargetEvent dropTargetEvent, Object dropTarget) {
		DiagramEditPart diagramEditPart = getDiagramEditPart(dropTarget);
		// Without a diagram to drop onto, no post-create command is made.
		if (diagramEditPart == null) {
			return null;
		}
		return new PostCreateCommand(createCommands, dropTargetEvent, diagramEditPart);
	}

	/**
	 * Element and Diagram pass unchanged, and navigator items yield their NamedElement or Diagram.
	 * A diagram edit part yields the NamedElement two containment levels above its diagram. Other
	 * graphical edit parts and adaptables yield the NamedElement behind their view, and anything
	 * unmatched gives null.
	 */
	protected Object convert(Object rawSelection) {
		if (rawSelection instanceof Element) {
			return rawSelection;
		} else if (rawSelection instanceof Diagram) {
			return rawSelection;
		} if (rawSelection instanceof ModelServerElement) {
			ModelServerElement element = (ModelServerElement) rawSelection;
			ModelElementDescriptor descriptor = element.getModelElementDescriptor();
			if (descriptor != null) {
				EObject eObject = descriptor.getElement();
				if (eObject instanceof NamedElement) {
					return eObject;
				} else if(eObject instanceof Diagram){
					return eObject;
				}
			}
		} else if (rawSelection instanceof DiagramEditPart) {
			DiagramEditPart dep = (DiagramEditPart)rawSelection;
			if(dep.getDiagramView() != null) {
				Diagram diagram = dep.getDiagramView().getDiagram();
				// The object two containment levels above the diagram is returned only when it is
				// a NamedElement.
				if(diagram.eContainer() != null && diagram.eContainer().eContainer() instanceof NamedElement) {
					return diagram.eContainer().eContainer();
				}												
			}
		} else if (rawSelection instanceof GraphicalEditPart) {
			GraphicalEditPart gep = (GraphicalEditPart) rawSelection;
			return getSemanticElementFromShapeView((View)gep.getModel());
		} else if (rawSelection instanceof IAdaptable) {
			IAdaptable adaptable = (IAdaptable) rawSelection;
			// A View adapter takes precedence: when present, its semantic element is returned even
			// if null, and the EObject adapter is not tried.
			Object element = adaptable.getAdapter(View.class);
			if (element != null) {
				return getSemanticElementFromShapeView((View)element);
			}
			element = adaptable.getAdapter(EObject.class);
			if(element != null && element instanceof NamedElement) {
				return element;
			}
		}
		return null;
	}

	private NamedElement getSemanticElementFromShapeView(View view) {
		EObject semanticElement = ViewUtil.resolveSemanticElement(view);
		if(semanticElement instanceof NamedElement) {
			return (NamedElement) semanticElement;
		}
		return null;
	}

	protected boolean validate(Object convertedSelection) {
		if (convertedSelection instanceof EObject) {
			// Any EObject whose type is not MODELING is rejected first; what remains passes only
			// if it is an Element or a Diagram.
			if (EObjectUtil.getType((EObject) convertedSelection) != MObjectType.MODELING) {
				return false;
			}
		}
		if (convertedSelection instanceof Element) {
			return true;
		}
		if (convertedSelection instanceof Diagram) {
			return true;
		}
		return false;
	}

	private void initNamedElements() {
		// Ids are metaclass names uppercased and cut to 20 characters; kinds are registered
		// afterwards in sorted id order.
		Hashtable idToEClass = new Hashtable();
		ArrayList keys = new ArrayList();
		EList cList = UMLPackage.eINSTANCE.getEClassifiers();
		for (Iterator i = cList.iterator(); i.hasNext();) {
			EClassifier c = (EClassifier) i.next();
			if (c instanceof EClass) {
				EClass ec = (EClass) c;
				if (extendsNamedElement(ec) && !ec.isAbstract()) {
					String name = ec.getName();
					String id;
					// Example: a 25-letter name keeps only its first 20 letters, uppercased, so
					// two names sharing those letters collide and only the first in classifier
					// order is registered.
					if (name.length() > 20) {
						id = name.toUpperCase().substring(0, 20);
					} else {
						id = name.toUpperCase();
					}
					if (!idToEClass.containsKey(id)) {
						keys.add(id);
						idToEClass.put(id, ec);
					}
				}
			}
		}
		Object[] sortedKeys = keys.toArray();
		Arrays.sort(sortedKeys);
		for (int index = 0; index < sortedKeys.length; index++) {
			String id = (String) sortedKeys[index];
			EClass ec = (EClass) idToEClass.get(sortedKeys[index]);
			if (ec.equals(UMLPackage.eINSTANCE.getPackage())||ec.equals(UMLPackage.eINSTANCE.getModel())) {
				initLinkableKind(id, ec, true, true, true);
			} else {
				initLinkableKind(id, ec);
			}
		}
	}

	private boolean extendsNamedElement(EClass eClass) {
		// getEAllSuperTypes does not include the class itself, so only strict subtypes of
		// NamedElement qualify.
		for (Iterator i = eClass.getEAllSuperTypes().iterator(); i.hasNext();) {
			EClass superType = (EClass) i.next();
			if (superType.equals(UMLPackage.eINSTANCE.getNamedElement())) {
				return true;
			}
		}
		return false;
	}

	public IProject getProject(String projectName) {
		// Returns the project only when it exists in the workspace; otherwise null.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		if (project == null) {
			return null;
		}
		if (!project.exists()) {
			return null;
		}
		return project;
	}

	public IProject getProject(Object object) {
		// Applies the same existence check to a project found from an arbitrary object through
		// ProjectUtilities.
		IProject project = ProjectUtilities.getProject(object);
		if (project == null) {
			return null;
		}
		if (!project.exists()) {
			return null;
		}
		return project;
	}

	public IProject getProjectFromLinkableRef(LinkableRef linkableRef) {
		// The whole reference path is parsed as a URI; for a path starting
		// platform:/resource/proj/, segment 1 is proj.
		URI resourceUri = URI.createURI(linkableRef.getPath());
		// if contained resource is not a workspace resource return null
		if (!WorkbenchResourceHelperBase.isPlatformResourceURI(resourceUri)) {
			return null;
		}
		String projectName = resourceUri.segment(1);
		return getProject(projectName);
	}

	public boolean equals(LinkableRef lRef1, LinkableRef lRef2) {
		// Everything from the first "?" on is ignored, so a?x and a?y are equal; hashCode uses the
		// same prefix, keeping the two consistent.
		String id1 = getBefore(lRef1.getSerializedForm(), "?"); //$NON-NLS-1$
		String id2 = getBefore(lRef2.getSerializedForm(), "?"); //$NON-NLS-1$
		return id1.equals(id2);
	}

	public int hashCode(LinkableRef lRef) {
		String id1 = getBefore(lRef.getSerializedForm(), "?"); //$NON-NLS-1$
		return id1.hashCode();
	}

	private static String getBefore(String text, String separator) {
		// Without the separator the whole text is returned unchanged.
		int separatorPos = text.indexOf(separator);
		if (separatorPos == -1) {
			return text;
		}
		return text.substring(0, separatorPos);
	}

	private static String getAfter(String text, String separator) {
		int separatorPos = text.indexOf(separator);
		if (separatorPos == -1) {
			return null;
		}
		return text.substring(separatorPos + 1);
	}

}
