/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * A combo viewer over a read-only combo, whose selection can be set from the model without
 * notifying the selection listeners.
 */
public class EMFComboViewer extends ComboViewer {

	private boolean modelUpdating;

	public EMFComboViewer(Composite parent) {
		super(new Combo(parent, SWT.READ_ONLY | SWT.DROP_DOWN));
	}

	/**
	 * Selects the given selection without firing the selection listeners.
	 */
	public void modelUpdating(ISelection selection) {
		modelUpdating = true;
		try {
			setSelection(selection);
		} finally {
			modelUpdating = false;
		}
	}

	@Override
	protected void fireSelectionChanged(SelectionChangedEvent event) {
		if (!modelUpdating)
			super.fireSelectionChanged(event);
	}

	public void setID(Object id) {
		EditingUtils.setID(getCombo(), id);
	}

	public void setEnabled(boolean enabled) {
		getCombo().setEnabled(enabled);
	}

	public boolean isEnabled() {
		return getCombo().isEnabled();
	}

	public void setToolTipText(String tooltip) {
		getCombo().setToolTipText(tooltip);
	}

}
