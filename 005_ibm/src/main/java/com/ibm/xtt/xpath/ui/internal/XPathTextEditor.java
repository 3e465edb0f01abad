/*
 * Builds an editable XPath text field with content assist, an edit context menu and an error line
 * underneath. The constructor lays out two columns: a light-bulb hint and the SourceViewer fill
 * the first row, and an empty label and an error icon with red text fill the second. Content
 * assist proposals come from the given processor, and a Ctrl+Space handler runs the action made by
 * createContentAssistAction. Callers use the getters to reach the viewer and the error labels.
 */
package com.ibm.xtt.xpath.ui.internal;

import com.ibm.xtt.xpath.ui.actions.TextViewerOperationAction;
import com.ibm.xtt.xpath.ui.contentassist.XPathContentAssistProcessor;

import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.texteditor.ITextEditorActionDefinitionIds;

/**
 * A text area with content assist, a context menu and an error line.
 */
public class XPathTextEditor extends Composite {
	/**
	 * Created in the constructor; stays null if construction throws before this point.
	 */
	protected SourceViewer textViewer;
	/**
	 * Content-assist action that the Ctrl+Space key listener runs.
	 */
	TextViewerOperationAction action;
	XPathContentAssistProcessor processor;
	Label errorIndicator;
	Label errorDescription;
	/**
	 * Any exception during setup is printed and swallowed, so the editor can come back only partly
	 * built, with some fields still null.
	 */
	public XPathTextEditor(Composite parent, int style, XPathContentAssistProcessor contentAssistProcessor) {
		super(parent, style);
		setBackground(parent.getBackground());
		this.processor = contentAssistProcessor;
		try {
			// Two columns, so the bulb sits left of the viewer and the empty spacer sits left of
			// the error row, keeping the error text aligned under the text area.
			GridLayout gl =new GridLayout(2,false);
			gl.horizontalSpacing=0;
			setLayout(gl);
			
			Label l = new Label(this,SWT.NONE);
			// The image comes from the shared registry and is created and cached on first request.
			l.setImage(XPathUIPlugin.getInstance().getImage(XPathUIImages.SMALL_LIGHT_BULB));
			l.setToolTipText(com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages.XSLT_CODE_SECTION_CUSTOM_XPATH_CONTENT_ASSIST);
			l.setBackground(this.getBackground());
	        GridData gdata = new GridData();
	        gdata.verticalAlignment=SWT.BEGINNING;
			l.setLayoutData(gdata);
	        
	        
			
			textViewer = new SourceViewer(this,null, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.WRAP);
			// The assistant is built when configure asks for it and auto-activates through the
			// processor.
			SourceViewerConfiguration configuration = new SourceViewerConfiguration() {
				public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {

					ContentAssistant assistant = new ContentAssistant();									
					assistant.enableAutoActivation(true);
					assistant.enableAutoInsert(true); 
					// With no partitioner, the whole document is the default content type, so this
					// one processor serves all the text.
					assistant.setContentAssistProcessor(processor,IDocument.DEFAULT_CONTENT_TYPE);
				
					return assistant;
				}
			};
			textViewer.configure(configuration);


			GridData normalData= new GridData(GridData.FILL_BOTH);			
			textViewer.getTextWidget().setLayoutData(normalData);

			// The widget's setText below replaces this content, so the initial text is never
			// shown.
			IDocument document = new Document("foo"); //$NON-NLS-1$

			textViewer.setDocument(document);
			textViewer.setEditable(true);
			textViewer.getTextWidget().setText("//add code here");
			
			// ensure that controlspace will activate the content assist
			action = createContentAssistAction(textViewer);

			// The check needs stateMask to equal SWT.CTRL exactly, so Ctrl+Space triggers it but
			// Ctrl+Shift+Space, whose mask is CTRL|SHIFT, does not.
			textViewer.getControl().addKeyListener(new KeyAdapter() {
                public void keyReleased(KeyEvent e) {
                    if (e.character==' ' && e.stateMask == SWT.CTRL){
                        if (action!=null){
                            action.run();
                        }
                    }               
                }                
                
            });
 
			// Empty filler for the first column of the second row.
			Label spacing = new Label(this, SWT.NONE);
			spacing.setText(""); //$NON-NLS-1$

			Composite composite = new Composite(this, SWT.NONE);
			composite.setBackground(this.getBackground());
			GridLayout layout = new GridLayout();
			layout.numColumns = 2;
			composite.setLayout(layout);
			// Grabs horizontal space so a long error message gets the full width.
			composite.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));

