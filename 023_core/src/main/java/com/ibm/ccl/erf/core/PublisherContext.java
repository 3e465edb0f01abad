/*
 * Stores publisher settings as a map from property name to value, filled with defaults when
 * created: a default title, saving of the intermediate representation, diagram extraction and
 * icons switched on, full detail level and preview off. Callers read and overwrite entries by the
 * key names declared in the interface. cloneContext creates a fresh context with those defaults
 * and then copies every current entry over them, so the clone starts with the same keys and
 * values.
 */
package com.ibm.ccl.erf.core;

import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.core.utils.Trace;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 
 * Context object used for passing publisher
 * parameters to various publishing tasks,
 * including selection of XML nodes and icons.
 * 
 *
 */
public final class PublisherContext implements IPublisherContext {

    /**
     * Plain HashMap: null values are allowed and stored as entries, and there is no
     * synchronisation.
     */
    protected HashMap propertyTable = new HashMap();

    private PublisherContext(){
       setPropertyValue(OVERVIEW_TITLE_KEY, new String (Messages.DEFAULT_PROJ_TITLE));
       setPropertyValue(SAVING_INTERM_REPR, new Boolean(true));
       setPropertyValue(EXTRACTING_DIAGRAMS, new Boolean(true));
       setPropertyValue(USING_ICONS, new Boolean(true));
       setPropertyValue(DETAIL_LEVEL, PublishDetailLevel.FULL);
       setPropertyValue(PREVIEW_OUTPUT, new Boolean(false));
    }
    
    /**
     * @param imageFormat
     */
    public PublisherContext(Object imageFormat){
        this();
        // Every public construction adds DIAGRAM_FORMAT on top of the defaults, even when
        // imageFormat is null.
        setPropertyValue(PublisherContext.DIAGRAM_FORMAT, imageFormat);
    }
    
    public Object getPropertyValue(String propName){
        return propertyTable.get(propName);
    }
    
    
    public void setPropertyValue(String propName, Object value){
        propertyTable.put(propName, value);
    }
    
    public Set getPropertyNames(){
        // A read-only view of the live key set, so names added later show up in it, but callers
        // cannot remove keys through it.
        return Collections.unmodifiableSet(propertyTable.keySet());
    }
    
    /**
     * For debug purposes - prints out contents to Context in
     * a pretty format.

     */
    public String toString(){
        StringBuffer theString = new StringBuffer(super.toString());
        theString.append("\r\nKey Value pairs\r\n"); //$NON-NLS-1$
        Set keys = propertyTable.keySet();
        
        // Writes one key, value pair per line, with CRLF between pairs and none after the last.
        for (Iterator iter = keys.iterator(); iter.hasNext();){
           Object curKey = iter.next();
           Object curValue = propertyTable.get(curKey);
           theString.append(curKey.toString());
           theString.append(", "); //$NON-NLS-1$
           theString.append(String.valueOf(curValue));
           if (iter.hasNext()){
               theString.append("\r\n");    //$NON-NLS-1$
           }
        }
        return theString.toString();
    }

    public IPublisherContext cloneContext() {
        // Uses the private constructor, so the clone has the default entries but no DIAGRAM_FORMAT
        // until the copy loop below adds it.
        PublisherContext result = new PublisherContext();
        try {
            Set propNames = getPropertyNames();
            for (Iterator iter = propNames.iterator(); iter.hasNext();) {
                String name = (String) iter.next();
                Object value = getPropertyValue(name);
                // Copies references, not values: a mutable value such as a list is shared between
                // the original and the clone.
                result.setPropertyValue(name, value);
            }
        } catch (Exception e) {
			Trace.catching (PublishCorePlugin.getInstance(),
				PublishDebugOptions.EXCEPTIONS_CATCHING, PublisherContext.class, 
				e.getMessage(), e
			);
			// A failure partway through is logged and the partly copied clone is still returned.
			PublishCorePlugin.logException(Messages.CONTEXT_CLONE_FAILURE, null, 14, e);            
        }
        return result;
    }

}
