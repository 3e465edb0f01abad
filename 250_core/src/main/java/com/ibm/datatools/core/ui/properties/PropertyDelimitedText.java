/*
 * Shows a list-valued attribute as one line of text, joined by a single delimiter character, and
 * splits the edited text back into a list. setValue joins each element's toString with the
 * delimiter; getValue tokenizes the text on that character.
 */
package com.ibm.datatools.core.ui.properties;

import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class PropertyDelimitedText extends PropertyText {

	private final String delimitor;
	
	
	// Implementation of PropertyWidget interface
	
	public void setValue(final Object value) {
		
		if (value != null) {
			// The value must be an EList. With the delimiter ',', the list [a, b, c] becomes
			// "a,b,c" and an empty list becomes "".
			final Iterator valueIterator = ((EList) value).iterator();
			final StringBuffer valueBuffer = new StringBuffer();
			
			while (valueIterator.hasNext()) {
				valueBuffer.append(valueIterator.next().toString());
				
				if (valueIterator.hasNext())
					valueBuffer.append(delimitor);
			}
			
			super.setValue(valueBuffer.toString());
		}
		else
			super.setValue(null);
	}
	
	public Object getValue() {
		
		// StringTokenizer skips empty tokens, so "a,,b" gives [a, b] and empty text gives an empty
		// list. Elements always come back as Strings, and an element that contained the delimiter
		// is split apart.
		final StringTokenizer delimitedValuesTokens = new StringTokenizer((String) super.getValue(), delimitor);
		final EList values = new BasicEList(delimitedValuesTokens.countTokens());
		
		while (delimitedValuesTokens.hasMoreTokens())
			values.add(delimitedValuesTokens.nextToken());
		
		return values;
	}

	
	// Constructors
	// TODO:  Force the caller to specify the EList class that 
	//        this text is currently being edited/viewed.
	protected PropertyDelimitedText(final PropertyWidgetContainer parent,
							   final EStructuralFeature attribute,
							   final char delimitor,
							   final String label,
							   final int style,
							   final PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label, style, toolkit);
		
		// The char is stored as a one-character String because StringTokenizer and
		// StringBuffer.append take the delimiter as a String.
		this.delimitor = new Character(delimitor).toString();
	}
	
}
