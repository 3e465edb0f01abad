package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IResultNodeResponse;
import com.ibm.adapter.framework.ISearchTree;
import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.internal.datastore.DiscConnectionStore;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.internal.threads.InitializeThread;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discpub.ui.core.internal.environment.UICoreImportEnvironment;
import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleTypedProperty;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ITreeProperty;
import com.ibm.propertygroup.ui.datastores.DynamicPropStore;
import com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTree;
import com.ibm.propertygroup.ui.utilities.PropertyUIComposite;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage_PropertyGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.wizard.IWizardContainer2;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Wizard page that creates the UI widgets to allow the user to initialize
 * themselves to a specific point in the category structure of the
 * MetadataAdapter being used.
 * 
 */
public class DiscWizard_InitializePage extends MessageBundleWizardDynamicPage_PropertyGroup {

	protected Hashtable<String, PropertyUIComposite> displays_ = new Hashtable<String, PropertyUIComposite>();
	protected boolean updatePageSize_ = true;

	/**
	 * The DiscoveryAgent being used by the user.
	 */
	protected IDiscoveryAgent agent_ = null;
	protected String key_;
	protected String subKey_;
	protected String[] configuration_ = null;

	/**
	 * Constructor.
	 * 
	 * @param pageName
	 *            The name of the wizard page.
	 * @param newBundle
	 *            The message bundle for the wizard page.
	 */
	public DiscWizard_InitializePage(String pageName,
			DiscUIMessageBundle newBundle) {
		super(pageName, newBundle);
		initPageTitle();
	}

	protected void initPageTitle() {
		setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_INIT_PAGE_TITLE"));
		setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_INIT_PAGE_DESC"));
		setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_INIT_PAGE")));
	}

	public void initPage(final IDiscoveryAgent agent, Object[] context) {
		initPage(agent, agent.getMetaData().getDisplayName(), null, context);
	}

	public void initPage(final IDiscoveryAgent agent, final String key,
			final String subKey, final Object[] context) {
		// Set before the runnable so its isModified() check re-runs initializeContext and fetches
		// fresh initialize properties.
		isModified(true);
		FirstOpens_ = true;

		// A null display makes BusyIndicator use the current thread's display. The page setup runs
		// synchronously while the busy cursor shows.
		BusyIndicator.showWhile(null, new Runnable() {
			public void run() {				
				agent_ = agent;
				key_ = key;
				subKey_ = subKey;
				configuration_ = agent.getConfiguration();	
				agent.setEditing(false);
				IPropertyGroup pg = getPropertyGroup();
				try {
					if (isModified()) {
						agent_.initializeContext(context);
						pg = agent_.getInitializeProperties();
					}
					
				} catch (BaseException exc) {
					DiscUIHelper helper = DiscUIHelper.getDiscUIHelper();
					helper.showExceptionMessage(
							exc,
							getShell(),
							messageBundle_
									.getMessage("WIZARD_WIN_ERRTITLE"),
							helper.getMessageFromCoreException(exc));
					setPageComplete(false);
					return;
				}

				displayPage(pg);
				// Saved values are restored only after the widgets exist, because restoring works
				// on getUIWidgets().
				loadPropertiesDefaultValue(pg, key);

				setPageComplete(determinePageCompletion());
			}
		});
	}

	/**
	 * Displays the final layout composite setup for this page.
	 */
	protected void displayLayout(PropertyUIComposite info) {
		uiComposite_ = info;
		Composite main = info.getComposite();

		// The page control must be a SharedScrolledComposite. reflow(true) recomputes the scrolled
		// size for the new content.
		SharedScrolledComposite parent = (SharedScrolledComposite) getControl();
		parent.setContent(main);
		parent.reflow(true);
	}

	protected void loadPropertiesDefaultValue(IPropertyGroup pg, String key){
		// No property group means nothing to restore.
		if (pg == null)
			return;
		restorePropertiesFromStore(key, getUIWidgets(), pg);	
	}

