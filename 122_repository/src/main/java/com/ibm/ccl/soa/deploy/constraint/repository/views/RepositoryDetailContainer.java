/*
 * Lays out a two-row form for a repository: an editable caption field, then a read-only location
 * field followed by an Edit button. Each row is its own composite in a single-column grid, and the
 * labels get a 60-pixel width hint so the fields line up. No listeners are attached here; callers
 * reach the widgets through the getters and wire the button themselves.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.repository.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Panel showing the caption and the location of a repository,
 * with a button to edit the location.
 * 
 *
 */
public class RepositoryDetailContainer extends Composite {

	private Text locationText;
	private Text captionText;
	private Button editButton;
	
	/**
	 * Creates a repository details container.
	 * @param parent
	 * @param style
	 */
	public RepositoryDetailContainer(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout());
		
	    { // Caption container
	        Composite container = new Composite(this, SWT.NONE);
	        GridData gd_container2 = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        container.setLayoutData(gd_container2);
	        GridLayout gl_container2 = new GridLayout();
	        gl_container2.numColumns = 2;
	        container.setLayout(gl_container2);
	        
	        Label captionLabel = new Label(container, SWT.NONE);
	        captionLabel.setLayoutData(new GridData(60, SWT.DEFAULT));
	        captionLabel.setText(Messages.RepositoryDetailContainer_Caption); 
	        
	        // Left editable, unlike the location field, so the caption can be typed in directly.
	        captionText = new Text(container, SWT.BORDER);
	        GridData gd_captionText = new GridData(SWT.FILL, SWT.CENTER, true, false);
			captionText.setLayoutData(gd_captionText);
	
	    }
	    
	    { // Location container
	        Composite container = new Composite(this, SWT.NONE);
	        GridData gd_container2 = new GridData(SWT.FILL, SWT.CENTER, true, false);
	        container.setLayoutData(gd_container2);
	        GridLayout gl_container2 = new GridLayout();
	        // Three columns hold the label, the location field and the Edit button on one line.
	        gl_container2.numColumns = 3;
	        container.setLayout(gl_container2);
	        
	        Label locationLabel = new Label(container, SWT.NONE);
	        locationLabel.setLayoutData(new GridData(60, SWT.DEFAULT));
	        locationLabel.setText(Messages.RepositoryDetailContainer_Location); 
	        
	        locationText = new Text(container, SWT.BORDER);
	        GridData gd_locationText = new GridData(SWT.FILL, SWT.CENTER, true, false);
			locationText.setLayoutData(gd_locationText);
			locationText.setEditable(false);
			// Forces a white background on the read-only field; the color is a shared system
			// color, so it must not be disposed.
			locationText.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WHITE));
	
	        // Has no layout data, so it takes the third column at its natural size.
	        editButton = new Button(container, SWT.NONE);
			editButton.setText(Messages.RepositoryDetailContainer_Edit);
	    }
	}
	
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	public Text getRepositoryCaptionText() {
		return captionText;
	}
	
	public Text getRepositoryLocationText() {
		return locationText;
	}
	
	public Button getEditButton() {
		return editButton;
	}
}
