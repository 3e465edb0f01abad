package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ILabelProvider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;

/**
 * Helpers of the property sections and editors: names and types of deployment objects as shown, their
 * item property descriptors, and undoable changes and deletes on a topology.
 */
public class PropertyUtils {

	private static ComposedAdapterFactory adapterFactory;

	private static ILabelProvider labelProvider;

	private static ComposedAdapterFactory getAdapterFactory() {
		if (adapterFactory == null) {
			adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		}
		return adapterFactory;
	}

	/**
	 * @return a label provider of deployment objects, through the registered item providers
	 */
	public static ILabelProvider getSoaLabelProvider() {
		if (labelProvider == null) {
			labelProvider = new AdapterFactoryLabelProvider(getAdapterFactory());
		}
		return labelProvider;
	}

	/**
	 * @return the display name of a deployment object, else its name, else ""
	 */
	public static String getDmoName(EObject object) {
		if (object instanceof DeployModelObject) {
			DeployModelObject dmo = (DeployModelObject) object;
			String name = dmo.getDisplayName();
			if (name == null || name.length() == 0) {
				name = dmo.getName();
			}
			return name != null ? name : ""; //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * @return the display name of a deployment object, else its name, or null where it has neither
	 */
	public static String getName2(DeployModelObject dmo) {
		String name = getDmoName(dmo);
		return name.length() > 0 ? name : null;
	}

	/**
	 * @return the name of a type as shown ("WebServerUnit" as "Web Server Unit", an acronym a word of its
	 *         own: "NFSFileSystemUnit" as "NFS File System Unit"), or the default for no type
	 */
	public static String getDisplayEType(EClass type, String defaultName) {
		if (type == null) {
			return defaultName;
		}
		return type.getName().replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z]{2})(?=[A-Z][a-z])", " "); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the unit types of the registered packages, each under its name qualified by its
	 *         package's name, such as "core.SoftwareComponent"
	 */
	public static Map<String, EClass> getUnitTypes() {
		Map<String, EClass> types = new HashMap<String, EClass>();
		for (Object value : new ArrayList<Object>(EPackage.Registry.INSTANCE.values())) {
			EPackage ePackage = value instanceof EPackage ? (EPackage) value
					: value instanceof EPackage.Descriptor ? ((EPackage.Descriptor) value).getEPackage() : null;
			if (ePackage == null)
				continue;
			for (EClassifier classifier : ePackage.getEClassifiers()) {
				if (classifier instanceof EClass && CorePackage.Literals.UNIT.isSuperTypeOf((EClass) classifier))
					types.put(ePackage.getName() + "." + classifier.getName(), (EClass) classifier); //$NON-NLS-1$
			}
		}
		return types;
	}

	/**
	 * @param name
	 *            a type's name qualified by its package's name, such as "was.WebsphereAppServerUnit"
	 * @return the type, or null where no registered package holds it
	 */
	public static EClass getETypeFromName(String name) {
		int dot = name.lastIndexOf('.');
		String packageName = dot < 0 ? null : name.substring(0, dot);
		String className = name.substring(dot + 1);
		for (Object value : new ArrayList<Object>(EPackage.Registry.INSTANCE.values())) {
			EPackage ePackage = value instanceof EPackage ? (EPackage) value
					: value instanceof EPackage.Descriptor ? ((EPackage.Descriptor) value).getEPackage() : null;
			if (ePackage != null && (packageName == null || packageName.equals(ePackage.getName()))) {
				EClassifier classifier = ePackage.getEClassifier(className);
				if (classifier instanceof EClass) {
					return (EClass) classifier;
				}
			}
		}
		return null;
	}

	/**
	 * Runs the change in a write transaction of the object's editing domain, as an operation of the
	 * workbench's history, so that it can be undone.
	 */
	public static IStatus executeWithUndo(EObject context, String label, final Runnable change) {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(context);
		if (domain == null) {
			change.run();
			return Status.OK_STATUS;
		}
		AbstractEMFOperation operation = new AbstractEMFOperation(domain, label) {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
				change.run();
				return Status.OK_STATUS;
			}
		};
		try {
			return OperationHistoryFactory.getOperationHistory().execute(operation,
					new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			IStatus status = DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e);
			DeployCoreUIPlugin.log(status);
			return status;
		}
	}

