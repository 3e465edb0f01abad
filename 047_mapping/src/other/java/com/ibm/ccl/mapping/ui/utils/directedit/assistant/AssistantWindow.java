package com.ibm.ccl.mapping.ui.utils.directedit.assistant;

import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.WorkbenchHelp;

/**
 * AssistantWindow 
 * 
 *
 */
@SuppressWarnings("restriction")
public class AssistantWindow extends AbstractAssistant {
	
	
	@SuppressWarnings("unused")
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 " +  //$NON-NLS-1$ 
	        "(C) Copyright Example Vendor Corporation 2005, 2008 - All Rights Reserved. " +  //$NON-NLS-1$ 
	        "Note to U.S. Government Users " + //$NON-NLS-1$
	        "Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
	        "restricted by GSA ADP Schedule " + //$NON-NLS-1$
	        "Contract with Example Vendor Corp.".intern();  //$NON-NLS-1$
	
	/**
	 * The current assistant to use
	 */
	protected Assistant assistant;

	/**
	 * The shell of the completions window
	 */
	protected Shell shell;
	
	/**
	 * Whether setLocation may still move the shell
	 */
	protected boolean autoMove = true;
	/**
	 * Whether to open the shell automatically
	 */
	protected boolean autoOpen = true;
	
	/**
	 * The location of the shell saved for later use
	 */
	protected Point location = new Point(0,0);
	
	/**
	 * The content area of the shell
	 */
	protected Composite contentArea;
	
	/**
	 * The current direct edit part
	 */
	protected DirectEditPart editPart;

	protected ControlAdapter controlAdapter;
	
	protected IPartListener2 partListener;

	/**
	 * Listens only to the current edit part, and showProposal moves it whenever the edit part
	 * changes. The window hides once that part is deactivated or loses its selection entirely.
	 * Events from any other part are ignored.
	 */
	protected EditPartListener editPartListener = new EditPartListener() {
		public void childAdded(EditPart child, int index) {
		}
		public void partActivated(EditPart editpart) {
		}
		public void partDeactivated(EditPart eventEditPart) {
			if (editPart == eventEditPart) {
				// It removes itself once its part is deactivated, and showProposal adds it again
				// on the next proposal.
				editPart.removeEditPartListener(this);
				hide();
			}
		}
		public void removingChild(EditPart child, int index) {}
		public void selectedStateChanged(EditPart eventEditPart) {
			if (editPart == eventEditPart && eventEditPart.getSelected() == EditPart.SELECTED_NONE) {
				hide();
			}
		}
	};
	
	/**
	 * Default constructor
	 */
	public AssistantWindow() {
		super();
	}
	
	/**
	 * @param assistant The assistant to set
	 */
	public AssistantWindow(Assistant assistant) {
		super();
		setAssistant(assistant);
	}
	
	/**
	 * @param assistant The assistant to set
	 */
	public void setAssistant(Assistant assistant) {
		// Passing the same assistant again does nothing, so its control is not hidden needlessly.
		// Null is rejected. The previous assistant's control is hidden before the new one takes
		// over and is told which window hosts it.
		if (assistant == this.assistant) return;
		if (assistant == null) throw new IllegalArgumentException("Assistant must not be null"); //$NON-NLS-1$
		if (this.assistant != null)
			this.assistant.hideControl();
		this.assistant = assistant;
		assistant.setAssistantWindow(this);
	}
	
	@Override
	public AssistantWindow getAssistantWindow() {
		return this;
	}

	/**
	 * The window is its own host, since getAssistantWindow returns this, so nothing is stored.
	 */
	@Override
	public void setAssistantWindow(AssistantWindow assistantWindow) {
		// Should not be used
	}	
		
	@Override
	public void hide() {
		if (shell != null && !shell.isDisposed())
			shell.setVisible(false);
	}

