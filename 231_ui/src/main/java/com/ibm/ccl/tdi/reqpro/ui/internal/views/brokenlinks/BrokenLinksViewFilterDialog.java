/*
 * Builds a modal dialog of check boxes, one per linkable domain plus one for links whose domain is
 * unavailable, that edits the settings of a BrokenLinksViewFilter. createDialogArea lays out the
 * boxes and the select/deselect buttons, then copies the filter's current settings into the boxes.
 * The filter is written only in okPressed, so Cancel leaves it unchanged. Each box's setting is
 * keyed by the text shown on it, which is either the domain name or the localized unavailable
 * label.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.brokenlinks;

import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIImages;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIMessages;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

public class BrokenLinksViewFilterDialog extends Dialog
{
	/**
	 * Domain check boxes in the order LinkUtil.getDomains() returned them when the dialog area was
	 * built; index i pairs with domain i when settings are loaded.
	 */
	private ArrayList<Button> buttons;
	private Button unavailable;

	private Button selectAllButton;
	private Button deselectAllButton;
	
	protected BrokenLinksViewFilter brokenLinksViewFilter;

    public static final int LEFT_INDENT = 20;

	public BrokenLinksViewFilterDialog( BrokenLinksViewFilter filter )
	{
		// The parent shell comes from the active workbench window, so the dialog must be
		// constructed while a workbench window is active.
		super(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());

        brokenLinksViewFilter = filter;
	}

	protected Control createDialogArea( Composite parent ) 
	{
		Composite composite = (Composite) super.createDialogArea(parent);

		getShell().setText(ReqProUIMessages.ExplorerFilterDialog_title); 
		getShell().setImage(ReqProUIImages.getInstance().getImage("obj16/ReqProProject.gif"));  //$NON-NLS-1$

		Label headingText = new Label( composite, SWT.WRAP );
		headingText.setText(ReqProUIMessages.ExplorerFilterDialog_text);
		GridData gridData = new GridData( GridData.FILL_BOTH );
		headingText.setLayoutData(gridData);
		
		buttons = new ArrayList<Button>();
        
        ILinkableDomain[] domains = LinkUtil.getDomains();
        for (int i = 0; i < domains.length; i++) {
			
			Button button = new Button(composite, SWT.CHECK);
			gridData = new GridData();
			gridData.horizontalIndent = LEFT_INDENT;
			button.setLayoutData(gridData);
			button.setText(domains[i].getName());
			buttons.add(button);
        }
        
        unavailable = new Button(composite, SWT.CHECK);
        gridData = new GridData();
        gridData.horizontalIndent = LEFT_INDENT;
        unavailable.setLayoutData(gridData);
        unavailable.setText(TDIReqProUIMessages.BrokenLinksView_Column_Domain_unavailable);
        // The checked state is set only after every box exists, because setButtonCheckedState
        // reads and sets all of them, including the unavailable box.
        createSelectAllButtons(composite);
        setButtonCheckedState();
        
        return composite;
	}

	protected Composite createSelectAllButtons(Composite parent)
	{
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		composite.setLayout(layout);
		GridData data = new GridData();
        data.horizontalIndent = LEFT_INDENT;
        composite.setLayoutData(data);
	       
        selectAllButton = new Button(composite, SWT.NONE);
		selectAllButton.setText(ReqProUIMessages.ExplorerFilterDialog_SelectAll_label); 
		selectAllButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected( SelectionEvent e ) 
			{
				handleSelectAll(true);
			}
		});
	        
		deselectAllButton = new Button(composite, SWT.NONE);
		deselectAllButton.setText(ReqProUIMessages.ExplorerFilterDialog_DeselectAll_label); 
		deselectAllButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				handleSelectAll(false);
			}
		});

		// Equalize select/deselect button widths
		int width = selectAllButton.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		if (width < deselectAllButton.computeSize(SWT.DEFAULT, SWT.DEFAULT).x)
		{
			width = deselectAllButton.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		}
		// Each button gets its own GridData with the larger preferred width: if Select All
		// measures 80 pixels and Deselect All 95, both get a width hint of 95.
		data = new GridData();
		data.widthHint = width;
		selectAllButton.setLayoutData(data);
		data = new GridData();
		data.widthHint = width;
		deselectAllButton.setLayoutData(data);

		return composite;
	}
	
	protected void setButtonCheckedState()
	{
		for ( int i = 0;  i < buttons.size(); i++)
		{
			// Reads the domains again and looks them up by index, which relies on getDomains
			// returning the same domains in the same order as when the boxes were created.
			buttons.get(i).setSelection( brokenLinksViewFilter.getFilterSetting(LinkUtil.getDomains()[i].getName()) );
		}

		unavailable.setSelection( brokenLinksViewFilter.getFilterSetting(TDIReqProUIMessages.BrokenLinksView_Column_Domain_unavailable));
	}

	protected void okPressed()
	{	
		for ( int i = 0;  i < buttons.size(); i++)
		{
			// The key written is the box text, which is the domain name used as the key in
			// setButtonCheckedState, so the keys read and written match.
			brokenLinksViewFilter.setFilterSetting( buttons.get(i).getText(), buttons.get(i).getSelection() );
		}

		brokenLinksViewFilter.setFilterSetting( unavailable.getText(), unavailable.getSelection());


		// The settings are stored before super.okPressed closes the dialog with the OK return
		// code.
		super.okPressed();
	}
	
	protected void handleSelectAll(boolean selected)
	{
        // Checks or clears every domain box and the unavailable box alike; nothing reaches the
        // filter until OK is pressed.
        for (int i = 0; i < buttons.size(); i++) {
			buttons.get(i).setSelection(selected);
		}

		unavailable.setSelection(selected);

	}
}
