/*
 * Builds an SWT editor for the enumerated shift property: a three-column group holding a
 * description, a combo of literals and a help button, tied to an EEF properties edition component.
 * createFigure creates the root composite, and createControls composes it from a two-level
 * sequence, the group step first and then the shift step inside it. initShift supplies the
 * literals and the current value, and setShift later pushes model changes into the combo. Both of
 * them also sync the enabled state with the read-only flag. When the user picks a value, the
 * component receives a COMMIT/SET event built from getShift, so getShift, initShift and setShift
 * all need createFigure to have run first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart;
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

public class SptShiftOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptShiftOperandPropertiesEditionPart {

	/**
	 * Null until the composer reaches the shift step during createControls.
	 */
	protected EMFComboViewer shift;

	

	/**
	 * The superclass keeps the component as propertiesEditionComponent, used later by the listener
	 * and the help button.
	 */
	public SptShiftOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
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
		CompositionSequence sptShiftOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		CompositionStep propertiesStep = sptShiftOperandStep.addStep(SptprogramViewsRepository.SptShiftOperand.Properties.class);
		// This nested step makes the combo row a child of the group created for the Properties
		// step.
		propertiesStep.addStep(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		composer = new PartComposer(sptShiftOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptShiftOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptShiftOperand.Properties.shift) {
					return createShiftEMFComboViewer(parent);
				}
				// Unknown keys add nothing and leave the current container in place for later
				// steps.
				return parent;
			}
		};
		// Creates all widgets by walking the sequence and calling addToPart for each key.
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptShiftOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// horizontalSpan 3 lets the group fill the whole row of the three-column root.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createShiftEMFComboViewer(Composite parent) {
		// The description goes first so that it occupies the first of the three grid columns,
		// before the combo and the help button.
		createDescription(parent, SptprogramViewsRepository.SptShiftOperand.Properties.shift, SptprogramMessages.SptShiftOperandPropertiesEditionPart_ShiftLabel);
		shift = new EMFComboViewer(parent);
		shift.setContentProvider(new ArrayContentProvider());
		// Entry labels are produced by the EEF runtime's adapter factory.
		shift.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData shiftData = new GridData(GridData.FILL_HORIZONTAL);
		shift.getCombo().setLayoutData(shiftData);
		// The listener reports the committed literal to the component on every change, whatever
		// caused it.
		shift.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Skips notification when no component is attached.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptShiftOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptShiftOperand.Properties.shift, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getShift()));
			}

		});
		shift.setID(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		// Help content is looked up from the component for the SWT kind of this property and
		// placed in the third column.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptShiftOperand.Properties.shift, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart#getShift()
	 * 
	 */
	public Enumerator getShift() {
		// Null when the selection is empty, since getFirstElement returns null in that case.
		Enumerator selection = (Enumerator)((StructuredSelection)shift.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart#initShift(Object input, Enumerator current)
	 */
	public void initShift(Object input, Enumerator current) {
		// The literals must be in place before the current one can be selected.
		shift.setInput(input);
		shift.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		// Disables the combo and sets the read-only tooltip only when read-only and still enabled;
		// re-enables it only when editable and currently disabled.
		if (eefElementEditorReadOnlyState && shift.isEnabled()) {
			shift.setEnabled(false);
			shift.setToolTipText(SptprogramMessages.SptShiftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !shift.isEnabled()) {
			shift.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart#setShift(Enumerator newValue)
	 * 
	 */
	public void setShift(Enumerator newValue) {
		// Reuses the input from initShift and changes only the selection and the enabled state.
		shift.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		if (eefElementEditorReadOnlyState && shift.isEnabled()) {
			shift.setEnabled(false);
			shift.setToolTipText(SptprogramMessages.SptShiftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !shift.isEnabled()) {
			shift.setEnabled(true);
		}			
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptShiftOperand_Part_Title;
	}

	// Start of user code additional methods

	// End of user code

}
