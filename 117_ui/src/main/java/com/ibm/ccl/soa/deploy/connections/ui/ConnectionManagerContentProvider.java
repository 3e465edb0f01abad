/*
 * Supplies a common navigator tree of connections: the workspace root has one node per connection
 * provider id, and each provider node has that provider's connections as children. Children come
 * from the shared ConnectionManager, and each instance listens to it from construction until
 * dispose. Connection events queue refreshes on the RefreshManager singleton, which inputChanged
 * ties to the current tree viewer. The static removeConnection runs the deletion as an undoable
 * operation. If it succeeds, the operation goes into the workbench history so users can undo and
 * redo it, with an undo context that tracks each connection.
 */
package com.ibm.ccl.soa.deploy.connections.ui;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;
import com.ibm.ccl.soa.deploy.connections.ui.internal.Activator;
import com.ibm.ccl.soa.deploy.connections.ui.internal.Messages;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;
import org.eclipse.ui.navigator.INavigatorContentService;

public class ConnectionManagerContentProvider implements ICommonContentProvider, IConnectionListener {
	
	protected final static Object[] NO_CHILDREN = new Object[0];
	
	/**
	 * Static, so every provider instance registers with and reads from the same manager.
	 */
	private static ConnectionManager manager = ConnectionManager.INSTANCE;
	/**
	 * Provider nodes keyed by provider id, filled only when the root's children are computed;
	 * getParent and handleEvent rely on it.
	 */
	private final Map<String, ConnectionProviderNode> nodes = new HashMap<String, ConnectionProviderNode>();
	private String viewerId;
	private AbstractTreeViewer viewer;
	private INavigatorContentService contentService;
	
	private static final String CONNECTION_MEMENTO_TYPE = "memento.type.connection"; //$NON-NLS-1$

	public ConnectionManagerContentProvider(){
		manager.addConnectionListener(this);
	}
	
	@SuppressWarnings("boxing")
	public Object[] getChildren(Object parentElement) {
		// The same lookup serves as both viewer input and tree children, so root and provider
		// nodes behave the same at any level.
		return getElements(parentElement);
	}

	public Object getParent(Object element) {
		// The workspace root is the top of the tree, so it has no parent.
		if (element instanceof IWorkspaceRoot){
			return null;
		} else if (element instanceof ConnectionProviderNode){
			return ResourcesPlugin.getWorkspace().getRoot();
		} else if (element instanceof Connection) {
			String id = ((Connection) element).getProviderId();
			// Yields null if the root's children have not been computed yet, because the map is
			// only filled there.
			return this.getConnectionProviderNode(id);
		}
		return null;
	}
	
	public ConnectionProviderNode getConnectionProviderNode(String id){
		return nodes.get(id);
	}

