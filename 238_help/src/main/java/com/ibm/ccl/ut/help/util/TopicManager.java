package com.ibm.ccl.ut.help.util;

import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;
import org.eclipse.help.IHelpResource;

/**
 * 
 * Class for managing HTML Help Topic information
 *
 */
public class TopicManager {
	/**
	 * Retrieves topic for given Help ID
	 * @param helpid the helpId
	 * @return the topic
	 */
	public static String getTopicForHelpId(String helpid) {
		// The result always begins with "/"; "plugin/topic.html" becomes "/plugin/topic.html".
		return ensureSlash(HelpMapManager.getTopic(helpid));
	}
	
	/**
	 * Retrieves topics from context ID
	 * @param contextId id of context to search for
	 * @return hrefs of the topics matching the context, or an empty array if none found
	 */
	public static String[] getTopicsForContextId(String contextId) {
		
		String[] topics = new String[0];
		
		// An empty id returns the empty array without a lookup, as does an unknown context.
		if (!contextId.equals("")) { //$NON-NLS-1$
			IContext ctx = HelpSystem.getContext(contextId);
			if (ctx!=null) {
				IHelpResource[] hRes = ctx.getRelatedTopics();
				// With several related topics the hrefs are returned as given. Only a single topic
				// gets the leading slash.
				if (hRes.length>1) {
					topics = new String[hRes.length];
					for (int i=0; i<topics.length; i++) {
						topics[i] = hRes[i].getHref();
					}
					return topics;
				} else if (hRes.length==1){
					topics = new String[] { ensureSlash(hRes[0].getHref()) };
				}
			}
		}
		return topics;
	}
	
	
	/**
	 * Returns IContext corresponding to context ID and locale
	 * @param contextId id of context to search for
	 * @param locale the locale to look the context up in
	 * @return IContext for context
	 */
	public static IContext getContext(String contextId, String locale) {
		if (!contextId.equals("")) { //$NON-NLS-1$
			return HelpSystem.getContext(contextId, locale);
		}
		return null;
	}
	
	/**
	 * A topic that already starts with "/" is returned unchanged.
	 */
	private static String ensureSlash(String topic) {
		if (!topic.startsWith("/")) { //$NON-NLS-1$
			topic = "/" + topic; //$NON-NLS-1$
		}
		return topic;
	}
}
