/*
 * Builds an SWT panel for a single enumeration property, bitsOffset, edited through a combo viewer
 * and tied to an EEF properties edition component. createFigure creates a three-column container
 * and passes it to createControls. There, a composition sequence drives a PartComposer that first
 * adds a labelled group and then, inside it, a row of label, combo and help button. initBitsOffset
 * loads the choices and the starting literal, setBitsOffset moves the selection when the model
 * changes, and both recheck whether the property is read-only. Selections in the combo go back to
 * the component as COMMIT SET events. The viewer exists only after createFigure, so that call
 * comes first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptBitsOffsetOperandPropertiesEditionPart;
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

public class SptBitsOffsetOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptBitsOffsetOperandPropertiesEditionPart {

	/**
	 * Holds the combo viewer over the selectable literals. It is null until
	 * createBitsOffsetEMFComboViewer has run.
	 */
	protected EMFComboViewer bitsOffset;


	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptBitsOffsetOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// With three columns, a row fills exactly: label in column 1, combo in column 2, help
		// button in column 3.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final Composite view) { 
		CompositionSequence sptBitsOffsetOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// The bitsOffset step is a child of the Properties step, so the composer builds the combo
		// row inside the group returned for Properties.
		sptBitsOffsetOperandStep
			.addStep(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset);
		
		
		composer = new PartComposer(sptBitsOffsetOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Key matching uses identity. Returning the group makes it the parent for the
				// child bitsOffset step.
				if (key == SptprogramViewsRepository.SptBitsOffsetOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset) {
					return createBitsOffsetEMFComboViewer(parent);
				}
				// A key not listed here adds nothing, and following steps keep using the same
				// parent.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptBitsOffsetOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 in the outer 3-column grid lets the group occupy one full row, and its own
		// 3-column grid then hosts the label, combo and help row.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createBitsOffsetEMFComboViewer(Composite parent) {
		// The label goes first, so the combo and the help button made below take the second and
		// third cells of the group's row.
		createDescription(parent, SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset, SptprogramMessages.SptBitsOffsetOperandPropertiesEditionPart_BitsOffsetLabel);
		bitsOffset = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initBitsOffset to be an array or
		// collection, and lists each of its elements as one entry.
		bitsOffset.setContentProvider(new ArrayContentProvider());
		// Entry texts are looked up through the EEF runtime plugin's adapter factory.
		bitsOffset.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData bitsOffsetData = new GridData(GridData.FILL_HORIZONTAL);
		// Layout data is placed on the SWT Combo inside the viewer, which is the actual control in
		// the grid.
		bitsOffset.getCombo().setLayoutData(bitsOffsetData);
		bitsOffset.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Forwards every selection change the viewer reports as a COMMIT SET carrying
				// getBitsOffset() as the new value and null as the old one. Nothing is sent
				// without a component.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptBitsOffsetOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getBitsOffset()));
			}

		});
		// Ties the viewer to the bitsOffset property key.
		bitsOffset.setID(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset);
		// The help lookup uses propertiesEditionComponent with no null check, so a component must
		// be set before the controls are built.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset, SptprogramViewsRepository.SWT_KIND), null);
		// The parent is returned, not the combo, so the row's three widgets stay direct children
		// of the group.
		return parent;
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptBitsOffsetOperandPropertiesEditionPart#getBitsOffset()
	 * 
	 */
	public Enumerator getBitsOffset() {
		// getFirstElement yields null on an empty selection, and an element that is not an
		// Enumerator makes the cast throw.
		Enumerator selection = (Enumerator) ((StructuredSelection) bitsOffset.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptBitsOffsetOperandPropertiesEditionPart#initBitsOffset(Object input, Enumerator current)
	 */
	public void initBitsOffset(Object input, Enumerator current) {
		// Setting the input first fills the combo, so the current literal selected on the next
		// line is among its entries.
		bitsOffset.setInput(input);
		bitsOffset.modelUpdating(new StructuredSelection(current));
		// The read-only state is checked right after init so the combo opens locked or editable to
		// match the component.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset);
		if (eefElementEditorReadOnlyState && bitsOffset.isEnabled()) {
			bitsOffset.setEnabled(false);
			bitsOffset.setToolTipText(SptprogramMessages.SptBitsOffsetOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !bitsOffset.isEnabled()) {
			bitsOffset.setEnabled(true);
		}	
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptBitsOffsetOperandPropertiesEditionPart#setBitsOffset(Enumerator newValue)
	 * 
	 */
	public void setBitsOffset(Enumerator newValue) {
		// Moves only the selection and keeps the choices from initBitsOffset. A literal not among
		// them cannot be shown as selected.
		bitsOffset.modelUpdating(new StructuredSelection(newValue));
		// Read-only is checked again on each set, since the property may lock or unlock between
		// model updates.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset);
		// The enabled flag is changed only when it differs from the wanted state, and the
		// read-only tooltip is set only when the combo is locked.
		if (eefElementEditorReadOnlyState && bitsOffset.isEnabled()) {
			bitsOffset.setEnabled(false);
			bitsOffset.setToolTipText(SptprogramMessages.SptBitsOffsetOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !bitsOffset.isEnabled()) {
			bitsOffset.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part title comes from the message bundle, not from the selected literal.
		return SptprogramMessages.SptBitsOffsetOperand_Part_Title;
	}


}
