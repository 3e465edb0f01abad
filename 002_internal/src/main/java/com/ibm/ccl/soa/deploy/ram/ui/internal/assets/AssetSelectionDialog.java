/*
 * A dialog in which the user picks one asset from the recently updated assets of each repository
 * connection. A stack layout shows either the tree or an empty-state panel, and update() chooses
 * between them by whether any connections exist. OK records the chosen asset, while cancel and the
 * create-asset link clear it. The unassociated-artifact link closes as OK with no asset. Callers
 * read getSelectedAsset() after the dialog closes. Both viewer and layout fields are set in
 * createDialogArea, which must run before update() or okPressed().
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.assets;

import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.ram.ui.internal.Messages;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.wsmodel.AssetInformation;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.internal.rich.ui.RAMLabelProvider;
import com.ibm.ram.internal.rich.ui.createasset.NewAssetAction;
import com.ibm.ram.internal.rich.ui.repository.NewRepositoryConnectionActionDelegate;
import com.ibm.ram.internal.rich.ui.util.ImageUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;

public class AssetSelectionDialog extends SelectionDialog {
	private TreeViewer viewer;
	/**
	 * Stays null after cancel, after the unassociated link, or when OK is pressed while nothing
	 * has been chosen yet.
	 */
	private AssetInformation selectedAsset;
	private static final int MARGIN = 5;
	
	/**
	 * Its topControl decides which of the tree or emptyComposite is visible inside top.
	 */
	private StackLayout topStackLayout;
	private Composite emptyComposite;
	private Composite top;
	private FormToolkit toolkit;
		
	public AssetSelectionDialog(Shell parentShell) {
		super(parentShell);
				
		initDialogParameters();
		
		int shellStyle = getShellStyle();
		// Adds resizing and a maximize button to the default shell style.
		shellStyle = shellStyle | SWT.RESIZE | SWT.MAX;
		setShellStyle(shellStyle);
	}

	private void initDialogParameters() {
		setTitle(Messages.AssetSelectionDialog_Select_Asset_to_Associat_); 
		setMessage(Messages.AssetSelectionDialog_Select_an_asset_from_the_list_to_as_); 
		setHelpAvailable(false);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);

		createMessageArea(composite);
		
		
		toolkit = new FormToolkit(composite.getDisplay());
		// The final copy is what the anonymous listener captures. Disposing the toolkit together
		// with the composite frees the toolkit's resources when the dialog closes.
		final FormToolkit dialogToolkit = toolkit;
		composite.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				dialogToolkit.dispose();
			}
		});
		
		top = toolkit.createComposite(composite);
		top.setLayoutData(createGridData());
		topStackLayout = new StackLayout();		
		top.setLayout(topStackLayout);
		
		// Both views are built before update() runs, because update() reads viewer and
		// emptyComposite to pick the top control.
		createEmptyView(toolkit,top);
		
		createTreeView(toolkit,top);
		
		createUnassociatedArtifactLink(composite);
		
		org.eclipse.ui.PlatformUI
		.getWorkbench().getHelpSystem().setHelp(
				composite,
				IDeployHelpContextIds.TOPOLOGY_ASSOCIATE_ASSET_TO_ARTIFACT);
	

		// Sets the input and shows the tree if there are connections, otherwise the empty-state
		// panel.
		update();
		
		return composite;
	}

	private void createTreeView(FormToolkit toolkit, Composite parent) {
		Tree tree = new Tree(parent, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		
		viewer = new TreeViewer(tree);	
		AssetModelContentProvider modelContentProvider = new AssetModelContentProvider();
		
		viewer.setContentProvider(modelContentProvider);
		viewer.setLabelProvider(new RAMLabelProvider());
		// Sorts by category first, then by label text. The default category is 0 for every
		// element, so labels decide the order, and "a" comes before "b".
		viewer.setSorter(new ViewerSorter() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				int cat1 = category(e1);

				int cat2 = category(e2);

				if (cat1 != cat2) {

					return cat1 - cat2;

				}
				String name1;

				String name2;
				// With no label provider, the toString() of each element is compared instead.
				if (viewer == null || !(viewer instanceof ContentViewer)) {

					name1 = e1.toString();

					name2 = e2.toString();

				} else {

					IBaseLabelProvider prov = ((ContentViewer) viewer).getLabelProvider();

					if (prov instanceof ILabelProvider) {

						ILabelProvider lprov = (ILabelProvider) prov;

						name1 = lprov.getText(e1);

						name2 = lprov.getText(e2);

					} else {

						name1 = e1.toString();

						name2 = e2.toString();

					}

				}
				// A null label becomes "", so the comparator never gets null.
				if (name1 == null)
					name1 = "";//$NON-NLS-1$

				if (name2 == null)
					name2 = "";//$NON-NLS-1$

				// use the comparator to compare the strings
				return getComparator().compare(name1, name2);

			}
		});
		// Hash lookup speeds up finding the tree item for an element. It relies on the elements
		// having consistent equals and hashCode.
		viewer.setUseHashlookup(true);
				
		viewer.addOpenListener(new IOpenListener() {			
			public void open(OpenEvent event) {
				// A double-click or Enter on an asset closes the dialog as OK; other nodes expand or collapse.
				Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
				if (element instanceof AssetInformation) {
					okPressed();
				} else if (element != null) {
					viewer.setExpandedState(element, !viewer.getExpandedState(element));
				}
			}
		});
		
		// The input set here is set again by update() when the dialog area finishes building.
		RepositoryConnection[] repositories = RepositoriesManager.getInstance().getAllRepositories();
		viewer.setInput(repositories);
		
	}
	
	
	/**
	 * Returns a new object on every call, because SWT layout data must not be shared between
	 * controls. It fills and grabs space both ways, with a 300 by 300 hint and minimum.
	 */
	private GridData createGridData() {
		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
   		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.verticalAlignment = GridData.FILL;
		gridData.minimumWidth = 300;
		gridData.minimumHeight = 300;
		gridData.widthHint = 300;
		gridData.heightHint = 300;
		return gridData;
	}
	
	private void createEmptyView(FormToolkit toolkit, Composite parent) {		
		emptyComposite = toolkit.createComposite(parent, SWT.BORDER);
		
		GridData gridData = createGridData();		
		emptyComposite.setLayoutData(gridData);
		emptyComposite.setLayout(new GridLayout());
			
		Label label = toolkit.createLabel(emptyComposite,
				Messages.AssetSelectionDialog_You_do_not_have_assets_in_your_work_, SWT.WRAP);
		label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		final ImageHyperlink createAssetLink = toolkit.createImageHyperlink(emptyComposite,
				SWT.WRAP);
		createAssetLink.setText(Messages.AssetSelectionDialog_Create_a_new_asse_);
		createAssetLink.setImage(ImageUtil.CREATE_ASSET);
		createAssetLink.setUnderlined(true);
		createAssetLink.addHyperlinkListener(new IHyperlinkListener() {

			public void linkActivated(HyperlinkEvent e) {
				
				// Runs the new-asset action with an empty selection, then cancels this dialog, so
				// the caller gets CANCEL and no asset.
				NewAssetAction action = new NewAssetAction(createAssetLink.getShell(),new StructuredSelection());

				action.run();
				cancelPressed();
			
			}
			public void linkEntered(HyperlinkEvent e) {}
			public void linkExited(HyperlinkEvent e) {}
		});
	
		
		final ImageHyperlink createRepositoriesLink = toolkit.createImageHyperlink(emptyComposite,
				SWT.WRAP);
		createRepositoriesLink.setText(Messages.AssetSelectionDialog_Create_connections_to_asset_reposit_);
		createRepositoriesLink.setImage(ImageUtil.ADD_NEW_REPOSITORY_IMAGE);
		createRepositoriesLink.setUnderlined(true);
		createRepositoriesLink.addHyperlinkListener(new IHyperlinkListener() {
			

			public void linkActivated(HyperlinkEvent e) {				
		
				NewRepositoryConnectionActionDelegate actionDelegate = new NewRepositoryConnectionActionDelegate();
				
			    // The delegate is set up with the active workbench window before it runs.
			    actionDelegate.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow());
			    
				actionDelegate.run(new Action() {
				
					
				});		
				// Reads the connections again so that a connection added by the action swaps the
				// empty panel for the tree.
				update();			
				
			}
			public void linkEntered(HyperlinkEvent e) {}
			public void linkExited(HyperlinkEvent e) {}
		});
		
	}
		
	

	/**
	 * top.layout() is needed for the stack layout to show the new topControl. The tree is
	 * refreshed only when it is the visible view.
	 */
	protected void update() {		
		RepositoryConnection[] repositories = RepositoriesManager.getInstance().getAllRepositories();
		viewer.setInput(repositories);
		if(repositories != null && repositories.length > 0){
			topStackLayout.topControl = viewer.getTree();
			top.layout();
			viewer.refresh();
		} else {
			topStackLayout.topControl = emptyComposite;
			top.layout();
		}
	}

	public AssetInformation getSelectedAsset() {
		return selectedAsset;
	}
	
	protected void okPressed(){
		
		ISelection selection = viewer.getSelection();
		if (selection instanceof IStructuredSelection) {
			// The tree allows a single selection, so at most one asset is taken. If something
			// other than an asset is selected, selectedAsset keeps its earlier value and the
			// dialog still closes as OK.
			for(Object o : ((IStructuredSelection)selection).toArray()){
				if(o instanceof AssetInformation) selectedAsset = (AssetInformation)o;
			}
		}
		setReturnCode(OK);		
		close();
	}
	
	protected void cancelPressed(){
		// Clearing the result makes a cancelled dialog report no asset, even if an asset had been
		// recorded earlier.
		selectedAsset = null;
		setReturnCode(CANCEL);
		close();
	}
	
	
	private ImageHyperlink createUnassociatedArtifactLink(Composite parent) {
		final ImageHyperlink createUnassociatedArtifactLink = toolkit.createImageHyperlink(parent,
				SWT.WRAP);
		createUnassociatedArtifactLink.setText(Messages.AssetSelectionDialog_Create_unassociated_asset_artifact_); 
		createUnassociatedArtifactLink.setImage(ImageUtil.CREATE_ASSET);
		createUnassociatedArtifactLink.setUnderlined(true);
		// A null background gives the link the default background of its parent instead of the
		// toolkit's colour.
		createUnassociatedArtifactLink.setBackground(null);
		createUnassociatedArtifactLink.addHyperlinkListener(new IHyperlinkListener() {
			public void linkActivated(HyperlinkEvent e) {
				// Closes as OK with no asset, so getSelectedAsset() gives null.
				selectedAsset = null;
				setReturnCode(OK);
				close();
			}

			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}
		});
		
		
		return createUnassociatedArtifactLink;
	}
}
