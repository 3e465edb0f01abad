/*
 * Lets the user attach code to a mapping's custom-function or condition refinement, either typed
 * inline or given as a workspace file path. refresh rebuilds the lower text area every time: it
 * disposes the form composite, creates a fresh one, and fills it with either the multi-line inline
 * editor and Enter button or the read-only file field and Browse button, depending on the current
 * Code. User actions (radio toggles, Enter, leaving the text, Browse, editor save) reach handlers
 * that build CreateCodeCommand and UpdateCodeCommand objects and run them on the section's command
 * stack. The radio listeners are detached while refresh changes selections and reattached
 * afterwards.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.CreateCodeCommand;
import com.ibm.ccl.mapping.ui.commands.UpdateCodeCommand;
import com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * The section is its own listener for every widget it owns, so each callback tells its sources
 * apart by comparing e.widget with the fields.
 */
public class CodeSection extends AbstractMappingSection implements SelectionListener, FocusListener, ModifyListener {
    
    /*
     *  The default height of the text area
     */
    protected static final int DEFAULT_TEXT_HEIGHT = 60;
    /*
     *  The minimum width of the text area
     */
    protected static final int MINIMUM_TEXT_WIDTH = 200;
    
    /*
     *  The UI Widgets
     */
    protected Composite fMainComposite;
    /**
     * fTextComposite is replaced on every refresh and only one of the inline or external widget
     * sets is built into it, so the fields of the other set may be null or point at disposed
     * widgets; that is why the methods below test isDisposed before touching them.
     */
    protected Composite fButtonsComposite;
    protected Composite fTextComposite;
    protected Button fInternalRadio;
    protected Button fExternalRadio;
    protected Text fExternalText;
    protected Text fInternalText;
    protected Button fEnterPush;
    protected Button fBrowsePush;
    protected Label fCodeLabel;

    
    public CodeSection() {
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#enableControls(boolean)
     */
    public void enableControls(boolean enable){
        /*
         * Skip widgets that are disposed
         */
        if (!isDisposed(fInternalRadio)) {
            // The three widgets of the button row are created together, so testing fInternalRadio
            // alone covers all of them.
            fInternalRadio.setEnabled(enable);
            fExternalRadio.setEnabled(enable);
            fCodeLabel.setEnabled(enable);
        }
        
        if (!isDisposed(fInternalText)) {
            fInternalText.setEnabled(enable);
            // Enter is only ever disabled here; turning it on is left to modifyText, so it stays
            // off until the user actually edits the text.
            if (!enable)
                    fEnterPush.setEnabled(enable);
        }
        
        // These exist only when the external file widgets are showing; otherwise the isDisposed
        // check skips them.
        if (!isDisposed(fExternalText)) {
            fExternalText.setEnabled(enable);
            fBrowsePush.setEnabled(enable);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
     */
    public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
        super.createControls(parent, aTabbedPropertySheetPage);
        
        TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
        fMainComposite = factory.createPlainComposite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.horizontalSpacing = 0;
        layout.verticalSpacing = 0;
        fMainComposite.setLayout(layout);

        // The button row is created before the text area so the one-column grid stacks it on top,
        // and the radio listeners can only be attached once the radios exist.
        createButtonArea(fMainComposite);
        createTextArea(fMainComposite);
        addButtonListeners();
    }
    
    /**
     * Add widget listeners
     */
    protected void addButtonListeners() {
        fInternalRadio.addSelectionListener(this);
        fExternalRadio.addSelectionListener(this);
    }
    
    /**
     * Remove widget listeners
     */
    protected void removeButtonListeners() {
        if (!isDisposed(fInternalRadio)) {
            fInternalRadio.removeSelectionListener(this);
            fExternalRadio.removeSelectionListener(this);
        }
    }

    
    /**
     * Create the buttons
     * @param parent to contain the buttons
     */
    protected void createButtonArea(Composite parent) {
        TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
        IDomainMessages messages = getDomainUI().getUIMessages();
        
        fButtonsComposite = factory.createPlainComposite(parent, SWT.NONE);
        GridData data = new GridData(SWT.BEGINNING);
        fButtonsComposite.setLayoutData(data);
                
        fButtonsComposite.setLayout(new RowLayout());
        
        String label = messages.getString("section.code.button.label"); //$NON-NLS-1$
        fCodeLabel = factory.createLabel(fButtonsComposite, label);
       
        label = messages.getString("section.code.button.inline"); //$NON-NLS-1$
        fInternalRadio = factory.createButton(fButtonsComposite, label, SWT.RADIO);
        String tooltip = messages.getString("section.code.button.inline.tooltip"); //$NON-NLS-1$
        fInternalRadio.setToolTipText(tooltip);
        
        label = messages.getString("section.code.button.external"); //$NON-NLS-1$
        fExternalRadio = factory.createButton(fButtonsComposite, label, SWT.RADIO);
        tooltip = messages.getString("section.code.button.external.tooltip"); //$NON-NLS-1$
        fExternalRadio.setToolTipText(tooltip);  
    }
    
    /**
     * Create the text area
     * @param parent to contain the text area
     */
    protected void createTextArea(Composite parent) {
        TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
        // Only the empty form composite is made here; refresh decides which widgets go inside it.
        fTextComposite = factory.createFlatFormComposite(parent); 
                
        // FILL with grab on both axes lets the text area take the extra height that
        // shouldUseExtraSpace requests.
        fTextComposite.setLayoutData(new GridData(
                SWT.FILL, SWT.FILL, true, true));
    }
    
    /**
     * Create the external file name text widgets
     * @param parent to contain the text widget
     */
    protected void createExternalTextWidgets(Composite parent) {
        TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
        IDomainMessages messages = getDomainUI().getUIMessages();
        Label label;
        FormData data = null;
        
        String text = messages.getString("section.code.external.browse"); //$NON-NLS-1$
        fBrowsePush = factory.createButton(parent, text, SWT.PUSH);

        text = messages.getString("section.code.external.file"); //$NON-NLS-1$
        label = factory.createLabel(parent, text);
        
        // File label 
        data = new FormData();
        data.left = new FormAttachment(0);
        // The label and the text are centered vertically on the Browse button, which itself is
        // pinned to the top, so all three sit on one row.
        data.top = new FormAttachment(fBrowsePush, 0, SWT.CENTER); // align text to browse button
        label.setLayoutData(data);
        
        // File text
        fExternalText = factory.createText(parent, "", SWT.READ_ONLY); // $NON-NLS-1$
        data = new FormData();
        data.left = new FormAttachment(label, 5, SWT.RIGHT); // 5 pixel offset
        data.top = new FormAttachment(fBrowsePush, 0, SWT.CENTER);  // align text to browse button
        // The file field ends at half the composite's width, and Browse is attached 5 pixels to
        // the right of that edge.
        data.right = new FormAttachment(50, 0); // 50% of the width of the text area
        fExternalText.setLayoutData(data);
           
        // Browse Push
        data = new FormData();
        data.left = new FormAttachment(fExternalText, 5, SWT.RIGHT);
        data.top = new FormAttachment(0); 
        fBrowsePush.setLayoutData(data);
        
        fBrowsePush.addSelectionListener(this);
    }
    
    /**
     * Create the internal code text widgets
     * @param parent to contain the text widgets
     */
    protected void createInternalTextWidgets(Composite parent) {
        TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
        IDomainMessages messages = getDomainUI().getUIMessages();
        FormData data = null;
        
        String text = messages.getString("section.code.inline.enter");
        fEnterPush = factory.createButton(parent, text, SWT.PUSH);
        data = new FormData();
        // Enter is pinned to the top-right corner, and the text stretches from the left edge to 5
        // pixels short of Enter and from top to bottom.
        data.right = new FormAttachment(100);
        data.top = new FormAttachment(0);
        fEnterPush.setLayoutData(data);
        fEnterPush.addSelectionListener(this);
        
        fInternalText = factory.createText(parent, "", SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
        data = new FormData();
        data.left = new FormAttachment(0);
        data.right = new FormAttachment(fEnterPush, -5, SWT.LEFT); // 5 pixel offset;
        data.top = new FormAttachment(0);
        data.bottom = new FormAttachment(100);
        // These are preferred sizes; with top and bottom attached, the text still grows when the
        // composite is taller than 60 pixels.
        data.height = DEFAULT_TEXT_HEIGHT;
        data.width = MINIMUM_TEXT_WIDTH; 
        fInternalText.setLayoutData(data);
        // Losing focus commits the text the same way pressing Enter does, via focusLost.
        fInternalText.addFocusListener(this);
    }
    
    /**
     * Get the code of the custom function or, failing that, of the condition
     * @param myMapping
     * @return the code, or null if there is none
     */
    protected Code getCode(Mapping myMapping) {
        // A custom function takes precedence: its code is returned even when null, and the
        // condition is consulted only when there is no custom function.
        CustomFunctionRefinement custom = getCustom(myMapping);
        Code theCode = null;
        if (custom != null) {
            theCode = custom.getCode();
        } else {
            ConditionRefinement condition = getCondition(myMapping);
            if (condition != null) {
                theCode = condition.getCode();
            }
        }
        return theCode;
    }
    
    protected CustomFunctionRefinement getCustom(Mapping myMapping) {
        // The component built by Transform counts only when it is a CustomFunctionRefinement; any
        // other kind yields null.
        Component component = new Transform(getDomainUI(), myMapping).create();
        if (component instanceof CustomFunctionRefinement) {
            return (CustomFunctionRefinement)component;
        }
        return null;
    }
    
    protected ConditionRefinement getCondition(Mapping myMapping) {
        // Returns the first ConditionRefinement in list order, or null for an empty list or when
        // none is present.
        EList refinements = myMapping.getRefinements();
        for (int i = 0; i < refinements.size(); i++) {
            Object refinement = refinements.get(i);
            if (refinement instanceof ConditionRefinement) {
                return (ConditionRefinement)refinement;
            }
        }
        return null;
    }
    
    protected void recreateTextArea() {
        // Listeners are detached from the old widgets before the composite that owns them is
        // disposed.
        if (!isDisposed(fBrowsePush)) {
            fBrowsePush.removeSelectionListener(this);
        }
        if (!isDisposed(fEnterPush)) {
            fEnterPush.removeSelectionListener(this);
            // fInternalText is created in the same method as fEnterPush, so Enter's state stands
            // for both.
            fInternalText.removeFocusListener(this);
            fInternalText.removeModifyListener(this);
        }
        // Disposing the composite also disposes every child widget, whichever set was showing.
        fTextComposite.dispose();
        fTextComposite = null;
        // The new composite is appended after the button row, which is left untouched.
        createTextArea(fMainComposite);
    }
    
    protected Mapping getMapping() {
        Object model = getModel();
        // Any selection that is not a Mapping makes the callers do nothing.
        if (!(model instanceof Mapping)) {
            return null;
        }
        return (Mapping) model;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#refresh()
     */
    public void refresh() {
        super.refresh();
        
        // A disposed radio means the section's controls are gone, so there is nothing to update.
        if (isDisposed(fInternalRadio)) { 
            // Just return if fInternalRadio is disposed
            return;
        }
        
        Mapping myMapping = getMapping();
        
        if (myMapping == null) {
            return;
        }
        // The refinements are looked up before the rebuild, and custom and condition are reused at
        // the end to decide whether the controls are enabled.
        Code code = getCode(myMapping);
        CustomFunctionRefinement custom = getCustom(myMapping);
        ConditionRefinement condition = getCondition(myMapping);        

        try {
	        // Do not send a selection event
	        removeButtonListeners();
	        // recreate the widgets and set the data (if any)
	        recreateTextArea();
	        // With no code yet, the inline editor is shown empty, so inline is the default choice.
	        if (code == null) {
	            // create the intrnal widgets
	            createInternalTextWidgets(fTextComposite);
	            fInternalRadio.setSelection(true);
	            fExternalRadio.setSelection(false);
	            fEnterPush.setEnabled(false); // enter push is initially disabled; enabled when text is modified
	            // The modify listener is added after the widgets are set up, so only real user
	            // edits can enable Enter.
	            fInternalText.addModifyListener(this); // listen to modifies
	        } else {
	            if (code.isInline()) {
	                // create the intrnal widgets
	                createInternalTextWidgets(fTextComposite);
	                fInternalRadio.setSelection(true);
	                fExternalRadio.setSelection(false);
	                // setText runs before addModifyListener, so filling in the stored code does
	                // not count as an edit and Enter stays disabled.
	                fInternalText.setText(code.getInternalCode());
	                fEnterPush.setEnabled(false); // enter push is initially disabled; enabled when text is modified
	                fInternalText.addModifyListener(this); // listen to modifies
	            } else {
	                // create the external text widgets
	                createExternalTextWidgets(fTextComposite);
	                fExternalRadio.setSelection(true);
	                fInternalRadio.setSelection(false);
	                fExternalText.setText(code.getExternalCode());
	            }
	        }
	        // Laying out again is needed so the newly created children get sizes and positions
	        // inside the rebuilt composite.
	        fMainComposite.layout();
        } finally {
	        // re-add listeners
	        addButtonListeners();
        }
        
        // With neither a custom function nor a condition there is no refinement to hold code, so
        // every control is disabled; this runs after the rebuild so it applies to the new widgets.
        if ((custom == null) && (condition == null)) {
           // enable/disable widgets 
            enableControls(false);
        } else {
            enableControls(true);
        }

    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetDefaultSelected(SelectionEvent e) {
        // NO Op
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetSelected(SelectionEvent e) {
        // Events come from the radio buttons and the push buttons
        if (e.widget == fInternalRadio) {
            // A radio fires selection both when it is checked and when it is unchecked; acting
            // only on getSelection() true keeps one toggle from running both handlers.
            if (fInternalRadio.getSelection()) {
                handleInternalSelected();
            }
        } else if (e.widget == fExternalRadio) {
            if (fExternalRadio.getSelection()) {
                handleExternalSelected();
            }
        } else if (e.widget == fEnterPush) {
            handleEnterPushed();
        } else if (e.widget == fBrowsePush) {
            handleFileBrowsePushed();
        }
    }

    protected void handleEnterPushed() {
        // Reached from Enter, from focus loss on the text and from editor save, so it must
        // tolerate being called when nothing changed.
        Mapping myMapping = getMapping();
        if (myMapping == null) {
            return;
        }
        String text = fInternalText.getText();
        Code code = getCode(myMapping);
        // Create the compound command
        CompoundCommand cmp = new CompoundCommand();
        // When no Code exists yet, the create command is queued first and its Code object is taken
        // from it, so the update command in the same compound targets that new Code.
        if (code == null) {
            Object custom = getCustom(myMapping); // custom may be null
            if (custom == null) {
                custom = getCondition(myMapping); // Check for condition
            }
            CreateCodeCommand cmd = new CreateCodeCommand(getDomainUI(), (CodeRefinement)custom);
            code = cmd.getCode();
            cmp.add(cmd);
        }
        // Unchanged text returns before anything executes, so any create command queued above is
        // dropped too; for example, stored inline code "a+b" with the text still "a+b" adds
        // nothing to the command stack.
        if (text.equals(code.getInternalCode())) {
            return; // No changes.
        }
        // Command to update the transform (internal)
        cmp.add( new UpdateCodeCommand(getDomainUI(), code, new Boolean(true), text));// $NON-NLS-1$ 
        // unwrap hands the stack the single command itself when the compound holds only the
        // update, so undo shows one plain step.
        getCommandStack().execute(cmp.unwrap());
    }
    
    protected void handleFileBrowsePushed() {
        /*
         * Get the model from the section's input
         */
        final IFile baseFile = getDomainUI().getResourcesResolver().getResource(
                ((Mapping)getModel()).eResource().getURI());
        if (baseFile == null) {
            return;
        }

        String title = getDomainUI().getUIMessages().getString("section.code.file.dialog.message"); //$NON-NLS-1$

        ResourceTreeSelectionDialog dialog = new ResourceTreeSelectionDialog(fExternalText.getShell(),
                IResource.FILE,
                null,
                getDomainUI(),
                new ResourceTreeSelectionDialog.DefaultResourceFilter() {
                    protected boolean filterProject(Viewer viewer, Object parentElement, IProject project) {
                        return getDomainUI().getResourcesResolver().isVisible(baseFile, project);
                    }

                    protected boolean filterFolder(Viewer viewer, Object parentElement, IFolder folder) {
                        return getDomainUI().getResourcesResolver().isVisible(baseFile, folder);
                    }

                    protected boolean filterFile(Viewer viewer, Object parentElement, IFile file) {
                        // A file must first pass the default filter before the visibility test is
                        // applied.
                        if (!super.filterFile(viewer, parentElement, file)) {
                            return false;
                        }
                        return getDomainUI().getResourcesResolver().isVisible(baseFile, file);
                    }
                });
        dialog.setBlockOnOpen(true);
        dialog.setMessage(title);
        dialog.setInitialSelection(baseFile);
        if (dialog.open() == Window.OK) {
            IFile result = (IFile)dialog.getFirstResult();
            // The full workspace path is what gets stored as external code and shown in the file
            // field.
            String newFilename = result.getFullPath().toString();
            setFileName(newFilename);
            return;
        }
        
    }
    
    protected void setFileName(String newFilename) {
        // The displayed name is trimmed before comparing, and picking the same file again runs no
        // command.
        String oldFileName = fExternalText.getText().trim();
       
        if (!newFilename.equals(oldFileName)) {
            Mapping myMapping = getMapping();
            if (myMapping == null) {
                return;
            }
            // Boolean false marks the code as external, with the chosen path as its content.
            UpdateCodeCommand cmd = new UpdateCodeCommand(getDomainUI(), getCode(myMapping), new Boolean(false),newFilename);
            getCommandStack().execute(cmd); // execute the command
        }
    }
    
    protected void handleInternalSelected() {
        Mapping myMapping = getMapping();
        if (myMapping == null) {
            return;
        }

        // Switches the existing code to inline with null content; unlike the external switch, no
        // Code is created first, and getCode's result is passed as is.
        UpdateCodeCommand cmd = new UpdateCodeCommand(getDomainUI(), getCode(myMapping), new Boolean(true), null);
        getCommandStack().execute(cmd);
    }
    
    protected void handleExternalSelected() {
        Mapping myMapping = getMapping();
        if (myMapping == null) {
            return;
        }
        
        Code code = getCode(myMapping);
        // Create the compound command
        CompoundCommand cmp = new CompoundCommand();
        // Same create-then-update pattern as handleEnterPushed, so a mapping with no Code gets one
        // before it is marked external.
        if (code == null) {
            Object custom = getCustom(myMapping); // custom may be null
            if (custom == null) {
                custom = getCondition(myMapping); // Check for condition
            }
            CreateCodeCommand cmd = new CreateCodeCommand(getDomainUI(), (CodeRefinement)custom);
            code = cmd.getCode();
            cmp.add(cmd);
        }

        // Command to update the transform (external)
        cmp.add(new UpdateCodeCommand(getDomainUI(), code, new Boolean(false), null));
        getCommandStack().execute(cmp.unwrap());
    }
    
    public void dispose() {
        // The radio listeners are removed before the superclass disposes the section.
        removeButtonListeners();
        super.dispose();
    }

    public boolean shouldUseExtraSpace() {
        // Returning true asks the tabbed property page to give this section the remaining vertical
        // space.
        return true;
    }

    public void focusGained(FocusEvent e) {
        // NO Op
    }

    public void focusLost(FocusEvent e) {
        // Only the inline text registers this focus listener; the no-change check in
        // handleEnterPushed keeps repeated focus changes from pushing empty commands.
        if (e.widget == fInternalText)  {
            handleEnterPushed();
        }
    }

    protected void handleEditorSaveEvent() {
    	// Pending inline edits are committed on save only while the inline editor exists.
    	if (!isDisposed(fInternalText)) {
    		handleEnterPushed();
    	}
    }

    public void modifyText(ModifyEvent e) {
        if (e.widget == fInternalText) {
            // Only the first edit after a rebuild changes anything; later edits find Enter already
            // enabled.
            if (!fEnterPush.isEnabled()) {
                fEnterPush.setEnabled(true); // Hey, user started entering text
            }
        }
    }

    protected String getContextHelpId() {
        return "com.ibm.ccl.mapping.ui.section_code"; //$NON-NLS-1$
    }
    
}
