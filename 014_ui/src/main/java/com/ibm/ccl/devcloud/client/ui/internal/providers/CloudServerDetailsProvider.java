/*
 * Builds and refreshes a forms-based detail pane for a selected cloud server. createControls lays
 * out a collapsible Overview section of caption/value rows and a Connections section with SSH,
 * control-panel and per-server web links. It must run before updateControls, which fills those
 * widgets from the selected item's CloudServer. Hyperlink listeners route to ssh, showControlPanel
 * and extendLease. extendLease opens a date popup whose choice feeds setExpiration, a background
 * Job that writes the new date, refreshes the server and re-renders through updateControls on the
 * UI thread. Web links are built lazily from an asset cache, and only while the Connections
 * section is expanded.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.internal.dialogs.SshLoginDialog;
import com.ibm.ccl.cloud.client.core.ui.internal.utils.SshConsole;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.internal.CloudAssetCache;
import com.ibm.ccl.devcloud.client.internal.CloudService.CloudServer;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidReservationDateException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.extension.CloudAssetCacheDescriptor;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudAssetCacheManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.key.KeyManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.popups.DatePopupDialog;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;

import java.text.DateFormat;
import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * Widgets are created once by createControls and reused for every selection. currentItem is the
 * item last passed to updateControls, and it is what every hyperlink listener acts on.
 */
public class CloudServerDetailsProvider extends CloudTreeItemDetailsProvider {
	private FormToolkit toolkit;

	private CloudServerItem currentItem;

	private Label dataOS;

	private Label dataIP;

	private Label dataSecIP;

	private Label dataHostname;

	private Label dataVolumeIds;

	/**
	 * Pool of web-link widgets grown by addWebHyperlink. Entries are reused across selections and
	 * are hidden rather than disposed when fewer URLs are shown.
	 */
	private Hyperlink[] webLinks;

	private Hyperlink linkSSH;

	private Hyperlink linkControlPanel;

	private CLabel dataStatus;

	private Hyperlink dataExpiration;

	private Label dataCloudname;

	private Composite connectionsForm;

	private Label dataKeyName;

	private Label dataLocationName;

	private Label dataMiniEphemeral;

	/**
	 * Kept in a field so that the popup's completion callback in extendLease can read the chosen
	 * date back from it.
	 */
	private DatePopupDialog expirationDialog;

	private Section connectionsSection;
	/**
	 * Created on first use by getAssetCache and then kept for the life of this provider.
	 */
	private CloudAssetCache assetCache;

