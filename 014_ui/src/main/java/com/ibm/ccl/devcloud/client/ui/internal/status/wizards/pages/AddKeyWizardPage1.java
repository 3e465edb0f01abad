/*
 * Builds a wizard page where the user names an SSH key and either points at an existing public key
 * file or picks a file for a private key to be generated, with an option to make the key the
 * default. Every edit, radio change or browse goes through contentModified, which turns on message
 * display and reruns validatePageComplete. That method sets both the completion flag and the
 * single message line. Messages pass through the overridden setMessage, so only the constructor's
 * prompt shows until the first edit. The wizard reads the results through the public getters.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.io.File;
import java.util.Set;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Wizard page for supplying or generating an SSH key pair.
 * 
 */
public class AddKeyWizardPage1 extends WizardPage
{

    /**
     * Trimmed by getKeyName; it must be non-empty and absent from existingKeyNames for the page to
     * complete.
     */
    private Text textName;

    /**
     * Selected at start; together with buttonGenerate it decides which file row is enabled and
     * which one validatePageComplete checks.
     */
    private Button buttonDontGenerate;

    private Label labelPublicKey;

    private Text textPublicKey;

    private Button buttonPublicKey;

    /**
     * isGenerateKeyPair and generateKeys both report this radio's selection; it switches browse to
     * a save dialog and validation to the private key row.
     */
    private Button buttonGenerate;

    private Label labelPrivateKey;

    private Text textPrivateKey;

    private Button buttonPrivateKey;

    private boolean shouldShowErrors = false; // don't start showing errors until some content has
 // been entered

    private Set<String> existingKeyNames;

    private Button buttonDefaultCheck;

  

    /**
     * keyNames lists names already in use and may be null, in which case the duplicate check is
     * skipped.
     */
    public AddKeyWizardPage1(String pageName, Set<String> keyNames)
    {
        super(pageName);

        setTitle(Messages.Supply_or_gen_key);
        // Calls super directly because the overridden setMessage drops messages until
        // shouldShowErrors is set, and the introductory prompt must appear at once.
        super.setMessage(Messages.AddKeyDialog_message,
            IMessageProvider.NONE);
        existingKeyNames = keyNames;
    }

