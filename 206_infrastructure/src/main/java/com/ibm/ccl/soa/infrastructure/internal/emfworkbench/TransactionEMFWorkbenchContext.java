package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import com.ibm.ccl.soa.infrastructure.emf.EditModelEvent;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContext;
import com.ibm.ccl.soa.infrastructure.emf.IEditModel;
import com.ibm.ccl.soa.infrastructure.emf.IResourceAssistant;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;
import com.ibm.ccl.soa.infrastructure.internal.emf.EditModel;
import com.ibm.ccl.soa.infrastructure.internal.emf.ProjectResourceSetEditImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.change.ResourceChange;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionChangeRecorder;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.workspace.impl.WorkspaceCommandStackImpl;
import org.eclipse.gmf.runtime.emf.core.internal.services.resources.URIFactoryService;
import org.eclipse.jem.util.emf.workbench.EMFWorkbenchContextBase;
import org.eclipse.jem.util.emf.workbench.ISynchronizerExtender;
import org.eclipse.jem.util.emf.workbench.ProjectResourceSet;
import org.eclipse.jem.util.emf.workbench.ResourceSetWorkbenchSynchronizer;
import org.eclipse.jem.util.emf.workbench.WorkbenchURIConverter;
import org.eclipse.jem.util.logger.proxy.Logger;
import org.eclipse.jem.util.plugin.JEMUtilPlugin;
import org.eclipse.wst.common.componentcore.internal.impl.WTPResourceFactoryRegistry;
import org.eclipse.wst.common.internal.emfworkbench.CompatibilityWorkbenchURIConverterImpl;

/**
 * <p>
 * This class manages the connection between an EMF ResourceSet and the edit models of a
 * project. The edit models contained herein are notified of resource changes in the connected
 * resource sets.
 * </p>
 */
