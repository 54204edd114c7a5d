/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Widget helpers of the SWT parts.
 */
public class SWTUtils {

	/**
	 * Creates the help cell of an editor row: a "?" label with the help as tooltip, or an empty
	 * label when there is no help (so the row keeps its three cells).
	 */
	public static Control createHelpButton(Composite parent, String helpMessage, String toolkitHelpID) {
		Label help = new Label(parent, SWT.NONE);
		if (helpMessage != null && helpMessage.length() > 0) {
			help.setText("?"); //$NON-NLS-1$
			help.setToolTipText(helpMessage);
		}
		return help;
	}

	public static Text createScrollableText(Composite parent, int style) {
		return new Text(parent, style);
	}

}
