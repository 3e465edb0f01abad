package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import com.ibm.ccl.soa.test.datatable.ui.IContextIds;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.icu.util.StringTokenizer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Multi-line text cell editor shown in its own resizable shell.
 * 
 * A help text telling how to validate the entry is written in the
 * lower right corner of the editor.
 * 
 */
public class CellMultiStringEditor extends CellStringEditor implements ControlListener, FocusListener {
	
	/**
	 * Point size of the help text drawn below the field.
	 */
	private static final int HELP_FONT_HEIGHT = 7;
	
    /**
     * Size computed in create. It is the lower bound used for the shell minimum size while
     * horizontal scrolling is needed.
     */
    private Point _minSize;
    /**
     * Computed once by getHelpText and then reused whatever width is passed later.
     */
    private String _helpText;
    
	
	public CellMultiStringEditor(Shell parentShell, Composite composite, Object modelObject, int modelObjectIndex) {
		super(parentShell, composite, modelObject, modelObjectIndex);

		// Carriage returns are not ignored in the multi-line field
		ignoreCR = false;
	
	}
	

	/**
	 * On win32 the shell is resizable; elsewhere it has no trim. Width is at least minWidth and
	 * the help text width, and height is the preferred field height plus the help text height. The
	 * shell is left hidden until openEditor.
	 */
	public Control create(Shell shell, Rectangle rect) {

		
		boolean isWin32 = "win32".equals(SWT.getPlatform()); //$NON-NLS-1$
		minWidth 		= 150;
		minHeight 		= rect.height;
		textStyle 		= SWT.V_SCROLL | SWT.H_SCROLL;
		
		this.shell = new Shell(shell, isWin32 ? SWT.RESIZE : SWT.NO_TRIM);
		Control cellEditor = createControl(this.shell);
        
        
        
        Point compSize = getMainField().computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
                
        // For example, a 100 px cell gives a 150 px editor.
        rect.width 			= Math.max(minWidth,rect.width);

        GC gc       = new GC(this.shell);
        
        // Computing the help text size
        Point hlpSize = gc.textExtent(getHelpText(gc, rect.width));
        gc.dispose();
        rect.width 			= Math.max(hlpSize.x,rect.width);
        
        // For example, a field 20 px high and help text 15 px high give 35.
        rect.height			= compSize.y + hlpSize.y;
        
        _minSize    = new Point(rect.width, rect.height);
        this.shell.setBounds(rect);
        this.shell.setVisible(false);
        
        // Trapping the resize event to automatically
        // resize the cell editor content
        this.shell.addControlListener(this);
        // Removed again in dispose.
        getMainField().addFocusListener(this);
        return cellEditor;
   
	}
 
    /**
     * Unhooks the focus listener while the field still exists, then lets the parent dispose the
     * widgets.
     */
    public void dispose() {
    	if (null != getMainField() && !getMainField().isDisposed())
    		getMainField().removeFocusListener(this);
    	super.dispose();
    }

    /**
     * Relays out on every paint. The field fills the client area above a strip for the help text
     * and is shifted right 11 px when a decoration is visible.
     */
    public void paintControl(PaintEvent e) {
		
		if (null!=getControl() && !getControl().isDisposed()) {
			FontData fontData = getFont().getFontData()[0];
			fontData.height = HELP_FONT_HEIGHT;
			fontData.setStyle(SWT.NORMAL);
			Font font = new Font(Display.getDefault(), fontData);
			Rectangle rect = getControl().getParent().getClientArea();
			
			// Setting the size of the editor to the client area
			getControl().setBounds(rect);
			
			// Preparing the graphical context
			e.gc.setFont(font);
			e.gc.fillRectangle(rect);
			e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_INFO_FOREGROUND));
			
			
			FieldDecorator[] fieldDecors = getDecoratorsFromField(valTextField.getField());
			boolean decorationsVisible   = false;
			for (int i = 0; i < fieldDecors.length; i++) {
				if (fieldDecors[i].isVisible()){
					decorationsVisible = true;
					break;
				}
			}
			
			int x = decorationsVisible ? 11 : 1;
			
			// Computing the help text
			String helpText = getHelpText(e.gc, rect.width);
            Point helpSize          = e.gc.textExtent(helpText);
            // Leaves 2 px between the field and the help text.
            int helpHeight          = helpSize.y + 2;
        
			// Setting the bounds of the main text field
			valTextField.getField().setBounds(x , 1, rect.width  - x, rect.height - helpHeight - 1 );

			// For example, a 200x100 client area with 15 px help text gives helpHeight 17 and a
			// field of 199x82 at (1,1) with no decoration.
			drawChildrenFieldsDecoration(e.gc, fieldDecors);

			
			// Writing the help message to the lower right corner
            e.gc.drawText(helpText , rect.x + rect.width -helpSize.x, rect.y + rect.height -helpHeight + 2, true);
            
