/*
 * Builds an assertion event from parsed XML. The parser reports elements through startChild and
 * endChild and attributes through addAttribute, which collect a key and a list of result records.
 * addYourselfInContext then names the event after the key and writes one text line per record.
 * Element and attribute calls outside the records element go to the inherited message loader.
 */
package com.ibm.ccl.soa.test.ct.core.loaders;

import com.ibm.ccl.soa.test.ct.runtime.datatable.ILogicalFieldInfo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.hyades.loaders.common.XMLmessageEventLoader;

public class CTAssertEqualsEventLoader extends XMLmessageEventLoader {
	
	public static String KEY_ATTRIBUTE = "key"; //$NON-NLS-1$

	public static String PATH_ATTRIBUTE = "path"; //$NON-NLS-1$
	
	public static String EXPECTED_ATTRIBUTE = "expected"; //$NON-NLS-1$
	
	public static String ACTUAL_ATTRIBUTE = "actual"; //$NON-NLS-1$
	
	public static String TYPE_ATTRIBUTE = "type"; //$NON-NLS-1$
	
	public static String RESULT_RECORDS_ELEMENT = "resultRecords"; //$NON-NLS-1$

	public static String RESULT_RECORD_ELEMENT = "resultRecord"; //$NON-NLS-1$
	
	/**
	 * True between the start and end of the resultRecords element; it decides whether path,
	 * expected, actual and type attributes fill the current record or go to the superclass.
	 */
	private boolean inRecords = false;
	
	private List resultRecords = new LinkedList();
	
	private ResultRecord currentResultRecord;

	private String key;
	
	
	/**
	 * Example: one record with path "a", expected "1", actual "2" and type FAIL_ON_COMPARATOR
	 * gives the line "Path:<a> Expected:<1> Actual:<2> Result:<Fail> ". A null or blank path drops
	 * the Path part, and a null expected or actual prints as null.
	 */
	public void addYourselfInContext() {
		super.addYourselfInContext();
		
		event.setName("Assert(" + key + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		
		Iterator resultRecIter = resultRecords.iterator();
		
		StringBuffer textBuffer = new StringBuffer();
		
		while (resultRecIter.hasNext()) {
			ResultRecord aRecord = (ResultRecord) resultRecIter.next();
			
			if (aRecord.path != null && aRecord.path.trim().length() > 0) {
				textBuffer.append("Path:<") //$NON-NLS-1$
					.append(aRecord.path)
					.append("> "); //$NON-NLS-1$
			}
			
			textBuffer.append("Expected:<") //$NON-NLS-1$
				.append(aRecord.expected)
				.append("> "); //$NON-NLS-1$
			
			textBuffer.append("Actual:<") //$NON-NLS-1$
				.append(aRecord.actual)
				.append("> "); //$NON-NLS-1$
			
			textBuffer.append("Result:<") //$NON-NLS-1$
				.append(resultCodeAsString(aRecord.type))
				.append("> "); //$NON-NLS-1$
			
			textBuffer.append("\n"); //$NON-NLS-1$
		}
		
		event.setText(textBuffer.toString());
	}
	
	/**
	 * Any code matching none of the four known constants maps to Unknown.
	 */
	private String resultCodeAsString(int code) {
		String text;
		
		switch (code) {
		case ILogicalFieldInfo.SUCCESS:
			text = "Success"; //$NON-NLS-1$
			break;
			
		case ILogicalFieldInfo.FAIL_ON_COMPARATOR:
			text = "Fail"; //$NON-NLS-1$
			break;
			
		case ILogicalFieldInfo.FAIL_ON_COMPARATOR_UNKNOWN:
			text = "Fail Condition"; //$NON-NLS-1$
			break;
			
		case ILogicalFieldInfo.FAIL_ON_SIZE:
			text = "Fail Size"; //$NON-NLS-1$
			break;
			
		default:
			text = "Unknown"; //$NON-NLS-1$
			break;
		}
		
		return text;
	}
	
	/**
	 * The key attribute is taken at any depth. Inside the records element, unrecognized attributes
	 * are dropped instead of being passed on, and a non-numeric type throws NumberFormatException.
	 */
	public void addAttribute(String name, String value) {
		if (name.equals(KEY_ATTRIBUTE)) {
			key = value;
		} else {
			if (inRecords) {
				if (name.equals(PATH_ATTRIBUTE)) {
					currentResultRecord.path = value;
				} else if (name.equals(EXPECTED_ATTRIBUTE)) {
					currentResultRecord.expected = value;
				} else if (name.equals(ACTUAL_ATTRIBUTE)) {
					currentResultRecord.actual = value;
				} else if (name.equals(TYPE_ATTRIBUTE)) {
					currentResultRecord.type = Integer.parseInt(value);
				}
			} else {
				super.addAttribute(name, value);
			}
		}
	}
	
	public void startChild(String name) {
		// Starting a records element empties the list, so only the records of the last such
		// element in an event are reported.
		if (name.equals(RESULT_RECORDS_ELEMENT)) {
			inRecords = true;
			resultRecords.clear();
		} else if (name.equals(RESULT_RECORD_ELEMENT)) {
			currentResultRecord = new ResultRecord();
		} else {
			super.startChild(name);
		}
	}
	
	public void endChild(String name) {
		if (name.equals(RESULT_RECORDS_ELEMENT)) {
			inRecords = false;
		} else if (name.equals(RESULT_RECORD_ELEMENT)) {
			resultRecords.add(currentResultRecord);
		} else {
			super.endChild(name);
		}
	}
	
	protected static class ResultRecord {
		protected String path;
		protected String expected;
		protected String actual;
		protected int type;
	}
}
