/*
 * Changes help topic pages during parsing so they can be rescoped by filters. When the head
 * element closes, it appends one script for rescoping and one for translated messages in the
 * request's locale. It reports a change once it has seen the body or finished the head. It applies
 * only when the preference is on and at least one filter is contributed.
 */
package com.ibm.ccl.ua.filtering.ui;

import com.ibm.ccl.ua.filtering.services.utils.FilterExtensionHandler;
import com.ibm.ccl.ut.parser.TagElement;
import com.ibm.ccl.ut.parser.TagParser;
import com.ibm.ut.common.ITopicModifier;
import com.ibm.ut.common.prefs.Preferences;
import com.ibm.ut.common.web.LocaleUtil;

import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class ScopeTopicModifier implements ITopicModifier{
	private boolean modified = false;
	/**
	 * The locale is set only by shouldModify, so that method must run before endElement reaches a
	 * head element, which reads it for the messages script URL.
	 */
	private Locale locale;
	
	public ScopeTopicModifier() {
	}
	
	/**
	 * Any page with a body element is reported as changed, even if it had no head for the scripts
	 * to go into.
	 */
	public void startElement(TagElement element) {
		if(element.getTag().equals("body"))
			this.modified = true;
	}

	public void endElement(TagElement element) {
		if(element.getTag().equals("head")) {
			/* Need to add script attribs */
			Properties props = new Properties();
			props.setProperty("language", "JavaScript");
			props.setProperty("src", "PLUGINS_ROOT/com.ibm.ccl.ua.filtering.ui/scripts/rescope.js");
			TagElement script = new TagElement("script", props);
			script.addChild("<!-- -->");
			element.addChild(script);
			
			props = new Properties();
			props.setProperty("language", "JavaScript");
			props.setProperty("src", "PLUGINS_ROOT/../com.ibm.ut.common.web.TranslationsService/com.ibm.ut.common.Messages.js?lang=" + this.locale.toString());
			script = new TagElement("script", props);
			script.addChild("<!-- -->");	
			element.addChild(script);
			
			this.modified = true;
		}
	}

	public void characters(TagElement element, String chars) {
		
	}

	public void comment(String chunk) {
	}

	public boolean isEnabled() {
		// Only the exact string "true" enables the modifier.
		return Preferences.get("com.ibm.ccl.ua.filtering.ui", "rescope").equals("true");
	}

	public boolean shouldModify(HttpServletRequest req) {
		this.locale = LocaleUtil.getLocale(req);
		// Only whether the list is empty matters here, so a fixed locale is used to load the
		// filters.
		return !FilterExtensionHandler.getFilters("en").isEmpty();
	}

	public void setParser(TagParser parser) {		
	}

	public boolean didModify() {
		return this.modified;
	}

}