public class TransactionEMFWorkbenchContext
		extends EMFWorkbenchContextBase
		implements ISynchronizerExtender, IEMFWorkbenchContext {

	/**
	 * Static and shared by every project, so getInstance calls are serialized across all projects,
	 * not per project.
	 */
	private final static Object lock = new Object();

	/* A map from the specific name of an edit model to a concrete edit model. */
	private final Map editableModels;

	/**
	 * One instance, created lazily, is added to every connected set; disconnect removes it by that
	 * same identity.
	 */
	protected Adapter resourceSetListener;

	private final Set managedResourceSets;
	
	private final Set assistants;
	
	/**
	 * Construct an instance of TransactionEMFWorkbenchContext for the specified project.
	 * 
	 * @param aProject
	 *                The IProject for which this context will provide access.
	 */
	public TransactionEMFWorkbenchContext(IProject aProject) {
		super(aProject);
		editableModels = new HashMap();
		managedResourceSets = new HashSet();
		assistants = new HashSet();

		// Builds the project resource set during construction, which also connects the listener
		// and maps an editing domain; the collections above must exist first because that path
		// calls connect.
		getResourceSet();
	}

	/**
	 * <p>
	 * Answer the one of this class associated with the specified project. If there is no instance
	 * associated with that project, then create one and return it.
	 * </p>
	 * 
	 * @param aProject
	 *                The IProject for which this context will provide access.
	 * @return the single instance of TransactionEMFWorkbenchContext associated with the specified
	 *         project.
	 */
	public static TransactionEMFWorkbenchContext getInstance(IProject aProject) {
		synchronized (lock) {
			return (TransactionEMFWorkbenchContext) EMFWorkbenchEditContextFactory.sINSTANCE.createEMFContext(aProject, null);
		}
	}

	public void connect(ResourceSet aResourceSet) {
		if (aResourceSet != null) {
			// The lookup uses ResourceSetListener.isAdapterForType, which answers true only for
			// this context, so a set already connected to this context is not connected twice.
			ResourceSetListener anAdapter = (ResourceSetListener) EcoreUtil.getAdapter(aResourceSet.eAdapters(), this);
			if (anAdapter == null) {
				this.managedResourceSets.add(aResourceSet);
				aResourceSet.eAdapters().add(getResourceSetListener());
				// Events are built only when at least one edit model exists.
				if (shouldNotifyEditModels()) {
					// Tell the edit models about the resources they may be interested in flushing.
					EditModelEvent event = new EditModelEvent(EditModelEvent.ADDED_RESOURCE, aResourceSet.getResources());
					notifyEditModels(event);
				}
			}
		}
	}

	public void disconnect(ResourceSet aResourceSet) {
		if (aResourceSet != null) {
			ResourceSetListener anAdapter = (ResourceSetListener) EcoreUtil.getAdapter(aResourceSet.eAdapters(), this);
			if (anAdapter != null) {
				aResourceSet.eAdapters().remove(getResourceSetListener());
				this.managedResourceSets.remove(aResourceSet);
				if (shouldNotifyEditModels()) {
					// Tell the edit models that somethings they may be interested in have changed.
					EditModelEvent event = new EditModelEvent(EditModelEvent.REMOVED_RESOURCE, aResourceSet.getResources());
					notifyEditModels(event);
				}
			}
		}
	}
	
	@Override
	public void installResourceAssistant(IResourceAssistant anAssistant) {
		// The same monitor guards getEditModel; a second install of an assistant already held
		// returns early, reconnecting nothing.
		synchronized (this) {
			if (this.assistants.contains(anAssistant))
				return;
			assistants.add(anAssistant);
			ResourceSet[] aSetArray = anAssistant.getManagedResourceSets();
			if (aSetArray != null)
				for (int i = 0; i < aSetArray.length; i++)
					connect(aSetArray[i]);
			// Puts the assistant at the front of the resource set's handlers, ahead of the
			// WorkspaceResourceHandler added during initialization.
			getResourceSet().addFirst(anAssistant);
		}
	}
	
	@Override
	public void uninstallResourceHandler(IResourceAssistant anAssistant) {
		getResourceSet().remove(anAssistant);
		this.assistants.remove(anAssistant);
	}
	
	/**
	 * Answer the ProjectResourceSet for this project.
	 * 
	 * @return ProjectResourceSet
	 */
	@Override
	public ProjectResourceSet getResourceSet() {
		// Created lazily without locking; projectClosed resets the field so the next call builds
		// and initializes a fresh set.
		if (resourceSet == null) {
			resourceSet = new ProjectResourceSetEditImpl(getProject());
			initializeResourceSet(resourceSet);
		}
		return resourceSet;
	}

	/**
	 * <p>
	 * Return an array containing any connected resource sets to this synchronizer. This does not
	 * include the EMFWorkbenchContext's resourceSet returned by
	 * {@link IEMFWorkbenchContext#getResourceSet()}
	 * </p>
	 * 
	 * @return may be empty , but not <code>null</code>.
	 */
	public ResourceSet[] getResourceSets() {
		// Returns a copy; an empty array when no set is connected.
		return (ResourceSet[]) managedResourceSets.toArray(new ResourceSet[managedResourceSets.size()]);
	}

	/**
	 * Initialize a ProjectResourceSet so that it is ready for use.
	 * 
	 * @param aResourceSet
	 *                ProjectResourceSet
	 */
	protected void initializeResourceSet(ProjectResourceSet aResourceSet) {
		// Must run before createURIConverter and addExtender, both of which read
		// aResourceSet.getSynchronizer().
		createResourceSetSynchronizer(aResourceSet);
		aResourceSet.setURIConverter(createURIConverter(aResourceSet));
		aResourceSet.add(new WorkspaceResourceHandler());
		customizeResourceFactoryRegistry(aResourceSet);
		aResourceSet.getSynchronizer().addExtender(this);
		// JEM's plug-in is not started where its bundle does not resolve (it is then a plain jar)
		if (JEMUtilPlugin.getDefault() != null)
			JEMUtilPlugin.getDefault().addExtendedResourceHandlers(aResourceSet);
		
		//make resource set/ domain mapping
		if (TransactionalEditingDomain.Factory.INSTANCE.getEditingDomain(aResourceSet) == null)
			SmartTransactionEditingDomainFactory.INSTANCE.createEditingDomain(aResourceSet);
		
		//start listening for changes
		startListeningToResourceSet();
	}

	/**
	 * Add any tweaks to the resource set's registry that are necessary for a given persistence
	 * format.
	 * 
	 * @param aResourceSet
	 * 		The newly created resource set.
	 */
	private void customizeResourceFactoryRegistry(ProjectResourceSet aResourceSet) {
		// Without WST the set keeps its default factory registry.
		if (EMFInfrastructurePlugin.isWSTAvailable())
			aResourceSet.setResourceFactoryRegistry(WTPResourceFactoryRegistry.INSTANCE);
	}

	/**
	 * <p>
	 * Creates the ResourceSetWorkbenchSynchronizer appropriate for the context's contents.
	 * </p>
	 * <p>
	 * Beware: it is of extreme importance that clients ask the synchronizer to get themselves safely
	 * into the queue before asking for the ResourceSet. Otherwise, you may lose changes.
	 * </p>
	 * 
	 * @param resourceSet
	 *                The resource set for which to create the synchronizer.	 
	 * @return the new synchronizer
	 */
	protected ResourceSetWorkbenchSynchronizer createResourceSetSynchronizer(ProjectResourceSet resourceSet) {
		return new TransactionResourceSetWorkbenchSynchronizer(resourceSet, resourceSet.getProject());
	}

	/**
	 * Return the editing domain that manages changes made to model instances contained in this
	 * context. This editing domain should be used as a single mechanism for coordinating and
	 * performing changes to such models in a consistent matter. It is of extreme importance that the
	 * editing domain be used when making changes if you do not want those changes to potentially be
	 * lost.
	 * 
	 * @return <code>TransactionalEditingDomain</code>.
	 */
	@Override
	public final TransactionalEditingDomain getEditingDomain() {
		// Resolved through the set-to-domain mapping made in initializeResourceSet rather than
		// through a field.
		return TransactionalEditingDomain.Factory.INSTANCE.getEditingDomain(getResourceSet());
	}
	
	/**
	 * <p>
	 * In general, <code>IEditModel</code> should be used as the singular point of access to model
	 * instances. Consistency is always a concern when more than one client is involved. As a
	 * convenience to ensure that all access to a model instance comes from the same client, a
	 * single named edit model is stored within an EMFWorkbenchContext. It is possible for clients to
	 * use or ignore this single EditModel as they see fit. Clients of this context who also intend
	 * to make use of a single edit model will need to agree on the name. Clients who do not care to
	 * use the same model will create a separate named edit model for use.
	 * </p>
	 * 
	 * @param editModelID
	 *                The name of a class of EditModels to query.
	 */
	public final IEditModel getEditModel(String editModelID) {
		synchronized (this) {
			IEditModel editModel = getExistingEditModel(editModelID);
			// A disposed model is replaced under the same ID; the stale entry is overwritten only
			// if getEditModelLabel returns the same string as editModelID.
			if (editModel == null || editModel.isDisposed()) {
				editModel = createEditModel(editModelID);
				cacheEditModel(editModel);
			}
			return editModel;
		}
	}

	protected IEditModel getExistingEditModel(String editModelID) {
		IEditModel editModel = null;
		editModel = (IEditModel) this.editableModels.get(editModelID);
		return editModel;
	}

	/**
	 * Create a new EditModel for the receiver
	 * 
	 * @param editModelID
	 * @return the new edit model
	 */
	protected EditModel createEditModel(String editModelID) {
		return new EditModel(editModelID, this);
	}

	/**
	 * Store this edit model for advisement of ResourceSet changes by the receiver.
	 * 
	 * @param editModel
	 */
	public void cacheEditModel(IEditModel editModel) {
		// Keyed by label; a second model with the same label replaces the first in the map without
		// disposing it.
		editableModels.put(editModel.getEditModelLabel(), editModel);
	}

	/**
	 * Dispose of every edit model held by the receiver.
	 */
	protected void discardAllEditModels() {
		discardModels(this.editableModels.values());
	}

	private void discardModels(Collection editModels) {
		if (editModels == null || editModels.isEmpty())
			return;
		
		// Iterates a copy so the map can change during dispose without a
		// ConcurrentModificationException.
		ArrayList editModelsToDispose = new ArrayList(editModels);
		for (Iterator i = editModelsToDispose.iterator(); i.hasNext();) {
			EditModel editModel = (EditModel) i.next();
			
			editModel.dispose();
		}
	}

	public void removeEditModel(EditModel editModel, boolean readOnly) {
		// Removal by value, so the key need not be known; only the first matching entry is
		// removed.
		this.editableModels.values().remove(editModel);
	}

	/**
	 * <p>
	 * Notify the editModels contained in the receiver that a change has occurred for one or more of
	 * its ResourceSets. Examine the current state of the ResourceSet, areas of change, operations
	 * performed during the change, or any number of items found within the ResourceSet in order to
	 * determine what if anything needs to be done.
	 * </p><p>
	 * Since this method will be called after any changes, make sure not to cause an infinite
	 * loop.
	 * </p>
	 * 
	 * @param anEvent
	 */
	protected void notifyEditModels(EditModelEvent anEvent) {
		if (anEvent == null)
			return;

		// Snapshot, so a model reacting to the event can add or remove models without disturbing
		// the loop.
		List editModelsToNotify = new ArrayList(editableModels.values());
		for (int i = 0; i < editModelsToNotify.size(); i++) {
			EditModel editModel = (EditModel) editModelsToNotify.get(i);
			// One model's failure is logged and does not stop the others from being notified.
			try {
				editModel.resourceChanged(anEvent);
			} catch (Exception e) {
				EMFInfrastructurePlugin.logError(IStatus.OK, e.getMessage(), e);
			}
		}
	}

	/**
	 * Return whether there are notifiers interested in changes in the receiver.
	 * @return boolean
	 */
	protected boolean shouldNotifyEditModels() {
		return !editableModels.isEmpty();
	}

	/**
	 * @return the Adapter that this receiver uses to listen for ResourceSet changes.
	 */
	protected Adapter getResourceSetListener() {
		if (resourceSetListener == null) {
			resourceSetListener = new ResourceSetListener();
		}
		return resourceSetListener;
	}

	public static final String RESOURCESET_ADAPTER_TYPE = ResourceSetListener.class.getName();

	/**
	 * This inner-class listens for changes takes the appropriate actions on the contents of the
	 * EditModel as needed.
	 */
	protected class ResourceSetListener extends AdapterImpl {

		public boolean isAdapterForType(Object type) {
			// Identity comparison with the owning context lets EcoreUtil.getAdapter(adapters,
			// context) find this listener on any connected set.
			if (TransactionEMFWorkbenchContext.this == type) { return true; }
			return false;
		}

		public void notifyChanged(Notification notification) {
			// Any other event type, ADD_MANY included, is ignored here.
			switch (notification.getEventType()) {
				case (Notification.ADD) : {
					// Added a resource
					TransactionEMFWorkbenchContext.this.addedResource((Resource) notification.getNewValue());
					break;
				}
				case (Notification.REMOVE) : {
					// Removed a resource
					TransactionEMFWorkbenchContext.this.removedResource((Resource) notification.getOldValue());
					break;
				}
				case (Notification.REMOVE_MANY) : {
					// Removed many resources
					List removedResources = (List) notification.getOldValue();
					TransactionEMFWorkbenchContext.this.removedResources(removedResources);
					break;
				}
			}
		}

	}

	private void addedResource(Resource addedResource) {
		if (shouldNotifyEditModels()) {
			// Add the changed resource to the list used during notification.
			EditModelEvent event = new EditModelEvent(EditModelEvent.ADDED_RESOURCE, Collections.singletonList(addedResource));
			notifyEditModels(event);
		}
	}

	private void removedResource(Resource removedResource) {
		if (shouldNotifyEditModels()) {
			// Notify edit models that resources have disappeared.
			EditModelEvent event = new EditModelEvent(EditModelEvent.REMOVED_RESOURCE, Collections.singletonList(removedResource));
			notifyEditModels(event);
		}
	}

	private void removedResources(List removedResources) {
		if (shouldNotifyEditModels()) {
			// Notify edit models that resources have disappeared.
			EditModelEvent event = new EditModelEvent(EditModelEvent.REMOVED_RESOURCE, removedResources);
			notifyEditModels(event);
		}
	}

	/**
	 * Start paying attention to the specific ResourceSet that the receiver manages.
	 */
	private void startListeningToResourceSet() {
		connect(getResourceSet());
	}

	/**
	 * <p>
	 * Standard package protected synchronizer lifecycle method used by EMFWorkbenchContext
	 * </p>
	 * 
	 * @param delta
	 *                An IResourceDelta describing the change.
	 */
	public void projectChanged(IResourceDelta delta) {
	}

	/**
	 * <p>
	 * This method will be called when the project AWARE, by way of the IResourceChangeListener is
	 * closed.
	 * </p>
	 * <p>
	 * For this implementation, every EditModel belonging to the receiver is discarded by
	 * discardAllEditModels().
	 * </p>
	 */
	public void projectClosed() {
		discardAllEditModels();
		// Edit models are disposed first; clearing the field makes the next getResourceSet call
		// build a new set.
		resourceSet = null;

		// Discard me from the list of valid EMFWorkbenchContexts so that I can be replaced.
		EMFWorkbenchEditContextFactory.sINSTANCE.removeCachedProject(getProject());
	}

	public WorkbenchURIConverter createURIConverter(ProjectResourceSet aResourceSet) {
		return new CompatibilityWorkbenchURIConverterImpl(getProject(), aResourceSet.getSynchronizer());
	}

	public ProjectResourceSet createResourceSet() {
		// Unlike getResourceSet, this returns a set that has no synchronizer, converter or editing
		// domain attached here.
		if (project == null)
			throw new IllegalStateException("Attempt to create resource set with null project");
		return new ProjectResourceSetEditImpl(project);
	}

	public void deleteFile(Resource resource) {
		try {
			WorkbenchResourceHelper.deleteResource(resource);
		} catch (CoreException ex) {
			// A failed delete is only logged; the caller gets no exception.
			Logger.getLogger().logError(ex);
		}

	}
	
	/**
	 * Factory whose domains are SmartTransactionEditingDomain instances, each mapped to its
	 * resource set on creation.
	 */
	public static class SmartTransactionEditingDomainFactory
		extends TransactionalEditingDomainImpl.FactoryImpl {
		
		/**
		 * True by default. setTestingMode(false) affects only domains created afterwards.
		 */
		private boolean transactional = true;
		
		public static final SmartTransactionEditingDomainFactory
			INSTANCE = new SmartTransactionEditingDomainFactory();

		public synchronized TransactionalEditingDomain createEditingDomain() {
			TransactionalEditingDomain result = new SmartTransactionEditingDomain(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), null);
			// mapResourceSet links the domain to its resource set, which lets
			// TransactionalEditingDomain.Factory.INSTANCE.getEditingDomain find it;
			// getEditingDomain relies on this.
			mapResourceSet(result);
			return result;
		}

		public synchronized TransactionalEditingDomain createEditingDomain(ResourceSet rset) {
			TransactionalEditingDomain result = null;
			
			if (transactional)
				result = new SmartTransactionEditingDomain(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), rset);
			else
				// create a test domain that does not check for activity before recording changes
				result = new SmartTransactionEditingDomain(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), rset) {
					@Override
					protected TransactionChangeRecorder createChangeRecorder(ResourceSet rset) {
						return new TransactionChangeRecorder(this, rset) {
							// Without this check, changes are recorded even outside any write
							// transaction.
							protected void assertWriting() {
								// we don't really care
							}};
					}};
			
			mapResourceSet(result);
			return result;
		}
		
		public void setTestingMode(boolean transactional) {
			this.transactional = transactional;
		}
	}
	
	/**
	 * Transactional editing domain that starts ScheduleValidationTransactions and records
	 * changes with a SmartTransactionChangeRecorder.
	 */
	public static class SmartTransactionEditingDomain
		extends TransactionalEditingDomainImpl {
		
		private boolean incrementalValidationEnabled = false;

		public SmartTransactionEditingDomain(AdapterFactory adapterFactory, ResourceSet resourceSet) {
			super(adapterFactory, new WorkspaceCommandStackImpl(OperationHistoryFactory.getOperationHistory()), resourceSet);
		}

		@Override
		public void activate(InternalTransaction tx)
				throws InterruptedException {
			
			// a protected write transaction first commits this thread's active read
			// transactions and keeps them so they can be rewound later
			if (!tx.isReadOnly() && !Boolean.TRUE.equals(tx.getOptions().get(Transaction.OPTION_UNPROTECTED))) {
				// Read transactions are unwound only for a ScheduleValidationTransaction; any
				// other write transaction activates with this thread's reads still open.
				if (tx instanceof ScheduleValidationTransaction)
					((ScheduleValidationTransaction)tx).setReadTransactionsToRewind(unwindReadTransactions());
			}
			
			// Runs after the unwinding, so the write transaction activates with this thread's read
			// transactions already committed.
			super.activate(tx);
		}
		
		private List unwindReadTransactions() {
			List result = new ArrayList();
			
			Thread current = Thread.currentThread();
			
			InternalTransaction activeTransaction = getActiveTransaction();
			// Stops at the first transaction that is not read-only or is owned by another thread,
			// so only this thread's innermost run of read transactions is committed.
			while ((activeTransaction != null) && activeTransaction.isReadOnly()
					&& (activeTransaction.getOwner() == current)) {
				// Inserted at the front, so the list ends outermost first: with read R1 enclosing
				// read R2, R2 is committed first and the result is [R1, R2].
				result.add(0, activeTransaction);
				
				try {
					activeTransaction.commit();
				} catch (RollbackException e) {
					// read-only transaction can't be rolled back
				}
				
				// Re-read after each commit; the loop relies on a commit making the enclosing
				// transaction active.
				activeTransaction = getActiveTransaction();
			}
			
			return result;
		}
		
		/**
		 * Creates the necessary context objects that this editing domain needs
		 * when the initial resource set is not provided.
		 * 
		 * 
		 * @param rset an initial resource set to initialize context objects from (probably
		 *     an existing resource set being loaded from XMI, for example), or the
		 *     set of resources that we wish to record, or <code>null</code> if none
		 */
		protected TransactionChangeRecorder createChangeRecorder(ResourceSet rset) {
			// With no set supplied, a SmartResourceSet is created and also stored as the domain's
			// resourceSet, so the recorder and the domain share one set.
			if (rset == null)
				resourceSet = rset = new SmartResourceSet();
			
			return new SmartTransactionChangeRecorder(this, rset);
		}

		public InternalTransaction startTransaction(boolean readOnly, Map options)
			throws InterruptedException {
			
			ScheduleValidationTransaction result = new ScheduleValidationTransaction(
					this,
					readOnly,
					options);
			
			// Read when the transaction is created, so toggling later does not affect transactions
			// already started.
			result.setValidateBatchConstraints(isIncrementalValidationEnabled());

			// Callers receive a transaction that has already been started.
			result.start();
			return result;
		}
		
		/**
		 * Queries whether incremental validation of this
		 * domain is currently enabled.  Incremental validation will be
		 * enabled for subsequent transactions started from this point until
		 * incremental validation is disabled.  The default state of a new
		 * domain is disabled.
		 * 
		 * @return the enablement of incremental validation of constraints in this domain
		 * 
		 */
		public boolean isIncrementalValidationEnabled() {
			return incrementalValidationEnabled;
		}
		
		/**
		 * Enables or disables incremental validation of this domain.
		 * Incremental validation will be
		 * enabled iff <code>enabled == true</code> for subsequent transactions
		 * started from this point until incremental validation is disabled.
		 * The default state of a new domain is disabled.
		 * 
		 * @param enabled whether incremental validation is to be enabled or disabled
		 */
		public void setIncrementalValidationEnabled(boolean enabled) {
			incrementalValidationEnabled = enabled;
		}
		
		/**
		 * Resource set used when the domain is created without one; it loads URI handlers
		 * contributed through the extension point.
		 */
		class SmartResourceSet
			extends AdapterFactoryEditingDomain.AdapterFactoryEditingDomainResourceSet {
			
			private final String URI_HANDLER_EXT_POINT =
				"org.eclipse.gmf.runtime.emf.core.compatibility.uriHandler"; //$NON-NLS-1$

			public SmartResourceSet() {
				SmartTransactionEditingDomain.this.super();
				// Runs in the constructor, so the handlers are in place before the set is first
				// used.
				addURIHandlers();
			}

			private void addURIHandlers() {
				try {
					IConfigurationElement config[] =
						Platform.getExtensionRegistry().getConfigurationElementsFor(URI_HANDLER_EXT_POINT);

					for (IConfigurationElement e : config) {
						// Contributions that are not a URIHandler are skipped without logging.
						Object o = e.createExecutableExtension("class"); //$NON-NLS-1$
						if(o instanceof URIHandler) {
							URIHandler uriHandler = (URIHandler) o;
							URIConverter converter = this.getURIConverter();
							// skip the handler when there is no converter
							if(converter != null){
								addURIHandler(uriHandler, converter);
							}
						}
					}
				} catch (CoreException e) {
					// A CoreException stops the remaining contributions; handlers already added
					// stay.
					EMFInfrastructurePlugin.log(IStatus.ERROR, 1, e.getMessage(), e);
				}
			}
			
			/**
			 * Add a uri handler to the uriConverter extenders. It first checks to see if
			 * there is an instance of the uriHandler in the extenders. If so, it skips
			 * adding a new one.
			 *
			 * @param uriHandler
			 * @param uriConverter
			 * @return whether the converter was added or not
			 */
			private boolean addURIHandler(URIHandler uriHandler, URIConverter uriConverter) {
				boolean found = false;
				
				// check for other instances of the same uri handler
				Iterator<?> i = uriConverter.getURIHandlers().iterator();
				while(i.hasNext() && !found){
					Object handler = i.next();
					
					if(handler.getClass().equals(uriHandler.getClass())){
						found = true;
					}
				}

				// Added at index 0, so it is consulted before the converter's existing handlers.
				if (! found)
					uriConverter.getURIHandlers().add(0, uriHandler);
				
				// if we found, we haven't added
				return !found;
			}
			
			public Resource.Factory.Registry getResourceFactoryRegistry() {
				// Created on first call and cached; lookups use the global
				// Resource.Factory.Registry.INSTANCE maps rather than maps of its own.
				if (resourceFactoryRegistry == null) {
					resourceFactoryRegistry = new ResourceFactoryRegistryImpl() {
						private HashMap<Object,Object> contentDescriptionOptions;
						
						public Resource.Factory delegatedGetFactory(URI uri) {
							return delegatedGetFactory(uri, ""); //$NON-NLS-1$
						}
						
						public Resource.Factory delegatedGetFactory(URI uri,
								String contentTypeIdentifier) {
							
							// When the URI factory service names a local extension, it is appended
							// before lookup, so the extension maps below can match.
							String ext = URIFactoryService.getInstance().getCorrespondingLocalExtension(uri, "com.ibm.ccl.soa.infrastructure.emf.EditingDomain"); //$NON-NLS-1$
							if (ext != null) {
								uri = uri.appendFileExtension(ext);
							}
							
							// otherwise, just use the old extension registry
							Resource.Factory.Registry delegate = Resource.Factory.Registry.INSTANCE;
							
							String fileExt = uri.fileExtension();
							// Lower-cases the extension only when the exact extension has no
							// factory: "Model.XMI" becomes "Model.xmi" if only "xmi" is
							// registered.
							if (fileExt != null
									&& !delegate.getExtensionToFactoryMap().containsKey(fileExt)) {
								String lowerFileExt = fileExt.toLowerCase();
								if (!lowerFileExt.equals(fileExt)) {
									uri = uri.trimFileExtension().appendFileExtension(lowerFileExt);
								}
							}
							// convert turns a descriptor found in the global maps into a factory;
							// the false argument keeps getFactory from delegating again into this
							// method.
							return convert(getFactory(
										uri,
										delegate.getProtocolToFactoryMap(),
										delegate.getExtensionToFactoryMap(),
										delegate.getContentTypeToFactoryMap(),
										contentTypeIdentifier,
										false));
						}
						
						protected Map<?,?> getContentDescriptionOptions() {
							// Created on first use; the same empty map is returned for every
							// content description.
							if (contentDescriptionOptions == null) {
								contentDescriptionOptions = new HashMap<Object, Object>();
							}
							return contentDescriptionOptions;
						}
					
					};
				}
				
				return resourceFactoryRegistry;
			}
		}
		
	}

	/**
	 * Change recorder that drops notifications from resources that are not fully loaded and
	 * suspends recording for changes to a resource set's resources list.
	 */
	public static class SmartTransactionChangeRecorder
		extends TransactionChangeRecorder {

		public SmartTransactionChangeRecorder(
				InternalTransactionalEditingDomain domain, ResourceSet rset) {
			super(domain, rset);
		}
	
		protected void consolidateChanges() {
			// Checking eIsSet first avoids iterating, and so lazily creating, an empty change
			// list.
			if (changeDescription.eIsSet(ChangePackage.Literals.CHANGE_DESCRIPTION__OBJECT_CHANGES)) {
				// consolidate all of the changes already recorded
				for (
						Iterator iter = changeDescription.getObjectChanges().iterator();
						iter.hasNext();) {
	
					Map.Entry mapEntry = (Map.Entry) iter.next();
					EObject eObject = (EObject) mapEntry.getKey();
					
					for (Iterator featureChangeIter = ((List) mapEntry.getValue()).iterator(); featureChangeIter.hasNext();) {
						finalizeChange((FeatureChange) featureChangeIter.next(), eObject);
					}
				}
			}

			if (changeDescription.eIsSet(ChangePackage.Literals.CHANGE_DESCRIPTION__RESOURCE_CHANGES)) {
				// consolidate all of the changes already recorded
				for (
						Iterator iter = changeDescription.getResourceChanges().iterator();
						iter.hasNext();) {

					ResourceChange resourceChange = (ResourceChange) iter.next();
					finalizeChange(resourceChange);
				}
			}
		}
		
		@Override
		public void notifyChanged(Notification notification) {
			// Stays true unless a ResourceSet REMOVE or REMOVE_MANY touches its resources list.
			boolean record = true;
			Resource sourceRes = null;
			
			Object notifier = notification.getNotifier();
			
			if (notifier instanceof Resource) {
				sourceRes = (Resource) notifier;
			} else if (notifier instanceof EObject) {
				sourceRes = ((EObject) notifier).eResource();
			}
			
			if (sourceRes != null) {
				switch (notification.getEventType()) {
				case Notification.SET:
				case Notification.UNSET:
				case Notification.ADD:
				case Notification.ADD_MANY:
				case Notification.REMOVE:
				case Notification.REMOVE_MANY:
					boolean resourceContainerSetToNull = false;
					if (notification.getNotifier() instanceof Resource) {
						// A resource moving into or out of a resource set is reported as a change
						// of RESOURCE__RESOURCE_SET on the resource itself.
						resourceContainerSetToNull = notification.getFeatureID(Resource.class) == Resource.RESOURCE__RESOURCE_SET;
					}
					// deliver only if the resource is loaded, not loading, and its
					// resource set is not being changed
					if (!((Resource.Internal) sourceRes).isLoading() && sourceRes.isLoaded()
							&& !resourceContainerSetToNull) {
						break;
					}
					// Returning here drops the notification entirely, so neither super nor the
					// recording sees changes to an object whose resource is loading, not loaded,
					// or changing resource set.
					return;
				default:
					break;
				}
			} else if (notifier instanceof ResourceSet) {
				// eliminate "resources" list modifications and such
				switch (notification.getEventType()) {
				case Notification.REMOVE:
				case Notification.REMOVE_MANY:
					// Only removals from the resource set's resources list are kept out of the
					// recording; additions are recorded normally.
					record = notification.getFeatureID(ResourceSet.class) != ResourceSet.RESOURCE_SET__RESOURCES;
					break;
				default:
					break;
				}
			}
			
			if (notification != null) {
				// An unrecorded notification still goes to super, with the recording flag off, so
				// super sees it but records nothing.
				if (!record
						// is there a current recording nobody knows about?
						&& isRecording()) {
					
					try {
						// suspend recording while we deal with this
						recording = false;
						
						super.notifyChanged(notification);
					} finally {
						// The finally restores the flag even if super throws; it was true on entry
						// because isRecording() was checked.
						recording = true;
					}
				}
				else {
					super.notifyChanged(notification);
				}
			}
		}
		
	}
}