    /**
     * Lays out a three-column grid: the name row, a blank spanning row, the "use my key pair"
     * radio with its public key row, the generate radio with its private key row, and the default
     * checkbox. Rows that fill the width span all three columns. It ends with the public key row
     * enabled, focus on the name, and the page incomplete until the first edit validates it.
     */
    public void createControl(Composite parent)
    {

        PlatformUI
            .getWorkbench()
            .getHelpSystem()
            .setHelp(parent, "com.ibm.ccl.devcloud.client.ui.cshelp.AddKeyWizard"); //$NON-NLS-1$

        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        composite.setLayout(new GridLayout(3, false));

        Label label = new Label(composite, SWT.NONE);
        label.setText(Messages.AddKeyDialog_key_name);
        this.textName = new Text(composite, SWT.BORDER);

        this.textName.setFont(JFaceResources.getDialogFont());
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        textName.setLayoutData(gd);
        textName.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e)
            {
                contentModified();
            }
        });

        // An empty label fills the third column of the name row, so the next widgets start on a
        // new row.
        new Label(composite, SWT.NONE);

        Label labelBlankRow = new Label(composite, SWT.NONE);
        GridDataFactory.fillDefaults().span(3, 1).applyTo(labelBlankRow);

        buttonDontGenerate = new Button(composite, SWT.RADIO);
        buttonDontGenerate.setText(Messages.CreateDevCloudConnectionComposite3_Use_my_SSH_keypai_);
        buttonDontGenerate.setSelection(true);
        GridData dontGenerateGD = new GridData(GridData.FILL_HORIZONTAL);
        dontGenerateGD.horizontalSpan = 3;
        buttonDontGenerate.setLayoutData(dontGenerateGD);
        buttonDontGenerate.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e)
            {
                // false enables the public key row and disables the private key row.
                setKeyFileWidgetEnablement(false);
                contentModified();
            }
        });

        labelPublicKey = new Label(composite, SWT.NONE);
        labelPublicKey.setFont(JFaceResources.getDialogFont());
        labelPublicKey.setText(Messages.CreateDevCloudConnectionComposite3_Public_Key_);
        GridData publicKeyGD = new GridData();
        publicKeyGD.horizontalIndent = 10;
        labelPublicKey.setLayoutData(publicKeyGD);

        textPublicKey = new Text(composite, SWT.BORDER);
        textPublicKey.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        textPublicKey.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e)
            {
                contentModified();
            }
        });

        buttonPublicKey = new Button(composite, SWT.PUSH);
        buttonPublicKey.setText(Messages.CreateDevCloudConnectionComposite3_B_rowse_);
        buttonPublicKey.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e)
            {
                // The field's current text is passed as the dialog's starting folder, and a chosen
                // path replaces the field text.
                browse(null, textPublicKey.getText(), textPublicKey);
                contentModified();
            }
        });

        buttonGenerate = new Button(composite, SWT.RADIO);
        buttonGenerate.setText(Messages.CreateDevCloudConnectionComposite3_Generate_key_pai_);

        GridData generateGD = new GridData(GridData.FILL_HORIZONTAL);
        generateGD.horizontalSpan = 3;
        buttonGenerate.setLayoutData(generateGD);

        buttonGenerate.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e)
            {
                setKeyFileWidgetEnablement(true);
                contentModified();
            }
        });

        labelPrivateKey = new Label(composite, SWT.NONE);
        labelPrivateKey.setFont(JFaceResources.getDialogFont());
        labelPrivateKey.setText(Messages.CreateDevCloudConnectionComposite3_Private_Key_);
        GridData pkGD = new GridData();
        pkGD.horizontalIndent = 10;
        labelPrivateKey.setLayoutData(pkGD);
        textPrivateKey = new Text(composite, SWT.BORDER);
        textPrivateKey.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        textPrivateKey.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e)
            {
                contentModified();
            }
        });

        buttonPrivateKey = new Button(composite, SWT.PUSH);
        buttonPrivateKey.setText(Messages.CreateDevCloudConnectionComposite3_Browse_);
        buttonPrivateKey.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e)
            {
                browse(null, textPrivateKey.getText(), textPrivateKey);
                contentModified();
            }
        });

        buttonDefaultCheck = new Button(composite, SWT.CHECK);
        buttonDefaultCheck.setText(Messages.Set_key_default);
        
        GridDataFactory.fillDefaults().span(3, 1).applyTo(buttonDefaultCheck);

        // Matches the "don't generate" radio, which starts out selected.
        setKeyFileWidgetEnablement(false);
        textName.setFocus();

        setPageComplete(false);
        setControl(composite);
    }

    /**
     * true enables only the private key label, field and button, and false enables only the public
     * key ones, so exactly one file row is editable at a time.
     */
    private void setKeyFileWidgetEnablement(boolean generateKey)
    {
        labelPublicKey.setEnabled(!generateKey);
        textPublicKey.setEnabled(!generateKey);
        buttonPublicKey.setEnabled(!generateKey);
        labelPrivateKey.setEnabled(generateKey);
        textPrivateKey.setEnabled(generateKey);
        buttonPrivateKey.setEnabled(generateKey);
    }

    /**
     * Uses save mode when generating, since the private key file is a target to be written, and
     * open mode when the public key file must already exist. It writes into output and returns
     * true only if the user picked a file; on cancel output is unchanged. A non-null prompt
     * becomes the dialog title.
     */
    private boolean browse(String prompt, String filterPath, Text output)
    {
        int mode = generateKeys() ? SWT.SAVE : SWT.OPEN;
        FileDialog fd = new FileDialog(getShell(), mode);
        fd.setFilterPath(filterPath);
        String[] filterExt = { "*.*" }; //$NON-NLS-1$
        fd.setFilterExtensions(filterExt);

        if (prompt != null)
            fd.setText(prompt);

        String selected = fd.open();
        if (selected != null)
        {
            output.setText(selected);
            return true;
        }
        return false;
    }

    private boolean generateKeys()
    {
        return buttonGenerate.getSelection();
    }

    /**
     * Reads the flag set by setPageComplete; validatePageComplete calls it between steps to see
     * whether an earlier check has already failed.
     */
    public boolean isPageComplete()
    {
        String keyName = getKeyName();
        if (keyName.length() < 0)
            return false;
        return super.isPageComplete();
    }

    /**
     * Falls back to the plugin's empty string once the text widget is disposed, so callers reading
     * the name after the dialog closes do not touch a disposed widget.
     */
    public String getKeyName()
    {
        if (!textName.isDisposed())
        {
            return textName.getText().trim();
        }
        return getEmptyString();
    }

    private String getEmptyString()
    {
        return DeveloperCloudPlugin.getDefault()
            .getEmptyString();
    }

    /**
     * Every listener on the page calls this, so the first change to any field both unlocks
     * messages and validates.
     */
    private void contentModified()
    {
        // no error message to show until some content has been entered
        shouldShowErrors = true;

        // check for error message updates
        validatePageComplete();
    }

    /**
     * Starts from complete and lets each failed check clear it. The checks run in order: name,
     * duplicate name, then the file for the chosen mode. For example, a name "dev" already in
     * existingKeyNames gives the duplicate error and skips the file checks. In generate mode a
     * missing private key filename only warns and leaves the page complete. A missing or
     * nonexistent public key file blocks it.
     */
    private void validatePageComplete()
    {
        setPageComplete(true);

        // check for error message updates
        String keyName = getKeyName();
        if (keyName.length() <= 0)
        {
            setMessage(Messages.AddKeyWizardPage_Enter_a_key_name,
                IMessageProvider.ERROR);
            setPageComplete(false);

        }
        else if (existingKeyNames != null && existingKeyNames.contains(keyName))
        {
            setMessage(Messages.AddKeyWizardPage_That_key_name_already_,
                IMessageProvider.ERROR);
            setPageComplete(false);
        }

        // The page is still complete here only if both name checks passed.
        if (isPageComplete())
        {
            if (isGenerateKeyPair())
            {
                if (getPrivateKeyFilename().length() == 0)
                {
                    setMessage(Messages.DevCloudNewConnectionWizardPage3_Supply_filename_for_generated_priva_,
                        IMessageProvider.WARNING);
                    setPageComplete(true);
                    return;
                }

            }
            else
            {
                if (getPublicKeyFilename().length() == 0)
                {
                    setMessage(Messages.DevCloudNewConnectionWizardPage3_Supply_public_key_filenam_,
                        IMessageProvider.ERROR);
                    setPageComplete(false);
                    return;
                }

                // Relative paths resolve against the process working directory, as java.io.File
                // does.
                File file = new File(getPublicKeyFilename());
                if (!file.exists())
                {
                    setMessage(Messages.Public_key_not_exists,
                        IMessageProvider.ERROR);
                    setPageComplete(false);
                }
            }
            // Restores the normal prompt so an earlier error does not linger once it is corrected.
            if (isPageComplete())
            {
                setMessage(Messages.AddKeyDialog_message,
                    IMessageProvider.NONE);
            }
        }
    }

    public boolean isGenerateKeyPair()
    {
        return buttonGenerate.getSelection();
    }

    public String getPublicKeyFilename()
    {
        return textPublicKey.getText();
    }

    public String getPrivateKeyFilename()
    {
        return textPrivateKey.getText();
    }
    
    public boolean isDefault()
    {
        return buttonDefaultCheck.getSelection();
    }

    /**
     * Drops every message, the prompt included, while shouldShowErrors is false; the constructor
     * gets around this by calling super.
     */
    public void setMessage(String newMessage, int newType)
    {
        if (shouldShowErrors)
        {
            super.setMessage(newMessage, newType);
        }
    }

}
