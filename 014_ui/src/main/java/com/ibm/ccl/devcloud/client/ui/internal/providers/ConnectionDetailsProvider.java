/*
 * Shows the user and host of a selected connection in a two-column Overview section.
 * createControls builds the caption/value label pairs once. updateControls, which needs those
 * labels to exist, copies the connection's "user.id" and "host" properties into them.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class ConnectionDetailsProvider extends CloudTreeItemDetailsProvider {
	private FormToolkit toolkit;

	/**
	 * Set by each updateControls call; it is null when the last item passed was null.
	 */
	private ConnectionItem currentItem;

	private Label labelUser;

	private Label labelHost;

	@Override
	public void createControls(FormToolkit formToolkit, final Composite parent) {
		this.toolkit = formToolkit;
		TableWrapLayout layoutReq = new TableWrapLayout();
		parent.setLayout(layoutReq);

		final String emptyString = DeveloperCloudPlugin.getDefault().getEmptyString();

		// ======= Overview section =======
		Section overviewSection = toolkit.createSection(parent, Section.EXPANDED | Section.TITLE_BAR | Section.TWISTIE);
		overviewSection.setText(Messages.Overview);
		TableWrapData sectionLayoutData = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
		overviewSection.setLayoutData(sectionLayoutData);

		Composite overviewClient = toolkit.createComposite(overviewSection, SWT.WRAP);
		TableWrapLayout overviewLayout = new TableWrapLayout();
		overviewLayout.numColumns = 2;
		overviewClient.setLayout(overviewLayout);

		// user label
		Label label = toolkit.createLabel(overviewClient, Messages.ConnectionDetailsProvider_User);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelUser = toolkit.createLabel(overviewClient, emptyString);
		// FILL_GRAB lets the value column take up the remaining width.
		labelUser.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

		// host label
		label = toolkit.createLabel(overviewClient, Messages.ConnectionDetailsProvider_Host);
		label.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelHost = toolkit.createLabel(overviewClient, emptyString);
		labelHost.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

		toolkit.paintBordersFor(overviewClient);
		overviewSection.setClient(overviewClient);

	}

	@Override
	public void updateControls(CloudTreeItem item) {
		// Casting through Object makes the compiler accept the cast whatever the static relation
		// between the two types; the runtime type check still happens. The assert only runs when
		// assertions are enabled.
		assert ((Object) item instanceof ConnectionItem);
		this.currentItem = (ConnectionItem) (Object) item;
		Connection c = currentItem != null ? currentItem.getConnection() : null;
		// A null item, or an item with no connection, returns early and leaves the previous user
		// and host on screen.
		if (c == null)
			return;

		String username = c.getProperty("user.id");
		String host = c.getProperty("host");
		// Missing properties are passed through wrapNull before display instead of being set
		// directly as null text.
		labelUser.setText(CloudToolkitUiUtil.wrapNull(username));
		labelHost.setText(CloudToolkitUiUtil.wrapNull(host));
	}

}
