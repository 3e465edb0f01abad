package com.ibm.ccl.mapping.codegen.xslt.internal.generators;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.util.Formatter;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

/**
 * <p>
 * Manages the assignment and retrieval of start and end locations in the 
 * generated XSLT files for the original Mapping model entries.
 *</p> 
 */
public class XSLTSourceLocator {
	/**
	 * Holds at most one entry per Mapping; createLocatorEntry never replaces an existing entry, so
	 * the first start and end recorded for a mapping are the ones kept.
	 */
	Map mappingToLocatorEntryMap = new HashMap();
	MappingIdGenerator idGenerator = null;
	XSLTGenerator generator;
	int numberOfSourceLines = 0;
	IPath sourceResourceLocation = null;
	IPath mappingResourceLocation = null;

	/**
	 * This method must be invoked right after creation of this object.
	 * @param generator
	 */
	public void init(XSLTGenerator generator) {
		this.generator = generator;
		if (this.generator != null && this.generator.mappingRoot != null) {
			// The id generator exists only when a generator with a mapping root is given.
			// createLocatorEntry uses it for every non-null mapping, so init must have run with
			// such a generator before any entry is created.
			this.idGenerator = new MappingIdGenerator(this.generator.mappingRoot);
		}
	}

	/**
	 * This method must be invoked after the generator is complete. It will set the 
	 * total number of lines in the generated XSLT file, and will adjust the line
	 * number information in the locator entries to account for file header and
	 * breakpoint information (if applicable).
	 */
	public void finalizeSourceLocations() {
		if(generator != null && generator.codegenHandler != null) {
			Formatter formatter = generator.codegenHandler.getFormatter();
			if (formatter != null) {
				// This must be set before line 52 runs, because getNextAvailableLineNumber refuses
				// to move a location past numberOfSourceLines.
				numberOfSourceLines = formatter.getLineNumber() + formatter.getOffset();
				// The header offset is applied first because the non-breakpoint list is already in
				// offset numbering. Comparing unshifted entries against it would move the wrong
				// lines.
				adjustLineNumbersWithOffset(formatter.getOffset());
				adjustLocationsToBreakPointLineNumbers(formatter.getNonBreakpointLineNumbersWithOffset());
			}
		}
	}

	/**
	 * Returns the start location (in the generated XSLT file) of the text 
	 * that corresponds to the Mapping model entry. 
	 * 
	 * @param mapping the Mapping model entry
	 * 
	 * @return the start offset of the text, or 0 if no start location could be
	 * found, or if <code>mapping</code> is <code>null</code>
	 * 
	 */
	public int getStartLocation(Mapping mapping) {
		int result = 0;
		// Returns 0 both for an unknown or null mapping and for an entry whose start is 0, so
		// callers cannot tell these cases apart.
		if (mapping != null && this.mappingToLocatorEntryMap.containsKey(mapping)) {
			LocatorEntry e = (LocatorEntry) this.mappingToLocatorEntryMap.get(mapping);
			if (e != null) {
				result = e.getStart();
			}
		}
		return result;
	}

	/**
	 * Returns the end location (in the generated XSLT file) of the text 
	 * that corresponds to the Mapping model entry. 
	 * 
	 * @param mapping the Mapping model entry
	 * 
	 * @return the end offset of the text, or 0 if no end location could be
	 * found, or if <code>mapping</code> is <code>null</code>
	 * 
	 */
	public int getEndLocation(Mapping mapping) {
		int result = 0;
		if (mapping != null && this.mappingToLocatorEntryMap.containsKey(mapping)) {
			LocatorEntry e = (LocatorEntry) this.mappingToLocatorEntryMap.get(mapping);
			if (e != null) {
				result = e.getEnd();
			}
		}
		return result;
	}

	/**
	 * Returns the Mapping model Id corresponding to the Mapping model entry. The 
	 * Id is unique within the context of the Mapping file that contains the
	 * Mapping model entry.
	 * 
	 * @param mapping the Mapping model entry
	 * 
	 * @return the Mapping model id, or null, if the generated file has no text
	 * related to the Mapping model entry, or if <code>mapping</code> is 
	 * <code>null</code>
	 * 
	 */
	public String getMappingId(Mapping mapping) {
		String result = null;
		if (mapping != null && this.mappingToLocatorEntryMap.containsKey(mapping)) {
			LocatorEntry e = (LocatorEntry) this.mappingToLocatorEntryMap.get(mapping);
			if (e != null) {
				result = e.getMappingId();
			}
		}
		return result;
	}

	public int getNumberOfSourceLines() {
		return numberOfSourceLines;
	}

	public void setNumberOfSourceLines(int numberOfSourceLines) {
		this.numberOfSourceLines = numberOfSourceLines;
	}

	/**
	 * Create a LocatorEntry with the specified start and end locations for 
	 * the specified Mapping model entry.
	 * 
	 * @param mapping the Mapping model entry
	 * @param start the start location
	 * @param end the end location
	 * 
	 */
	public void createLocatorEntry(Mapping mapping, int start, int end) {
		if (mapping != null) {
			// Create an ID for this mapping Element
			String mappingId = this.idGenerator.getId(mapping);	
			// Now, we have the ID. Next, we need to create a LocatorEntry. 
			if (mappingId != null && !this.mappingToLocatorEntryMap.containsKey(mapping)) {
				// We need to create and initialize a new LocatorEntry
				// and store it
				LocatorEntry entry = new LocatorEntry();
				entry.setMapping(mapping);
				entry.setMappingId(mappingId);
				entry.setStart(start);
				entry.setEnd(end);
				this.mappingToLocatorEntryMap.put(mapping, entry);
			}
		}
	}