	@Override
	public boolean isVisible() {
		if (shell != null && !shell.isDisposed() && shell.isVisible()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void showProposal(Object proposal, DirectEditPart newEditPart) {
		// An inactive edit part gets no proposal. The window is hidden and the current edit part
		// and its listener stay as they were.
		if (!newEditPart.isActive()) {
			hide();
			return;
		}
		if (editPart != null)
			editPart.removeEditPartListener(editPartListener);
		editPart = newEditPart;
		if (editPart != null)
			editPart.addEditPartListener(editPartListener);
		
		// The shell is created once, on the first proposal, and bound to that edit part's viewer
		// control; later edit parts reuse it. Once it is disposed, for example along with that
		// viewer control, nothing more is shown.
		if (shell == null) {
			createShell(newEditPart);
		}
		if (shell.isDisposed())
			return;
		assistant.setEditPart(newEditPart);
		// The assistant's control is created lazily inside the content area the first time a
		// proposal reaches it.
		if (!assistant.createdControl()) // we didn't create our control so create it
			assistant.createControl(getContentArea());
		// The window is made visible before the assistant fills it, and both layouts run last so
		// the new items are sized to the content area.
		showWindow(proposal, newEditPart );
		assistant.showProposal(proposal, newEditPart );
		shell.layout();
		getContentArea().layout();
	}
	

	/**
	 * Shows the window if we have auto open turned on.
	 * 
	 * @param proposal The proposal to show
	 * @param editPart The edit part
	 */
	protected void showWindow(Object proposal, DirectEditPart editPart) {
		// With auto open off, the shell's visibility is left untouched. Otherwise focus goes back
		// to the viewer so typing continues there.
		if (isAutoOpen()) {
			shell.setVisible(true);
			revertFocus(editPart);
		}
	}


	/**
	 * If the control behind the completions window has focus it will
	 * be left with focus when the completions window is opened. Use
	 * this method to move focus back to that control after the completions
	 * window has been made visible
	 * 
	 * @param editPart The edit part
	 */
	public void revertFocus(DirectEditPart editPart) {
		Control control = editPart.getViewer().getControl();
		control.setFocus();
	}

	/**
	 * Create the shell 
	 * 
	 * @param editPart The edit part that we are editing
	 */
	protected void createShell(final DirectEditPart editPart) {
		Control viewerControl = editPart.getViewer().getControl();
		final Control viewerControl2 = viewerControl;
		// The check is deferred with asyncExec because focus may be moving into the completions
		// window, which is not yet active while focusLost runs. Checking later lets a click into
		// the window keep it open.
		viewerControl.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				viewerControl2.getDisplay().asyncExec(new Runnable() {
					public void run() {
					/*
					 * Don't hide if the control has focus or the
					 * completions window is active
					 */
					if (viewerControl2 != null && 
						!viewerControl2.isDisposed() && 
						!viewerControl2.isFocusControl() &&
						!isActive()) {
						hide();
					}
					}
				});
			}
		});
		

		
		// The shell's parent is the viewer's shell, not the viewer control, so without this it
		// would outlive the control.
		viewerControl.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				if (shell != null && !shell.isDisposed()) {
					Composite parentShell = shell.getParent();
					shell.dispose();
					if (controlAdapter != null && !parentShell.isDisposed())
						parentShell.removeControlListener(controlAdapter);
				}
			}
		});
		// Any move or resize of the viewer control or its shell hides the window, because its
		// position was set for the old layout.
		viewerControl.addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				hide();
			}
			public void controlMoved(ControlEvent e) {
				hide();
			}
		});
		final Shell parent = viewerControl.getShell();
		// Kept in controlAdapter so dispose can remove it from the parent shell, which outlives
		// this window.
		parent.addControlListener(controlAdapter = new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				hide();
			}
			public void controlMoved(ControlEvent e) {
				hide();
			}
		});
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow workbenchWindow = workbench.getActiveWorkbenchWindow();
		if (workbenchWindow != null) {
		    final IWorkbenchPage page = workbenchWindow.getActivePage();
		    if (page != null) {
		    	final IWorkbenchPart activePart = page.getActivePart();
		        // The part active at shell creation is captured, and only events for that part
		        // hide the window. The listener removes itself when that part closes, and dispose
		        // removes it from the page active at that time.
		        page.addPartListener(partListener = new IPartListener2() {
					public void partActivated(IWorkbenchPartReference partRef) {
					}
					public void partBroughtToTop(IWorkbenchPartReference partRef) {
					}
					public void partClosed(IWorkbenchPartReference partRef) {
				        if (partRef.getPart(false) == activePart) {
				            page.removePartListener(this);
				        }
						hideAssistant(partRef);
					}
					public void partDeactivated(IWorkbenchPartReference partRef) {
						hideAssistant(partRef);
					}
					public void partInputChanged(IWorkbenchPartReference partRef) {
						hideAssistant(partRef);
					}
					public void partOpened(IWorkbenchPartReference partRef) {
					}
					public void partHidden(IWorkbenchPartReference partRef) {
						hideAssistant(partRef);
					}
					public void partVisible(IWorkbenchPartReference partRef) {
					}
					private void hideAssistant(IWorkbenchPartReference partRef) {
						if (partRef.getPart(false) == activePart) {
			                hide();
			            }
					}
		        });
		    }
		}
		// No trim and a one-pixel FillLayout margin over a border-coloured background give a
		// one-pixel frame around the content. Initial bounds use the saved location with a 200 x
		// 200 size.
		shell = new Shell(parent, SWT.NO_TRIM | SWT.ON_TOP | SWT.RESIZE);
		WorkbenchHelp.setHelp(shell, "com.ibm.ccl.mapping.ui.CBD010"); //$NON-NLS-1$
		shell.setBackground(shell.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BORDER));
		shell.setBounds(location.x,location.y, 200, 200);
		FillLayout layout = new FillLayout();
		layout.marginHeight = 1;
		layout.marginWidth = 1;
		shell.setLayout(layout);
		createContentArea(shell);
		getContentArea().setLayout(new Layout() {
			protected Point computeSize(Composite comp, int wHint, int hHint, boolean flushCache) {
				// The preferred size is ten item heights square; for example, a 16-pixel item
				// height gives 160 x 160. A zero item height gives 0 x 0.
				int unit = assistant.getItemHeight();
				return new Point(unit * 10, unit * 10);
			}

			protected void layout(Composite comp, boolean flush) {
				Rectangle clientArea = comp.getClientArea();
				// Every child fills the whole client area, and the assistant's visible control is
				// raised to the top so it is the one seen.
				Control[] children = comp.getChildren();
				for (int i = 0; i < children.length; i++) {
					Control control = children[i];
					control.setBounds(clientArea);
				}
				Control visibleControl = assistant.getVisibleControl();
				if (visibleControl != null)
					visibleControl.moveAbove(null);
			}
			
		});

		// Any move of the shell clears autoMove, so later setLocation calls stop repositioning it.
		// autoMove is set back to true once the shell has opened.
		shell.addControlListener(new ControlAdapter() {
			public void controlMoved(ControlEvent e) {
				autoMove = false;
			}
		});

		// When the window is deactivated, hide it unless the new active shell
		// is the parent shell or a child of the completions window
		shell.addListener(SWT.Deactivate, new Listener() {
			public void handleEvent(Event event) {
				parent.getDisplay().asyncExec(new Runnable() {
					public void run() {
						// Deferred so the newly activated shell is known. The window stays only if
						// the parent shell or a shell whose parent is this window became active.
						Shell activeShell = parent.getDisplay().getActiveShell();
						if (activeShell == null || activeShell != parent && activeShell.getParent() != shell)
							hide();
					}
				});
			}
		});

		// When escape is pressed hide the window
		shell.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				switch(e.keyCode) {
				// Escape hides the window and cancels the traversal so the key goes no further.
				case SWT.ESC:
					shell.setVisible(false);
					e.doit = false;
				}
			}
		});

		shell.open();
		autoMove = true;
	}
	
	/**
	 * Create the content area of the shell
	 * @param parent The parent shell
	 */
	protected void createContentArea(Composite parent) {
		contentArea = new Composite(parent, SWT.NONE);
	}

	/**
	 * @return Returns the contentArea.
	 */
	public Composite getContentArea() {
		return contentArea;
	}
	
	@Override
	public Object getProposal() {
		
		return assistant.getProposal();
	}
	

	@Override
	public Replacement getReplacement() {
		return assistant.getReplacement();
	}

	/**
	 * Set the location of the shell. 
	 * We can't set auto location if no shell has been created yet
	 * because we will not know the bounds of the control.
	 * 
	 * @param x The x coordinate starting point of the shell
	 * @param y The y coordinate stating point of the shell
	 */
	@Override
	public void setLocation(int x, int y) {
		// Before the shell exists, or after it is disposed, the point is only saved; createShell
		// uses it for the initial bounds.
		if (shell == null || shell.isDisposed()) {
			// We use this to set the location if it is called
			// before we've created the shell
			location = new Point(x,y);
			return;
		}
		// Once the shell has been moved, autoMove is false and requested positions are ignored.
		if (autoMove) {
			shell.setLocation(x,y);
			autoMove = true;
		}
	}

	/**
	 * Is the completions window active
	 * 
	 * @return True of the shell is not null, not disposed and active
	 */
	@Override
	public boolean isActive() {
		if (shell != null && !shell.isDisposed()) {
			// Active means the display's active shell is this shell; being visible is not enough.
			if (shell.getDisplay().getActiveShell() == shell) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets focus to the current assistant
	 */
	@Override
	public void setFocus() {
		assistant.setFocus();
	}

	/**
	 * Dispose any resources used by the assistant
	 */
	@Override
	public void dispose() {
		assistant.dispose();
		if (shell != null && !shell.isDisposed()) {
			// The parent is read before dispose, since a disposed shell can no longer be queried.
			Composite parentShell = shell.getParent();
			shell.dispose();
			if (controlAdapter != null)
				parentShell.removeControlListener(controlAdapter);
		}

		// The part listener is removed from the page active at disposal time, which may differ
		// from the page it was added to.
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow workbenchWindow = workbench.getActiveWorkbenchWindow();
		if (workbenchWindow != null) {
		    IWorkbenchPage page = workbenchWindow.getActivePage();
		    if (page != null) {
		        if (partListener != null) {
		        	page.removePartListener(partListener);
		        }
		    }
		}
	}

	@Override
	public void selectProposal() {
		assistant.selectProposal();
	}

	/**
	 * Do we auto open the control when the proposal is set
	 * 
     * @return True if we auto open the control
     */
    public boolean isAutoOpen() {
		return autoOpen;
	}

    /**
     * Set whether or not we auto open the propsal assistant
     * 
     * @param autoOpen The autoOpen
     */
    public void setAutoOpen(boolean autoOpen) {
		this.autoOpen = autoOpen;
	}

	@Override
	public void postEvent(KeyEvent e) {
		assistant.postEvent(e);
	}
	

	@Override
	public int getOpenMode() {
		return assistant.getOpenMode();
	}
	
	@Override
	public void setOpenMode(int openMode) {
		// The open mode is stored both here and in the assistant, but getOpenMode reads only the
		// assistant.
		super.setOpenMode(openMode);
		assistant.setOpenMode(openMode);
	}

}
