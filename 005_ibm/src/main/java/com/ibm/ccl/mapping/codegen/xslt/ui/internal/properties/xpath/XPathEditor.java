/*
 * Builds a two-column property editor for the code of the mapping that the parent section shows:
 * an XPath text editor with content assist, plus a functions button. Subclasses choose which Code
 * object is edited through getCode. createControls must run before refresh, because refresh uses
 * the text editor and grammar provider that createControls builds. refresh loads the code text and
 * rebuilds the content-assist context from the mapping: variables, Java extension functions and
 * the grammar provider's mapping. Each text change only re-validates and toggles the error
 * indicator; the model is written when the text widget loses focus, through a command on the
 * parent section's command stack.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSLTJavaExtensionsDialog;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.VariableNameHandler;
import com.ibm.ccl.mapping.ui.commands.UpdateCodeCommand;
import com.ibm.ccl.mapping.ui.properties.AbstractMappingSection;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.xpath.ExpressionContext;
import com.ibm.xpath.internal.VariableDefinitionImpl;
import com.ibm.xslt.XSLTJavaExtensions;
import com.ibm.xtt.xpath.ui.contentassist.XPathContentAssistProcessor;
import com.ibm.xtt.xpath.ui.internal.XPathTextEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.text.ITextListener;
import org.eclipse.jface.text.TextEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Used to edit an XPath string.
 */
public abstract class XPathEditor {
  
    /**
     * Created in createControls and null until then, so refresh and the listeners depend on
     * createControls having run first.
     */
    private XPathTextEditor fXPathEditor;
    /**
     * Root of all controls built here; its dispose listener also releases the functions image.
     */
    private Composite composite; 
    private Button fFunctionsPush;
    /**
     * The image is created once per editor instance and is released in dispose or when the controls are disposed.
     */
    private Image functionsImage = MappingUIPlugin.getImageDescriptor("icons/function.gif").createImage();  //$NON-NLS-1$
    /**
     * Supplies the model, command stack, domain UI and widget factory; subclasses also read it in
     * getCode.
     */
    protected AbstractMappingSection fParentSection;
    /**
     * Kept so that setupExpressionContext can hand it the current mapping on every refresh.
     */
    private GrammarProviderForMapping fGrammarProviderForMapping;
    
    public XPathEditor(AbstractMappingSection parentSection) {
      this.fParentSection = parentSection;
    }

    /**
     * Returns the code for the given mapping 
     */
    protected abstract Code getCode(Mapping mapping);
        
    /**
     * Returns the command stack associated with this mapping
     */
    public CommandStack getCommandStack() {
      return fParentSection.getCommandStack();
    }
    
    /**
     * Returns the domainUI for the mapping
     */
    protected IDomainUI getDomainUI() {
      return fParentSection.getDomainUI();
    }
    
    /**
     * Returns the mapping that is being edited
     */
    protected Mapping getMapping() {
      Object model = fParentSection.getModel();
      // The section's model can be something other than a Mapping; callers then get null.
      if(!(model instanceof Mapping)) return null;
      
      return (Mapping)model;
    }

    /**
     * Create the buttons
     */
    private void createButtons(Composite parent) {
        Composite cButtons = fParentSection.getWidgetFactory().createComposite(parent);
        // The button column is centered, pinned to the top and grabs no extra space, so the text
        // editor in the first column takes the remaining width and height.
        cButtons.setLayoutData(new GridData(SWT.CENTER, SWT.TOP, false, false));
        cButtons.setLayout(new GridLayout());
        
        fFunctionsPush = new Button(cButtons, SWT.NONE);
        fFunctionsPush.setImage(functionsImage);
        fFunctionsPush.setToolTipText(Messages.XPATH_CODE_SECTION_BUTTON_EXTENSIONS_TOOLTIP);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(fFunctionsPush,MappingHelpContextIds.CUSTOM_XPATH_PROPERTY_VIEW_FUNCTIONS_BUTTON);
        fFunctionsPush.addSelectionListener(new SelectionListener(){
            public void widgetDefaultSelected(SelectionEvent e) {
            }
            public void widgetSelected(SelectionEvent e) {
                handleFunctionsPushed();
            }
        });
    }
    