	/*
	 * Add the offset information to the line information in all the 
	 * LocatorEntry objects, to account for file header information.
	 */
	private void adjustLineNumbersWithOffset(int offset) {
		// An offset of zero or less leaves every entry unchanged. With an offset of 3, an entry
		// spanning lines 10 to 14 becomes 13 to 17.
		if (offset > 0) {
			Iterator i = this.mappingToLocatorEntryMap.keySet().iterator();
			while(i.hasNext()) {
				Mapping mapping = (Mapping) i.next();
				if (mapping != null) {
					LocatorEntry entry = (LocatorEntry) this.mappingToLocatorEntryMap.get(mapping);
					if (entry != null) {
						entry.setStart(offset + entry.start);
						entry.setEnd(offset + entry.end);
					}
				}
			}
		}
	}

	/*
	 * Adjust the line information in all the LocatorEntry objects, to account
	 * for breakpoint information so that all the start and end line numbers
	 * are set to valid breakpoint line number locations.
	 */
	protected void adjustLocationsToBreakPointLineNumbers(List nonBreakpointLineNumbers) {
		// Start and end are checked separately, so only the end that sits on a non-breakpoint line
		// moves, and only forward.
		if (nonBreakpointLineNumbers != null && nonBreakpointLineNumbers.isEmpty() == false) {
			Iterator i = this.mappingToLocatorEntryMap.keySet().iterator();
			while(i.hasNext()) {
				Mapping mapping = (Mapping) i.next();
				if (mapping != null) {
					LocatorEntry entry = (LocatorEntry) this.mappingToLocatorEntryMap.get(mapping);
					if (entry != null) {
						if (nonBreakpointLineNumbers.contains(new Integer(entry.start))) {
							entry.setStart(getNextAvailableLineNumber(entry.start, nonBreakpointLineNumbers));
						}
						if (nonBreakpointLineNumbers.contains(new Integer(entry.end))) {
							entry.setEnd(getNextAvailableLineNumber(entry.end, nonBreakpointLineNumbers));
						}
					}
				}
			}
		}
	}

	/*
	 * Returns the next available line number location that is a valid breakpoint
	 * location, starting from the original location, if the original location is
	 * not a valid breakpoint location location.
	 * If the original location is a valid breakpoint location, it is returned as is.
	 */
	protected int getNextAvailableLineNumber(int originalLocation, List nonBreakpointLineNumbers) {
		// Start from original up to the max available line numbers in source, find the first number
		// not in the breakpoint-not-allowed list
		int result = originalLocation;
		// Steps forward past consecutive disallowed lines. With disallowed lines {5, 6} and a
		// start of 5, the result is 7. If 7 exceeded numberOfSourceLines, the original 5 would be
		// returned instead.
		for (; nonBreakpointLineNumbers.contains(new Integer(result)); result++);
		// Return the first number not in the breakpoint-not-allowed list
		if (result <= this.numberOfSourceLines) {
			return result;
		}
		return originalLocation;
	}

	public IPath getSourceResourceLocation() {
		return this.sourceResourceLocation;
	}

	/**
	 * Record the location of the source resource. 
	 * @param projectRelativePath the path must not be null.
	 */
	public void setSourceResourceLocation(IPath projectRelativePath) {
		// A null path is ignored and the previously recorded location is kept.
		if (projectRelativePath != null)
			this.sourceResourceLocation = projectRelativePath;
	}

	public IPath getMappingResourceLocation() {
		return this.mappingResourceLocation;
	}

	/**
	 * Record the location of the Mapping model.
	 * @param projectRelativePath the path must not be null.
	 */
	public void setMappingResourceLocation(IPath projectRelativePath) {
		if (projectRelativePath != null)
			this.mappingResourceLocation = projectRelativePath;
	}

	/**
	 * Returns a list of <code>LocatorEntry</code> objects with start and 
	 * end locations for each entry in the Mapping file.
	 * 
	 * @return the <code>LocatorEntry</code> objects
	 */
	public Collection getLocatorEntries() {
		// This is the map's live values view in no defined order, so entries added later appear in
		// it too.
		return this.mappingToLocatorEntryMap.values();
	}

	/*
	 * DEBUG ONLY
	 * Lists the total line count, the offset and the start and end lines
	 * of every locator entry.
	 */
	public String printLineNumbers() {
		StringBuffer sb = new StringBuffer();
		// Unlike finalizeSourceLocations, this assumes the generator, its codegen handler and its
		// formatter are all non-null.
		sb.append("TOTAL: " + this.numberOfSourceLines + "   offset: " + this.generator.codegenHandler.getFormatter().getOffset() + System.getProperties().getProperty("line.separator"));
		Iterator i = this.mappingToLocatorEntryMap.keySet().iterator();
		while(i.hasNext()) {
			Mapping mapping = (Mapping) i.next();
			if (mapping != null) {
				LocatorEntry entry = (LocatorEntry) this.mappingToLocatorEntryMap.get(mapping);
				if (entry != null) {
					sb.append("Mapping Id: " + this.getMappingId(mapping) + "   start: " + entry.start + "   end: " + entry.end + System.getProperties().getProperty("line.separator"));
				}
			}
		}
		return sb.toString();
	}
}
