/*
 * Lets the user edit the script behind a selected diagram unit: its file path, archive type
 * (script, zip or other archive), command line, decompress path and decompress command. setInput
 * pulls the ScriptUnit out of the selected edit part's view. setScriptInput then copies the model
 * into the widgets and calls sectionChanged. sectionChanged writes back each field that differs as
 * a SetCommand, wrapped in TransactionCommandWrapper2 and ICommandProxy, and runs it on the GEF
 * command stack so it can be undone. Focus-loss, radio and browse listeners lead back to
 * sectionChanged or to the file-URI writers. script, scriptUnit, gefDomain and mutable are shared
 * by all handlers, and setScriptInput sets them together.
 */
package com.ibm.ccl.soa.deploy.operation.ui.properties;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.FileArtifact;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.properties.TransactionCommandWrapper2;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.Script;
import com.ibm.ccl.soa.deploy.operation.ScriptUnit;
import com.ibm.ccl.soa.deploy.operation.ui.Messages;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ScriptPropertySection extends AbstractPropertySection {

	/**
	 * Filled lazily by getEditingDomain; setScriptInput never clears it.
	 */
	private TransactionalEditingDomain editingDomain;
	private EditDomain gefDomain;
	/**
	 * Target of every attribute write in sectionChanged, and the object whose editing domain and
	 * transaction wrap all commands here, including the file-URI writes.
	 */
	private Script script;
	private IActionBars actionBars;
	/**
	 * Result of DeployModelObjectUtil.isMutable for the current script; sectionChanged uses it to
	 * enable or disable every input control.
	 */
	private boolean mutable;
	private Text textScriptPath;
	private Button buttonScript;
	private Button buttonZip;
	private Button buttonArchive;
	private Label promptCustomCommand;
	private Text textCustomCommand;
	private Label promptDecompressCommand;
	private Text textDecompressCommand;
	private Button buttonBrowse;
	private Label promptDecompressPath;
	private Text textDecompressPath;
	/**
	 * Its first artifact, when it is a FileArtifact, holds the path shown in textScriptPath as the
	 * first entry of its file URIs.
	 */
	private ScriptUnit scriptUnit;


	@Override
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		// The sections are stacked top to bottom in call order. Every widget must exist before
		// initializeControls, because setScriptInput writes to all of them.
		super.createControls(parent, aTabbedPropertySheetPage);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.TOPOLOGY_SCRIPT_PROPERTIES);

		Composite composite = getWidgetFactory().createComposite(parent);
		composite.setLayout(new GridLayout());
		
		createFilePickSection(composite);
		createArchiveTypeSection(composite);
		createCommandLineSection(composite);		
		createDecompressPathSection(composite);
		createDecompressCommandSection(composite);
	
		// Fetched before initializeControls so that refresh, which clears these bars, has them.
		actionBars = aTabbedPropertySheetPage.getSite().getActionBars();
		createActions();
		initializeControls();
	}

	private void createArchiveTypeSection(Composite parent) {
		Composite composite = getWidgetFactory().createComposite(parent);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Four columns put the "Type" label and all three radio buttons on one row, so only one of
		// them can be selected at a time.
		composite.setLayout(new GridLayout(4, false));
		getWidgetFactory().createLabel(composite, Messages.ScriptPropertySection_Type_);
		// Selection events fire for both the radio that turns off and the one that turns on, so
		// commitChangedRadioButton may run twice per click; its writes only happen when a field
		// differs from the model.
		SelectionListener slButtonWatcher = new SelectionListener(){
			public void widgetDefaultSelected(SelectionEvent e){
			}

			public void widgetSelected(SelectionEvent e){
				commitChangedRadioButton();
			}
		};
		buttonScript  =  getWidgetFactory().createButton( composite, Messages.ScriptPropertySection_Script_ , SWT.RADIO);
		buttonScript.addSelectionListener(slButtonWatcher);
		buttonZip  =  getWidgetFactory().createButton( composite, "Zip", SWT.RADIO); //$NON-NLS-1$
		buttonZip.addSelectionListener(slButtonWatcher);
		buttonArchive  =  getWidgetFactory().createButton( composite, Messages.ScriptPropertySection_Other_archive_, SWT.RADIO);
		buttonArchive.addSelectionListener(slButtonWatcher);
	}

	/**
	 * With "Other archive" selected, no field is cleared. Each branch clears the fields that the
	 * chosen type disables in sectionChanged, and sectionChanged then writes those empty values to
	 * the model.
	 */
	protected void commitChangedRadioButton() {
		if (buttonScript.getSelection()) {
			// script, not compressed
			textDecompressCommand.setText(""); //$NON-NLS-1$
			textDecompressPath.setText(""); //$NON-NLS-1$
		} else if (buttonZip.getSelection()) {
			// zip file
			textCustomCommand.setText(""); //$NON-NLS-1$
			textDecompressCommand.setText(""); //$NON-NLS-1$
		}
		// Expects script and gefDomain to be set, since sectionChanged reads and writes the script
		// directly.
		sectionChanged();
	}
	
	private void createCommandLineSection(Composite parent) {
		Composite composite = getWidgetFactory().createComposite(parent);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		composite.setLayout(new GridLayout(2, false));
		promptCustomCommand = getWidgetFactory().createLabel(composite, Messages.ScriptPropertySection_Command_line_);
		textCustomCommand = getWidgetFactory().createText(composite, "", SWT.BORDER); //$NON-NLS-1$
		textCustomCommand.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textCustomCommand.addFocusListener(new FocusListener(){
			public void focusGained(FocusEvent e){
			}

			// Committing on focus loss rather than on each keystroke puts one command on the stack
			// per edit.
			public void focusLost(FocusEvent e){
				sectionChanged();
			}} );
	}

	private void createDecompressCommandSection(Composite parent) {
		Composite composite = getWidgetFactory().createComposite(parent);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		composite.setLayout(new GridLayout(2, false));
		promptDecompressCommand = getWidgetFactory().createLabel(composite, Messages.ScriptPropertySection_Archive_decompress_command_);
		textDecompressCommand = getWidgetFactory().createText(composite, "", SWT.BORDER); //$NON-NLS-1$
		textDecompressCommand.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textDecompressCommand.addFocusListener(new FocusListener(){
			public void focusGained(FocusEvent e){
			}

			public void focusLost(FocusEvent e){
				sectionChanged();
			}} );
	}

	private void createDecompressPathSection(Composite parent) {
		Composite composite = getWidgetFactory().createComposite(parent);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		composite.setLayout(new GridLayout(2, false));
		promptDecompressPath = getWidgetFactory().createLabel(composite, Messages.ScriptPropertySection_Decompress_path_);
		textDecompressPath = getWidgetFactory().createText(composite, "", SWT.BORDER); //$NON-NLS-1$
		textDecompressPath.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textDecompressPath.addFocusListener(new FocusListener(){
			public void focusGained(FocusEvent e){
			}

			public void focusLost(FocusEvent e){
				sectionChanged();
			}} );
	}

	private void createFilePickSection(Composite parent) {
		Composite composite = getWidgetFactory().createComposite(parent);
		// Three columns: label, path text and Browse button.
		GridLayout layout = new GridLayout(3, false);
		composite.setLayout(layout);
		getWidgetFactory().createLabel(composite, Messages.ArchiveUIHandler_File_);
		textScriptPath = getWidgetFactory().createText(composite, "", SWT.BORDER); //$NON-NLS-1$
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		// A width hint keeps the path field from sizing to the length of a long path.
		gridData.widthHint = 150;
		textScriptPath.setLayoutData(gridData);
		textScriptPath.addFocusListener(new FocusListener(){
			public void focusGained(FocusEvent e){
			}

			public void focusLost(FocusEvent e){
				commitScriptPath();
			}} );
		buttonBrowse = getWidgetFactory().createButton( composite,  Messages.ArchiveUIHandler_Browse_ , SWT.PUSH  );
		buttonBrowse.addSelectionListener(new SelectionListener(){

			public void widgetDefaultSelected(SelectionEvent e) {}

			public void widgetSelected(SelectionEvent e) {
				browseForFile();
			}
			
		});
	}

	private void createActions() {
	}

	/**
	 * Does nothing unless a FileArtifact is the first artifact. The text is compared with the
	 * first URI, taken as "" when there is none or it is not a String. An unchanged value
	 * therefore pushes no empty command onto the stack. Otherwise the whole URI list is replaced
	 * by a one-element list.
	 */
	private void commitScriptPath() {
		if (scriptUnit == null || scriptUnit.getArtifacts().size() == 0
				|| !(scriptUnit.getArtifacts().get(0) instanceof FileArtifact)) {
			return;
		}
		FileArtifact fileArtifact = (FileArtifact) scriptUnit.getArtifacts().get(0);
		String value = textScriptPath.getText();
		String current = ""; //$NON-NLS-1$
		if (fileArtifact.getFileURIs().size() > 0 && fileArtifact.getFileURIs().get(0) instanceof String) {
			current = fileArtifact.getFileURIs().get(0);
		}
		if (value.equals(current)) {
			return;
		}
		SetCommand setCommand = new SetCommand(TransactionUtil.getEditingDomain(script), fileArtifact,
				CorePackage.eINSTANCE.getFileArtifact_FileURIs(), Collections.singletonList(value));
		gefDomain.getCommandStack().execute(
				new ICommandProxy(new TransactionCommandWrapper2(script, setCommand, false)));
	}

	private void initializeControls() {
		// With all nulls, the text fields become empty and "Script" is selected. Because
		// scriptUnit is null, neither the path text nor sectionChanged is touched.
		setScriptInput(null, null, null);
	}
	
	@Override
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		
		// Only a diagram edit part whose view's element is a ScriptUnit gives an input. Any other
		// selection falls through to a null input.
		if(selection instanceof IStructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			Object preselectedObject = ss.getFirstElement();
			if (preselectedObject instanceof EditPart) {
				EditPart editPart = (EditPart) preselectedObject;
				Object model = editPart.getModel();
				if (model instanceof View) {
					View view = (View) model;
					EObject element = view.getElement();
					if (element instanceof ScriptUnit ){
						ScriptUnit su = ((ScriptUnit)element);
						// The edit domain comes from the edit part's viewer, so commands land on
						// the command stack of the diagram the selection came from.
						setScriptInput(su.getScript(), su,editPart.getViewer().getEditDomain());
						return;
					}
				} 
			}
		}
		setScriptInput(null, null, null);
	}

	private void setScriptInput(Script script, ScriptUnit scriptUnit, EditDomain gefDomain) {
		this.script = script;
		this.scriptUnit = scriptUnit; 
		this.gefDomain = gefDomain;
		// Taken before any widget is set, so the enablement at the end of sectionChanged uses the
		// new script's value.
		mutable = DeployModelObjectUtil.isMutable(script);
		
		// The text fields must match the model before sectionChanged runs below, because it
		// compares each field with its attribute (a null attribute as "") and writes any difference.
		textCustomCommand.setText(script == null ? "" : safeNull(script.getCommandLine()) ); //$NON-NLS-1$
		textDecompressCommand.setText(script == null ? "" : safeNull(script.getCustomDecompressor())); //$NON-NLS-1$
		textDecompressPath.setText(script == null ? "" : safeNull(script.getDecompressPath()));	 //$NON-NLS-1$
		
		// Compressed with a non-empty custom decompressor shows "Other archive". Compressed with a
		// null or empty one shows "Zip". Not compressed, or no script, shows "Script".
		if (script != null && script.isCompressed())
			if (script.getCustomDecompressor()!= null && script.getCustomDecompressor().length() > 0) {
				buttonScript.setSelection(false);
				buttonZip.setSelection(false);
				buttonArchive.setSelection(true);
			} else {
				buttonScript.setSelection(false);
				buttonZip.setSelection(true);
				buttonArchive.setSelection(false);
			}
		else {
			buttonScript.setSelection(true);
			buttonZip.setSelection(false);
			buttonArchive.setSelection(false);
		}
		
		String uriString = "";//$NON-NLS-1$
		
		// For a null scriptUnit the path text and control enablement keep their previous values.
		if (scriptUnit != null)
		{
			if (scriptUnit.getArtifacts().size()  > 0)
			{
				Object artifact = scriptUnit.getArtifacts().get(0);
				if (artifact instanceof FileArtifact)
				{
					FileArtifact fileArtifact = (FileArtifact)artifact;
					if (fileArtifact.getFileURIs().size() > 0)
					{
						Object objUri = fileArtifact.getFileURIs().get(0);
						if (objUri instanceof String)
						{
							uriString = (String)objUri ;						
						}
					}				
				}
			}		
			textScriptPath.setText(uriString);
			// Run here so the enablement matches the new input. With the fields just copied from
			// the model, it pushes a command only where the radio state implies a different
			// compressed flag.
			sectionChanged();
		}
	}

	/**
	 * Lets a null attribute display as, and compare equal to, an empty field.
	 */
	private String safeNull(String s){
		return s == null ? "" : s; //$NON-NLS-1$
	}

	/**
	 * Tells the tabbed property page to give this section any spare vertical space.
	 */
	public boolean shouldUseExtraSpace() {
		return true;
	}

	@Override
	public void refresh() {
		super.refresh();		
		// the fields show the model as it is now (after the editor's Undo or Redo)
		setScriptInput(script, scriptUnit, gefDomain);
		actionBars.getMenuManager().removeAll();		
		actionBars.getStatusLineManager().removeAll();		
		actionBars.getToolBarManager().removeAll();		
		// Forces the toolbar to redraw after it was emptied.
		actionBars.getToolBarManager().update(true);
	}
	
	/**
	 * Returns null without a script. Otherwise it returns the domain cached on the first call,
	 * even after the input switches to another script.
	 */
	protected TransactionalEditingDomain getEditingDomain() {	
		if(script == null)
			return null;
		
		if(editingDomain == null)
			editingDomain = TransactionUtil.getEditingDomain(script) ;
		
		return editingDomain ;
	}
	
	/**
	 * Each attribute is checked and written separately, so one pass can push up to four commands,
	 * each undone on its own. Null and "" compare equal, so an empty field never turns a null
	 * attribute into "".
	 */
	private void sectionChanged() {
		final TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(script);

		if (!textCustomCommand.getText().equals(safeNull(script.getCommandLine()))) {
			 
			SetCommand setCommand = 
				new SetCommand(
					domain, 
					script,					
					OperationPackage.eINSTANCE.getScript_CommandLine(),					
					textCustomCommand.getText());
			
			final TransactionCommandWrapper2 commandWrapper =
				new TransactionCommandWrapper2(script, setCommand , false );
			
			final ICommandProxy command = new ICommandProxy ( commandWrapper  );
			gefDomain.getCommandStack().execute(command);
		}
		if (!textDecompressCommand.getText().equals(safeNull(script.getCustomDecompressor()))) {
			 
			SetCommand setCommand = 
				new SetCommand(
					domain, 
					script,					
					OperationPackage.eINSTANCE.getScript_CustomDecompressor(),					
					textDecompressCommand.getText());
			
			final TransactionCommandWrapper2 commandWrapper =
				new TransactionCommandWrapper2(script, setCommand , false );
			
			final ICommandProxy command = new ICommandProxy ( commandWrapper  );
			gefDomain.getCommandStack().execute(command);
		}
		if (!textDecompressPath.getText().equals(safeNull(script.getDecompressPath()))) {
			 
			SetCommand setCommand = 
				new SetCommand(
					domain, 
					script,					
					OperationPackage.eINSTANCE.getScript_DecompressPath(),					
					textDecompressPath.getText());
			
			final TransactionCommandWrapper2 commandWrapper =
				new TransactionCommandWrapper2(script, setCommand , false );
			
			final ICommandProxy command = new ICommandProxy ( commandWrapper  );
			gefDomain.getCommandStack().execute(command);
		} 
		
		// Compressed must be the opposite of the Script radio. With Zip selected and compressed
		// false, !false is true, which differs from false, so TRUE is written.
		if (!buttonScript.getSelection() != script.isCompressed()) {
			 
			SetCommand setCommand = 
				new SetCommand(
					domain, 
					script,					
					OperationPackage.eINSTANCE.getScript_Compressed(),					
					buttonScript.getSelection() ? Boolean.FALSE : Boolean.TRUE);
			
			final TransactionCommandWrapper2 commandWrapper =
				new TransactionCommandWrapper2(script, setCommand , false );
			
			final ICommandProxy command = new ICommandProxy ( commandWrapper  );
			gefDomain.getCommandStack().execute(command);
		} 

		// Enablement runs on every call, whether or not anything was written.
		buttonBrowse.setEnabled(mutable);
		textScriptPath.setEnabled(mutable);		
		buttonScript.setEnabled(mutable);		
		buttonZip.setEnabled(mutable);		
		buttonArchive.setEnabled(mutable);
		boolean customCommandEnabled = mutable;
		textCustomCommand.setEnabled( customCommandEnabled );
		promptCustomCommand.setEnabled(customCommandEnabled);
		// enable the decompress command only when another archive type is selected
		boolean decompressCommandEnabled = mutable && buttonArchive.getSelection();
		textDecompressCommand.setEnabled( decompressCommandEnabled );
		promptDecompressCommand.setEnabled(decompressCommandEnabled);
		// The decompress path is editable only for Zip. The command line stays editable for every
		// type whenever the script is mutable.
		boolean decompressPathEnabled = mutable && buttonZip.getSelection();
		textDecompressPath.setEnabled( decompressPathEnabled );
		promptDecompressPath.setEnabled(decompressPathEnabled);
	}
	
	protected void browseForFile() {
		// open returns null when the dialog is cancelled, which leaves the path and the model
		// unchanged.
		FileDialog fd = new FileDialog(getPart().getSite().getShell(), SWT.SINGLE );
		String value = fd.open();
		if (value != null ) {
			textScriptPath.setText(value);
			// Unlike commitScriptPath, this writes the chosen path without comparing it with the
			// current URI. The later focus loss of textScriptPath then finds the values equal and
			// writes nothing.
			if (scriptUnit != null && scriptUnit.getArtifacts().size() > 0) {
				Object artifact = scriptUnit.getArtifacts().get(0);
				if (artifact instanceof FileArtifact) {
					FileArtifact fileArtifact = (FileArtifact) artifact;
					final TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(script);
					
					SetCommand setCommand = 
						new SetCommand(
							domain, 
							fileArtifact,					
							CorePackage.eINSTANCE.getFileArtifact_FileURIs(),					
							Collections.singletonList( value ));
					
					final TransactionCommandWrapper2 commandWrapper =
						new TransactionCommandWrapper2( script, setCommand , false );
					
					final ICommandProxy command = new ICommandProxy (commandWrapper);
					gefDomain.getCommandStack().execute(command);				}
			}
			// Runs even when no FileArtifact exists, so the other fields are re-synced and
			// enablement is refreshed after every accepted choice.
			commitChangedRadioButton();
		}
	}
}
