/*
 * Ends each added element with a newline. A recorded trailing newline is removed before the next
 * add, so only the last element is followed by one, and elements already ending in a newline get
 * none.
 */
package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.Chunk;
import com.lowagie.text.Phrase;

import java.util.ArrayList;

public class HDiv extends Phrase {

	protected ArrayList newlines = new ArrayList();

	public boolean add(Object arg0) {
		if (!this.isEmpty() && newlines.contains(size()-1)) {
			removeNewLine(size()-1);
		} 
		super.add(arg0);
		if (!this.isEmpty() && !get(size()-1).toString().endsWith(Chunk.NEWLINE.toString())) {
			addNewLine();
		}	
		return true;
	}
	
	protected void addNewLine() {
		newlines.add(new Integer(size()));
		super.add(Chunk.NEWLINE);
	}

	protected void removeNewLine(int i) {
		newlines.remove(Integer.valueOf(i));
		remove(i);
	}

}