			errorIndicator = new Label(composite, SWT.NONE);
			errorIndicator.setBackground(this.getBackground());
			errorIndicator.setImage(
				XPathUIPlugin.getInstance().getImage(XPathUIImages.ERROR_OBJ_ICON));
			errorIndicator.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, false, false));

			errorDescription = new Label(composite, SWT.NONE);
			errorDescription.setBackground(this.getBackground());
			errorDescription.setForeground(errorDescription.getDisplay().getSystemColor(SWT.COLOR_RED));
			errorDescription.setText("<error message goes here>"); //$NON-NLS-1$
			errorDescription.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));
            
            // create context menu
            MenuManager manager = new MenuManager(null, null);
            
            // The menu is emptied before each showing and the listener rebuilds it, so every
            // display gets new action objects bound to the current viewer.
            manager.setRemoveAllWhenShown(true);
            manager.addMenuListener(new IMenuListener() {
                public void menuAboutToShow(IMenuManager mgr) {
                    mgr.add(new GroupMarker("group.undo"));
                    mgr.appendToGroup("group.undo", new TextViewerOperationAction(textViewer,ITextOperationTarget.UNDO));
                    
                    mgr.add(new Separator("group.edit"));
                    mgr.appendToGroup("group.edit", new TextViewerOperationAction(textViewer,ITextOperationTarget.CUT));
                    mgr.appendToGroup("group.edit", new TextViewerOperationAction(textViewer,ITextOperationTarget.COPY));
                    mgr.appendToGroup("group.edit", new TextViewerOperationAction(textViewer,ITextOperationTarget.PASTE));
                    mgr.appendToGroup("group.edit", new TextViewerOperationAction(textViewer,ITextOperationTarget.DELETE));
                    
                    mgr.add(new Separator("group.reorganize"));
                    mgr.appendToGroup("group.reorganize", new TextViewerOperationAction(textViewer,ITextOperationTarget.SELECT_ALL));
                    
                 }
            
            });
            
            // Attached to the StyledText widget, so the menu opens on a right-click inside the
            // text.
            Menu menu = manager.createContextMenu(textViewer.getTextWidget());
            
            textViewer.getTextWidget().setMenu(menu);
            		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Creates content assist action.
	 * @param textViewer the text viewer
	 * @return the content assist action
	 */
	protected TextViewerOperationAction
	createContentAssistAction(TextViewer textViewer) {
	    
	    // Uses the viewer's CONTENTASSIST_PROPOSALS operation; the definition id ties the action
	    // to the standard content-assist command.
	    TextViewerOperationAction textAction = new TextViewerOperationAction(textViewer,
		ISourceViewer.CONTENTASSIST_PROPOSALS);
	    textAction.setActionDefinitionId(
		ITextEditorActionDefinitionIds.CONTENT_ASSIST_PROPOSALS);
	    textAction.setText(Messages.DetailPaneView_contentAssist); 
	    
	    return textAction;
	}    
	/**
	 * Returns null if the constructor failed before the viewer was created.
	 */
	public SourceViewer getTextViewer(){
		return textViewer;
	}
	public Label getErrorDescription() {
		return errorDescription;
	}

	public Label getErrorIndicator() {
		return errorIndicator;
	}
	public XPathContentAssistProcessor getProcessor(){
		return processor;		
	}

}
