/*
 * Produces HTML strings for help content in two ways. cshToHtml builds a page from a context's
 * title, text, style sheets and related-topic links. topicToHtml fetches the help web
 * application's index page for a topic over HTTP, using the host and port that WebappManager
 * reports. Both methods take a locale string that only chooses the language of fallback messages.
 * ensureSlash normalizes topic paths before they are put into URLs.
 */
package com.ibm.ccl.ut.help.util;

import com.ibm.ccl.ut.help.Activator;
import com.ibm.ccl.ut.help.Application;
import com.ibm.ccl.ut.help.Messages;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import org.eclipse.help.IContext3;
import org.eclipse.help.IHelpResource;
import org.eclipse.help.internal.server.WebappManager;

/**
 * Uses the Help search API to format help topics in HTML
 * 
 */
public class HelpFormatter
{

    /**
     * Converts a context ID in the CSH toolkit to HTML
     * @param contextID
     * @param localeStr Locale string for NL
     * @return String
     */
    public static String cshToHtml(String contextID, String localeStr)
    {

        // Markup is appended in order. If an exception occurs partway through, the partial markup
        // built so far is logged and returned.
        StringBuffer out = new StringBuffer();

        // The Locale is built from the string alone, so it is treated as a language code; here it
        // only selects message text.
        Locale locale = new Locale(localeStr);

        try
        {
            // The cast requires the returned context to implement IContext3. Otherwise the
            // ClassCastException goes to the catch and an empty string is returned, because
            // nothing has been appended yet.
            IContext3 context = (IContext3)TopicManager.getContext(contextID,localeStr);

            out.append("<html><head>"); //$NON-NLS-1$

            if(context != null)
            {
                // The title tag is left out when there is no title, but the h2 heading below is
                // still written, empty.
                if(context.getTitle() != null)
                {
                    out.append("<title>" + context.getTitle() + "</title>"); //$NON-NLS-1$ //$NON-NLS-2$
                }

                List cshstyles = Application.getInstance().getCSHStyleSheets();
                // Each style sheet from the application is added as its own link element in the
                // head.
                for(int c = 0; c < cshstyles.size(); c++)
                {
                    out
                            .append("<link href=\"" +
                                    cshstyles.get(c) +
                                    "\" rel=\"stylesheet\" type=\"text/css\" />"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }

                out.append("</head><body>"); //$NON-NLS-1$

                out.append("<table width=\"100%\">"); //$NON-NLS-1$

                out.append("<tr><td width=\"100%\">"); //$NON-NLS-1$					
                out
                        .append("<h2>" + (context.getTitle() == null ? "" : context.getTitle()) + "</h2>"); //$NON-NLS-1$ //$NON-NLS-2$
                // Newlines in the context text become <br/> so line breaks show in HTML; a null
                // text would throw and end in the catch.
                out
                        .append(context.getText().replace("\n","<br/>") + "<br/><br/>"); //$NON-NLS-1$ //$NON-NLS-2$					
                out.append("</td></tr>"); //$NON-NLS-1$

                IHelpResource[] res = context.getRelatedTopics();
                out.append("<tr><td width=\"100%\">"); //$NON-NLS-1$						
                out.append("<table width=\"100%\">"); //$NON-NLS-1$					
                // Writes one row per related topic; each row links into the help web app's index
                // page with the topic's href as the topic parameter.
                for(int i = 0; i < res.length; i++)
                {
                    out.append("<tr><td width=\"100%\">"); //$NON-NLS-1$		
                    out
                            .append("<a href=\"" +
                                    "http://" +
                                    WebappManager.getHost() +
                                    ":" +
                                    WebappManager.getPort() +
                                    "/help/index.jsp?topic=" +
                                    res[i].getHref() +
                                    "\">"); //$NON-NLS-1$ //$NON-NLS-2$
                    out.append(res[i].getLabel());
                    out.append("<a><br/>"); //$NON-NLS-1$
                    out.append("</td></tr>"); //$NON-NLS-1$
                }
                out.append("</table>"); //$NON-NLS-1$
                out.append("</td></tr>"); //$NON-NLS-1$
            }
            else
            {
                // When no context is found, the body holds only a localized "unavailable" heading.
                out.append("<h1>" + Messages.getString("HELP_UNAVAILABLE",locale) + "</h1>"); //$NON-NLS-1$
            }
            out.append("</body></html>"); //$NON-NLS-1$
        }
        catch(Exception ex)
        {
            // The error is logged with the context ID, and the caller still receives whatever was
            // built.
            Activator.logError(MessageFormat.format(Messages.getString("CANT_FORMAT_CSH",locale),contextID),ex); //$NON-NLS-1$			
        }

        return out.toString();
    }

    /**
     * Converts a topic id to HTML
     * @param topic
     * @param localeStr 
     * @return String
     */
    public static String topicToHtml(String topic, String localeStr)
    {
        Locale locale = new Locale(localeStr);

        try
        {
            // The topic gets a leading slash and the language string is passed as lang; for
            // example topic "doc\a.html" with "en" requests
            // ...index.jsp?topic=/doc/a.html&lang=en.
            URL url = new URL("http://" + WebappManager.getHost() + ":" + WebappManager.getPort() + "/help/index.jsp?topic=" + ensureSlash(topic) + "&lang=" + localeStr); //$NON-NLS-1$ //$NON-NLS-2$
            InputStream in = url.openStream();
            if(in == null)
            {
                // A null stream gets the same localized "unavailable" page as a failure.
                return "<html><body><h1>" + Messages.getString("HELP_UNAVAILABLE",locale) + "</h1></body></html>"; //$NON-NLS-1$ //$NON-NLS-2$
            }
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String line;
            String result = ""; //$NON-NLS-1$
            // Reads the response line by line and joins the lines with '\n', so the original line
            // endings all become '\n'.
            while((line = br.readLine()) != null)
            {
                result = result + line + '\n';
            }
            return result;
        }
        catch(Exception e)
        {
            // Any failure, such as an unreachable server or a bad URL, gives the same
            // "unavailable" page.
            return "<html><body><h1>" + Messages.getString("HELP_UNAVAILABLE",locale) + "</h1></body></html>"; //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Makes sure the topic has a slash
     * @param topicToLaunch
     * @return String
     */
    public static String ensureSlash(String topicToLaunch)
    {
        // Empty strings, and strings that already start with "/", are returned unchanged.
        if(!topicToLaunch.startsWith("/") && !topicToLaunch.equals("")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            if(!topicToLaunch.startsWith("\\") && !topicToLaunch.contains("\\")) //$NON-NLS-1$ //$NON-NLS-2$ 
            {
                // A path with no backslashes only gets "/" added in front; for example
                // "plugin/doc.html" becomes "/plugin/doc.html".
                topicToLaunch = "/" + topicToLaunch; //$NON-NLS-1$ 
            }
            else
            {
                // Drops one leading backslash and turns every backslash into "/"; both
                // "\plugin\doc.html" and "plugin\doc.html" become "/plugin/doc.html".
                topicToLaunch = "/" + topicToLaunch.substring(topicToLaunch.startsWith("\\")? 1 : 0,topicToLaunch.length()).replace("\\","/"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
            }
        }
        return topicToLaunch;
    }

}
