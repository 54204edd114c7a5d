/*
 * Builds an SWT editor for the enumerated shiftVal property and links it to an EEF properties
 * edition component. The layout is a group with one row of description, combo and help button.
 * createFigure makes the three-column root and calls createControls. There, a binding sequence
 * leads addToPart to build the group first and then the combo row inside it. initShiftVal loads
 * the literal list and the current value, and setShiftVal refreshes the selection afterwards; each
 * also enables or disables the combo from the read-only flag. User selections flow back as
 * COMMIT/SET events holding getShiftVal's result, so the viewer has to exist, through
 * createFigure, before any of these calls.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftValOperandPropertiesEditionPart;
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
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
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

// Start of user code for imports
// End of user code

public class SptShiftValOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptShiftValOperandPropertiesEditionPart {

	/**
	 * Built in createShiftValEMFComboViewer; accessed by getShiftVal, initShiftVal, setShiftVal
	 * and the selection listener.
	 */
	protected EMFComboViewer shiftVal;

	

	public SptShiftValOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 *  
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(final Composite view) {
		// Each key added to this sequence is later handed to addToPart, parent keys before their
		// children.
		CompositionSequence sptShiftValOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		CompositionStep propertiesStep = sptShiftValOperandStep.addStep(SptprogramViewsRepository.SptShiftValOperand.Properties.class);
		// Registered under the Properties step, so addToPart gets the group as parent when it
		// builds the shiftVal combo.
		propertiesStep.addStep(SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal);
		composer = new PartComposer(sptShiftValOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Identity comparison against the repository constants picks the builder; any
				// unmatched key falls through, adds nothing and returns its parent.
				if (key == SptprogramViewsRepository.SptShiftValOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal) {
					return createShiftValEMFComboViewer(parent);
				}
				return parent;
			}
		};
		// Triggers widget creation; shiftVal stays null until this has passed the shiftVal step.
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptShiftValOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// The group spans all three root columns so it takes one full row.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		// Its own three columns match the three widgets in the shiftVal row, for example the combo
		// in the middle column widened by FILL_HORIZONTAL.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createShiftValEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal, SptprogramMessages.SptShiftValOperandPropertiesEditionPart_ShiftValLabel);
		shiftVal = new EMFComboViewer(parent);
		// ArrayContentProvider takes the input passed to initShiftVal as an array or collection,
		// one entry per element.
		shiftVal.setContentProvider(new ArrayContentProvider());
		shiftVal.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData shiftValData = new GridData(GridData.FILL_HORIZONTAL);
		shiftVal.getCombo().setLayoutData(shiftValData);
		// Every change in the combo is sent to the component at once as a committed SET, with no
		// old value.
		shiftVal.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// No event is sent if the part has no component.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptShiftValOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getShiftVal()));
			}

		});
		// Marks the viewer with the shiftVal key as its ID.
		shiftVal.setID(SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal, SptprogramViewsRepository.SWT_KIND), null);
		// Returns the parent unchanged, since the combo row is a leaf of the sequence.
		return parent;
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		// Start of user code for tab synchronization 

		// End of user code
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftValOperandPropertiesEditionPart#getShiftVal()
	 * 
	 */
	public Enumerator getShiftVal() {
		// Returns the first selected element cast to Enumerator, or null if the selection is
		// empty.
		Enumerator selection = (Enumerator)((StructuredSelection)shiftVal.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftValOperandPropertiesEditionPart#initShiftVal(Object input, Enumerator current)
	 */
	public void initShiftVal(Object input, Enumerator current) {
		// Setting the input first puts the literals in the combo, so the current value can then be
		// selected.
		shiftVal.setInput(input);
		shiftVal.modelUpdating(new StructuredSelection(current));
		// Read-only state decides the enabled flag; the tooltip is set only on the disabling
		// branch.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal);
		if (eefElementEditorReadOnlyState && shiftVal.isEnabled()) {
			shiftVal.setEnabled(false);
			shiftVal.setToolTipText(SptprogramMessages.SptShiftValOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !shiftVal.isEnabled()) {
			shiftVal.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftValOperandPropertiesEditionPart#setShiftVal(Enumerator newValue)
	 * 
	 */
	public void setShiftVal(Enumerator newValue) {
		// Updates only the selection, relying on the literal list loaded by initShiftVal.
		shiftVal.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal);
		// The read-only check is repeated so that a change in editability takes effect on each
		// model update.
		if (eefElementEditorReadOnlyState && shiftVal.isEnabled()) {
			shiftVal.setEnabled(false);
			shiftVal.setToolTipText(SptprogramMessages.SptShiftValOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !shiftVal.isEnabled()) {
			shiftVal.setEnabled(true);
		}			
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// Fixed title from the message bundle.
		return SptprogramMessages.SptShiftValOperand_Part_Title;
	}

	// Start of user code additional methods

	// End of user code

}