            // Scroll bars are shown only when the content exceeds the field size.
            if (getMainField() instanceof StyledText) {
                
                Point fieldDim        = getMainField().getSize();
                Point preferredDim    = getMainField().computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
                
                // Toggle the visibility of the horizontal scroll bar 
                ((StyledText)getMainField()).getHorizontalBar().setVisible(preferredDim.x > fieldDim.x);
                
                // When no horizontal scrolling is needed, the shell may shrink to 25 px plus the
                // help strip. Otherwise it keeps the created size plus the help strip.
                if (preferredDim.x <= fieldDim.x){
                    // Gets the height of the scroll bar
                    int scrollW     =((StyledText)getMainField()).getHorizontalBar().getSize().y;
                    
                    // The preferred height does not take the scrollbar into account
                    // when the preferred width is less than the available width
                    preferredDim.y -= scrollW;
                    shell.setMinimumSize(_minSize.x, 25 + helpHeight );
                
                } else
                    shell.setMinimumSize(_minSize.x, _minSize.y + helpHeight);
                
                // Toggle the visibility of the vertical scroll bar
                ((StyledText)getMainField()).getVerticalBar().setVisible(preferredDim.y > fieldDim.y);
                
            } 
			
			font.dispose();
		}
	}
	


	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.ControlListener#controlMoved(org.eclipse.swt.events.ControlEvent)
	 */
	public void controlMoved(ControlEvent e) {
		// no-op
	}

	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.ControlListener#controlResized(org.eclipse.swt.events.ControlEvent)
	 */
	public void controlResized(ControlEvent e) {
		// Reacts only to this editor's own shell. redraw plus update forces paintControl to run at
		// once, so the layout follows the new size.
		if (e.getSource()==shell) {
			getControl().redraw();
			getControl().update();
		}

	}
	
     /* (non-Javadoc)
     * @see org.eclipse.swt.events.FocusListener#focusGained(org.eclipse.swt.events.FocusEvent)
     */
    public void focusGained(FocusEvent e) {
    	// no-op
    }

    
    /**
     * Shows the shell the first time, then fits it to the content. Height is the preferred height
     * + 16 + the trim height, capped at 150, and below the cap the horizontal bar height is
     * removed. For example, 60 + 16 + 30 gives 106, minus a 17 px bar gives 89. The current shell
     * width is kept, and minWidth and minHeight take the new size.
     */
    public void openEditor() {
        
        if (null !=shell && !shell.isVisible())
                shell.open();

            
        // Adjusting the minimum size of the editor
        if (getMainField() instanceof StyledText) {
            Point preferredDim    = getMainField().computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
            preferredDim.x = shell.getSize().x;
            preferredDim.y+=16;
            preferredDim.y+=shell.getBounds().height - shell.getClientArea().height;
            
            if (preferredDim.y > 150)
                preferredDim.y=150;
            else
            // Removing the size of the horizontal scroll bar 
            preferredDim.y-=((StyledText)getMainField()).getHorizontalBar().getSize().y;
            minWidth =preferredDim.x;
            minHeight=preferredDim.y;
            shell.setSize(preferredDim.x, preferredDim.y);
            setShellLocation();
        }
    }
    
    public void setMainField(Control field){
        super.setMainField(field);
        
        // Every field made main gets the multi-line help context.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(field, IContextIds.MULTI_LINE_EDIT);
    }

	/**
	 * Wraps the message at spaces so lines fit width. When the text built so far reaches width,
	 * the last space becomes a line break. For example, if "aa bb" reaches width, "aa bb cc"
	 * becomes "aa\nbb cc".
	 */
	private String getHelpText(GC gc, int width) {

		// Only the first call measures. Later calls return the cached text even for another width
		// or GC.
		if (_helpText==null) {
		    
		    String alt_ctrlToValidate=DataTableUiPlugin.getString(DataTableUiMessages.CellMultiString_AltEnterLabel);
		    
		    
		    // The minwidth should be large enough to left the place of writing 
		    // the validation help
		    Point hlpSize   = gc.textExtent(alt_ctrlToValidate);

		    if (hlpSize.x>width) {
		        
		        StringTokenizer st = new StringTokenizer(alt_ctrlToValidate," ");
		        String partialString = "";
		        
		        while (st.hasMoreTokens()) {
		            // To avoid leading blank before the 1st word
		            if (partialString.length() != 0)
		                partialString+=" ";
		            
		            partialString+=st.nextToken();
		            
		            if (gc.textExtent(partialString).x>=width) {
		                // We have reached the limit
		                    int lastSpace = partialString.lastIndexOf(" ");
		                    if (lastSpace > -1) {
		                        partialString=partialString.substring(0,lastSpace)+"\n"+partialString.substring(lastSpace + 1);
		                    }
		            }
		        }
		        // An empty result, which happens only for a message with no words, falls back to
		        // the raw message.
		        _helpText = partialString.length() == 0 ? alt_ctrlToValidate : partialString;
		    } else
		        _helpText=alt_ctrlToValidate;
		    
		}
		
		return _helpText;
	}


	
}
