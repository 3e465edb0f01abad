package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.jdt.internal.ui.JavaPlugin;
import org.eclipse.swt.widgets.Display;

/**
 * A {@link GraphicsHolder} implementation for java syntax editor colors
 */
public final class JDTColorHolder extends GraphicsHolder {
	private final static String copyright = "Licensed Material - Property of Acme" + //$NON-NLS-1$
	"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
	
	// Java editor color configuration keys
	private String key;

	/**
	 * Constructor
	 * @param key the java editor color configuration key
	 */
	public JDTColorHolder(String key) {
		this.key = key;
	}
	
	/** 
	 * {@inheritDoc}
	 * @return the java syntax editor color
	 */
	public Object getValue(Display display) {
		// The Java editor's color manager owns this color, so dispose is left empty. The color is
		// looked up on every call rather than cached, and the display argument is not used.
		return JavaPlugin.getDefault().getJavaTextTools().getColorManager().getColor(this.key);
	}

	/** 
	 * {@inheritDoc}
	 * <b>Note:</b> Syntax colors can't be disposed directly here.
	 */
	public void dispose() {	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		// dispose is the same as reset for colors
	}
	
	
}
