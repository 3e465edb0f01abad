package com.ibm.ccl.devcloud.client.ui.internal.status.popups;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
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

/**
 * 
 * The dialog presented to ask the user if they wish to reboot a running system instance.
 * 
 *
 */
public class RebootInstanceDialog extends Dialog{
 
	
	/**
	 * Stays 0 when the shell is closed from its title bar, so callers see neither SWT.OK nor
	 * SWT.CANCEL in that case.
	 */
	private int result; //The return result from opening the dialog
	private Shell shell;  //The shell instance itself
	
	private CloudService.CloudServer instance; //The associate instance for which to reboot
	private ICloudService cloudClient; //The associated cloud client instance
	/**
	 * Written by the background job and read on the UI thread in populateKeyCombo.
	 */
	private List<Key> keys;  //All the keys available on the system.
	
	private Combo keyCombo;  //The key combo presented to the user
	private Button rebootButton;  //The button with which the user can reboot the system
	
	/**
	 * Set only when the user changes the combo selection, so it stays null if the preselected
	 * entry is kept; it holds the chosen key's name, not its label.
	 */
	private String keyName;  //The associated key name chosen

	
	/**
	 * Create an instance of the dialog with the parent graphic control,
	 * the associated client instance, and the system instance to reboot.
	 * 
	 * @param parent  The parent graphic control associated with this dialog
	 * @param client  The associated client connection to the DevCloud system
	 * @param instanceToReboot  The instance for which to reboot
	 */
	public RebootInstanceDialog(Shell parent, ICloudService client, CloudService.CloudServer instanceToReboot)
	{
		super(parent, SWT.NONE);
		setText(Messages.RebootInstanceDialog_Reboot_instance);
		
		this.instance = instanceToReboot;
		this.cloudClient = client;
	}
	
