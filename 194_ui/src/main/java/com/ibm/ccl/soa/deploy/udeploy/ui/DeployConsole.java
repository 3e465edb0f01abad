/*
 * Writes a one-line, colour-coded summary of each REST status to one Eclipse message console named
 * DeployConsole. sendMessageToConsole builds the text with createMessage and skips statuses that
 * have no operation. It then finds or creates the console and prints through a short-lived stream.
 * The enum holds no state of its own, because the console manager keeps the console and each call
 * looks it up by name.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperation;

import java.io.IOException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * Logs REST operations to the deploy console.
 */
public enum DeployConsole {
    
    INSTANCE;
    
    /**
     * createMessage returns this value when a status has no operation; a real message always
     * begins with the operation and separator, so it never equals this.
     */
    private static String BLANK_MESSAGE = ""; //$NON-NLS-1$
    private static String SEPARATER = " :: "; //$NON-NLS-1$
    private static String CONSOLE_NAME = "DeployConsole"; //$NON-NLS-1$
    
    public void sendMessageToConsole(IRestStatus status) {
        if (status == null) {
            return;
        }
        
        String message = createMessage(status);
        
        if (message.equals(BLANK_MESSAGE)) {
            return;
        }
        
        MessageConsole myConsole = findConsole();
        // A new stream is opened for each message so its colour applies only to this line, and the
        // finally block closes it even if printing fails.
        MessageConsoleStream out = myConsole.newMessageStream();
        try {
            setColor(out, status);
            out.println(message);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                if (UDeployUIPlugin.DEBUG)
                    UDeployUIPlugin.TRACE.trace(TraceOptions.OPTION_EXCEPTION
                            , "Exception while closing stream" //$NON-NLS-1$ 
                            , e);
                
                // A failed close is only logged as a warning and is not rethrown.
                IStatus iStatus = new Status(IStatus.WARNING, 
                        UDeployUIPlugin.PLUGIN_ID, e.getMessage(), e);
                StatusManager.getManager().handle(iStatus, StatusManager.LOG);
            }
        }
    }
    
    private void setColor(MessageConsoleStream out, IRestStatus status) {
        // Codes below 500 print in dark green and 500 or above in dark red, so a status with code
        // 0 also shows green.
        if (status.getCode() < 500) {
            out.setColor(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN));
        } else {
            out.setColor(Display.getDefault().getSystemColor(SWT.COLOR_DARK_RED));

        }
    }
    
    private String createMessage(IRestStatus status) {
        RestOperation operation = status.getRestOperation();
        
        if (operation == RestOperation.NONE || operation == null) {
            return BLANK_MESSAGE;
        }
        
        StringBuffer buffer = new StringBuffer();
        // The parts are operation, item name, code and REST path, joined by " :: ", for example
        // "<operation> :: app :: 404 :: <path>". With no item, the line ends with the code and a
        // trailing separator.
        buffer.append(operation.toString() + SEPARATER);

        IRestItem item = status.getItem();
        if (item != null) {
            buffer.append(item.getName() + SEPARATER);
        }
        // Codes below 100, such as an unset 0, are left out.
        if (status.getCode() >= 100) {
            buffer.append(status.getCode() + SEPARATER);
        }
        if (item != null) {
            buffer.append(item.getRestPath());
        }

        return buffer.toString();
    }
    
    /**
     * Scans the registered consoles by name on every call. If none matches, it creates one with no
     * image and registers it so later calls find it.
     */
    private MessageConsole findConsole() {
        ConsolePlugin plugin = ConsolePlugin.getDefault();
        IConsoleManager conMan = plugin.getConsoleManager();
        IConsole[] existing = conMan.getConsoles();
        for (int i = 0; i < existing.length; i++) {
            if (CONSOLE_NAME.equals(existing[i].getName())) {
                return (MessageConsole) existing[i];
            }
        }

        // no console found, so create a new one
        MessageConsole myConsole = new MessageConsole(CONSOLE_NAME, null);
        conMan.addConsoles(new IConsole[] { myConsole });
        return myConsole;
    }
}
