package com.ibm.ccl.mapping.codegen.xslt.ui.internal.views;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Widget factory for the live map view. Every control made here except the hyperlink gets the
 * white system background, so the widgets share one look.
 */
public class LiveMapViewUtils {

    public final static String copyright = 
	    "Licensed Material - Property of Example Vendor  " 
	    + "5724-I66 " 
	    + "(C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. "
	    + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
	    + "restricted by GSA ADP Schedule Contract with Example Vendor Inc."
		    .intern();

    /**
	 * Create the Composite.
	 * 
	 * @param parent
	 * @return Composite
	 */
	public static Composite createComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		setBackgroundColor(composite);
		return composite;
	}

	/**
	 * Creates and returns the CCombo.
	 * 
	 * @param parent
	 * @param items
	 *            list of items
	 * @return CCombo
	 */
	public static CCombo createCCombo(Composite parent,
			String[] items) {
		CCombo cCombo = new CCombo(parent, SWT.BORDER | SWT.READ_ONLY);
		// Here items must be non-null. createCombo instead treats null as no items.
		for (int i = 0; i < items.length; i++) {
			cCombo.add(items[i]);
		}
		setBackgroundColor(cCombo);
		return cCombo;
	}
	
	
	/**
	 * Creates and returns the Combo.
	 * 
	 * @param parent
	 * @param items
	 *            list of items
	 * @return Combo
	 */
	public static Combo createCombo(Composite parent,
			String[] items) {
		Combo combo = new Combo(parent, SWT.BORDER | SWT.READ_ONLY);
		// A null items array gives an empty combo.
		for (int i = 0; items != null && i < items.length; i++) {
			combo.add(items[i]);
		}
		setBackgroundColor(combo);
		return combo;
	}

	/**
	 * Creates and returns the GridLayout.
	 * 
	 * @return GridLayout
	 */
	public static GridLayout createGridLayout() {
		GridLayout gl = new GridLayout();
		// Margins are 2 pixels on each side, tighter than the GridLayout default.
		gl.marginHeight = 2;
		gl.marginWidth = 2;
		return gl;
	}

	/**
	 * Creates and returns the Group.
	 * 
	 * @param parent
	 * @param title
	 * @return Group
	 */
	public static Group createGroup(Composite parent, String title) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(title);
		setBackgroundColor(group);
		return group;
	}

	/**
	 * Create the Hyperlink.
	 * 
	 * @param parent
	 * @param text
	 * @return Hyperlink
	 */
	public static Hyperlink createHyperLink(
			Composite parent, String text) {
		Hyperlink link = new Hyperlink(parent, SWT.WRAP);
		link.setText(text);
		link.setUnderlined(true);
		// The hyperlink keeps its parent's background and only gets a dark blue foreground.
		link.setForeground(link.getDisplay().getSystemColor(
				SWT.COLOR_DARK_BLUE));
		return link;
	}

	/**
	 * Create the Label.
	 * 
	 * @param parent
	 * @param text
	 * @return Label
	 */
	public static Label createLabel(Composite parent, String text) {
		Label label = new Label(parent, SWT.SHADOW_IN);
		label.setText(text);
		setBackgroundColor(label);
		return label;
	}

	/**
	 * Create the Label.
	 * 
	 * @param parent
	 * @param text
	 * @param style
	 *            additional SWT style
	 * @return Label
	 */
	public static Label createLabel(Composite parent, String text,
			int style) {
		Label label = new Label(parent, SWT.SHADOW_IN | style);
		label.setText(text);
		setBackgroundColor(label);
		return label;
	}

	/**
	 * Create SashForm.
	 * 
	 * @param parent
	 * @param style
	 * @return SashForm
	 */
	public static SashForm createSashForm(Composite parent,
			int style) {
		// Callers get a MapCustomSashForm behind the SashForm type.
		SashForm sashForm = new MapCustomSashForm(parent, style);
		setBackgroundColor(sashForm);
		return sashForm;
	}

	/**
	 * Method to get IFile from source xml file path in String.
	 * 
	 * @param sourcefilePath
	 * @return object IFile
	 */
	public static IFile getSourceFile(String sourcefilePath) {
		IPath modelLocation = new Path(sourcefilePath);
		// getFileForLocation takes a file system location, not a workspace path. It gives null
		// when the location lies outside the workspace.
		return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(
				modelLocation);
	}

	/**
	 * Method to get the output IFile for the given source and mapping files.
	 * 
	 * @param sourceFile
	 * @param mapFile
	 * @return object IFile
	 */
	public static IFile getTargetFile(IFile sourceFile, IFile mapFile) {
		if(sourceFile != null && mapFile != null) {

			// Full paths are workspace-relative. If either file is null, the result is null.
			return getTargetFile(
					sourceFile
							.getFullPath().toPortableString(),
					mapFile
							.getFullPath().toPortableString());
		}
		return null;
	}
	
	public static IFile getTargetFile(String sourceFilePath, String mapFilePath) {
		if (sourceFilePath != null && mapFilePath != null) {
			// Note the argument order: the map path supplies the folder and the source path
			// supplies the name.
			String string = createOutputFilename(mapFilePath, sourceFilePath, "xml"); //$NON-NLS-1$
			// getFile only returns a handle. The output file need not exist yet.
			return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(string));
		}
		return null;
	}

	/**
	 * Utility method to set the background color.
	 * 
	 * @param control
	 */
	public static void setBackgroundColor(Control control) {
		// System colors belong to the display and must not be disposed by callers.
		control.setBackground(control.getDisplay().getSystemColor(
				SWT.COLOR_WHITE));
	}

	/**
	 * @param xslsource
	 *            the full path of the input XSL
	 * @param xmlsource
	 *            the full path of the input XML
	 * @return the full path of the XSLT output
	 */
	public static String createOutputFilename(String xslsource,
			String xmlsource, String extension) {
		// The result is an empty string when either path is null.
		String result = ""; //$NON-NLS-1$
		if (xslsource != null && xmlsource != null) {
			// For example, "/P/maps/a.map" with "/P/data/in.xml" and "xml" gives
			// "/P/maps/in-out.xml".
			IPath outpath = new Path(xslsource).removeLastSegments(1);
			String outname = new Path(xmlsource).removeFileExtension()
					.lastSegment()
					+ "-out";
			result = outpath.append(outname).addFileExtension(extension)
					.toPortableString();
		}
		return result;
	}

}
