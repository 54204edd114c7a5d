/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Widget helpers of the form parts.
 */
public class FormUtils {

	/**
	 * Creates the help cell of an editor row: a "?" label with the help as tooltip, or an empty
	 * label when there is no help (so the row keeps its three cells).
	 */
	public static Control createHelpButton(FormToolkit widgetFactory, Composite parent, String helpMessage, String toolkitHelpID) {
		boolean hasHelp = helpMessage != null && helpMessage.length() > 0;
		Label help = widgetFactory.createLabel(parent, hasHelp ? "?" : ""); //$NON-NLS-1$ //$NON-NLS-2$
		if (hasHelp)
			help.setToolTipText(helpMessage);
		return help;
	}

}
