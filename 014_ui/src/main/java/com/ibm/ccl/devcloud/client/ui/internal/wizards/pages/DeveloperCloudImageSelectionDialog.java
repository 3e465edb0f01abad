/*
 * Shows a modal SWT dialog where the user picks one cloud image configuration, narrowed by
 * location, by public versus owned images, and by a search string. open() builds the widgets. If
 * no image cache was supplied, it disables the controls and schedules a background job that
 * fetches locations and configurations, groups them by location id into instanceMap, then hands
 * back to the UI thread to fill the combo and the list. refreshImageList rebuilds the list from
 * the shared fields location, showPublicImages and filterTextModified. open() runs its own event
 * loop until Select or Cancel disposes the shell, then returns selectedImages, which holds at most
 * one entry.
 */
package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.connection.management.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.AssetConfigurator;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.composites.ListComposite;
import com.ibm.ccl.devcloud.client.ui.internal.composites.ListComposite.IListItemProvider;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.progress.UIJob;

public class DeveloperCloudImageSelectionDialog extends Dialog {

	/**
	 * Result returned by open(); addAction replaces its contents with the one selected
	 * configuration and Cancel empties it.
	 */
	List<InstanceConfiguration> selectedImages = new ArrayList<InstanceConfiguration>();
	/**
	 * Image configurations grouped by location id. It is null until supplied through the setter or
	 * filled by the retrieval job, and whether it is null at open() decides if that job runs.
	 */
	HashMap<String, List<InstanceConfiguration>> instanceMap;
	List<Location> locations;
	/**
	 * Currently chosen location, set on combo selection or defaulted to the first non-null entry
	 * by updateLocationComboContents.
	 */
	Location location;
	/**
	 * While false, getLocation returns null and the combo is not enabled by refreshImageList;
	 * open() sets it true before building the widgets.
	 */
	boolean enableLocations = false;
	boolean showPublicImages = true;
	/**
	 * True only while the filter box holds user text rather than the grey placeholder, so the
	 * placeholder is never applied as a filter.
	 */
	boolean filterTextModified = false;
	
	private Combo locationCombo;
	private ListComposite imageComposite;
	private Text filterText;
	Button addButton;
	ICloudService client;
	Shell shell;
	/**
	 * Must be set before open() when no image cache was supplied, since the retrieval job queries
	 * the client through it.
	 */
	AssetConfigurator configurator = null;
	ToolItem publicToolItem;
	ToolItem myImagesToolItem;
	FormToolkit toolkit;

	public DeveloperCloudImageSelectionDialog(Shell parent) {
		this(parent, SWT.NONE);
	}

	public DeveloperCloudImageSelectionDialog(Shell parent, int style) {
		super(parent, style);
		setText(Messages.Select_Developer_Cloud_Image_);
	}
	
	public void setAssetConfigurator(AssetConfigurator configurator) {
		this.configurator = configurator;
	}
	
	public AssetConfigurator getAssetConfigurator() {
		return configurator;
	}
	
	public void setDeveloperCloudClient(ICloudService client) {
		this.client = client;
	}
	
	public ICloudService getDeveloperCloudClient() {
		return client;
	}
	
	public HashMap<String, List<InstanceConfiguration>> getDeveloperCloudImageCache() {
		return instanceMap;
	}
	
	public void setDeveloperCloudImageCache(HashMap<String, List<InstanceConfiguration>> cache) {
		instanceMap = cache;
	}
	
	public List<Location> getDeveloperCloudLocationCache() {
		return locations;
	}
	
	public void setDeveloperCloudLocationCache(List<Location> cache) {
		locations = cache;
	}
	
	public boolean getShowPublicImages() {
		return showPublicImages;
	}
	
	public void setShowPublicImages(boolean value) {
		showPublicImages = value;
	}