	/**
	 * Passes the UI input data to the DiscoveryAgent, which, in turn, passes it
	 * on to the MetadataAdapter.
	 */
	public boolean performPageFinish(final DiscWizard wizard) {
		// Returns true only when the worker finished with neither an exception nor a cancel.
		// Cancellation arrives as InterruptedException and ends in the final return false without
		// a message.
		try {
			wizard
					.getContainer()
					.run(
							true,
							true,
							new IRunnableWithProgress() {
								public void run(final IProgressMonitor monitor)
										throws InvocationTargetException,
										InterruptedException {
									UICoreImportEnvironment env = wizard
											.getImportEnvironment();
									monitor
											.beginTask(
													messageBundle_
															.getMessage("DISC_UI_WIZARD_MSG_INITIALIZING"),
													100);
									SubProgressMonitor subMonitor = new SubProgressMonitor(
											monitor, 100);
									env.setProgressMonitor(subMonitor);

									// Polls the worker every 2 seconds, at most, so a cancel from
									// the progress dialog is noticed while the worker runs. The
									// wait releases the iThread lock, so the worker can take it.
									InitializeThread iThread = new InitializeThread(
											env, getPropertyGroup(), agent_);
									synchronized (iThread) {
										iThread.start();
										while (!iThread.isFinished()) {
											iThread.wait(2000);
											if (monitor.isCanceled()) {
												iThread.setCanceled(true);
												break;
											}
										}
									}

									subMonitor.done();
									monitor.done();

									// A worker exception is checked before cancellation, so an
									// error is reported even if the user also cancelled.
									if (iThread.getBaseException() != null) {
										throw new InvocationTargetException(
												iThread.getBaseException());
									} else if (iThread.isCanceled()) {
										throw new InterruptedException();
									}
								}
							});
				return true;
		} catch (InvocationTargetException itc) {
			if (itc.getCause() instanceof BaseException) {
				DiscUIHelper.getDiscUIHelper().showExceptionMessage(
						itc.getCause(),
						getShell(),
						messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"),
						DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(
								(BaseException) itc.getCause()));
				return false;
			} else {
				DiscUIHelper.getDiscUIHelper().showExceptionMessage(
						itc.getCause(),
						getShell(),
						messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"),
						itc.getCause().getMessage());
				return false;
			}

		} catch (InterruptedException ie) {
		} catch (Exception e) {
			DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(),
					messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"),
					e.getMessage());
			return false;
		} finally {
			// Runs on every outcome, including failure and cancel, so the entered values are
			// always written to the store.
			saveToStore(null);
		}
		return false;
	}

	/**
	 * Checks to ensure that the UI is stable enough to allow the user to move
	 * on to the next page.
	 */
	public boolean canFlipToNextPage() {
		return isPageComplete();
	}

	public void dispose() {
		super.dispose();

		if (displays_ == null || displays_.isEmpty())
			return;

		Enumeration<PropertyUIComposite> iterator = displays_.elements();
		PropertyUIComposite uiComp = null;
		while (iterator.hasMoreElements()) {
			uiComp = iterator.nextElement();

			// uiComposite_ is skipped here; only the other cached displays are disposed by this
			// loop.
			if (uiComp != null && uiComp != uiComposite_)
				uiComp.dispose();
		}
	}

	/**
	 * Sets whether or not the page can be resized to fit a bigger control
	 * created by the MetaData.
	 * 
	 * @param update
	 *            Whether or not to update the page size. Defaults to True.
	 */
	public void updatePageSize(boolean update) {
		updatePageSize_ = update;
	}

	/**
	 * Overridden to do nothing, so the inherited cleanup of the current composite never runs on
	 * this page.
	 */
	@Override
	protected void cleanCurrentPropertyUIComposite() {

	}

	/**
	 * Returns a reference to the agent being used by this page from the
	 * wizard's descriptor.
	 * 
	 * @return Returns a reference to the agent being used.
	 */
	public IDiscoveryAgent getDiscoveryAgent() {
		return agent_;
	}

	/**
	 * Obtains if any query-level properties exist. If so, shows the Query page
	 * to allow the user to fill them in before searching. Otherwise, performs a
	 * search, gets the root results, and shows the Results page.
	 */
	public IWizardPage getNextPage() {

		final DiscWizard wizard = (DiscWizard) getWizard();
		final DiscWizard_QueryPage nextPage = wizard.getDiscQueryPage();

		// We only initialize the wizard pages once (and only initialize the
		// agent once as well)
		// If the page's contents have already been created, just return the
		// next page. Otherwise, we need to do it.
		if (isModified()) {

			// Save off the properties set on this page before proceeding to the
			// next page ...
			if (!performPageFinish(wizard))
				// If the above call fails, return this page as it is.
				return this;

			// isModified(false) is reached only when every step succeeds. Any early "return this"
			// leaves the page modified, so the next attempt repeats the finish and the query.
			try {
				// First determine if we need to show the Query page or
				// "skip" ahead to the Results page.
				if (agent_.getSearchTree().getFilterProperties() == null) {
					// Before initializing the next page of the wizard, we must
					// perform a query on the root.
					final IResultNodeResponse[] response = new IResultNodeResponse[1];
					response[0] = null;

					try {
						wizard
								.getContainer()
								.run(
										true,
										true,
										new IRunnableWithProgress() {

											public void run(
													final IProgressMonitor monitor)
													throws InvocationTargetException,
													InterruptedException {
												UICoreImportEnvironment env = wizard
														.getImportEnvironment();
												monitor
														.beginTask(
																messageBundle_
																		.getMessage("DISC_UI_WIZARD_MSG_QUERYING"),
																100);
												SubProgressMonitor subMonitor = new SubProgressMonitor(
														monitor, 100);
												env.setProgressMonitor(subMonitor);

												try {
													ISearchTree searchTree = agent_
															.getSearchTree();
													response[0] = searchTree
															.performQuery(null,
																	env);
												} catch (BaseException exc) {
													throw new InvocationTargetException(
															exc);
												} finally {
													subMonitor.done();
													monitor.done();
												}
											}
										});
					} catch (InvocationTargetException itc) {
						if (itc.getCause() instanceof BaseException) {
							DiscUIHelper
									.getDiscUIHelper()
									.showExceptionMessage(
											itc.getCause(),
											getShell(),
											messageBundle_
													.getMessage("WIZARD_WIN_ERRTITLE"),
											DiscUIHelper
													.getDiscUIHelper()
													.getMessageFromCoreException(
															(BaseException) itc
																	.getCause()));
							return this;
						}

						DiscUIHelper.getDiscUIHelper().showExceptionMessage(
								itc.getCause(),
								getShell(),
								messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"),
								itc.getCause().getMessage());
						return this;

					} catch (InterruptedException ie) {
						return this;
					}

					// Root wizard page - nothing to do if response == null
					if (response[0] == null) {
						return this;
					}

					// Return the next page in the wizard, which is the Results
					// page,
					// and initialize it with the response object.
					nextPage.initPage(agent_, response[0]);
				} else {
					// If there are query properties (to which we will assign a
					// default
					// value), we need to initialize the QueryPage to which we
					// will advance.
					nextPage.initPage(agent_, null);
				}
			} catch (BaseException exc) {
				DiscUIHelper helper = DiscUIHelper.getDiscUIHelper();
				helper.showExceptionMessage(
						exc,
						getShell(),
						messageBundle_
								.getMessage("WIZARD_WIN_ERRTITLE"),
						helper.getMessageFromCoreException(exc));
				return this;
			}

			isModified(false);
		}
		return nextPage;
	}

	protected DynamicPropStore createDynamicPropStore(AbstractUIPlugin plugin) {
		return new DiscConnectionStore(plugin);
	}

	/**
	 * Overriding this method to assign new propertyGroup to the key
	 */
	public void savePropertiesToStore(String key, IPropertyGroup properties) {
		ArrayList<PropertyUIWidget> widgets = getUIWidgets();
		if (widgets == null || widgets.isEmpty()) {
			return;
		}

		// The subKey_ assigned here is the one that later restores and setFocusToWidget read. The
		// entry is stored under key_ and the "Connections" category; the key argument is not used.
		DiscConnectionStore store = (DiscConnectionStore) getDynamicPropStore(true);
		if (store != null) {
			subKey_ = store.getConnectionName(widgets);
			store.saveConnection(key_, "Connections",
					subKey_, widgets, properties);
		}
	}

	/**
	 * Overriding this method to assign new propertyGroup to the key
	 * 
	 */
	public void restorePropertiesFromStore(String key,
			ArrayList<PropertyUIWidget> widgets, IPropertyGroup properties) {

		if (widgets == null || widgets.isEmpty())
			return;

		// Returns without touching the store when there are no widgets. A null subKey_ is passed
		// through as is.
		DiscConnectionStore store = (DiscConnectionStore) getDynamicPropStore(true);
		if (store != null) {
			store.restoreConnection(key, subKey_, widgets, properties);
		}
	}

	/***************************************************************************
	 * Flow model related extra functions
	 **************************************************************************/

	public void initPage(IDiscoveryAgent agent, Object[] context,
			IDiscoveryFlowModel flowModel) {
		// Flow-model variant: it opens the agent in editing mode, has no saved connection (subKey_
		// is null), and reloads values from the flow model instead of the store.
		final String key = agent.getMetaData().getDisplayName();
		isModified(true);
		FirstOpens_ = true;

		BusyIndicator.showWhile(null, new Runnable() {
			public void run() {
				
			    agent_ = agent;
				key_ = key;
				subKey_ = null;
				configuration_ = agent.getConfiguration();
				agent.setEditing(true);
				IPropertyGroup pg = getPropertyGroup();
				try {
					if (isModified()) {
						agent_.initializeContext(context);
						pg = agent_.getInitializeProperties();
						// reload data
						pg.populateFromString(flowModel.getInitializePagePropertyGroup());
						DiscWizard discWizard = (DiscWizard) getWizard();
						discWizard.restoreSensitiveProperties(pg, flowModel);
					}
				}
				catch (CoreException exc) {
					DiscUIHelper helper = DiscUIHelper.getDiscUIHelper();
					helper.showExceptionMessage(
							exc,
							getShell(),
							messageBundle_
									.getMessage("WIZARD_WIN_ERRTITLE"),
							helper.getMessageFromCoreException(exc));
					setPageComplete(false);
					return;
				}

				displayPage(pg);

				setPageComplete(determinePageCompletion());
			}
		});

	}

	@Override
	public void setVisible(boolean visible) {
        // The container is resized before the page is shown so that a larger control supplied by
        // the metadata fits. updatePageSize(false) turns this off.
        if (visible && updatePageSize_) {
        	((IWizardContainer2)getWizard().getContainer()).updateSize();
		}   
		super.setVisible(visible);
	}

	/**
	 * for open an existing and saved connection
	 *
	 */
	@Override
	public void setFocusToWidget() {
		// A null subKey_ means no saved connection was opened, so the default focus handling
		// applies.
		if (subKey_ == null) {
			super.setFocusToWidget();
			return;
		}
		
		ArrayList<PropertyUIWidget> widgets = getUIWidgets();
		if (widgets != null) {
			// Focus goes to the first widget that accepts it. A tree widget counts only if a node
			// matching subKey_ was found and selected.
			for (int i = 0; i < widgets.size(); i++) {
				PropertyUIWidget widget = widgets.get(i);
				if (widget instanceof PropertyUIWidgetTree
						&& setFocusToTreeWidget((PropertyUIWidgetTree) widget)) {
					return;
				} else if (widget.setFocus()) {
					return;
				}	
			}
		}
	}
	
	/*
	 * set focus to tree widget
	 */
	protected boolean setFocusToTreeWidget(PropertyUIWidgetTree widget) {
		ITreeProperty property = (ITreeProperty)widget.getProperty();
		ArrayList<IPropertyGroup> pgs = getAllTreePropertyGroups(property);	
		IPropertyGroup targetGroup = null;

		// convert string to array
		String[] strings = subKey_.split("[:]"); //$NON-NLS-1$
		ArrayList<String> propValues = new ArrayList<String>();
		for (int i=0; i<strings.length; i++) {
			if (i < 2) {
				propValues.add(strings[i]);
			} else {
				break;
			}
		}
		
		if (strings.length > 2) {
			StringBuffer sb = new StringBuffer();
			for (int i=2; i<strings.length; i++) {
				sb.append(strings[i]).append(":"); //$NON-NLS-1$
			}
			// Drops the trailing ':' left by the loop above.
			sb.deleteCharAt(sb.length()-1);
			propValues.add(sb.toString());
		}

		int propValuesFound = 0;
		int numValues = propValues.size();
		
		// A group matches when the number of its set leaf properties whose string value is in
		// propValues equals the number of values. The first matching group in the order from
		// getAllTreePropertyGroups wins.
		for (IPropertyGroup pg : pgs) {
			propValuesFound = 0;
			ArrayList<ISingleTypedProperty> leafProps = this.getAllLeafProperties(pg);
			for (ISingleTypedProperty singleTypedProperty : leafProps) {
				if(singleTypedProperty instanceof ISingleValuedProperty){
					ISingleValuedProperty svp = (ISingleValuedProperty)singleTypedProperty;
					if(svp.isSet()&&propValues.contains(svp.getValueAsString())){
						++propValuesFound;
					}
				}
			}	

			if(propValuesFound == numValues){					
				targetGroup = pg;
				break;
			}
		}

		if (targetGroup != null) {
			// build TreePath
			INodeProperty node = (INodeProperty)targetGroup.getParent();
			
			// The stack holds the matched node first, then each INodeProperty ancestor up to the
			// root. Popping it later yields the root-first order that TreePath expects.
			Stack<INodeProperty> stack = new Stack<INodeProperty>();
			stack.push(node);
			
			IPropertyDescriptor pd = node.getParent();
			while(pd != null && pd instanceof INodeProperty){
				stack.push((INodeProperty)pd);
				pd = pd.getParent();
			}
			
			// When the tree hides its root, the root is removed so the path starts at a visible
			// item.
			if (!property.showRoot()) {
				stack.pop();
			}
			
			ArrayList<INodeProperty> names = new ArrayList<INodeProperty>();
			while(!stack.empty()){
				names.add(stack.pop());
			}
			
			// set selection
			TreePath path = new TreePath(names.toArray(new INodeProperty[names.size()]));
			TreeSelection sel = new TreeSelection(path);
			widget.getTreeViewer().setSelection(sel); 
			// Expands one level below the selected node so its children are visible.
			widget.getTreeViewer().expandToLevel(sel, 1);
			
			return true;
		}
		
		return false;
	}

	/*
	 * find the node in a tree.
	 */
	protected TreeItem findNodeInTree(String nodeName, TreeItem[] treeItems)
	{
		for (TreeItem treeItem : treeItems) {
			INodeProperty aNode = (INodeProperty) treeItem.getData();
			if (aNode != null) {
				String currName = aNode.getName();
				if (nodeName.equals(currName)) {
					return treeItem;
				}
			}
			TreeItem[] childItems = treeItem.getItems();
			TreeItem result = findNodeInTree(nodeName, childItems);
			if (result != null) {
				return result;
			}
		}
		return null;
	}

	/*
	 * get all Tree PropertyGroups for the property
	 */
	protected ArrayList<IPropertyGroup> getAllTreePropertyGroups(ITreeProperty property) {
		// The root group comes first, and only when the root is shown; every other node follows in
		// depth-first pre-order.
		ArrayList<IPropertyGroup> pgs = new ArrayList<IPropertyGroup>();

		INodeProperty root = property.getRoot();
		if (property.showRoot()) {
			IPropertyGroup pg = root.getActiveConfigurationProperties();
			boolean created = false;

			// A node with no active configuration gets a new one, which is applied to the node
			// only when it was just created.
			if (pg == null) {
				pg = root.createConfigurationProperties();
				created = true;
			}
			
			if (pg != null) {
				if (created) {
					root.applyConfigurationProperties(pg);
				}
				pgs.add(pg);
			}
		}
		INodeProperty[] children = root.getChildren();
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				pgs.addAll(getAllNoderopertyGroups(children[i]));
			}
		} else {
			return pgs;
		}
		return pgs;
	}	
	
	/*
	 * get all the node PropertyGroups
	 */
	protected ArrayList<IPropertyGroup> getAllNoderopertyGroups(INodeProperty node) {

		ArrayList<IPropertyGroup> pgs = new ArrayList<IPropertyGroup>();
		IPropertyGroup pg = node.getActiveConfigurationProperties();
		boolean created = false;

		if (pg == null) {
			pg = node.createConfigurationProperties();
			created = true;
		}

		if (pg != null) {
			if (created) {
				node.applyConfigurationProperties(pg);
			}
			pgs.add(pg);
		}

		INodeProperty[] children = node.getChildren();
		// Walks every descendant, adding each node's group before those of its children.
		for (int i = 0; i < children.length; i++) {
			pgs.addAll(getAllNoderopertyGroups(children[i]));
		}
		return pgs;
	}	
	
	/*
	 * get all the leaf properties for the property
	 */
	protected ArrayList<ISingleTypedProperty> getAllLeafProperties(ITreeProperty property) {

		ArrayList<ISingleTypedProperty> props = new ArrayList<ISingleTypedProperty>();

		// Gathers leaf properties in the same node order as getAllTreePropertyGroups, with the
		// root included only when shown.
		INodeProperty root = property.getRoot();
		if (property.showRoot()) {
			IPropertyGroup pg = root.getActiveConfigurationProperties();
			boolean created = false;

			if (pg == null) {
				pg = root.createConfigurationProperties();
				created = true;
			}
			
			if (pg != null) {
				if (created) {
					root.applyConfigurationProperties(pg);
				}
				props.addAll(getAllLeafProperties(pg));
			}
		}
		INodeProperty[] children = root.getChildren();
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				props.addAll(getAllLeafProperties(children[i]));
			}
		} else {
			return props;
		}
		
		return props;
	}	
	
	/*
	 * get all the leaf properties for the node
	 */
	protected ArrayList<ISingleTypedProperty> getAllLeafProperties(INodeProperty node) {

		ArrayList<ISingleTypedProperty> props = new ArrayList<ISingleTypedProperty>();

		IPropertyGroup pg = node.getActiveConfigurationProperties();
		boolean created = false;

		if (pg == null) {
			pg = node.createConfigurationProperties();
			created = true;
		}

		if (pg != null) {
			if (created) {
				node.applyConfigurationProperties(pg);
			}
			props.addAll(getAllLeafProperties(pg));
		}

		INodeProperty[] children = node.getChildren();
		for (int i = 0; i < children.length; i++) {
			props.addAll(getAllLeafProperties(children[i]));
		}
		
		return props;
	}

	/*
	 * get all the leaf properties for the property group
	 */
	protected ArrayList<ISingleTypedProperty> getAllLeafProperties(IPropertyGroup properties) {
		// Nested groups and tree properties are flattened recursively, so the result holds only
		// single-typed leaf properties. The group check comes first, so a descriptor that is also
		// single-typed is expanded rather than added.
		ArrayList<ISingleTypedProperty> props = new ArrayList<ISingleTypedProperty>();
		IPropertyDescriptor[] desc = properties.getProperties();

		for (int i = 0; i < desc.length; i++) {
			if (desc[i] instanceof IPropertyGroup) {
				props.addAll(getAllLeafProperties((IPropertyGroup) desc[i]));
			} else if (desc[i] instanceof ISingleTypedProperty) {
				props.add((ISingleTypedProperty) desc[i]);
			} else if (desc[i] instanceof ITreeProperty) {
					props.addAll(getAllLeafProperties((ITreeProperty)desc[i])); 
			}
		}
		return props;

	}
}
