/*
 * A list-selection dialog of cloud root items that adds an Edit button for opening each item's
 * filter settings UI. setElements looks up a filter provider for every item and caches it before
 * passing the elements to the superclass. validateCurrentSelection enables Edit only for a single
 * item whose connection is open and whose provider was found. The Edit button and double-click
 * both go through handleEditButton, which records the provider when its dialog returns SWT.OK.
 * After the dialog closes, callers read getChangedProviders to learn which filters need
 * refreshing.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.dialogs;

import com.ibm.ccl.cloud.client.core.ui.exceptions.NoCloudTreeRootItemElementRegistredException;
import com.ibm.ccl.cloud.client.core.ui.internal.extension.PresentationExtensionsManager;
import com.ibm.ccl.cloud.client.core.ui.internal.filters.IFilterSettingsProvider;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * 
 * FilterSettingsDialog modified from ElementListSelectionDialog
 */
public class FilterSettingsDialog extends ElementListSelectionDialog
{

	/**
	 * Filled by setElements; a key maps to null when the item has no connection or no provider is
	 * registered, and such items keep Edit disabled.
	 */
	private final HashMap<CloudTreeRootItem, IFilterSettingsProvider> filterProviders = new HashMap();

	// Caches changed filters so it can be refreshed
	private final Set<IFilterSettingsProvider> changedProviders = new HashSet();

	/**
	 * Created in createDialogArea and toggled by validateCurrentSelection, which uses it without a
	 * null check.
	 */
	private Button editButton;

	public FilterSettingsDialog(Shell parent, ILabelProvider renderer)
	{
		super(parent, renderer);

	}

	protected Control createDialogArea(Composite parent)
	{
		Composite c = (Composite) super.createDialogArea(parent);

		final Composite editComposite = new Composite(c, SWT.NONE);
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, false);
		editComposite.setLayoutData(gd);
		GridLayout l = new GridLayout();
		l.numColumns = 2;
		editComposite.setLayout(l);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
			"com.ibm.ccl.devcloud.client.ui.cshelp.FilterConnection"); //$NON-NLS-1$

		editButton = new Button(editComposite, SWT.PUSH);
		editButton.setText(Messages.EditFilterDialog_Edit);
		gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		gd.widthHint = 80;
		editButton.setLayoutData(gd);
		// Stays disabled until validateCurrentSelection sees a single item with an open connection
		// and a provider.
		editButton.setEnabled(false);

		editButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				handleEditButton();
			}
		});
		return c;

	}

	protected boolean validateCurrentSelection()
	{
		Object[] sel = getSelectedElements();
		// Only a single selection changes the Edit state; with zero or several items selected the
		// button keeps whatever state it had.
		if (sel != null && sel.length == 1)
		{
			CloudTreeRootItem item = (CloudTreeRootItem) sel[0];

			Connection c = item != null ? item.getConnection() : null;
			boolean enabled = false;

			try
			{
				// isOpen can throw ConnectionException, which the catch below turns into a
				// disabled button.
				enabled = c != null && c.isOpen() && filterProviders.get(item) != null;
			} catch (ConnectionException e)
			{
				// If the connection state can't be checked, just turn off the Edit Button
				enabled = false;
			}

			editButton.setEnabled(enabled);

		}

		// The Edit state does not affect the result; the superclass alone decides whether the
		// selection is acceptable.
		return super.validateCurrentSelection();
	}

	protected void handleDefaultSelected()
	{

		// A double-click opens the filter editor instead of closing the dialog, and only when the
		// superclass accepts the selection.
		if (validateCurrentSelection())
		{
			handleEditButton();
		}
	}

	public void setElements(Object[] elements)
	{
		if (elements == null)
		{
			throw new IllegalArgumentException();
		}

		// Any element that is not a CloudTreeRootItem throws before the superclass sees the array,
		// which keeps the cast in validateCurrentSelection valid.
		for (int i = 0; i < elements.length; i++)
		{
			Object o = elements[i];
			if (!(o instanceof CloudTreeRootItem))
			{
				throw new IllegalArgumentException();

			}

			filterProviders.put((CloudTreeRootItem) o, getFilterProvider((CloudTreeRootItem) o));

		}

		super.setElements(elements);
	}

	/**
	 * Returns null when the item has no connection or when the extension manager throws
	 * NoCloudTreeRootItemElementRegistredException.
	 */
	private IFilterSettingsProvider getFilterProvider(CloudTreeRootItem item)
	{

		Connection c = item.getConnection();
		if (c == null)
		{
			return null;
		}

		try
		{
			return PresentationExtensionsManager.getInstance().getFilterProvider(c);
		} catch (NoCloudTreeRootItemElementRegistredException e)
		{
			return null;
		}

	}

	protected void handleEditButton()
	{
		Object[] sel = getSelectedElements();

		// Accepts several selected items, unlike validation, but edits only the first one.
		if (sel != null && sel.length >= 1)
		{
			Object o = sel[0];
			if (!(o instanceof CloudTreeRootItem))
			{
				return;
			}

			// Uses the provider cached by setElements instead of asking the extension manager
			// again.
			IFilterSettingsProvider filterProvider = filterProviders.get(o);
			if (filterProvider == null)
			{
				return;
			}

			// Invoke filter provider to open its UI
			if (filterProvider.openDialog(getShell(), (CloudTreeRootItem) o) == SWT.OK)
			{
				// Because this is a set, editing the same provider twice records it once.
				this.changedProviders.add(filterProvider);
			}

			return;

		}
	}

	/**
	 * Returns the live set, so later edits in this dialog show up in it.
	 */
	public Set<IFilterSettingsProvider> getChangedProviders()
	{
		return changedProviders;
	}
}
