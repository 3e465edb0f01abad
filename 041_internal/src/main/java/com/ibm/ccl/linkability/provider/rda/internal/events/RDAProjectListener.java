/*
 * Watches workspace resource changes and notifies observers of rda linkable references when the
 * model file a reference points into is added, removed or moved. For each event, resourceChanged
 * clears two per-event collections and walks the delta with visit, which fills them on the display
 * thread. It then matches each observed rda reference's model path against them. Added or removed
 * files notify with the old reference only; a move is turned into a new reference, resolved, and
 * passed to observers alongside the old one. The listener is a lazily created singleton and must
 * come from getInstance before startListening registers it.
 */
package com.ibm.ccl.linkability.provider.rda.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.rda.internal.RDALinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableProvider;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.widgets.Display;

public class RDAProjectListener implements IResourceChangeListener, IResourceDeltaVisitor {

    private static RDAProjectListener _instance = null;
    private static final String PLATFORM_RESOURCE = "platform:/resource";
    private static final String FRAGMENT_SEPARATOR = "#";
    private static final String SCHEME = "rda";
    /**
     * Holds the workspace full paths of files added or removed in the current event, not counting
     * moves. It is reset at the start of each resourceChanged.
     */
    private Set addedRemovedFiles = null;
    /**
     * Maps a moved file's old full path to its new full path. An entry is added only when the
     * file's EMF resource is not loaded.
     */
    private Map renamedFiles = null;

    public static RDAProjectListener getInstance() {
        if (_instance == null) {
            _instance = new RDAProjectListener();
        }
        return _instance;
    }

    public void startListening() {
        // Registers _instance rather than this; they are the same object because the constructor
        // is private and only getInstance creates it.
        ResourcesPlugin.getWorkspace().addResourceChangeListener(_instance);
    }

    public void stopListening() {
        ResourcesPlugin.getWorkspace().removeResourceChangeListener(_instance);
    }

    private RDAProjectListener() {
        renamedFiles = new HashMap();
        addedRemovedFiles = new HashSet();
    }

    public void resourceChanged(IResourceChangeEvent event) {
        IResourceDelta delta = event.getDelta();
        if (delta != null) {
            try {
                // Both collections are cleared before the walk so that entries left from an
                // earlier event cannot trigger notifications for this one.
                renamedFiles.clear();
                addedRemovedFiles.clear();
                delta.accept(this);

                LinkableRef lRefs[] = LinkableRefObservatory.getObservedLinkableRefs(SCHEME);
                for (int i = 0; i < lRefs.length; i++) {
                    LinkableRef lRef = lRefs[i];
                    String path = lRef.getPath();
                    String modelUri = UriUtil.getBefore(path, FRAGMENT_SEPARATOR);
                    if (modelUri.startsWith(PLATFORM_RESOURCE)) {
                        // The prefix is stripped so the model URI has the same form as the full
                        // paths visit stores, for example /P/m.ldm, letting the set and map
                        // lookups match.
                        modelUri = modelUri.substring(PLATFORM_RESOURCE.length());
                    }
                    String uriFragment = UriUtil.getAfter(path, FRAGMENT_SEPARATOR);
                    if (addedRemovedFiles.contains(modelUri)) {
                        LinkableRefObservatory.notifyLinkableObservers(lRef);
                    }
                    else {
                        // A path can be both a key and a value when files are swapped or chained
                        // in one event, so the two checks are independent and both may fire.
                        boolean equalsOldName = renamedFiles.containsKey(modelUri);
                        boolean equalsNewName = renamedFiles.containsValue(modelUri);
                        if (equalsOldName) {
                            String newName = (String) renamedFiles.get(modelUri);
                            // Rebuilds the path as prefix, new file path, separator and old
                            // fragment. For example, /P/a.ldm moved to /P/b.ldm gives
                            // platform:/resource/P/b.ldm#frag, keeping the element fragment
                            // unchanged.
                            StringBuffer newPath = new StringBuffer(PLATFORM_RESOURCE);
                            newPath.append(newName);
                            newPath.append(FRAGMENT_SEPARATOR);
                            newPath.append(uriFragment);
                            LinkableRef newRef = new LinkableRef(lRef.getProviderId(), newPath
                                    .toString());
                            // The new reference is resolved here so observers receive the linkable
                            // at its new location together with the stale reference.
                            ILinkable newLinkable = RDALinkableProvider.getInstance().resolve(newRef);
                            LinkableRefObservatory.notifyLinkableObservers(lRef, newLinkable);
                        }
                        if (equalsNewName) {
                            // A reference that already points at a move's destination is notified
                            // without a replacement linkable.
                            LinkableRefObservatory.notifyLinkableObservers(lRef);
                        }
                    }
                }

            }
            catch (CoreException e) {
                // If the delta walk throws, the exception is only printed and the observed
                // references are not examined for this event.
                e.printStackTrace();
            }
        }
    }

    public boolean visit(final IResourceDelta delta) {
        // Runs synchronously on the display thread, so the collections are filled before visit
        // returns and before resourceChanged reads them.
        Display.getDefault().syncExec(new Runnable() {

            public void run() {

                final IResourceDelta localDelta = delta;
                IResource resource = delta.getResource();

                if (resource != null) {
                    if(RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()){
                        String kind=null;
                        switch (localDelta.getKind()) {
                        case IResourceDelta.ADDED:
                            kind="ADDED";
                            break;
                        case IResourceDelta.REMOVED:
                            kind="REMOVED";
                            break;
                        case IResourceDelta.CHANGED:
                            kind="CHANGED";
                            break;
                        default:
                            kind="???";
                            break;
                        }
                        RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.trace(kind);
                        RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.trace("\t"+localDelta.getFullPath().toString());
                    }
                    // Only files are recorded. Folder and project deltas fall through, but
                    // returning true still lets the walk reach the files beneath them.
                    if (resource.getType() == IResource.FILE) {
                        String curName = localDelta.getFullPath().toString();
                        switch (localDelta.getKind()) {
                            case IResourceDelta.ADDED:
                                // An ADDED delta flagged MOVED_FROM is the arrival side of a move;
                                // the REMOVED side records that move as a rename, so it is not
                                // counted as an add.
                                if ((localDelta.getFlags() & IResourceDelta.MOVED_FROM) == 0) {
                                    addedRemovedFiles.add(curName);
                                }
                                break;

                            case IResourceDelta.REMOVED:
                                if ((localDelta.getFlags() & IResourceDelta.MOVED_TO) != 0) {
                                    // a move; only record it as a rename if the EMF resource isn't open
                                    if (!isEMFResourceOpen(resource)) {
                                        // When the resource is loaded, the move is recorded in
                                        // neither collection, so references to the old path get no
                                        // notification for it.
                                        String newName = localDelta.getMovedToPath().toString();
                                        renamedFiles.put(curName, newName);

                                    }
                                }
                                else {
                                    // A REMOVED delta without MOVED_TO is a plain deletion.
                                    addedRemovedFiles.add(curName);
                                }
                                break;

                        }
                    }

                }
            }

        });

        // record changes and walk children
        return true;
    }

    /**
     * Returns true only when an EMF resource is found for the file and reports itself loaded; a
     * null lookup counts as not open.
     */
    private boolean isEMFResourceOpen(IResource resource) {
        Resource res = EMFUtilities.getEMFResource(resource);
        if (res != null && res.isLoaded()) {
            return true;
        }
        else {
            return false;
        }
    }

}
