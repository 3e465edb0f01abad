package com.ibm.ccl.soa.test.ct.core.codegen;

import java.util.HashMap;
import java.util.List;

/**
 * Holds properties shared during Java code generation.
 */
public class CodeGenContext {

    /**
     * Constant used for mapping to a List of String values containing 'taken' names.  A 'taken'
     * name is a name that cannot be used by another objects within the same scope.
     */
    public static String TAKEN_NAMES = "TAKEN_NAMES";
    
    /**
     * Contant used for mapping a String value of the parent class name
     */
    public static String PARENT_CLASS = "PARENT_CLASS";
    
    /**
     * Raw map, so any key and value can be stored through setProperty. The typed accessors below
     * cast on read.
     */
    private HashMap _contextInfo = new HashMap();
    
    /**
     * Returns Java code generation property value with the given <code>key</code>.
     * 
     * @param key  The <code>String</code> key.
     * @return The property value mapped to the given <code>key</code>.
     */
    public Object getProperty (String key) {
        return _contextInfo.get(key);
    }

    /**
     * Sets Java code generation property value with the given <code>key</code>.
     * 
     * @param key  The <code>String</code> key.
     * @param value  The <code>Object</code> value.
     */
    public void setProperty (String key, Object value) {
        _contextInfo.put(key, value);
    }
    
    /**
     * Returns the list of names already taken in the current scope.
     * @return List
     */
    public List<String> getTakenNames() {
        // Returns null if no list was ever set. Throws ClassCastException if setProperty stored a
        // non-List under TAKEN_NAMES.
        return (List)_contextInfo.get(TAKEN_NAMES);
    }
    /**
     * Sets the list of names already taken in the current scope.
     * @param takenNames the taken names
     */
    public void setTakenNames(List<String> takenNames) {
        _contextInfo.put(TAKEN_NAMES, takenNames);
    }
    
    /**
     * Sets the parent class name.
     * @param value the parent class name
     */
    public void setParentClassName(String value) {
        _contextInfo.put(PARENT_CLASS, value);
    }
    
    /**
     * Returns the parent class name.
     * @return String
     */
    public String getParentClassName() {
        // Returns null until a name is set. Throws ClassCastException if setProperty stored a
        // non-String under PARENT_CLASS.
        return (String)_contextInfo.get(PARENT_CLASS);
    }
}
