package com.ibm.ccl.soa.test.common.models.datatable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
*/
public final class DataSetEntryIntent
    extends AbstractEnumerator {
	/**
	 * The trailing markers tell the Eclipse string externalization tooling these literals are not
	 * to be translated.
	 */
	public static final String copyright = "Licensed Material - Property of Examplesoft  " + //$NON-NLS-1$
	"5724-I66 (C) Copyright Examplesoft Inc. 2008 - All Rights " + //$NON-NLS-1$
	"Reserved. Note to U.S. Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
	"Contract with Examplesoft Inc.".intern(); //$NON-NLS-1$

    /**
     * The 'Comment' literal value.
     *
     */
    public static final int COMMENT = 0;
    
    /**
     * The 'Input' literal value.
     *
     */
    public static final int INPUT = 1;

    /**
     * The 'Expected' literal value.
     *
     */
    public static final int EXPECTED = 2;
    
    /**
     * The 'Output' literal value.
     *
     */
    public static final int OUTPUT = 3;
    
    /**
     * The 'Section' literal value.
     *
     */
    public static final int SECTION = 4;


   /**
     * The 'Comment' literal object.
     *
     */
    public static final DataSetEntryIntent COMMENT_LITERAL = new DataSetEntryIntent(COMMENT, "COMMENT", "COMMENT"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /**
     * The 'Input' literal object.
     *
     */
    public static final DataSetEntryIntent INPUT_LITERAL = new DataSetEntryIntent(INPUT, "INPUT", "INPUT"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /**
     * The 'Expected' literal object.
     *
     */
    public static final DataSetEntryIntent EXPECTED_LITERAL = new DataSetEntryIntent(EXPECTED, "EXPECTED", "EXPECTED"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /**
     * The 'Output' literal object.
     *
     */
    public static final DataSetEntryIntent OUTPUT_LITERAL = new DataSetEntryIntent(OUTPUT, "OUTPUT", "OUTPUT"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The 'Section' literal object.
     *
     */
    public static final DataSetEntryIntent SECTION_LITERAL = new DataSetEntryIntent(SECTION, "SECTION", "SECTION"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * An array of all the 'Data Set Entry Intent' enumerators.
     *
     */
    private static final DataSetEntryIntent[] VALUES_ARRAY =
        new DataSetEntryIntent[] {
            COMMENT_LITERAL,
            INPUT_LITERAL,
            EXPECTED_LITERAL,
            OUTPUT_LITERAL,
            SECTION_LITERAL,
        };

    /**
     * A public read-only list of all the 'Data Set Entry Intent' enumerators.
     *
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the 'Data Set Entry Intent' literal with the specified literal value.
     *
     */
    public static DataSetEntryIntent get( String literal ) {
	  // Compares each literal's toString(), which for an EMF enumerator is its literal. The match
	  // is case-sensitive, so "input" finds nothing.
	  for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
		DataSetEntryIntent result = VALUES_ARRAY[i];
		if ( result.toString().equals( literal ) ) {
		    return result;
		}
	    }
	    // Reached for null or any unknown literal; callers must check for null.
	    return null;
    }

    /**
     * Returns the 'Data Set Entry Intent' literal with the specified name.
     *
     */
    public static DataSetEntryIntent getByName( String name ) {
	  // Name and literal are equal for all five values, so this accepts the same strings as
	  // get(String).
	  for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
		DataSetEntryIntent result = VALUES_ARRAY[i];
		if ( result.getName().equals( name ) ) {
		    return result;
		}
	    }
	    // Reached for null or an unknown name.
	    return null;
    }

    /**
     * Returns the 'Data Set Entry Intent' literal with the specified integer value.
     *
     */
    public static DataSetEntryIntent get( int value ) {
	  // Valid values run from 0 to 4 and match the positions in VALUES_ARRAY.
	  switch ( value ) {
	    case COMMENT: return COMMENT_LITERAL;    
	    case INPUT: return INPUT_LITERAL;
	    case EXPECTED: return EXPECTED_LITERAL;
	    case OUTPUT: return OUTPUT_LITERAL;
	    case SECTION: return SECTION_LITERAL;    
        }
	    // Any other number, such as 5 or -1, gives null rather than an exception.
	    return null;
    }

    /**
     * Only this class can construct instances.
     *
     */
    private DataSetEntryIntent( int value, String name, String literal ) {
	  // Because this constructor is private, the five literals above are the only instances this
	  // class creates.
	  super( value, name, literal );
    }

}