	@Override
	public void createControls(FormToolkit formToolkit, final Composite parent) {
		this.toolkit = formToolkit;
		TableWrapLayout layoutReq = new TableWrapLayout();
		parent.setLayout(layoutReq);

		// Every value widget starts with this placeholder text until updateControls fills it.
		final String emptyString = DeveloperCloudPlugin.getDefault().getEmptyString();

		// ======= Overview section =======
		Section overviewSection = toolkit.createSection(parent, Section.EXPANDED | Section.TITLE_BAR | Section.TWISTIE);
		overviewSection.setText(Messages.Overview);
		TableWrapData sectionLayoutData = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
		overviewSection.setLayoutData(sectionLayoutData);

		Composite overviewClient = toolkit.createComposite(overviewSection, SWT.WRAP);
		TableWrapLayout overviewLayout = new TableWrapLayout();
		// Two columns pair each caption label with its value widget, so each row must add its
		// caption first and its value second.
		overviewLayout.numColumns = 2;
		overviewClient.setLayout(overviewLayout);

		// status
		Label label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_Status_);
		label.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.MIDDLE));
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		// A CLabel is used so the status can carry a health icon next to its text. adapt gives it
		// the toolkit's form look, as createLabel does for the other widgets.
		dataStatus = new CLabel(overviewClient, SWT.NONE); // adapted
		toolkit.adapt(dataStatus);
		dataStatus.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.MIDDLE));

		// Cloud Name
		label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_Cloud_);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataCloudname = toolkit.createLabel(overviewClient, emptyString);
		dataCloudname.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// IP
		label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_IP_);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataIP = toolkit.createLabel(overviewClient, emptyString);
		dataIP.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// Sec IP
		label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_Virtual_IP_);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataSecIP = toolkit.createLabel(overviewClient, emptyString);
		dataSecIP.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// Hostname
		label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_Hostname_);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataHostname = toolkit.createLabel(overviewClient, emptyString);
		dataHostname.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// VolumeIds
		label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_Volumes_);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataVolumeIds = toolkit.createLabel(overviewClient, emptyString);
		dataVolumeIds.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// Image
		label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_Image_);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataOS = toolkit.createLabel(overviewClient, emptyString);
		dataOS.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// Location
		label = toolkit.createLabel(overviewClient, Messages.Location_label);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataLocationName = toolkit.createLabel(overviewClient, emptyString);
		dataLocationName.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// Key Name
		label = toolkit.createLabel(overviewClient, Messages.Key_label);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataKeyName = toolkit.createLabel(overviewClient, emptyString);
		dataKeyName.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// Mini Ephemeral
		label = toolkit.createLabel(overviewClient, Messages.MiniEphemeral_label);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		dataMiniEphemeral = toolkit.createLabel(overviewClient, emptyString);
		dataMiniEphemeral.setLayoutData(new TableWrapData(TableWrapData.FILL));

		// Expiration
		label = toolkit.createLabel(overviewClient, Messages.CloudStatusComposite_Expiration_);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		// This is a hyperlink rather than a label so that clicking the expiration date opens the
		// lease-extension popup.
		dataExpiration = toolkit.createHyperlink(overviewClient, emptyString, SWT.WRAP);
		dataExpiration.setLayoutData(new TableWrapData(TableWrapData.FILL));
		dataExpiration.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				// currentItem is null until updateControls has received an item, so clicks before
				// that do nothing.
				if (currentItem != null) {
					extendLease(parent.getDisplay(), parent.getShell(), currentItem.getCloudServer());
				}
			}
		});

		toolkit.paintBordersFor(overviewClient);
		overviewSection.setClient(overviewClient);

		// ======= Connections section =======
		connectionsSection = toolkit.createSection(parent, Section.TITLE_BAR | Section.TWISTIE);
		connectionsSection.setText(Messages.Client_urls);
		connectionsSection.addExpansionListener(new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				// getState() is true on expansion. The links are refreshed here because
				// updateControls skips them while the section is collapsed.
				if (e.getState() && currentItem != null) {
					CloudServer cs = currentItem.getCloudServer();
					updateWebLinks(cs, cs.getIP() != null && cs.getIP().length() > 0);
				}
			}
		});
		TableWrapData connectionsLayoutData = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
		connectionsSection.setLayoutData(connectionsLayoutData);

		connectionsForm = toolkit.createComposite(connectionsSection, SWT.WRAP);
		connectionsForm.setLayout(new TableWrapLayout());

		// ssh
		linkSSH = toolkit.createHyperlink(connectionsForm, Messages.CloudStatusComposite_SSH_logi_, SWT.WRAP);
		linkSSH.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				if (currentItem != null) {
					ssh(parent.getShell(), currentItem.getCloudServer());
				}
			}
		});
		TableWrapData twdSSH = new TableWrapData();
		linkSSH.setLayoutData(twdSSH);

		// control panel
		linkControlPanel = toolkit.createHyperlink(connectionsForm, Messages.CloudStatusComposite_Control_Panel_,
				SWT.WRAP);
		linkControlPanel.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				if (currentItem != null)
					showControlPanel(currentItem.getCloudServer());
			}
		});
		twdSSH = new TableWrapData();
		linkControlPanel.setLayoutData(twdSSH);

		toolkit.paintBordersFor(connectionsForm);
		connectionsSection.setClient(connectionsForm);
	}

	@Override
	public void updateControls(CloudTreeItem item) {
		// This is only checked when assertions are enabled. Otherwise a wrong item type fails at
		// the cast below with a ClassCastException.
		assert (item instanceof CloudServerItem);
		this.currentItem = (CloudServerItem) item;
		CloudServer cs = currentItem != null ? currentItem.getCloudServer() : null;
		// For a null item the widgets keep showing the previous server's values, but currentItem
		// is now null, so the link listeners ignore clicks.
		if (cs == null)
			return;

		dataStatus.setText(cs.getStatus());
		dataStatus.setImage(getHealthImage(cs.getInstanceStatus()));

		dataCloudname.setText(CloudToolkitUiUtil.wrapNull(getCloudName(cs)));

		CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(
				currentItem.getCloudService());
		// Falls back to the raw image ID when the service has no resource cache or the cache has
		// no entry for that ID.
		Image image = cache != null ? cache.getImage(cs.getImageID()) : null;
		String imageName = image != null ? image.getName() : cs.getImageID();
		dataOS.setText(CloudToolkitUiUtil.wrapNull(imageName));
		dataIP.setText(CloudToolkitUiUtil.wrapNull(cs.getIP()));

		dataSecIP.setText(CloudToolkitUiUtil.makeCommaStringFromList(cs.getSepIPList()));

		dataHostname.setText(CloudToolkitUiUtil.wrapNull(cs.getHostName()));

		dataVolumeIds.setText(CloudToolkitUiUtil.wrapNull(cs.getVolumeIds()));

		// Uses the same fallback as the image: the location's name if the cache knows it,
		// otherwise the raw location ID.
		Location location = cache != null ? cache.getLocation(cs.getLocationId()) : null;
		dataLocationName.setText(CloudToolkitUiUtil.wrapNull(location != null ? location.getName() : cs.getLocationId()));

		dataKeyName.setText(CloudToolkitUiUtil.wrapNull(cs.getKeyName()));
		dataMiniEphemeral.setText(CloudToolkitUiUtil.wrapNull(cs.getMiniEphemeral()));

		// With no expiration time, wrapDate yields the "never" message, but the link is hidden in
		// that case anyway.
		dataExpiration.setText(wrapDate(cs.getExpirationTime()));
		dataExpiration.setVisible(cs.getExpirationTime() != null);
		// can only change expiration on active instance
		dataExpiration.setEnabled(cs.getInstanceStatus() == Instance.Status.ACTIVE);

		// A server counts as reachable only when its IP is non-null and non-empty. Otherwise the
		// SSH and control-panel links are both hidden and disabled.
		boolean canReach = cs.getIP() != null && cs.getIP().length() > 0;
		linkSSH.setEnabled(canReach);
		linkSSH.setVisible(canReach);
		linkSSH.setText(Messages.CloudStatusComposite_SSH_logi_);

		linkControlPanel.setEnabled(canReach);
		linkControlPanel.setVisible(canReach);

		// Web links are only rebuilt while the section is open; the expansion listener covers the
		// collapsed case.
		if (connectionsSection.isExpanded()) {
			updateWebLinks(cs, canReach);
		}
	}

	// ======================================================================
	// Helper methods
	// ======================================================================

	protected void ssh(Shell shell, CloudServer cs) {
		// get the private key file for this cloud server
		String keyName = cs.getKeyName();
		// If KeyManager yields no private key path, no SSH session is attempted.
		String privateKeyFilename = KeyManager.getInstance().getPrivateKeyFilePath(keyName, shell);
		if (privateKeyFilename == null)
			return;

		String host = cs.getIP();
		try {
			// "idcuser" is passed as the initial user name. The user and key file actually used
			// are read back from the dialog.
			SshLoginDialog dlg = new SshLoginDialog(shell, "idcuser", privateKeyFilename, true);
			if (dlg.open() == SWT.OK) {
				SshConsole connection = new SshConsole(dlg.getUser(), host, dlg.getKeyFile());
				connection.open();
			}
		} catch (Exception e) {
			MessageBox msgBox = new MessageBox(shell, SWT.ICON_ERROR);
			msgBox.setMessage(e.getMessage());
			msgBox.open();
		}
	}

	/**
	 * @return the currently active asset cache that can provide WebLinks for our Cloud Servers
	 */
	private CloudAssetCache getAssetCache() {
		// When no asset cache descriptor is registered, the field stays null and the lookup is
		// repeated on the next call.
		if (assetCache == null) {
			CloudAssetCacheDescriptor descriptor = DeveloperCloudAssetCacheManager.getInstance()
					.getHighestPriorityDescriptor();
			if (descriptor != null) {
				assetCache = descriptor.createCloudAssetCache();
			}
		}
		return assetCache;
	}

	protected void showControlPanel(CloudServer cs) {
		ICloudService service = cs.getCloudService();
		// No URL is opened when the server has no service or the service returns no URL.
		String url = service != null ? service.getControlPanelURL(cs.getID()) : null;

		if (url != null) {
			CloudToolkitUiUtil.openURL(url);
		}
	}

	private void extendLease(Display display, Shell shell, CloudServer cs) {
		// The popup is placed at the mouse position, next to the expiration link that was just
		// clicked.
		Point point = display.getCursorLocation();
		expirationDialog = new DatePopupDialog(shell, point, cs.getExpirationTime(), new Runnable() {
			public void run() {
				Date d = expirationDialog.getDate();
				// A null date from the popup means no choice was made, and nothing is changed.
				if (d != null) {
					setExpiration(display, shell, cs, d);
				}
			}
		});
		expirationDialog.open();
	}

	private void setExpiration(final Display display, final Shell shell, final CloudServer cs, final Date date) {
		// remember the selection at the time the job starts
		final CloudServerItem oldItem = currentItem;
		// The remote calls run in an Eclipse Job so the UI thread is not blocked. Every widget or
		// dialog access from the job goes through display.asyncExec.
		Job job = new Job(Messages.CloudStatusComposite_Set_Expiratio_) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				boolean maxExceeded = false;
				try {
					// If setting the time throws, the refresh below is skipped.
					cs.setExpirationTime(date);

					// refresh and update our display
					cs.refreshFromCloud();
				} catch (InvalidReservationDateException e) {
					// Both this and UnknownErrorException are reported to the user as the maximum
					// reservation being exceeded, through an error dialog rather than the job
					// status.
					maxExceeded = true;
				} catch (UnknownErrorException e) {
					maxExceeded = true;
				} catch (Exception ex) {
					// Any other failure is returned as an ERROR status for the Jobs framework to
					// report. No dialog is opened and the pane is not refreshed.
					return new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ui", //$NON-NLS-1$
							DeveloperCloudUiUtil.getErrorMessage(getName(), ex), ex);
				}
				if (maxExceeded) {
					display.asyncExec(new Runnable() {
						public void run() {
							MessageDialog.openError(shell,
									Messages.CloudStatusComposite_Couldn_t_set_reservatio_,
									Messages.CloudStatusComposite_Maximum_reservation_exceede_);
						}
					});
				} else {
					// if we haven't selected something else since this command started,
					// update this item's display
					if (oldItem == currentItem) {
						// updateControls re-reads the refreshed CloudServer, so the new expiration
						// date appears in the pane.
						display.asyncExec(new Runnable() {
							public void run() {
								updateControls(currentItem);
							}
						});
					}
				}
				// OK is returned even in the max-exceeded case, because that error has already
				// been shown in its own dialog.
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}

	private org.eclipse.swt.graphics.Image getHealthImage(Instance.Status status) {
		// ACTIVE maps to the active icon; FAILED, REJECTED and REMOVED map to the failed icon.
		// Every other status, including null, maps to the other-status icon.
		if (status == Instance.Status.ACTIVE) {
			return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage(
					"PROJECT_ACTIVE_SMALL");
		} else if (status == Instance.Status.FAILED || status == Instance.Status.REJECTED
				|| status == Instance.Status.REMOVED) {
			return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage(
					"PROJECT_FAILED_SMALL");
		} else {
			return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage(
					"PROJECT_OTHERSTATUS_SMALL");
		}
	}

	private String getCloudName(CloudServer cs) {
		// Substitutes the server's cloud label into the localized cloud-name pattern.
		return NLS.bind(Messages.CloudStatusComposite_Developer_Cloud_0_, cs.getCloudLabel());
	}

	private String wrapDate(Date date) {
		// Formats in the default locale's default date style, so only the day is shown, not the
		// time.
		return date != null ? DateFormat.getDateInstance().format(date) : Messages.CloudStatusComposite_neve_;
	}

	private void updateWebLinks(CloudServer cs, boolean canReach) {
		CloudAssetCache cache = getAssetCache();

		// Example: with three existing links and two URLs, links 0 and 1 receive the URLs and link
		// 2 is hidden. With four URLs, a fourth widget is created and appended.
		if (canReach && cache != null) {
			// The result is indexed without a null check, so getClientURLs must return an array,
			// possibly empty.
			String[] urls = cache.getClientURLs(cs);

			for (int i = 0; i < urls.length; i++) {
				Hyperlink link;
				if (webLinks != null && i < webLinks.length) {
					link = webLinks[i];
				} else {
					link = addWebHyperlink();
				}

				// The URL is both the visible text and the href that the click listener opens.
				link.setText(urls[i]);
				link.setHref(urls[i]);
				link.setVisible(true);
			}

			if (webLinks != null && urls.length < webLinks.length) {
				for (int j = urls.length; j < webLinks.length; j++) {
					webLinks[j].setVisible(false);
				}
			}

		} else if (webLinks != null) {
			for (int i = 0; i < webLinks.length; i++) {
				webLinks[i].setVisible(false);
			}
		}
	}

	private Hyperlink addWebHyperlink() {
		// The new link goes at the end of webLinks, which matches the index that updateWebLinks is
		// filling.
		Hyperlink link = createWebHyperlink();

		if (webLinks == null) {
			webLinks = new Hyperlink[] { link };
		} else {
			// The array grows by exactly one each time, and links are never removed from it.
			Hyperlink[] updatedLinks = new Hyperlink[webLinks.length + 1];
			System.arraycopy(webLinks, 0, updatedLinks, 0, webLinks.length);
			updatedLinks[webLinks.length] = link;
			webLinks = updatedLinks;
		}

		return link;
	}

	private Hyperlink createWebHyperlink() {
		// Returns null if createControls has not yet stored a toolkit.
		if (toolkit == null)
			return null;

		Hyperlink link = toolkit.createHyperlink(connectionsForm, DeveloperCloudPlugin.getDefault().getEmptyString(),
				SWT.WRAP);
		link.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// Opens the href that updateWebLinks assigned to this link.
				CloudToolkitUiUtil.openURL((String) e.getHref());
			}
		});
		TableWrapData twdWeb = new TableWrapData(TableWrapData.FILL);
		link.setLayoutData(twdWeb);
		return link;
	}

}
