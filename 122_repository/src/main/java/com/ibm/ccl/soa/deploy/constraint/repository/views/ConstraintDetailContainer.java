/*
 * Builds a read-only form of five labelled text fields, one per constraint property: caption,
 * context, type, namespace and expression. Each row is its own two-column composite inside the
 * outer single-column grid, so every label gets the same 80-pixel width hint and its text field
 * takes the remaining width. Only the expression row grows in both directions, and it holds a
 * wrapping multi-line field. The fields are not filled here; callers set their contents through
 * the getters.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.repository.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Read-only panel showing the details of a constraint.
 *
 */
public class ConstraintDetailContainer extends Composite {

	private Text expressionText;
	private Text namespaceText;
	private Text typeText;
	private Text contextText;
	private Text captionText;
	
	/**
	 * Creates a constraint details container.
	 * @param parent
	 * @param style
	 */
	public ConstraintDetailContainer(Composite parent, int style) {
		super(parent, style);
		// A default GridLayout has one column, so the row composites stack top to bottom in the
		// order they are created.
		setLayout(new GridLayout());
		
	    { // Caption container
	        Composite container = new Composite(this, SWT.NONE);
	        // Fills horizontally but does not grab vertical space, so single-line rows keep their
	        // natural height and the leftover height goes to the expression row.
	        GridData gd_container2 = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        container.setLayoutData(gd_container2);
	        GridLayout gl_container2 = new GridLayout();
	        gl_container2.numColumns = 2;
	        container.setLayout(gl_container2);
	        
	        Label captionLabel = new Label(container, SWT.NONE);
	        // Width hint of 80 with default height; because each row has its own grid, this shared
	        // hint is what lines the text fields up across rows.
	        captionLabel.setLayoutData(new GridData(80, SWT.DEFAULT));
	        captionLabel.setText(Messages.ConstraintDetailContainer_Caption); 
	        
	        captionText = new Text(container, SWT.BORDER);
	        // The user cannot change the value, though the text can still be selected.
	        captionText.setEditable(false);
	        GridData gd_captionText = new GridData(SWT.FILL, SWT.CENTER, true, false);
			captionText.setLayoutData(gd_captionText);
	
	    }
	    { // Context container
	        Composite container = new Composite(this, SWT.NONE);
	        GridData gd_container2 = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        container.setLayoutData(gd_container2);
	        GridLayout gl_container2 = new GridLayout();
	        gl_container2.numColumns = 2;
	        container.setLayout(gl_container2);
	        
	        Label contextLabel = new Label(container, SWT.NONE);
	        contextLabel.setLayoutData(new GridData(80, SWT.DEFAULT));
	        contextLabel.setText(Messages.ConstraintDetailContainer_Context); 
	        
	        contextText = new Text(container, SWT.BORDER);
	        contextText.setEditable(false);
	        GridData gd_contextText = new GridData(SWT.FILL, SWT.CENTER, true, false);
			contextText.setLayoutData(gd_contextText);
	
	    }
	    { // Type container
	        Composite container = new Composite(this, SWT.NONE);
	        GridData gd_container2 = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        container.setLayoutData(gd_container2);
	        GridLayout gl_container2 = new GridLayout();
	        gl_container2.numColumns = 2;
	        container.setLayout(gl_container2);
	        
	        Label typeLabel = new Label(container, SWT.NONE);
	        typeLabel.setLayoutData(new GridData(80, SWT.DEFAULT));
	        typeLabel.setText(Messages.ConstraintDetailContainer_Type); 
	        
	        typeText = new Text(container, SWT.BORDER);
	        typeText.setEditable(false);
	        GridData gd_typeText = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        typeText.setLayoutData(gd_typeText);
	
	    }
	    { // Namespace container
	        Composite container = new Composite(this, SWT.NONE);
	        GridData gd_container2 = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        container.setLayoutData(gd_container2);
	        GridLayout gl_container2 = new GridLayout();
	        gl_container2.numColumns = 2;
	        container.setLayout(gl_container2);
	        
	        Label nameLabel = new Label(container, SWT.NONE);
	        nameLabel.setLayoutData(new GridData(80, SWT.DEFAULT));
	        nameLabel.setText(Messages.ConstraintDetailContainer_Namespace); 
	        
	        namespaceText = new Text(container, SWT.BORDER);
	        namespaceText.setEditable(false);
	        GridData gd_namespaceText = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        namespaceText.setLayoutData(gd_namespaceText);
	
	    }
	    
	    { // Expression container
	        Composite container = new Composite(this, SWT.NONE);
	        // Unlike the other rows, grabs extra space both ways so the expression field gets
	        // whatever height the panel has left.
	        GridData gd_container = new GridData(SWT.FILL, SWT.FILL, true, true);
	        container.setLayoutData(gd_container);
	        GridLayout gl_container = new GridLayout();
	        gl_container.numColumns = 2;
	        container.setLayout(gl_container);
	        
	        Label expressionLabel = new Label(container, SWT.NONE);
	        // Top-aligned so the label stays beside the first line of a tall multi-line field;
	        // widthHint 80 matches the labels of the other rows.
	        GridData gd_expressionLabel = new GridData(SWT.LEFT, SWT.TOP, false, false);
	        gd_expressionLabel.widthHint = 80;
	        expressionLabel.setLayoutData(gd_expressionLabel);
	        expressionLabel.setText(Messages.ConstraintDetailContainer_Expression); 
	        
	        // WRAP together with MULTI lets long expressions break onto new lines instead of
	        // running off sideways.
	        expressionText = new Text(container, SWT.BORDER | SWT.WRAP | SWT.MULTI);
	        expressionText.setEditable(false);
	        GridData gd_expressionText = new GridData(SWT.FILL, SWT.FILL, true, true);
	        expressionText.setLayoutData(gd_expressionText);
	
	    }
	}

	/**
	 * The empty body means no subclass check runs when this Composite subclass is created.
	 */
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	/**
	 * Returns the widget itself, so callers set its text directly.
	 */
	public Text getExpressionText() {
		return expressionText;
	}
	
	public Text getNamespaceText() {
		return namespaceText;
	}
	
	public Text getTypeText() {
		return typeText;
	}
	
	public Text getContextText() {
		return contextText;
	}
	
	public Text getCaptionText() {
		return captionText;
	}
	
}