	/**
	 * Deletes the objects, the references to them and the diagram views of them, in one undoable
	 * operation on the editing domain of the container.
	 */
	public static IStatus deleteFromModel(final List<? extends EObject> objects, EObject container,
			String label) {
		return executeWithUndo(container, label, new Runnable() {
			public void run() {
				for (EObject object : new ArrayList<EObject>(objects)) {
					deleteElementAndViews(object);
				}
			}
		});
	}

	/**
	 * Deletes a link, the references to it and the diagram views (edges) of it.
	 */
	public static void deleteLinkElementAndView(EObject link) {
		deleteElementAndViews(link);
	}

	/**
	 * Deletes an object, the links to and from it, the references to them and their diagram views
	 * (a shape with the edges that end on it, an edge taken from its ends).
	 */
	public static void deleteElementAndViews(EObject object) {
		if (object.eResource() != null && object.eResource().getResourceSet() != null) {
			Collection<EStructuralFeature.Setting> usages = EcoreUtil.UsageCrossReferencer.find(object,
					object.eResource().getResourceSet());
			for (EStructuralFeature.Setting usage : usages) {
				EObject user = usage.getEObject();
				if (user instanceof View && ((View) user).getElement() == object) {
					View view = (View) user;
					List<Object> edges = new ArrayList<Object>(view.getSourceEdges());
					edges.addAll(view.getTargetEdges());
					if (view instanceof Edge) {
						edges.add(view);
					}
					for (Object edge : edges) {
						((Edge) edge).setSource(null);
						((Edge) edge).setTarget(null);
						EcoreUtil.remove((Edge) edge);
					}
					EcoreUtil.remove(view);
				} else if (user instanceof DeployLink && user != object && user.eResource() != null) {
					deleteElementAndViews(user);
				}
			}
		}
		EcoreUtil.delete(object, true);
	}

	/**
	 * @return the item property source of the object, from the registered item providers
	 */
	public static IItemPropertySource getPropertySource(EObject object) {
		return (IItemPropertySource) getAdapterFactory().adapt(object, IItemPropertySource.class);
	}

	/**
	 * @return the descriptor of the feature among the source's descriptors for the object, or null
	 */
	public static ItemPropertyDescriptor getItemPropertyDescriptor(IItemPropertySource source,
			Object object, EStructuralFeature feature) {
		if (source == null) {
			return null;
		}
		List<IItemPropertyDescriptor> descriptors = source.getPropertyDescriptors(object);
		for (IItemPropertyDescriptor descriptor : descriptors) {
			if (descriptor.getFeature(object) == feature && descriptor instanceof ItemPropertyDescriptor) {
				return (ItemPropertyDescriptor) descriptor;
			}
		}
		return null;
	}

	/**
	 * @return a name for a new artifact of the unit that none of the unit's objects has
	 */
	public static String generateUniqueArtifactName(Unit unit) {
		return UnitUtil.generateUniqueName(unit, "artifact"); //$NON-NLS-1$
	}

	/**
	 * @return true when the unit stands in the edited topology for a unit of another topology
	 */
	public static boolean isProxy(Unit unit) {
		return ValidatorUtils.isProxy(unit);
	}

	/** Reveals and selects the unit's first shape in the diagram's viewer, if it has one. */
	public static void reveal(Unit unit, DiagramEditPart diagramEditPart) {
		List<DeployShapeNodeEditPart> parts = GMFUtils.getEditPartsFor(diagramEditPart, unit);
		if (!parts.isEmpty()) {
			diagramEditPart.getViewer().reveal(parts.get(0));
			diagramEditPart.getViewer().select(parts.get(0));
		}
	}
}