	/**
	 * Blocks until the dialog closes and returns the selection list, which is empty on Cancel or
	 * when the window is closed without Select.
	 */
	public List<InstanceConfiguration> open() {
		Shell parent = getParent();
		shell = new Shell(parent,
				SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM
						| SWT.RESIZE);
		shell.setText(getText());
		shell.setLayout(new FillLayout());
		if (parent!=null) {
			if (parent.getShell()!=null) {
				if (parent.getShell().getImages()!=null) {
					shell.setImages(parent.getShell().getImages());
				}
			}
		}

		this.enableLocations = true;

		Composite composite = new Composite(shell, SWT.BORDER);
		composite.setLayout(new GridLayout());
		
		createLocationComposite(composite);
		createFilterComposite(composite);

		toolkit = new FormToolkit(shell.getDisplay());
		imageComposite = new ListComposite(composite, toolkit);
		// Without a cache the list shows a waiting message and the controls stay disabled until
		// the retrieval job's UI update enables them. Only the toolbar item not currently selected
		// is disabled.
		if (instanceMap==null) {
			imageComposite.displayStatusMessage(Messages.Retrieving_images_please_wait_,
					DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("REFRESHING")); //$NON-NLS-1$
			
			imageComposite.setEnabled(false);
			if (getShowPublicImages()) {
				myImagesToolItem.setEnabled(false);
			} else {
				publicToolItem.setEnabled(false);
			}
			locationCombo.setEnabled(false);
		} else {
			// With a cache supplied, the combo and list are filled at once and no job is
			// scheduled.
			filterText.setEnabled(true);
			updateLocationComboContents();
			refreshImageList();
		}
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = 400;
		gd.widthHint = 400;
		imageComposite.setLayoutData(gd);
		imageComposite.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {				
				// Select is enabled only while a list item is selected.
				addButton.setEnabled(imageComposite.getSelectedItem()!=null);
			}
			// A default selection, such as a double-click, picks the item directly.
			public void widgetDefaultSelected(SelectionEvent e) {
				if (imageComposite.getSelectedItem()!=null) {
					addAction();
				}
			}
		});		
		imageComposite.addKeyListener(new KeyListener() {			
			@Override
			public void keyReleased(KeyEvent e) {
			}
			
			@Override
			public void keyPressed(KeyEvent e) {
				// Enter acts like Select once an item is selected.
				if (e.keyCode == SWT.CR) {
					// Enter only acts once an item has enabled the Select button.
					if (addButton.getEnabled()) {
						addAction();
					}
				}									
			}
		});		
		imageComposite.setFocus();

		Composite buttonComposite = new Composite(composite, SWT.NONE);
		gd = new GridData(SWT.RIGHT, SWT.BEGINNING, false, false);
		buttonComposite.setLayoutData(gd);
		buttonComposite.setLayout(new GridLayout(2, true));

		addButton = new Button(buttonComposite, SWT.PUSH);
		addButton.setText(Messages.Select_Button_Label);
		gd = new GridData(SWT.FILL, SWT.BEGINNING, false, false);
		gd.widthHint = 80;
		addButton.setLayoutData(gd);
		addButton.setEnabled(false);
		addButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				addAction();
			}
		});
		// As the default button, Select also receives Enter pressed elsewhere in the shell.
		shell.setDefaultButton(addButton);

		Button cancelButton = new Button(buttonComposite, SWT.PUSH);
		cancelButton.setText(Messages.Cancel_Button_Label);
		gd = new GridData(SWT.FILL, SWT.BEGINNING, false, false);
		gd.widthHint = 80;
		cancelButton.setLayoutData(gd);
		cancelButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Clearing here makes open() return an empty list.
				selectedImages.clear();
				shell.dispose();
				if (toolkit!=null) {
					toolkit.dispose();
					toolkit = null;
				}				
			}
		});

		shell.pack();

		if (parent != null) {
			// Center on parent
			Rectangle parentBounds = parent.getShell().getBounds();
			Rectangle myBounds = shell.getBounds();
			// Centers on the parent. For example, a parent at x=100 with width 800 and a dialog of
			// width 400 gives x = (800-400)/2+100 = 300.
			int x = (parentBounds.width - myBounds.width) / 2 + parentBounds.x;
			int y = (parentBounds.height - myBounds.height) / 2
					+ parentBounds.y;
			shell.setLocation(new Point(x, y));
		}

		shell.open();

		Display display = parent.getDisplay();
		Job queryJob = null;
		// The job is scheduled only after the shell is open, so its UI update finds every widget
		// already created.
		if (instanceMap==null) {
			queryJob = createImageRetrievalJob();
			queryJob.schedule();
		}
		
		// The nested event loop keeps open() blocking. It ends when addAction or Cancel disposes
		// the shell, or when the window is closed.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		// The toolkit is also released here, because closing the window directly bypasses the
		// Select and Cancel handlers that dispose it.
		if (toolkit!=null) {
			toolkit.dispose();
			toolkit = null;
		}

		// Cancels a still-running retrieval. The job checks its monitor and the disposed shell
		// before reporting an error or scheduling its UI update.
		if (queryJob!=null) {
			queryJob.cancel();
		}
		return selectedImages;
	}

	private void createLocationComposite(Composite composite) {
		Composite locationComposite = new Composite(composite, SWT.NONE);
		locationComposite.setLayout(new GridLayout(2, false));
		locationComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
				true, false));

		Label locationLabel = new Label(locationComposite, SWT.LEFT);
		locationLabel.setText(Messages.Location_label);
		GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		locationLabel.setLayoutData(gd);

		locationCombo = new Combo(locationComposite, SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		locationCombo.setLayoutData(gd);

		locationCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The combo stores each Location as data keyed by its display name, so the
				// selected text maps back to its Location. Two locations with the same name share
				// one key, and the later one wins.
				location = (Location) locationCombo
						.getData(locationCombo.getText());
				refreshImageList();
			}
		});
	}

	private void createFilterComposite(Composite composite) {

		Composite filterComposite = new Composite(composite, SWT.NONE);
		filterComposite.setLayout(new GridLayout(4, false));
		filterComposite.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true,
				false));

		Label filterLabel = new Label(filterComposite, SWT.LEFT);
		filterLabel.setImage(DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("IMAGE_SEARCH")); //$NON-NLS-1$
		GridData gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		filterLabel.setLayoutData(gd);

		filterText = new Text(filterComposite, SWT.BORDER);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, true, false);
		gd.widthHint = 120;
		filterText.setLayoutData(gd);
		// Kept so the normal text color can be restored when the grey placeholder is cleared.
		final Color originalColor = filterText.getForeground();
				
		filterText.setText(Messages.Search_Images);
		filterText.setForeground(composite.getDisplay().getSystemColor(SWT.COLOR_GRAY));
		filterText.setEnabled(false);
		filterText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// The focus listener flips the flag before changing the text. Clearing the
				// placeholder therefore applies an empty filter, while restoring it applies none.
				if (filterTextModified) {
					imageComposite.setFilterString(filterText.getText());
				}
			}
		});
		
		filterText.addFocusListener(new FocusListener() {		
			@Override
			public void focusLost(FocusEvent e) {
				// An empty box reverts to the grey placeholder when focus leaves.
				if ("".equals(filterText.getText())) { //$NON-NLS-1$
					filterTextModified = false;
					filterText.setText(Messages.Search_Images);
					filterText.setForeground(composite.getDisplay().getSystemColor(SWT.COLOR_GRAY));
				}
			}
			
			@Override
			public void focusGained(FocusEvent e) {
				if (!filterTextModified) {
					filterTextModified = true;
					filterText.setText(""); //$NON-NLS-1$
					filterText.setForeground(originalColor);
				}
			}
		});
		
		Label separator = new Label(filterComposite, SWT.NONE);
		separator.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		
		ToolBar tb = new ToolBar(filterComposite, SWT.FLAT);
		gd = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		tb.setLayoutData(gd);
				
		publicToolItem = new ToolItem(tb, SWT.RADIO);
		publicToolItem.setText(Messages.Public_Images);
		publicToolItem.setImage(DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("PUBLIC_IMAGES")); //$NON-NLS-1$
		publicToolItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A radio item fires on both selection and deselection. Both handlers derive the
				// same showPublicImages value either way: the public item being selected means
				// true, and My Images being selected means false.
				setShowPublicImages(publicToolItem.getSelection());
				refreshImageList();
			}
		});
		
		myImagesToolItem = new ToolItem(tb, SWT.RADIO);
		myImagesToolItem.setText(Messages.My_Images);
		myImagesToolItem.setImage(DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("MY_IMAGES")); //$NON-NLS-1$
		myImagesToolItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setShowPublicImages(!myImagesToolItem.getSelection());
				refreshImageList();
			}
		});
		
		publicToolItem.setSelection(getShowPublicImages());
	}

	/**
	 * Runs off the UI thread. It fetches locations and configurations through the client and
	 * configurator and groups them by location id. On success it schedules a UIJob, because SWT
	 * widgets may only be touched on the UI thread.
	 */
	protected Job createImageRetrievalJob() {
		Job queryJob = new Job(Messages.Query_IBM_Developer_Cloud_Images_dotdotdot) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				try {
					DeveloperCloudImageSelectionDialog.this.locations = client.describeLocations();

					DeveloperCloudImageSelectionDialog.this.instanceMap = new HashMap<String, List<InstanceConfiguration>>();
					List<InstanceConfiguration> instances = configurator.getAssetInstanceConfigurationDescriptions(client, monitor);
					for (InstanceConfiguration i : instances) {
						String locationId = i.getLocation();
						// For example, configurations with location ids A, B, A yield A mapped to
						// the first and third, and B mapped to the second.
						if (DeveloperCloudImageSelectionDialog.this.instanceMap.get(locationId)==null) {
							DeveloperCloudImageSelectionDialog.this.instanceMap.put(locationId, new ArrayList<InstanceConfiguration>());
						}
						DeveloperCloudImageSelectionDialog.this.instanceMap.get(locationId).add(i);
					}					
				} catch (Exception e) {
					// don't report errors if cancelled or the dialog is
					// disposed
					if (!monitor.isCanceled() && !shell.isDisposed()) {
						return new Status(Status.ERROR,
								"com.ibm.ccl.devcloud.client.ui", 0, e //$NON-NLS-1$
										.getLocalizedMessage(), e);
					}
					return Status.CANCEL_STATUS;
				}
				
				// check that monitor was not cancelled
				if (!monitor.isCanceled() && !shell.isDisposed()) {
					UIJob uiJob = new UIJob(
							NLS.bind(Messages.Update_developer_cloud_image_,
									new Object[] {new Boolean(monitor.isCanceled()),new Boolean(shell.isDisposed())})) {
						@Override
						public IStatus runInUIThread(IProgressMonitor mon) {
							// The shell may be disposed between scheduling and running, so this is
							// checked again on the UI thread.
							if (shell.isDisposed()) {
								return Status.CANCEL_STATUS;
							}
							updateLocationComboContents();
							myImagesToolItem.setEnabled(true);
							publicToolItem.setEnabled(true);
							filterText.setEnabled(true);
							refreshImageList();
							return Status.OK_STATUS;
						}
							
					};
					uiJob.schedule();
				} else {
					return Status.CANCEL_STATUS;
				}
				return Status.OK_STATUS;
			}
		};
		return queryJob;
	}

	/*
	 * ListComposite Item Provider
	 */
	public class InstanceConfigurationInfoProvider implements IListItemProvider {

		final InstanceConfiguration config;

		public InstanceConfigurationInfoProvider(InstanceConfiguration ic) {
			this.config = ic;
		}

		public InstanceConfiguration getInstanceConfiguration() {
			return config;
		}
		
		@Override
		public String getDescription() {
			return config.getImageDescription();
		}

		@Override
		public String getName() {
			return config.getImageName();
		}

		@Override
		public String getToolTipText() {
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Rebuilds the list for the current location. It looks up configurations by location id, using
	 * a null key when locations are disabled or none is chosen. It then keeps public images, or in
	 * My Images mode those whose owner equals the connection's user.id property.
	 */
	protected void refreshImageList() {
		String key = getLocation() != null?getLocation().getId():null;
		List<InstanceConfiguration> configs = instanceMap.get(key);
		List<IListItemProvider> listItems = new ArrayList<IListItemProvider>();
		if (configs != null) {
			Connection connection = CloudConnectionManager.getInstance().getConnection(client);
			String userId = connection.getProperty("user.id"); //$NON-NLS-1$
			boolean showPublic = getShowPublicImages();
			for (InstanceConfiguration image : configs) {
				// For example, in My Images mode with no user.id property set, no image is listed.
				if (showPublic ? image.isPublic() : ( userId!=null && userId.equals(image.getOwner()) ) ) {
					listItems.add(new InstanceConfigurationInfoProvider(image));
				}
				
			}
			imageComposite.setEnabled(true);
		} else {
			imageComposite.setEnabled(true);
		}		
		// An empty result shows a no-matching-items message in place of rows.
		if (listItems.isEmpty()) {
			imageComposite.setItems(listItems);
			imageComposite.displayStatusMessage(Messages.ListComposite_No_Matching_Items, JFaceResources.getImage("dialog_messasge_warning_image")); //$NON-NLS-1$
		} else {
			imageComposite.setItems(listItems);
			// Re-applies the user's filter text to the new items; the placeholder text is skipped.
			if (filterTextModified) {
				imageComposite.setFilterString(filterText.getText());
			}
		}

		if (enableLocations) {
			locationCombo.setEnabled(true);
		}
		imageComposite.computeMinSize();
	}

	/**
	 * Records the selected configuration, if any, and disposes the shell, which ends the event
	 * loop in open().
	 */
	protected void addAction() {
		selectedImages.clear();
		IListItemProvider item = imageComposite.getSelectedItem();
		if (item!=null) {
			// The cast holds because refreshImageList only adds InstanceConfigurationInfoProvider
			// items.
			selectedImages.add(((InstanceConfigurationInfoProvider)item).getInstanceConfiguration());
		}
		shell.dispose();
		if (toolkit!=null) {
			toolkit.dispose();
			toolkit = null;
		}
	}

	public Location getLocation() {
		if (!enableLocations) {
			return null;
		} else {
			return location;
		}
	}

	/**
	 * Refills the combo from locations. It keeps an existing location choice or defaults it to the
	 * first non-null entry, then selects the first combo row.
	 */
	protected void updateLocationComboContents() {
		locationCombo.removeAll();
		// A null or empty list leaves the combo empty and its enabled state unchanged.
		if (locations==null || locations.isEmpty()){
			return;
		}
		
		for (int i = 0; i < locations.size(); i++) {
			Location l = locations.get(i);
			if (l != null) {
				String locString = l.getName();
				locationCombo.add(locString);
				locationCombo.setData(locString, l);
				if (location == null)
					location = l;
			}
		}
		// Set the default value
		locationCombo.select(0);
		locationCombo.setEnabled(enableLocations);
	}

}