    /**
     * Creates the XPath text editor and the functions button
     */
    public Composite createControls(final Composite parent) {
      composite =  fParentSection.getWidgetFactory().createComposite(parent);
      // Releases the image even when the parent disposes these controls without dispose() being
      // called; the isDisposed check skips a second release after dispose() already freed it.
      composite.addDisposeListener(new DisposeListener() {
        public void widgetDisposed(DisposeEvent e) {
          if (!functionsImage.isDisposed())
            functionsImage.dispose();
        }
      });
      GridLayout layout = new GridLayout();
      // Two columns: the text editor first, then the button composite that createButtons adds.
      layout.numColumns = 2;
      composite.setLayout(layout);
      XPathContentAssistProcessor processor = new XPathContentAssistProcessor();
      fXPathEditor = new XPathTextEditor(composite, SWT.NONE, processor );   
      fXPathEditor.setLayoutData(new GridData(
    	          GridData.FILL_BOTH | GridData.GRAB_VERTICAL
    	          | GridData.GRAB_HORIZONTAL));    
      fGrammarProviderForMapping = new GrammarProviderForMapping();
      // The provider is registered now but only receives a mapping in setupExpressionContext, so
      // assist has no mapping until the first refresh.
      processor.getCodeAssistEngine().setGrammarProvider(fGrammarProviderForMapping);
      
      InternalTextListener internalTextListener = new InternalTextListener();
      // One listener object serves both roles: text changes drive validation only, while focus
      // loss commits the text to the model.
      fXPathEditor.getTextViewer().addTextListener(internalTextListener);
      fXPathEditor.getTextViewer().getTextWidget().addFocusListener(internalTextListener);
      PlatformUI.getWorkbench().getHelpSystem().setHelp(fXPathEditor, MappingHelpContextIds.CUSTOM_XPATH_PROPERTY_VIEW_XPATH_TEXT);  
      
      createButtons(composite);
      
      return composite;
      
    }  
    
    /**
     * Widget disposed method
     */
    public void dispose() {
      // Disposing the composite next fires its dispose listener, which then finds the image
      // already disposed and leaves it alone.
      functionsImage.dispose();
      composite.dispose();
    }
    
    /**
     * Handle the buttons
     */
    private void handleFunctionsPushed() {
        XSLTJavaExtensionsDialog d = new XSLTJavaExtensionsDialog(composite.getShell(), getMapping());
        int result = d.open();
        // Cancelling the dialog leaves the model and the editor untouched.
        if (result == Window.OK) {
        	saveJavaExtensions( d.getJavaExtensions() );
        	//need to re-apply the code
        	refresh();
        }
    }
    
    public void refresh(){
      Mapping mapping = getMapping();
      // getMapping may return null here; the subclass's getCode decides what that yields.
      Code code = getCode(mapping);
      // A missing Code and a Code without internal code both show as an empty editor.
      String text = ""; //$NON-NLS-1$
      if(code != null && code.getInternalCode() != null)
        text = code.getInternalCode();
      
      fXPathEditor.getTextViewer().getTextWidget().setText(text);
      
      // Rebuilt on every refresh so the offered variables and functions follow the current
      // mapping.
      setupExpressionContext();
    }
    
    class InternalTextListener implements ITextListener, FocusListener {
      public void focusGained(FocusEvent e) {        
      }
      
      public void focusLost(FocusEvent e) {
        Code code = getCode(getMapping());
        
        // Without a Code for the mapping there is nothing to write to, so the edit is dropped.
        if(code == null)
          return;
        
        String text = fXPathEditor.getTextViewer().getTextWidget().getText();
        String codeText = code.getInternalCode();
        // Unchanged text creates no command, so merely focusing and leaving adds nothing to the
        // undo history.
        if(text.equals(codeText))
          return;
        
        UpdateCodeCommand cmd = new UpdateCodeCommand(getDomainUI(), code, new Boolean(true), text);
        // Executing through the command stack makes the edit undoable.
        getCommandStack().execute(cmd);
      }
      
