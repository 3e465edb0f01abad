/*
 * Shows a resizable dialog that holds an XPath editor, starts it with a given expression, and
 * makes its content assist aware of the variables and Java extension functions of a given mapping.
 * createDialogArea builds the editor through createControls, puts the starting text in it, and
 * then fills the editor processor's expression context from the mapping. That order is required
 * because setupExpressionContext reads fXPathEditor and fGrammarProviderForMapping, and both are
 * created in createControls. Each text change is checked by XPathValidator, which shows or hides
 * the editor's error indicator and message. okPressed copies the editor text into the stored
 * expression, so getExpression returns the edited text after OK and the constructor's text
 * otherwise.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath.GrammarProviderForMapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath.XPathValidator;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.VariableNameHandler;
import com.ibm.xpath.ExpressionContext;
import com.ibm.xpath.internal.VariableDefinitionImpl;
import com.ibm.xslt.XSLTJavaExtensions;
import com.ibm.xtt.xpath.ui.contentassist.XPathContentAssistProcessor;
import com.ibm.xtt.xpath.ui.internal.XPathTextEditor;
import com.ibm.xtt.xpath.ui.internal.XPathUIPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.text.ITextListener;
import org.eclipse.jface.text.TextEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * A dialog that is a simple wrapper for an XPathTextEditor
 */

public class CustomXPathParameterDialog extends Dialog {
	
    /**
     * The text editor
     */
    protected XPathTextEditor fXPathEditor;

    /**
     * Created in createControls and handed to the content assist engine; setupExpressionContext
     * later gives it the mapping.
     */
    private GrammarProviderForMapping fGrammarProviderForMapping;

    //The mapping to get variable information from
    private Mapping mapping;
    
    private String dialogTitle;
    
    /**
     * The XPath expression string
     */
    private String XPathExpression;

    public CustomXPathParameterDialog(Shell parentShell, String XPathExpression, String dialogTitle, Mapping mapping) {
        super(parentShell);
        // Adds SWT.RESIZE to the inherited style so the user can resize the dialog.
        setShellStyle(getShellStyle() | SWT.RESIZE);
        this.mapping = mapping;
        this.XPathExpression = XPathExpression;
        this.dialogTitle = dialogTitle;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
    	
    	getShell().setText(dialogTitle);
        Composite topLevel = new Composite(parent, SWT.NONE);
        Image titleImage = XPathUIPlugin.getInstance().getImage("icons/ctool16/create_xpath.gif"); //$NON-NLS-1$
        getShell().setImage(titleImage);
        
        topLevel.setLayoutData(new GridData(GridData.FILL_BOTH));
     
       createControls(topLevel);
       // The editor must already exist here, so this line has to run after createControls.
       fXPathEditor.getTextViewer().getTextWidget().setText(XPathExpression);
       setupExpressionContext();
       // This is the GridData set on topLevel above; the hints give a preferred size of 500 pixels
       // wide by 200 high.
       GridData gData = (GridData) topLevel.getLayoutData();
       gData.heightHint = 200;
       gData.widthHint = 500;
        return topLevel;
    }

	public Composite createControls(Composite composite) 
	{
	    GridLayout layout = new GridLayout();
	    layout.numColumns = 2;
	    composite.setLayout(layout);
	    
	    XPathContentAssistProcessor processor = new XPathContentAssistProcessor();
	    fXPathEditor = new XPathTextEditor(composite, SWT.NONE, processor);
	    fXPathEditor.setLayoutData(new GridData(GridData.FILL_BOTH));
	    
	    fGrammarProviderForMapping = new GrammarProviderForMapping();
	    // Content assist suggestions are drawn from this grammar provider, which gets its mapping
	    // only in setupExpressionContext.
	    processor.getCodeAssistEngine().setGrammarProvider(fGrammarProviderForMapping);
	
	    InternalTextListener internalTextListener = new InternalTextListener();
	    fXPathEditor.getTextViewer().addTextListener(internalTextListener);
	    // The same listener object is also registered for focus events, but its focus methods do
	    // nothing.
	    fXPathEditor.getTextViewer().getTextWidget().addFocusListener(internalTextListener);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fXPathEditor, MappingHelpContextIds.CUSTOM_XPATH_PROPERTY_VIEW_XPATH_TEXT);
		
		return composite;
	}
   
	
	
    class InternalTextListener implements ITextListener, FocusListener 
    {
    	public void focusGained(FocusEvent e) {
    	}
    	
    	public void focusLost(FocusEvent e) 
    	{
    	}
    	
    	/**
    	 * Validates the whole text on every change. A null message means the text is valid: the
    	 * indicator is hidden and the description is set to an empty string.
    	 */
    	public void textChanged(TextEvent event) 
    	{		
    		String text = fXPathEditor.getTextViewer().getTextWidget().getText();
    		XPathValidator validator = new XPathValidator();
    		String message = validator.validate( text );
    		fXPathEditor.getErrorIndicator().setVisible( message != null );
    		fXPathEditor.getErrorDescription().setText( message != null ? message : "" ); //$NON-NLS-1$
     	}
    }
    
    /**
     * Resets the XPath expression context with the variables and the
     * extension functions of the mapping.
     */
    private void setupExpressionContext() 
    {
        ExpressionContext expressionContext = fXPathEditor
            .getProcessor().getExpressionContext();

        // The context's own list is cleared in place, so variables from an earlier setup do not
        // remain.
        List vars = expressionContext.getVariableDefinitions();
        vars.clear();
        
		List displayVariables = new ArrayList();
		List variables = new ArrayList();

		displayVariables = new ArrayList();
		VariableNameHandler variableNameHandler = new VariableNameHandler(mapping);
		variables = variableNameHandler.getVariableUniqueNames();
		// For each unique name, the label is the plain variable name. When that name is
		// duplicated, the label becomes "name (path)" so that variables sharing a name can be told
		// apart.
		for(Iterator iterator = variables.iterator(); iterator.hasNext();) {
			String variable = (String) iterator.next();
			if(variableNameHandler.isVariableDuplicated(variable))
				displayVariables.add(new StringBuilder(String.valueOf(variableNameHandler
																		.getVariableName(variable)))
																		.append(" (").append(variableNameHandler.getVariablePath(variable)).append(")").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			else
				displayVariables.add(variableNameHandler.getVariableName(variable));

			// Builds "$" + unique name + "," + the label that was just added as the last element,
			// so each definition pairs the reference form with its display text.
			vars.add(new VariableDefinitionImpl(new StringBuilder("$").append(variable).append(",") //$NON-NLS-1$ //$NON-NLS-2$
                     .append((String) displayVariables.get(displayVariables.size() - 1)).toString()));
		}
        
        // Java extension functions are loaded from the mapping and replace whatever function list
        // the context already held.
        XSLTJavaExtensions extensions = new XSLTJavaExtensions();
        extensions.loadFrom(mapping);

        List funcs = expressionContext.getFunctionDefinitions();
        funcs.clear();

        funcs.addAll(extensions.getFunctionDefinitions());
        fGrammarProviderForMapping.setMapping(mapping);
    }
    
    public String getExpression()
    {
    	return XPathExpression;
    }
    
    public void okPressed()
    {
    	// The text is read before super.okPressed, which closes the dialog and disposes its
    	// widgets.
    	XPathExpression = fXPathEditor.getTextViewer().getTextWidget().getText();
    	super.okPressed();
    }
   
}
