package com.ibm.ccl.devcloud.client.ui.internal.status.popups;

import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.io.File;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * 
 * 
 * A simple dialog for choosing the location of the private key file.
 * 
 * 
 */
public class SelectKeyPathDialog extends Dialog{
 
	
	/**
	 * Stays 0 when the shell is closed from its title bar, so callers see neither SWT.OK nor
	 * SWT.CANCEL.
	 */
	private int result; //Instance of the result
	private Shell shell;  //Internal shell of the dialog itself
	
	private Text keyText;  //The key text to be used
	private Button okButton; //The OK button of the dialog
	
	private String keyName; //The key for which to ask
	/**
	 * Follows every edit, valid or not, so callers should check that open() returned SWT.OK before
	 * using it.
	 */
	private String keyPath; //The path to the key itself.
	
	/**
	 * Used for both the size and the centering so the two stay in step.
	 */
	private static int WIDTH = 420;  //The height and width for the dialog
	private static int HEIGHT = 150;

	
	/**
	 * Create an instance of the dialog with the parent graphic control and the
	 * associated key instance to query.
	 * 
	 * @param parent  The parent graphic control associated with this dialog
	 * @param key  The associated key for which to ask for.
	 */
	public SelectKeyPathDialog(Shell parent, String key)
	{
		super(parent, SWT.NONE);
		setText(Messages.SelectKeyPathDialog_Locate_private_key);
		
		this.keyName = key;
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
        shell.setSize(WIDTH, HEIGHT);        
        Point windowLocation = parent.getLocation();
        Point windowSize = parent.getSize();
        // Centers on the parent: a parent at x=100 and 1000 wide gives (1000 - 420)/2 + 100 = 390.
        shell.setLocation((windowSize.x - WIDTH)/2 + windowLocation.x,(windowSize.y - HEIGHT)/2 + windowLocation.y);
        
        //Main swt composite inside our dialog.
        Composite composite = new Composite(shell, SWT.NONE);
        composite.setLayout(new GridLayout(3,false));
        GridData gd = new GridData(SWT.FILL, SWT.FILL, false, false);
        gd.horizontalIndent = 50;
        gd.verticalIndent = 50;
        composite.setLayoutData(gd);

        //Inform the user as to what we are doing
        Label selectLabel = new Label(composite, SWT.LEFT);
        selectLabel.setText(NLS.bind(Messages.SelectKeyPathDialog_Unable_to_locate_the_0, keyName));
        gd = new GridData(SWT.LEFT, SWT.TOP, false, false);
        gd.horizontalSpan = 3;
        selectLabel.setLayoutData(gd);
        
        //Select key file section.
        Label keyLabel = new Label(composite, SWT.LEFT);
        keyLabel.setText(Messages.SelectKeyPathDialog_File);
        gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
        gd.verticalIndent = 5;
        keyLabel.setLayoutData(gd);
        
        //Text area for key file path.
        keyText = new Text(composite, SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.verticalIndent = 5;
        keyText.setLayoutData(gd);
        // okButton is assigned later in open(); this listener only fires after the user types or
        // browses, by which time the button exists.
        keyText.addModifyListener(new ModifyListener(){
			@Override
			public void modifyText(ModifyEvent e) {
				File f = new File(keyText.getText());
				// OK is enabled only when the text names an existing regular file, not a
				// directory.
				okButton.setEnabled(f.exists() && f.isFile());
				keyPath = keyText.getText();
			}               	
        });
        
        //Browse button to pick the key file
        Button browseButton = new Button(composite, SWT.PUSH);
        gd = new GridData(SWT.END, SWT.CENTER, false, false);
        browseButton.setLayoutData(gd);
        browseButton.setText("..."); //$NON-NLS-1$
        browseButton.addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog fd = new FileDialog(shell, SWT.OPEN);
				// Shows every file, whatever its extension.
				String[] filterExt = { "*.*" }; //$NON-NLS-1$
				fd.setFilterExtensions(filterExt);
				String keyFilePath = fd.open();
				//The file dialog returns null when cancelled
				if(keyFilePath != null)
				{
					// Setting the text fires the modify listener, which validates the path and
					// stores it.
					keyText.setText(keyFilePath);
				}
			}
        });

        //The empty space in the middle...just a filler
        Composite filler = new Composite(composite, SWT.NONE);
        gd = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd.horizontalSpan = 3;
        filler.setLayoutData(gd);
        
        //Button area
        Composite buttonComposite = new Composite(composite, SWT.NONE);
        gd = new GridData(SWT.END, SWT.BOTTOM, false, false);
        gd.horizontalSpan = 3;
        buttonComposite.setLayoutData(gd);
        buttonComposite.setLayout(new GridLayout(2, true));
        
        okButton = new Button(buttonComposite, SWT.PUSH);
        gd = new GridData(SWT.END, SWT.BOTTOM, false, false);
        gd.widthHint = 80;
        okButton.setLayoutData(gd);
        okButton.setText(SWT.getMessage("SWT_OK")); //$NON-NLS-1$
        okButton.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
               result = SWT.OK;
               shell.dispose();
        	}
        });
        // Starts disabled until a valid file path is entered.
        okButton.setEnabled(false);
        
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
        //Can't forget to make the OK button the default
        shell.setDefaultButton(okButton);
        
        //Open the dialog
        shell.open();
        
        Display display = parent.getDisplay();
        
        // Modal loop: open() blocks here until a button handler or the window close disposes the
        // shell.
        while (!shell.isDisposed()) 
        {
            if (!display.readAndDispatch()) display.sleep();
        }
        
        //pass back the result
        return result;
	}
	
	/**
	 * Obtain the path to the chosen key file.
	 */

	public String getKeyFilePath(){
		return keyPath;
	}
}
