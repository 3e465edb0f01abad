package com.ibm.ccl.soa.test.common.ui.progress;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ProgressIndicator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

/**
 *         Shows progress monitoring for a long running operation.
 */
public class ProgressMonitorComposite
		extends Composite {
	/**
	 * Forwards every call to the optional outer monitor and mirrors the progress in this
	 * composite's widgets.
	 */
	private class ProgressMonitor
			implements IProgressMonitor {

		private boolean done = false;
		private volatile boolean cancelled = false;
		private final IProgressMonitor monitor;

		public ProgressMonitor(IProgressMonitor monitor) {
			super();
			this.monitor = monitor;
		}

		public void beginTask(String name,
				int totalWork) {
			if (monitor != null) {
				monitor.beginTask(name,
						totalWork);
			}
			// Clears done so that the delayed show scheduled below is not suppressed.
			setDone(false);
			showProgress(name,
					totalWork);
		}

		private void showProgress(final String name,
				final int totalWork) {

			// The job only provides the _delay wait. All widget work is posted to the display
			// thread.
			Job job = new Job("") //$NON-NLS-1$
			{
				protected IStatus run(IProgressMonitor monitor) {
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							// If done() ran before the delay elapsed, nothing is shown.
							if (isDone() || isDisposed()) {
								return;
							}
							String taskName = name;
							if (taskName == null) {
								taskName = ""; //$NON-NLS-1$
							}
							// The widgets are created once per task. The task text is set here
							// only on creation; later changes go through setTaskName().
							if (_taskLabel == null) {
								_taskLabel = new Label(ProgressMonitorComposite.this,
										SWT.WRAP);
								_taskLabel.setBackground(getBackground());

								GridData data = new GridData(GridData.FILL_HORIZONTAL);
								_taskLabel.setLayoutData(data);

								_taskLabel.setText(Dialog.shortenText(taskName,
										_taskLabel));
							}

							if (_indicator == null) {
								_indicator = new ProgressIndicator(ProgressMonitorComposite.this);
								_indicator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
							}

							if (totalWork == IProgressMonitor.UNKNOWN) {
								_indicator.beginAnimatedTask();
							} else {
								_indicator.beginTask(totalWork);
							}

							if (_subTaskLabel == null) {
								_subTaskLabel = new Label(ProgressMonitorComposite.this,
										SWT.LEFT | SWT.WRAP);
								_subTaskLabel.setBackground(getBackground());

								GridData data = new GridData(GridData.FILL_HORIZONTAL);
								_subTaskLabel.setLayoutData(data);
							}

							// Hides the siblings so this composite takes their place. done() makes
							// them visible again.
							Control[] controls = getParent().getChildren();
							for (Control control : controls) {
								if (control != ProgressMonitorComposite.this) {
									control.setVisible(false);
								}
							}

							setVisible(true);
							// Clearing the zero hints set in the constructor lets the composite
							// take its natural size.
							GridData data = (GridData) getLayoutData();
							data.widthHint = SWT.DEFAULT;
							data.heightHint = SWT.DEFAULT;
							getParent().layout();
						}
					});

					return Status.OK_STATUS;
				}
			};

			// A system job is kept out of the progress views.
			job.setSystem(true);
			job.schedule(_delay);
		}

		public void done() {
			if (monitor != null) {
				monitor.done();
			}
			// Done is set before the cleanup is posted, so a pending show runnable sees it and
			// returns.
			setDone(true);

			// Do the disposes in an asynch block in case showProgress() is
			// still running.
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (_taskLabel != null) {
						_taskLabel.dispose();
						_taskLabel = null;
					}
					if (_indicator != null) {
						_indicator.dispose();
						_indicator = null;
					}
					if (_subTaskLabel != null) {
						_subTaskLabel.dispose();
						_subTaskLabel = null;
					}
					if (isDisposed())
					{
						return;
					}
					Control[] controls = getParent().getChildren();
					for (Control control : controls) {
						if (control != ProgressMonitorComposite.this) {
							control.setVisible(true);
						}
					}
					setVisible(false);
					GridData data = (GridData) getLayoutData();
					data.widthHint = 0;
					data.heightHint = 0;
					getParent().layout();
				}
			});

			// This clears only if it is still the active monitor, so a newer one from
			// createProgressMonitor() is kept.
			if (_monitor == this) {
				_monitor = null;
			}
		}

		/**
		 * @return whether the monitor has been marked done.
		 */
		private synchronized boolean isDone() {
			return done;
		}

		/**
		 * Sets the done flag via the sync block.
		 * 
		 * @param done
		 *            Whether the monitor is done.
		 */
		private synchronized void setDone(boolean done) {
			this.done = done;
		}

		public void internalWorked(final double work) {
			if (monitor != null) {
				monitor.internalWorked(work);
			}
			// The check runs on the calling thread. Work reported before the delayed indicator
			// exists is not passed to it.
			if (_indicator != null) {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						if (_indicator != null) {
							_indicator.worked(work);
						}
					}
				});
			}
		}

		/**
		 * This is the local flag only. The outer monitor's cancel state is not read.
		 */
		public boolean isCanceled() {
			return cancelled;
		}

		public void setCanceled(boolean cancelled) {
			this.cancelled = cancelled;
			if (monitor != null) {
				monitor.setCanceled(cancelled);
			}
		}

		public void setTaskName(final String name) {
			if (monitor != null) {
				monitor.setTaskName(name);
			}
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (name != null && _taskLabel != null) {
						_taskLabel.setText(Dialog.shortenText(name,
								_taskLabel));
					}
				}
			});
		}

		public void subTask(final String name) {
			if (monitor != null) {
				monitor.subTask(name);
			}
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (name != null && _subTaskLabel != null) {
						_subTaskLabel.setText(Dialog.shortenText(name,
								_subTaskLabel));
					}
				}
			});
		}

		public void worked(int work) {
			internalWorked(work);
		}
	}

	/**
	 *         The ProgressIndicator used by the ProgressMonitorComposite. Can
	 *         be null if there is no workload.
	 */
	private ProgressIndicator _indicator;

	/**
	 *         The Label used by the ProgressMonitorComposite to describe the
	 *         task presently being executed. Can be null if (_indicator ==
	 *         null). Task name changes on the progress monitor are shown here.
	 */
	private Label _taskLabel;

	/**
	 *         The Label used by the ProgressMonitorComposite to describe the
	 *         subtask of the task presently being executed. Can be null if
	 *         (_indicator == null). Sub task changes on the progress monitor
	 *         are shown here.
	 */
	private Label _subTaskLabel;

	/*
	 * The currently active progress monitor, if any.
	 */
	private ProgressMonitor _monitor;

	/**
	 *         Delay in milliseconds before the progress indicator is shown.
	 */
	private long _delay;

	public ProgressMonitorComposite(Composite parent) {
		this(parent,
				SWT.NONE);
	}

	public ProgressMonitorComposite(Composite parent,
			int style) {
		super(parent,
				style);
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setLayout(new GridLayout());
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// Zero hints keep the composite collapsed until progress is shown.
		data.widthHint = 0;
		data.heightHint = 0;
		setLayoutData(data);

		// The default is 500 ms.
		_delay = 500;
	}

	public IProgressMonitor createProgressMonitor(IProgressMonitor monitor) {
		// Only one monitor is active at a time. Starting a new one marks the previous one
		// cancelled.
		if (_monitor != null) {
			_monitor.setCanceled(true);
		}
		_monitor = new ProgressMonitor(monitor);
		return _monitor;
	}

	public IProgressMonitor createProgressMonitor() {
		return createProgressMonitor(null);
	}

	public void dispose() {
		if (_indicator != null) {
			_indicator.dispose();
			_indicator = null;
		}

		if (_taskLabel != null) {
			_taskLabel.dispose();
			_taskLabel = null;
		}

		if (_subTaskLabel != null) {
			_subTaskLabel.dispose();
			_subTaskLabel = null;
		}

		_monitor = null;

		super.dispose();
	}

	/**
	 * How long to wait before showing the progress indicator.
	 * 
	 * @param delay
	 *            Delay in milliseconds before showing the progress indicator
	 *            after starting the operation.
	 */
	public void setShowProgressDelay(long delay)
	{
		// The delay is read when beginTask() schedules the show, so a change affects later tasks
		// only.
		_delay = delay;
	}
}
