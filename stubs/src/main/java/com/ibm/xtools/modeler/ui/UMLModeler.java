/* Stand-in for the modeling platform's UML modeler, which no registry serves.
 * One editing domain for the UML models opened in the workbench, the selected UML elements and
 * notation diagrams kept with their owner. No diagram editor exists here: a UML model file (.uml,
 * .emx) selected in the workbench stands for its root package, and the models of workspace files
 * are saved after each change. The editing domain is made by the EMF Transaction stand-in: its
 * commands run in transactions, kept in the platform's operation history. */
package com.ibm.xtools.modeler.ui;

import com.ibm.xtools.uml.ui.IUMLUIHelper;
import com.ibm.xtools.uml.ui.diagram.IUMLDiagramHelper;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.ILog;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

public class UMLModeler {

	/** Source of the annotation holding the diagrams of an element. */
	public static final String DIAGRAMS = "uml2.diagrams"; //$NON-NLS-1$

	private static TransactionalEditingDomain editingDomain;

	public static synchronized TransactionalEditingDomain getEditingDomain() {
		if (editingDomain == null) {
			final ResourceSet resourceSet = new ResourceSetImpl();
			if (!EMFPlugin.IS_ECLIPSE_RUNNING) {
				UMLResourcesUtil.init(resourceSet);
			}
			editingDomain = WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain(resourceSet);
			// the modeler's domain is the GMF runtime's shared one (MEditingDomain)
			TransactionalEditingDomain.Registry.INSTANCE.add("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain", editingDomain); //$NON-NLS-1$
			editingDomain.addResourceSetListener(new ResourceSetListenerImpl() {
				public void resourceSetChanged(ResourceSetChangeEvent event) {
					if (event.getTransaction() != null && !event.getTransaction().isReadOnly())
						saveWorkspaceModels(resourceSet);
				}
			});
		}
		return editingDomain;
	}

	/** @return a new package (or model) of the given kind, the root of a new resource at the URI */
	public static EObject createModelResource(Class<?> kind, URI uri) {
		Package root = kind == Model.class ? UMLFactory.eINSTANCE.createModel() : UMLFactory.eINSTANCE.createPackage();
		getEditingDomain().getResourceSet().createResource(uri).getContents().add(root);
		return root;
	}

	/** @return the root of the model at the path, loaded once */
	public static EObject openModelResource(String path) throws IOException {
		try {
			Resource resource = getEditingDomain().getResourceSet().getResource(URI.createFileURI(path), true);
			return resource.getContents().get(0);
		} catch (RuntimeException e) {
			throw new IOException(path, e);
		}
	}

	/** @return the UML roots of the models that are open */
	public static Collection<Element> getOpenModelRoots() {
		List<Element> roots = new ArrayList<Element>();
		for (Resource resource : getEditingDomain().getResourceSet().getResources()) {
			for (EObject root : resource.getContents()) {
				if (root instanceof Element) {
					roots.add((Element) root);
				}
			}
		}
		return roots;
	}

	/** The models of workspace files are saved after each change (each write transaction that commits one), as the
	 * modeler's editors would. */
	private static void saveWorkspaceModels(ResourceSet resourceSet) {
		for (Resource resource : resourceSet.getResources()) {
			if (resource.getURI().isPlatformResource() && resource.isLoaded()) {
				try {
					resource.save(null);
				} catch (IOException e) {
					ILog.of(UMLModeler.class).error(e.getMessage(), e);
				}
			}
		}
	}

	/** @return the root of the UML model in the workspace file (.uml or .emx), loaded once, or null */
	public static EObject getModelRoot(IFile file) {
		String extension = file.getFileExtension();
		if (!"uml".equalsIgnoreCase(extension) && !"emx".equalsIgnoreCase(extension)) { //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
		ResourceSet resourceSet = getEditingDomain().getResourceSet();
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		Resource resource = resourceSet.getResource(uri, false);
		if (resource != null && resource.isLoaded() && file.getLocalTimeStamp() != resource.getTimeStamp()) {
			resource.unload(); // the file was changed outside the modeler: read it again
		}
		resource = resourceSet.getResource(uri, true);
		return resource.getContents().isEmpty() ? null : resource.getContents().get(0);
	}

	public static IUMLUIHelper getUMLUIHelper() {
		return new IUMLUIHelper() {
			public List getSelectedElements() {
				List<Object> elements = new ArrayList<Object>();
				IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				ISelection selection = window == null ? null : window.getSelectionService().getSelection();
				if (selection instanceof IStructuredSelection) {
					for (Object element : ((IStructuredSelection) selection).toList()) {
						if (element instanceof EditPart) {
							element = ((EditPart) element).getModel();
						} else if (element instanceof IFile) {
							element = getModelRoot((IFile) element);
						} else if (!(element instanceof EObject) && element instanceof IAdaptable) {
							element = ((IAdaptable) element).getAdapter(EObject.class);
						}
						if (element instanceof EObject) {
							elements.add(element);
						}
					}
				}
				return elements;
			}
		};
	}

	public static IUMLDiagramHelper getUMLDiagramHelper() {
		return new IUMLDiagramHelper() {
			public Diagram createDiagram(EObject owner, UMLDiagramKind kind, EObject element) {
				Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
				diagram.setType(kind.getName());
				diagram.setElement(element);
				EModelElement modelElement = (EModelElement) owner;
				EAnnotation annotation = modelElement.getEAnnotation(DIAGRAMS);
				if (annotation == null) {
					annotation = EcoreFactory.eINSTANCE.createEAnnotation();
					annotation.setSource(DIAGRAMS);
					modelElement.getEAnnotations().add(annotation);
				}
				annotation.getContents().add(diagram);
				return diagram;
			}

			public void openDiagramEditor(Diagram diagram) {
				// no diagram editor in this workbench
			}
		};
	}
}
