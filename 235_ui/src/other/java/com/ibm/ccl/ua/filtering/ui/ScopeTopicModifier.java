/*
 * Adds a rescope script to parsed HTML topics and makes the page call checkScope() on load, acting
 * only in endElement on head and body tags. The modified flag records whether either tag was seen.
 */
package com.ibm.ccl.ua.filtering.ui;

import com.ibm.ccl.ua.filtering.services.utils.FilterExtensionHandler;
import com.ibm.ccl.ut.parser.TagElement;
import com.ibm.ccl.ut.parser.TagParser;
import com.ibm.ut.common.ITopicModifier;
import com.ibm.ut.common.prefs.Preferences;

import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class ScopeTopicModifier implements ITopicModifier {

    /**
     * Never reset, so it stays true for any later page once one head or body tag was handled.
     */
    private boolean modified = false;
    
	public ScopeTopicModifier() {
	
	}

	public void startElement(TagElement element) {
	    
	}
	
	public void endElement(TagElement element) {
        if (element.getTag().equals("head")){
            Properties props = new Properties();
            props.setProperty("language", "JavaScript");
            props.setProperty("src", "PLUGINS_ROOT/com.ibm.ccl.ua.filtering.ui/scripts/rescope.js");
            TagElement script = new TagElement("script", props);
            element.addChild(script);
            modified = true;
        }
	    if (element.getTag().equals("body")){
            element.setProperty("onload", "checkScope()");
            modified = true;
        }
	}

	public void characters(TagElement element, String chars) {
	    
	}

	public void comment(String chunk) {

	}

	public boolean isEnabled() {
	    // A missing preference disables rescoping; any other value except exactly "false" enables
	    // it, so "true" or even "FALSE" both enable it.
	    if (Preferences.get("com.ibm.ccl.ua.filtering.ui", "rescope")!= null &&
	            !Preferences.get("com.ibm.ccl.ua.filtering.ui", "rescope").equals("false")){
		    return true;
	    } else {
	        return false;
	    }
	}

	public boolean shouldModify(HttpServletRequest req) {
		// Checks only the English filter list and ignores the request.
		return !FilterExtensionHandler.getFilters(Locale.ENGLISH.toString()).isEmpty();
	}

	public void setParser(TagParser parser) {
	}

    public boolean didModify() {
        return modified;
    }

}
