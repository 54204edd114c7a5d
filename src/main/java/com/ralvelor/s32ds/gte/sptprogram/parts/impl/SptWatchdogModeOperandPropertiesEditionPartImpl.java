/*
 * Builds an SWT form that edits the single enumeration value watchdogMode and keeps it in step
 * with an EEF properties edition component. createFigure makes a three-column view and calls
 * createControls, whose composition sequence puts the combo viewer inside a titled group. The
 * component pushes values in through initWatchdogMode, which sets the item list and the selection,
 * and setWatchdogMode, which sets the selection only. A selection listener sends the user's
 * choices back as commit events. The combo field exists only after the controls are built, so
 * init, set and get must come after createFigure or createControls.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptWatchdogModeOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.parts.CompositePropertiesEditionPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * SWT edition part that shows the watchdogMode enumeration property as a combo box inside a titled group.
 */
public class SptWatchdogModeOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptWatchdogModeOperandPropertiesEditionPart {

	/**
	 * Stays null until createWatchdogModeEMFComboViewer runs, and getWatchdogMode,
	 * initWatchdogMode and setWatchdogMode all dereference it without a check.
	 */
	protected EMFComboViewer watchdogMode;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptWatchdogModeOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The composite goes into the inherited view field before any control is added, and it is
		// also what the caller gets back.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns fit one row of description label, combo and help button, which
		// createWatchdogModeEMFComboViewer adds in that order.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * Sets no layout of its own, so the composite passed in needs one; createFigure gives it a
	 * three-column grid.
	 */
	public void createControls(Composite view) { 
		// The watchdogMode step is chained under the Properties step, so the combo is created inside the
		// group that createPropertiesGroup returns.
		CompositionSequence sptWatchdogModeOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptWatchdogModeOperandStep
			.addStep(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode);
		
		// Each step key is handed to addToPart, and the composite it returns becomes the parent
		// for the step chained under that key.
		composer = new PartComposer(sptWatchdogModeOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptWatchdogModeOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode) {
					return createWatchdogModeEMFComboViewer(parent);
				}
				// Any other key creates no widget and passes the parent back unchanged.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptWatchdogModeOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all 3 columns of the outer grid gives the group a whole row; its own 3-column
		// grid then holds the label, combo and help button side by side.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Returns parent rather than the combo, so anything composed under this key would also be
	 * placed in the group.
	 */
	protected Composite createWatchdogModeEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode, SptprogramMessages.SptWatchdogModeOperandPropertiesEditionPart_WatchdogModeLabel);
		watchdogMode = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initWatchdogMode to be an array or a
		// Collection. Each element is labelled through the EEF runtime adapter factory.
		watchdogMode.setContentProvider(new ArrayContentProvider());
		watchdogMode.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData watchdogModeData = new GridData(GridData.FILL_HORIZONTAL);
		watchdogMode.getCombo().setLayoutData(watchdogModeData);
		watchdogMode.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Without a component the combo still works but reports nothing. The event is a
				// COMMIT of kind SET with a null old value and getWatchdogMode() as the new value,
				// so a cleared selection is sent as null.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWatchdogModeOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getWatchdogMode()));
			}

		});
		watchdogMode.setID(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 *
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWatchdogModeOperandPropertiesEditionPart#getWatchdogMode()
	 * 
	 */
	public Enumerator getWatchdogMode() {
		// An empty selection makes getFirstElement return null, so null means nothing is chosen; a
		// selected element that is not an Enumerator fails the cast.
		Enumerator selection = (Enumerator) ((StructuredSelection)watchdogMode.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWatchdogModeOperandPropertiesEditionPart#initWatchdogMode(Object input , Enumerator current)
	 */
	public void initWatchdogMode(Object input , Enumerator current) {
		// The items are set before the selection so that current can be matched against them.
		watchdogMode.setInput(input);
		watchdogMode.modelUpdating(new StructuredSelection(current));
		// The state is read again on every call. A read-only key with an enabled combo disables it
		// and sets the tooltip, an editable key with a disabled combo enables it, and the other
		// two cases change nothing.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode);
		if (eefElementEditorReadOnlyState && watchdogMode.isEnabled()) {
			watchdogMode.setEnabled(false);
			// The tooltip is set only on this branch; re-enabling leaves the tooltip text as it
			// is.
			watchdogMode.setToolTipText(SptprogramMessages.SptWatchdogModeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !watchdogMode.isEnabled()) {
			watchdogMode.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWatchdogModeOperandPropertiesEditionPart#setWatchdogMode(Enumerator newValue)
	 * 
	 */
	public void setWatchdogMode(Enumerator newValue) {
		// Unlike initWatchdogMode, this leaves the item list alone, so newValue should already be in the
		// input given there.
		watchdogMode.modelUpdating(new StructuredSelection(newValue));
		// A value pushed by the component refreshes the enabled state too, with the same four
		// cases as in initWatchdogMode.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode);
		if (eefElementEditorReadOnlyState && watchdogMode.isEnabled()) {
			watchdogMode.setEnabled(false);
			watchdogMode.setToolTipText(SptprogramMessages.SptWatchdogModeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !watchdogMode.isEnabled()) {
			watchdogMode.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptWatchdogModeOperand_Part_Title;
	}

}
