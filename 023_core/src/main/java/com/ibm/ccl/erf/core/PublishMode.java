/*
 * Defines the publishing modes as enumerated constants, each carrying an ordinal and a bit-flag
 * state. The test variants reuse the ordinal, and for the web modes also the name, of their plain
 * counterparts, and add the STATE_TESTING_ON bit. isCompiledXSLTMode and
 * isAutomatedTestingInProgress each test one bit of that state. resolve returns the first entry in
 * VALUES whose name matches, or null if none does.
 */
package com.ibm.ccl.erf.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumerated type identifying the mode in which the
 * publishing is happening.
 * 
 *
 */
public class PublishMode extends EnumeratedType {
    private static final long serialVersionUID = -2423954640956012271L;
    private static int WEB_ORDINAL = 0;
    private static int REPORT_ORDINAL = 1;
    private static int WEB_PERPACKAGE_ORDINAL = 2;
    private static int REPORT_BIRT_ORDINAL = 3;
    
    public static int STATE_CLEAR = 0;
    public static int STATE_COMPILED_XSLT = 1;
    
    /**
     * Kept at 0x10, clear of STATE_COMPILED_XSLT (bit 0x1), so both flags can be combined in one
     * state.
     */
    public static int STATE_TESTING_ON = 0x10;
    
    private int _state = STATE_CLEAR;

    public static final PublishMode WEB = new PublishMode( "WEB", WEB_ORDINAL );    
    public static final PublishMode REPORT = new PublishMode( "REPORT", REPORT_ORDINAL );
    public static final PublishMode REPORT_TEST = new PublishMode( "REPORT_TEST", REPORT_ORDINAL, STATE_TESTING_ON );
    public static final PublishMode REPORT_BIRT = new PublishMode( "REPORT_BIRT", REPORT_BIRT_ORDINAL );
    public static final PublishMode REPORT_BIRT_TEST = new PublishMode( "REPORT_BIRT_TEST", REPORT_BIRT_ORDINAL, STATE_TESTING_ON );
    
    public static final PublishMode WEB_PERPACKAGE = new PublishMode( "WEB_PERPACKAGE", WEB_PERPACKAGE_ORDINAL, STATE_CLEAR );
    
    /**
     * Has the same name as WEB; because WEB comes first in VALUES, resolve("WEB") returns WEB,
     * never this constant. The same holds for WEB_PERPACKAGE_TEST and WEB_PERPACKAGE.
     */
    public static final PublishMode WEB_TEST = new PublishMode( "WEB", WEB_ORDINAL, STATE_TESTING_ON );    
    public static final PublishMode WEB_PERPACKAGE_TEST = new PublishMode( "WEB_PERPACKAGE", WEB_PERPACKAGE_ORDINAL, STATE_TESTING_ON );

    
    public static final PublishMode[] VALUES = new PublishMode[] { 
            WEB, REPORT, REPORT_TEST, WEB_PERPACKAGE, REPORT_BIRT, REPORT_BIRT_TEST, WEB_PERPACKAGE_TEST, WEB_TEST
        };

    /**
     * @param name
     * @param ordinal
     */
    public PublishMode(String name, int ordinal) {
    	// A state of 0 equals STATE_CLEAR, so both flag queries return false.
    	this(name, ordinal, 0);
    }
    
    public PublishMode(String name, int ordinal, int state) {
        super(name, ordinal);
        _state = state;
    }
    
    protected List getValues() {
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }
    
    public boolean isCompiledXSLTMode(){
    	if ((_state & STATE_COMPILED_XSLT) != 0){
    		return true;
    	}
    	return false;
    }
    
    public boolean isAutomatedTestingInProgress(){
    	if ((_state & STATE_TESTING_ON) != 0){
    		return true;
    	}
    	return false;
    }
    
    public static PublishMode resolve(String modeName){
    	PublishMode mode = null;
    	for (int i=0; i<VALUES.length; i++){
    		String curMode = VALUES[i].getName();
    		if (curMode.equals(modeName)){
    			mode = VALUES[i];
    			break;
    		}
    	}
    	return mode;
    }
}
