package com.ibm.ccl.soa.infrastructure.ui.utils;

import java.util.ArrayList;

public class BIDIUtils {

	/**
	 * Computes the boundaries of namespace segments for the
	 * fully qualified resource path.
	 * 
	 * @param path  Fully qualified resource path
	 * @return  Array of segment boundary start positions    
	 */
	public static int[] computeNamespaceSegments(String path) {
		// Null or empty input yields an empty array. Otherwise offset 0 is always the first entry,
		// and each '/' or ':' after it adds its own offset.
		ArrayList segments = new ArrayList();
		
		// Check for null or empty path
		if( path == null || path.length() == 0) {
			return new int[0];
		}
		
		// Always have the beginning as a boundary
		int currentPosition = 0;
		segments.add( new Integer( currentPosition ) );
		
		// Each pass searches from just past the last delimiter, so the loop ends once no further
		// delimiter exists.
		while( currentPosition != -1 ) {
			currentPosition = findNextNamespaceDelimiter( path, currentPosition );
			if( currentPosition != -1 ) {
				// Only add the current position if it is greater than zero.
				// A delimiter found at position zero is the beginning of
				// the string, which is already a boundary, so ignoring it
				// avoids having the first character signify a boundary start.
				if( currentPosition != 0 ) {
					segments.add( new Integer( currentPosition ) );
				}
				// Step past the delimiter just found. Without this, indexOf would return the same
				// position again and the loop would never end.
				currentPosition++;
			}		
		}
	
		// Example: "a/b:c" yields [0, 1, 3]. "/a" yields only [0], because the slash at offset 0
		// is not added a second time.
		int[] segmentationPositions = new int[segments.size()];
		for( int i = 0; i < segments.size(); i++) {
			Integer current = (Integer) segments.get( i );
			segmentationPositions[i] = current.intValue();		
		}
		
		return segmentationPositions;
	}

	/**
	 * Computes the segmentation boundaries of folders for a
	 * typical file resource Path.
	 * 
	 * @param path File Path
	 * @return Array of boundary positions
	 */
	public static int[] computeFolderSegments(String path) {
		// There is no null or empty check here. A null path throws NullPointerException from
		// indexOf, and an empty path yields [0].
		ArrayList segments = new ArrayList();
		
		// Always have the beginning as a boundary
		int currentPosition = 0;
		segments.add( new Integer( currentPosition ) );
		
		while( currentPosition != -1 ) {
			currentPosition = findNextFolderDelimiter( path, currentPosition );
			if( currentPosition != -1 ) {
				// Every slash is added, including one at offset 0. So "a/b" yields [0, 1] and "/a"
				// yields [0, 0].
				segments.add( new Integer( currentPosition ) );
				currentPosition++;
			}		
		}
		
		// TODO: Remove
		System.out.println( "The segmentation boundaries for path: "+ path );		
		System.out.println( "are: "+ segments.toString());

		int[] segmentationPositions = new int[segments.size()];
		for( int i = 0; i < segments.size(); i++) {
			Integer current = (Integer) segments.get( i );
			segmentationPositions[i] = current.intValue();		
		}
		
		return segmentationPositions;
	}
			
	/**
	 * Returns the position of the next namespace delimiter,
	 * colon or slash starting from the given offset or
	 * -1 if there is no more.
	 * 
	 * @param text the text to search
	 * @param offset the position to start searching from
	 * @return -1 if the there is no next delimiter, otherwise the position
	 */
	private static int findNextNamespaceDelimiter(String text, int offset) {
		int nextSlashPosition = text.indexOf( '/', offset);
		int nextColonPosition = text.indexOf( ':', offset );
		
		ArrayList list = new ArrayList();
		
		// Find the position whichever delimiter, colon or slash
		// comes before in the string.
		
		if( nextSlashPosition != -1 ) {
			list.add( new Integer( nextSlashPosition ) );
		}
		
		if( nextColonPosition != -1 ) {
			list.add( new Integer( nextColonPosition ) );
		}
		
		// Neither delimiter occurs at or after offset.
		if( list.size() == 0 ) {
			return -1;
		}
		
		// Only one kind of delimiter remains. Its position is returned directly, because comparing
		// it with the other's -1 would pick -1.
		if( list.size() == 1 ) {
			return ((Integer) list.get( 0 )).intValue();
		}

		// Both were found. They cannot share a position, so the smaller one is the nearer
		// delimiter.
		return nextSlashPosition < nextColonPosition ? 
				nextSlashPosition : nextColonPosition;
	}
	
	/**
	 * Finds the next delimiter in a file path.
	 * 
	 * @return -1 if the there is no next delimiter, otherwise the position
	 */
	private static int findNextFolderDelimiter(String text, int offset) {
		int nextSlashPosition = text.indexOf( '/', offset);
		
		ArrayList list = new ArrayList();
		
		// Record the position of the next slash, if any.
		
		if( nextSlashPosition != -1 ) {
			list.add( new Integer( nextSlashPosition ) );
		}
		
		if( list.size() == 0 ) {
			return -1;
		}

		return ((Integer) list.get( 0 )).intValue();			
	}
}