	/**
	 * Open and initialize the dialog.
	 * 
	 * @return The result ID for the dialog taken
	 */
	public int open() {

        Shell parent = getParent();
        shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
        shell.setText(getText());
        FillLayout fl = new FillLayout();
        fl.marginHeight = 5;
        fl.marginWidth = 5;
        shell.setLayout(fl);
        if(parent != null && parent.getShell() != null && parent.getShell().getImages() != null) {
            shell.setImages(parent.getShell().getImages());
        }
        shell.setSize(320, 150);        
        Point windowLocation = parent.getLocation();
        Point windowSize = parent.getSize();
        shell.setLocation((windowSize.x - 300)/2 + windowLocation.x,(windowSize.y - 150)/2 + windowLocation.y);
        
        //Main swt composite inside our dialog.
        Composite composite = new Composite(shell, SWT.NONE);
        composite.setLayout(new GridLayout(2,false));
        GridData gd = new GridData(SWT.FILL, SWT.FILL, false, false);
        gd.widthHint = 200;
        gd.heightHint = 150;
        gd.horizontalIndent = 50;
        gd.verticalIndent = 50;
        composite.setLayoutData(gd);

        //Inform the user as to what we are doing
        Label selectLabel = new Label(composite, SWT.LEFT);
        selectLabel.setText(NLS.bind(Messages.RebootInstanceDialog_You_are_about_to_reboot_0, instance.getRequestName()));
        gd = new GridData(SWT.LEFT, SWT.TOP, false, false);
        gd.horizontalSpan = 2;
        selectLabel.setLayoutData(gd);
        
        //User must select an associated key name needed for access.
        Label keyLabel = new Label(composite, SWT.LEFT);
        keyLabel.setText(Messages.RebootInstanceDialog_Please_select_a_key);
        gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
        gd.verticalIndent = 5;
        keyLabel.setLayoutData(gd);
        
        keyCombo = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.verticalIndent = 5;
        keyCombo.setLayoutData(gd);
        keyCombo.addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				keyName = keys.get(keyCombo.getSelectionIndex()).getName();
			}               	
        });
        // Placeholder shown while the job runs; the combo and the Reboot button stay disabled
        // until populateKeyCombo runs.
        keyCombo.add(Messages.RebootInstanceDialog_Retrieving_keys);
        keyCombo.select(0);
        keyCombo.setEnabled(false);

        //The empty space in the middle...just a filler
        Composite filler = new Composite(composite, SWT.NONE);
        gd = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd.horizontalSpan = 2;
        gd.widthHint = 200;
        gd.heightHint = 150;
        filler.setLayoutData(gd);
        
        //Button area
        Composite buttonComposite = new Composite(composite, SWT.NONE);
        gd = new GridData(SWT.END, SWT.BOTTOM, false, false);
        gd.horizontalSpan = 2;
        buttonComposite.setLayoutData(gd);
        buttonComposite.setLayout(new GridLayout(2, true));
        
        rebootButton = new Button(buttonComposite, SWT.PUSH);
        gd = new GridData(SWT.END, SWT.BOTTOM, false, false);
        gd.widthHint = 80;
        rebootButton.setLayoutData(gd);
        rebootButton.setText(Messages.RebootInstanceDialog_Reboot);
        rebootButton.setEnabled(false);
        rebootButton.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
               result = SWT.OK;
               shell.dispose();
        	}
        });
        
        Button cancelButton = new Button(buttonComposite, SWT.PUSH);
        gd = new GridData(SWT.END, SWT.BOTTOM, false, false);
        gd.widthHint = 80;
        cancelButton.setLayoutData(gd);
        cancelButton.setText(SWT.getMessage("SWT_Cancel")); //$NON-NLS-1$
        cancelButton.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
        		result = SWT.CANCEL;
        		shell.dispose();
        	}
        });
        //Can't forget to make the Reboot button the default
        shell.setDefaultButton(rebootButton);
        
        //Open the dialog
        shell.open();
        
        Display display = parent.getDisplay();
        
        //Kick off a job to retrieve any possible keys to use
        Job job = createKeyRetrievalJob();
        // The job starts after the shell is open, so the placeholder is visible while the keys are
        // fetched.
        job.schedule();
        while (!shell.isDisposed()) 
        {
            // Modal loop: open() blocks here until a button handler or the window close disposes
            // the shell.
            if (!display.readAndDispatch()) display.sleep();
        }
        
        //Clean up the job if necessary.
        if(job != null)
        {
        	// Cancelling only sets the monitor flag; a getKeys call already running is not
        	// interrupted, but its result is dropped by the checks in run().
        	job.cancel();
        }
        //pass back the result
        return result;
	}
	
	/**
	 * Put all the keys into the key combo.
	 */
	protected void populateKeyCombo()
	{
		keyCombo.removeAll();
		
		if(keys == null || keys.isEmpty())
		{
			// With no keys, the only entry is the instance's own key name, and the combo stays
			// disabled.
			keyCombo.add(NLS.bind(Messages.RebootInstanceDialog_0_current, instance.getKeyName()));

			keyCombo.setEnabled(false);
			// The Reboot button is still enabled by the caller, so the user can reboot with the
			// existing key.
			rebootButton.setFocus();
		}
		else
		{
			int counter = 0;
			// Falls back to the first entry when no key matches the instance key; if several
			// match, the last one wins.
			int selectedIndex = 0;
		
			for(Key k : keys)
			{
				String keyLabel = k.getName();
				//Determine if the key is currently the instance key
				if(isCurrentKey(k))
				{
					keyLabel = NLS.bind(Messages.RebootInstanceDialog_0_current, k.getName());
					selectedIndex = counter; 
				}
				keyCombo.add(keyLabel);
				// Data is stored under the label text, so two keys with the same label keep only
				// the later Key.
				keyCombo.setData(keyLabel, k);
				counter++;
			}
			keyCombo.select(selectedIndex);
			
			//Put the focus on the combo box
			keyCombo.setEnabled(true);
			keyCombo.setFocus();
		}
	}
	
	/**
	 * Is this key the current associated key for the instance
	 * 
	 * @param k  The key information for the test
	 * @return  True if an associated key, otherwise false.
	 */
	protected boolean isCurrentKey(Key k)
	{
		// With no instance or no key name on it, no key counts as current.
		if(instance == null || instance.getKeyName() == null)
		{
			return false;
		}
		
		// Exact, case-sensitive name match.
		return instance.getKeyName().equals(k.getName());
	}
	
	/**
	 * Create the key retrieval job that will execute in the background.
	 * 
	 * @return  The key retrieval job.
	 */
	protected Job createKeyRetrievalJob()
	{
		Job queryJob = new Job(Messages.RebootInstanceDialog_Retrieving_keys){

			@Override
			protected IStatus run(IProgressMonitor monitor) {
				
				if(keys != null)
				{
					// Empties any list from an earlier run before it is replaced.
					keys.clear();
				}
				
				try
				{
					keys = CloudService.INSTANCE.getKeys(cloudClient);
				}
				catch(final  Exception e)
				{
					// Hands the failure to the connection manager before deciding which status to
					// return.
					CloudConnectionManager.getInstance().closeConnectionInCriticalCase(cloudClient, e);
					
					// A closed dialog or cancelled job gets a cancel status rather than an error;
					// on error the combo keeps its placeholder and Reboot stays disabled, leaving
					// only Cancel.
					if(monitor.isCanceled() || shell.isDisposed())
					{
						return Status.CANCEL_STATUS;
					}
					return new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ui", 0, e.getLocalizedMessage(), e); //$NON-NLS-1$
				}
				
				if(monitor.isCanceled() || shell.isDisposed())
				{
					return Status.CANCEL_STATUS;
				}
				
				// Widgets may only be touched on the UI thread, so the combo update is posted to
				// the display.
				shell.getDisplay().asyncExec(new Runnable(){

					@Override
					public void run() {
						if(shell.isDisposed())
						{
							return;
						}
						populateKeyCombo();
						rebootButton.setEnabled(true);
					}					
				});
				return Status.OK_STATUS;
			}				
		};
		
		return queryJob;
	}	
	
	/**
	 * Get Key name to be used for associated job.
	 */
	public String getKeyName(){
		return keyName;
	}
}