      public void textChanged(TextEvent event) {
        String text = fXPathEditor.getTextViewer().getTextWidget().getText();
        
        // Check for validity of the xpath
        XPathValidator validator = new XPathValidator();
        // validate returns null for an expression it accepts, otherwise the parse error message.
        String message = validator.validate(text);
		fXPathEditor.getErrorIndicator().setVisible( message != null );
        // The indicator shows exactly when there is a message; a valid expression clears the
        // description.
        fXPathEditor.getErrorDescription().setText(message != null ? message : ""); //$NON-NLS-1$
      }
    }
    
    /**
     * Persist any changes to the mapping.  
     */
    private void saveJavaExtensions( XSLTJavaExtensions extensions ) {
        String imports = extensions.getTypesAsString();
        
        Mapping mapping = getMapping();
        //imports are stored as an annotation on the mapping root
        MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
           
        // Imports live as one string annotation on the mapping root, shared by every mapping under
        // it.
        String oldImports =(String)mappingRoot.getAnnotations().get("javaImports"); //$NON-NLS-1$
        Command c = null;
        // No stored value adds the annotation, an equal value returns without a command, and a
        // different value updates it; saving the same selection twice therefore executes only one
        // command.
        if(oldImports == null){
          c = new AddComponentAnnotationCommand(getDomainUI(), mappingRoot, "javaImports", imports); //$NON-NLS-1$
        }else {
          if(imports.equals(oldImports))
            return;
          else
            c = new UpdateComponentAnnotationCommand(getDomainUI(), mappingRoot, "javaImports", imports); //$NON-NLS-1$
        }
        fParentSection.getCommandStack().execute(c);
            
    }
    
    /**
     * Populates the expression context
     */
    private void setupExpressionContext() {    // clear any old content
      	Mapping mapping = getMapping();
        ExpressionContext expressionContext = fXPathEditor.getProcessor().getExpressionContext();
        List vars = expressionContext.getVariableDefinitions();
        // The processor's context survives between refreshes, so its lists are emptied before
        // refilling; otherwise each refresh would append duplicates.
        vars.clear();
        
        // register the variables; duplicated names are shown with their path
        List displayVariables = new ArrayList();
        VariableNameHandler variableNameHandler = new VariableNameHandler(getMapping());
        List variables = variableNameHandler.getVariableUniqueNames();
        Iterator i = variables.iterator();
        while (i.hasNext()) {
          String variable = (String) i.next();
          // Names shared by several variables get their path appended in parentheses so assist
          // entries can be told apart; unique names show alone.
          if (variableNameHandler.isVariableDuplicated(variable)) {
            displayVariables.add(variableNameHandler.getVariableName(variable) + " (" + variableNameHandler.getVariablePath(variable) + ")"); //$NON-NLS-1$ //$NON-NLS-2$
          } else {
            displayVariables.add(variableNameHandler.getVariableName(variable));
          }
          // The last entry of displayVariables is the one just added for this variable, so the
          // definition reads "$" + unique name + "," + display text, e.g. unique name v with
          // display "v (p)" gives "$v,v (p)".
          vars.add(new VariableDefinitionImpl("$" + variable + "," + (String) displayVariables.get(displayVariables.size() - 1))); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        // read and process java imports
       	XSLTJavaExtensions extensions = new XSLTJavaExtensions();
        extensions.loadFrom(getMapping());

        List funcs = expressionContext.getFunctionDefinitions();
        // Function definitions are replaced, not merged, with those loaded from the mapping's
        // extensions.
        funcs.clear();
        funcs.addAll(extensions.getFunctionDefinitions());
        
        fGrammarProviderForMapping.setMapping(mapping);
    }    
    
}
