/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. The shared resource set of the data models, their containment (the EMF containment tree, and a root
 * schema's or table's own container), a command manager that runs model changes in the caller's thread, and the editing domain on their resource set. */
package com.ibm.datatools.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.wst.rdb.internal.core.containment.ContainmentService;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class DataToolsPlugin {

	private static final DataToolsPlugin DEFAULT = new DataToolsPlugin();

	// the data models, also those loaded into the resource set, are made as the WST model names them
	static {
		org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory.eINSTANCE.getClass();
		org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory.eINSTANCE.getClass();
		org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory.eINSTANCE.getClass();
	}

	private final ResourceSet resourceSet = new ResourceSetImpl();

	public static DataToolsPlugin getDefault() {
		return DEFAULT;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public CommandManager getCommandManager() {
		return new CommandManager();
	}

	private final org.eclipse.emf.transaction.TransactionalEditingDomain editingDomain = org.eclipse.emf.workspace.WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain(resourceSet);

	/** The editing domain of the data models, on their resource set. */
	public org.eclipse.emf.transaction.TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	private final org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinitionRegistry definitions = new org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinitionRegistry();

	/** The database definitions known here. */
	public org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinitionRegistry getDatabaseDefinitionRegistry() {
		return definitions;
	}

	public ContainmentService getContainmentService() {
		return new EMFContainmentService();
	}

	public static class CommandManager extends com.ibm.datatools.core.commands.DataToolsCommandManager {
	}

	private static class EMFContainmentService implements ContainmentService {
		/** Its contents, and the roots of its resource whose container it is. */
		public Collection getContainedElements(EObject obj) {
			List contained = new ArrayList(obj.eContents());
			if (obj.eResource() != null)
				for (EObject root : obj.eResource().getContents())
					if (root != obj && getContainer(root) == obj)
						contained.add(root);
			return contained;
		}

		public Collection getAllContainedElements(EObject obj) {
			List all = new ArrayList();
			for (java.util.Iterator i = obj.eAllContents(); i.hasNext();)
				all.add(i.next());
			return all;
		}

		public Collection getContainedDisplayableElements(EObject obj) {
			return getContainedElements(obj);
		}

		public Collection getAllContainedDisplayableElements(EObject obj) {
			return getAllContainedElements(obj);
		}

		public Collection getContainedDisplayableElements(EObject obj, String groupId) {
			return getContainedElements(obj);
		}

		/** The SQL model keeps schemas and their tables, routines, sequences… as roots of the resource: their container is the schema they name, a schema's its database. */
		public EObject getContainer(EObject obj) {
			for (String name : new String[] { "schema", "database" }) { //$NON-NLS-1$ //$NON-NLS-2$
				EStructuralFeature container = obj.eContainer() == null ? obj.eClass().getEStructuralFeature(name) : null;
				if (container instanceof org.eclipse.emf.ecore.EReference && !container.isMany() && obj.eGet(container) instanceof EObject)
					return (EObject) obj.eGet(container);
			}
			return obj.eContainer();
		}

		public List getAllContainers(EObject obj) {
			List containers = new ArrayList();
			for (EObject c = getContainer(obj); c != null; c = getContainer(c))
				containers.add(c);
			return containers;
		}

		public EObject getRootElement(EObject obj) {
			return EcoreUtil.getRootContainer(obj);
		}

		public EStructuralFeature getContainmentFeature(EObject obj) {
			return obj.eContainmentFeature();
		}

		public boolean isDisplayableElement(EObject obj) {
			return true;
		}

		public String getGroupId(EObject obj) {
			return obj.eClass().getName();
		}
	}
}
