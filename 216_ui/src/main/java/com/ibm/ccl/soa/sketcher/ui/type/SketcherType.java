package com.ibm.ccl.soa.sketcher.ui.type;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.util.INotationType;
import org.eclipse.gmf.runtime.emf.type.core.AbstractElementTypeEnumerator;

/**
 * Enumerates the sketcher's shape and connection element types. Each id string must match an
 * element type registered under the same id, since the constants below are looked up by it.
 */
public class SketcherType extends AbstractElementTypeEnumerator {

	/**
	 * SSKetch shape id
	 */
	public static final String SSKETCH_LITERAL = "com.ibm.ccl.soa.sketcher.ui.ssketch"; //$NON-NLS-1$

	/**
	 * SLine shape id
	 */
	public static final String SLINE_LITERAL = "com.ibm.ccl.soa.sketcher.ui.sline"; //$NON-NLS-1$
	
	/**
	 * Diagram Title shape id
	 */
	public static final String TITLE_LITERAL = "com.ibm.ccl.soa.sketcher.ui.title"; //$NON-NLS-1$
	
	/**
	 * Diagram Big Text shape id
	 */
	public static final String BTEXT_LITERAL = "com.ibm.ccl.soa.sketcher.ui.btext"; //$NON-NLS-1$
	
	/**
	 * Diagram Label shape id
	 */
	public static final String LABEL_LITERAL = "com.ibm.ccl.soa.sketcher.ui.sklabel"; //$NON-NLS-1$
	
	/**
	 * Diagram NameValue shape id
	 */
	public static final String NAMEVALUE_LITERAL = "com.ibm.ccl.soa.sketcher.ui.sknamevalue"; //$NON-NLS-1$
	
	/**
	 * Diagram Link shape id
	 */
	public static final String LINK_LITERAL = "com.ibm.ccl.soa.sketcher.ui.link"; //$NON-NLS-1$
	
	/**
	 * Diagram Stick shape id
	 */
	public static final String STICK_LITERAL = "com.ibm.ccl.soa.sketcher.ui.stick"; //$NON-NLS-1$
	
	/**
	 * Diagram Oval shape id
	 */
	public static final String OVAL_LITERAL = "com.ibm.ccl.soa.sketcher.ui.oval"; //$NON-NLS-1$
	
	/**
	 * Diagram Diamond shape id
	 */
	public static final String DIAMOND_LITERAL = "com.ibm.ccl.soa.sketcher.ui.diamond"; //$NON-NLS-1$
	
	/**
	 * Diagram Cloud shape id
	 */
	public static final String CLOUD_LITERAL = "com.ibm.ccl.soa.sketcher.ui.cloud"; //$NON-NLS-1$
	
	/**
	 * Diagram Cylinder shape id
	 */
	public static final String CYLINDER_LITERAL = "com.ibm.ccl.soa.sketcher.ui.cylinder"; //$NON-NLS-1$
	
	/**
	 * Diagram Picture shape id
	 */
	public static final String PICTURE_LITERAL = "com.ibm.ccl.soa.sketcher.ui.picture"; //$NON-NLS-1$
	
	/**
	 * Diagram Rectangle shape id
	 */
	public static final String RECTANGLE_LITERAL = "com.ibm.ccl.soa.sketcher.ui.rectangle"; //$NON-NLS-1$
	
	
	/**
	 * Diagram Line shape id
	 */
	public static final String LINE_LITERAL = "com.ibm.ccl.soa.sketcher.ui.line"; //$NON-NLS-1$
	
	
	/**
	 * Diagram Pointer shape id
	 */
	public static final String POINTER_LITERAL = "com.ibm.ccl.soa.sketcher.ui.pointer"; //$NON-NLS-1$
	
	
	
	/**
	 * Diagram Circle shape id
	 */
	public static final String CIRCLE_LITERAL = "com.ibm.ccl.soa.sketcher.ui.circle"; //$NON-NLS-1$
	
	
	
	/**
	 * These lookups run once, when the class is first initialized, so the ids must already be
	 * registered by then. Each result is cast to INotationType, and a registered type of another
	 * kind fails the cast during class initialization.
	 */
	public static final INotationType SSKETCH = (INotationType) getElementType(SSKETCH_LITERAL);
	
	public static final INotationType SLINE = (INotationType) getElementType(SLINE_LITERAL);
	
	public static final INotationType TITLE = (INotationType) getElementType(TITLE_LITERAL);

	public static final INotationType BTEXT = (INotationType) getElementType(BTEXT_LITERAL);
	
	public static final INotationType LABEL = (INotationType) getElementType(LABEL_LITERAL);
	
	
	public static final INotationType NAMEVALUE = (INotationType) getElementType(NAMEVALUE_LITERAL);
	
	
	public static final INotationType LINK = (INotationType) getElementType(LINK_LITERAL);
	
	public static final INotationType STICK = (INotationType) getElementType(STICK_LITERAL);
	
	
	public static final INotationType OVAL = (INotationType) getElementType(OVAL_LITERAL);
	
	
	public static final INotationType DIAMOND = (INotationType) getElementType(DIAMOND_LITERAL);
	
	
	public static final INotationType CLOUD = (INotationType) getElementType(CLOUD_LITERAL);
	
	
	public static final INotationType CYLINDER = (INotationType) getElementType(CYLINDER_LITERAL);
	
	
	public static final INotationType PICTURE = (INotationType) getElementType(PICTURE_LITERAL);
	
	
	public static final INotationType RECTANGLE = (INotationType) getElementType(RECTANGLE_LITERAL);
	
	
	public static final INotationType LINE = (INotationType) getElementType(LINE_LITERAL);
	
	
	public static final INotationType POINTER = (INotationType) getElementType(POINTER_LITERAL);
	
	
	public static final INotationType CIRCLE = (INotationType) getElementType(CIRCLE_LITERAL);
	
	
	/**
	 * Get shape types registered to this diagram type.
	 * 
	 * @return The list of shape types.
	 */
	public static List getShapeTypes() {
		// A new list is built on every call, so a caller can change its copy without affecting
		// other callers.
		List lst = new ArrayList();
		// Callers see the types in this order. BTEXT, LABEL, NAMEVALUE, LINE and POINTER are
		// defined above but not returned here.
		lst.add(SSKETCH);
		lst.add(SLINE);
		lst.add(TITLE);
		lst.add(LINK);
		lst.add(STICK);
		lst.add(OVAL);
		// CIRCLE sits between OVAL and DIAMOND here, not in the order the fields are declared.
		lst.add(CIRCLE);
		lst.add(DIAMOND); 
		lst.add(CLOUD);
		lst.add(CYLINDER);
		lst.add(PICTURE);
		lst.add(RECTANGLE);
		return lst;
	}
	
	
}
