package com.ibm.xtools.taglib.jet.upia.util;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.internal.l10n.JET2Messages;
import org.eclipse.jet.internal.runtime.RuntimeLoggerContextExtender;
import org.eclipse.jet.internal.runtime.RuntimeTagLogger;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Prints JET runtime log requests to standard output. Only level 5 is kept, and every other level
 * is dropped silently.
 */
public class CustomRuntimeTagLogger implements RuntimeTagLogger {

    private JET2Context context;

    private static String COLON_SPACE = ": ";

    public CustomRuntimeTagLogger(JET2Context context) {
        this.context = context;
    }

    /**
     * With a template path and tag, the output is "path[line,col]: " plus the tag's display
     * string, a newline, six spaces, and "<JETStreamMonitor_Error>: message". Without a path, only
     * the last part is printed.
     */
    public void log(String message, TagInfo td, String templatePath, int level) {
        String msg = Constants.EMPTY_STRING;
        switch (level) {
        case RuntimeLoggerContextExtender.ERROR_LEVEL: // error level; all other levels are ignored
            msg = JET2Messages.JETStreamMonitor_Error;
            msg = msg + COLON_SPACE + message;
            StringBuffer messageBuffer = new StringBuffer();
            if (templatePath != null && templatePath.length() > 0) {
                // line 1
                messageBuffer.append(templatePath);
                if (td != null) {
                    messageBuffer.append('[');
                    messageBuffer.append(td.getLine());
                    messageBuffer.append(',');
                    messageBuffer.append(td.getCol());
                    messageBuffer.append(']');
                }
                messageBuffer.append(COLON_SPACE);
                // line 2
                if (td != null)
                    messageBuffer.append(td.displayString());
                messageBuffer.append(System.getProperty("line.separator"));
                // line 3
                messageBuffer.append("      "); //$NON-NLS-1$
            }
            // line 4
            messageBuffer.append(msg);
            messageBuffer.append(System.getProperty("line.separator"));
            // println adds its own separator after the one appended above, so each entry ends with
            // an empty line.
            System.out.println(messageBuffer.toString());
            break;
        default:
            break;
        }
    }

    public void addListener() {
        // If we are deployed in the JET2 engine, then the RuntimeLoggerContextExtender
        // knows how to tell us about logging requests. If we're not deployed in
        // JET2, then we can't do anything anyway (and the next command will fail)
        RuntimeLoggerContextExtender.getInstance(context).addListener(this);
    }

    /**
     * Undoes addListener for the same context.
     */
    public void removeListener() {
        RuntimeLoggerContextExtender.getInstance(context).removeListener(this);

    }

}