	@SuppressWarnings("boxing")
	public boolean hasChildren(Object element) {
		// Builds the full child array just to test for emptiness, so for a provider node this
		// queries the manager for its connections.
		if (getElements(element).length > 0){
			return true;
		}
		return false;
	}

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof IWorkspaceRoot){
			Set<ConnectionProviderNode> providers = getProviders();
            return providers.toArray(new Object[providers.size()]);
		} else if (inputElement instanceof ConnectionProviderNode){
			// Any other element, including a Connection, falls through to NO_CHILDREN, which makes
			// connections the leaves.
			Set<Connection> connections = getConnections(((ConnectionProviderNode) inputElement).getId());
            return connections.toArray(new Object[connections.size()]);		
    	}
		return NO_CHILDREN;
	}
	
	/**
	 * Creates new nodes on each call and replaces the map entries, so the map always holds the
	 * nodes last handed to the viewer.
	 */
	private Set<ConnectionProviderNode> getProviders(){
		Set<ConnectionProviderNode> providers = new HashSet<ConnectionProviderNode>();
        Set<String> providerIds = manager.getProviderIds();
        Iterator<String> iter = providerIds.iterator();
        
        while(iter.hasNext()){
            final String providerId = iter.next();
            ConnectionProviderNode provider = new ConnectionProviderNode(providerId);
			nodes.put(providerId, provider);
            providers.add(provider);
        }
        return providers;
	}
	
	private Set<Connection> getConnections(String providerId){
		return manager.getConnections(providerId);
	}

	public void dispose() {
		// Pairs with the registration in the constructor; without it the static manager would keep
		// notifying a disposed provider.
		manager.removeConnectionListener(this);
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		if (viewer instanceof AbstractTreeViewer){
			this.viewer = (AbstractTreeViewer)viewer;
			if (viewer instanceof CommonViewer){
				// The id and content service are stored only when the viewer is a CommonViewer;
				// for other tree viewers they keep their earlier values.
				viewerId = ((CommonViewer)viewer).getNavigatorContentService().getViewerId();
				contentService = ((CommonViewer)viewer).getNavigatorContentService();
			}
			// Detaches the singleton refresher from any previous viewer before attaching it to the
			// new one, so queued refreshes reach the tree now shown.
			RefreshManager.INSTANCE.dispose();
			RefreshManager.INSTANCE.attachToViewer(((AbstractTreeViewer)viewer));
		}
	}

	public void init(ICommonContentExtensionSite config) {
		
	}

	public void restoreState(IMemento memento) {
		
	}

	public void saveState(IMemento memento) {
		
	}

	public void handleEvent(ConnectionEvent event) {
		switch(event.getEventType()){
		case ConnectionEvent.CHANGED:
		case ConnectionEvent.OPENED:
		case ConnectionEvent.CLOSED:
			// State changes of one connection refresh only its provider node. The node comes from
			// the map and is null if the root has not been expanded.
			RefreshManager.INSTANCE.enqueue(getConnectionProviderNode(event.getProviderID()));
			break;
		default:
			// Other event types refresh from the workspace root, so provider nodes are rebuilt as
			// well.
			RefreshManager.INSTANCE.enqueue(ResourcesPlugin.getWorkspace().getRoot());
			break;
		}
	}
	
	public static boolean removeConnection(Connection connection) throws ConnectionException
	{
		ConnectionOperation theOperation = new ConnectionOperation(connection);
		// Stays CANCEL_STATUS if execution fails before assigning, so only a real OK result
		// reaches the history.
		IStatus status = Status.CANCEL_STATUS;
		// side effect removeConnection
		try {
			// The null info and a fresh monitor mean no UI feedback; execute sets isExecute so a
			// ConnectionException comes back wrapped here rather than being swallowed.
			status = theOperation.execute(new NullProgressMonitor(), null);
		} catch (ExecutionException e1) {
			if (e1.getCause() instanceof ConnectionException){
				// Unwraps the manager's own failure for the caller; any other execution failure is
				// reported only as false.
				throw (ConnectionException)e1.getCause();	
			}
			return false;
		}	
		if (status.equals(Status.OK_STATUS))
		{
			// Added after execution and only on success, so users can undo a deletion that
			// happened but never one that failed.
			PlatformUI.getWorkbench().getOperationSupport().getOperationHistory().add(theOperation);
			return true;
		}

		return false;
	}
	
	/**
	 * Returns the shared null-connection context, which matches every connection operation's
	 * context in the history.
	 */
	public static ConnectionManagerContext getContext() {
		return ConnectionManagerContext.getContext();
	}

	private static class ConnectionManagerContext implements IUndoContext {

		private Connection connection;
		/**
		 * The single context with no connection, used as a wildcard when searching the operation
		 * history.
		 */
		private static ConnectionManagerContext NULL_CONTEXT = new ConnectionManagerContext(null);

		public static ConnectionManagerContext getContext() {
			return NULL_CONTEXT;
		}

		public static ConnectionManagerContext getContext(Connection connection) {
			return new ConnectionManagerContext(connection);
		}

		private ConnectionManagerContext(Connection connection) {
			this.connection = connection;
		}

		/**
		 * The label describes the context itself.
		 * This is a context specific label, see ConnectionOperation.getLabel() for operation specific ones.
		 */
		public String getLabel() {
			return Messages.ConnectionManagerContentProvider_Connection_Manage_;
		}

		@Override
		public boolean matches(IUndoContext context) {
			// Asymmetric: a supplied wildcard context matches any ConnectionManagerContext;
			// otherwise equals is not overridden here, so only the same instance matches.
			if (context instanceof ConnectionManagerContext) {
				if (((ConnectionManagerContext) context).getConnection() == null) {
					// only one such context exists, so null supplied context matches all possible contexts
					return true;
				}
				return context.equals(this);
			}
			return false;
		}

		private void updateConnection(Connection connection) {
			// Redo and undo create new Connection objects, so the context is repointed to keep the
			// next step working on the current one.
			this.connection = connection;

		}

		public Connection getConnection() {
			return this.connection;
		}

	}
	
	private static class ConnectionOperation implements IUndoableOperation {

		protected Connection connection;
		protected Map<String,String> properties;
		protected ConnectionManagerContext connectionContext;
		/**
		 * Contexts this operation belongs to; execute adds its own connection context, and the
		 * history may add more through addContext.
		 */
		protected Set<IUndoContext> contexts = new HashSet<IUndoContext>();
		protected String label;
		protected String providerId;
		/**
		 * True once the operation's effect is in place; canExecute, canRedo and canUndo are all
		 * derived from this one flag.
		 */
		protected boolean undoable = false;
		protected boolean isExecute;

		protected boolean isAddOperation;
		/*
		 * A mapping of provider ids to prettier user labels. When not present
		 * in this map, use the connection label instead because we don't
		 * know it's label.
		 */
		protected final static Map<String, String> CLEAN_LABELS;
		
		static {
			Map<String, String> map = new HashMap<String, String>();

			map.put("com.ibm.ccl.soa.deploy.brinoNix", //$NON-NLS-1$
					Messages.ConnectionManagerContentProvider_BrinoNix_Connectio_);
			map.put("com.ibm.ccl.soa.deploy.cmdb", Messages.ConnectionManagerContentProvider_CCMDB_Connectio_); //$NON-NLS-1$
			map.put("com.ibm.ccl.devcloud.client", Messages.ConnectionManagerContentProvider_IBM_SmartCloud_Connection);
			CLEAN_LABELS = Collections.unmodifiableMap(map);
		}

		/**
		 * Constructs and add a connection
		 * 
		 * @param providerId
		 * @param properties
		 */
		public ConnectionOperation(String providerId, Map<String, String> properties){
			// The add form has no connection yet; redo fills it in from createConnection and
			// records it in the context.
			this.isAddOperation = true;
			this.providerId = providerId;
			this.properties = properties;
			this.connection = null;
		}
		
		/**
		 * Constructs and removes a connection
		 * 
		 * @param connection
		 */
		public ConnectionOperation(Connection connection){
			this.isAddOperation = false;
			this.providerId = null;
			this.properties = null;
			this.connection = connection;
		}

		public void addContext(IUndoContext context) {
			contexts.add(context);
		}

		/**
		 * @return false if operation has already been executed
		 */
		public boolean canExecute() {
			return !undoable;
		}

		/**
		 * @return false if operation has already been executed
		 */
		public boolean canRedo() {
			return !undoable;
		}

		/**
		 * @return true if operation has been executed
		 */
		public boolean canUndo() {
			return undoable;
		}

		public void dispose() {
		}

		/**
		 * Creates or removes connection and registers the operation's undo context
		 */
		public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			// The context starts with the constructor's connection, null for an add, and becomes
			// the source of truth for later redo and undo.
			connectionContext = ConnectionManagerContext.getContext(connection);
			addContext(connectionContext);
			// Marks the first run so failures propagate to removeConnection instead of being
			// handled as a history redo.
			this.isExecute = true;
			IStatus status = redo(monitor, info);
			this.isExecute = false;
			return status;
		}

		/**
		 * Redoes operation
		 */
		public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			try {
				if (isAddOperation){				
					connection = manager.createConnection(providerId, properties);
					if (connection != null) {
						this.undoable = true;
						this.connectionContext.updateConnection(this.connection);
						if (CLEAN_LABELS.containsKey(providerId)) {
							this.label = NLS.bind(Messages.ConnectionManagerContentProvider_Create_0_, CLEAN_LABELS.get(providerId));
						} else {
							this.label = NLS.bind(Messages.ConnectionManagerContentProvider_Create_Connection_0_, connection.getLabel());
						}
						return Status.OK_STATUS;
					}
					return Status.CANCEL_STATUS;				
				} else {			
					// Reads the context rather than the field, because an undo may have recreated
					// the connection as a new object.
					connection = connectionContext.getConnection();
				
					// Properties and provider id are captured before removal so undo can recreate
					// an equivalent connection.
					properties = connection.getProperties();
					providerId = connection.getProviderId();

					if (CLEAN_LABELS.containsKey(providerId)) {
						this.label = NLS.bind(Messages.ConnectionManagerContentProvider_Delete_0_, CLEAN_LABELS.get(providerId));
					} else {
						this.label = NLS.bind(Messages.ConnectionManagerContentProvider_Delete_Connection_0_, connection.getLabel());
					}

					if (manager.removeConnection(connection)){
						// A new node with the same id is queued; the refresher is asked to update
						// that provider whether or not removal succeeded.
						RefreshManager.INSTANCE.enqueue(new ConnectionProviderNode(connection.getProviderId()));
						undoable = true;
						return Status.OK_STATUS;
					}	
					
					RefreshManager.INSTANCE.enqueue(new ConnectionProviderNode(connection.getProviderId()));				
					return Status.CANCEL_STATUS;
				}
			} catch (ConnectionException ce) {
				if (this.isExecute){
					// During execute, the failure is wrapped for the caller and nothing is
					// disposed, since the operation is not yet in the history.
					throw new ExecutionException(new String(), ce);
				}
				// dispose of this context
				PlatformUI.getWorkbench().getOperationSupport().getOperationHistory().dispose(connectionContext, true, true, true);
								
			} catch (IllegalStateException e) {
				// dispose of this context
				PlatformUI.getWorkbench().getOperationSupport().getOperationHistory().dispose(connectionContext, true, true, true);
				return Status.CANCEL_STATUS;
			}
			return Status.CANCEL_STATUS;
		}
		
		public IUndoContext[] getContexts() {
			// Returns a new array, so callers cannot change the set through it.
			return contexts.toArray(new IUndoContext[0]);
		}

		/**
		 * @return operation label
		 */
		public String getLabel() {
			return label;
		}

		/**
		 * @return true if operation has supplied context
		 */
		public boolean hasContext(IUndoContext context) {
			for (Iterator iterator = contexts.iterator(); iterator.hasNext();) {
				IUndoContext c = (IUndoContext) iterator.next();
				// Each stored context tests the supplied one, so passing the null-connection
				// context matches any operation that holds a connection context.
				if (c.matches(context)){
					return true;
				}
			}
			return false;
		}

		public void removeContext(IUndoContext context) {
			contexts.remove(context);
		}

		/**
		 * Undoes operation
		 */
		public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			try {
				if (!isAddOperation){
					// Undo of a removal recreates the connection from the properties saved during
					// redo; the new object replaces the one in the context.
					connection = manager.createConnection(providerId, properties);
					if (connection != null) {
						this.undoable = false;
						this.connectionContext.updateConnection(this.connection);
						return Status.OK_STATUS;
					}
					return Status.CANCEL_STATUS;
				} else {
					// Undo of an add removes the connection that redo created and refreshes its
					// provider.
					if (manager.removeConnection(connection)) {
						RefreshManager.INSTANCE.enqueue(new ConnectionProviderNode(connection.getProviderId()));
						undoable = false;
						return Status.OK_STATUS;
					}
					return Status.CANCEL_STATUS;
				}
			} catch (ConnectionException ce) {
				// Unlike redo during execute, undo never throws: it logs the error, discards the
				// context's history and reports CANCEL_STATUS.
				Activator.logError(IStatus.ERROR, ce.getLocalizedMessage(), ce);
				// dispose of this context
				PlatformUI.getWorkbench().getOperationSupport().getOperationHistory().dispose(connectionContext, true, true, true);

			}
			return Status.CANCEL_STATUS;
		}	
		public Connection getConnection() {
			return connection;
		}
	}
}
