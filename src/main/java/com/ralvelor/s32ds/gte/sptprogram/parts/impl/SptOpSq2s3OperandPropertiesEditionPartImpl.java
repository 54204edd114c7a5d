/*
 * Builds and drives an EEF property sheet section with a single combo box for choosing an
 * enumeration literal. createFigure makes a three-column grid and passes it to createControls,
 * whose composition sequence has the composer build a labelled group and then the combo inside it.
 * The edition component fills the combo through initOpSq2s3 or setOpSq2s3, and user choices come
 * back to it as commit events from the selection listener. The combo field exists only after
 * createFigure has run, so those calls must come later.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s3OperandPropertiesEditionPart;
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


public class SptOpSq2s3OperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptOpSq2s3OperandPropertiesEditionPart {

	/**
	 * Created in createOpSq2s3EMFComboViewer and null until then; the get, init and set methods
	 * all read or write this one widget.
	 */
	protected EMFComboViewer opSq2s3;


	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptOpSq2s3OperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component passed here is what the listeners and the help button later reach as
		// propertiesEditionComponent.
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * 			createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns because each property row holds a description label, the editor widget and
		// a help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 * 			createControls(org.eclipse.swt.widgets.Composite)
	 */
	public void createControls(final Composite view) { 
		// The sequence is bound to the edition component, and the field step is chained onto the
		// group step, so the combo is built inside the group.
		CompositionSequence sptOpSq2s3OperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOpSq2s3OperandStep
			.addStep(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		
		
		composer = new PartComposer(sptOpSq2s3OperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity: the class object stands for the group and the
				// constant for the combo, and any other key returns the parent unchanged so
				// nothing is added.
				if (key == SptprogramViewsRepository.SptOpSq2s3Operand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3) {
					return createOpSq2s3EMFComboViewer(parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptOpSq2s3OperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spans all three columns of the outer grid and repeats a three-column layout inside, so
		// description, combo and help button sit in one row.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createOpSq2s3EMFComboViewer(Composite parent) {
		// The description label takes the first column; the combo and the help button take the
		// other two.
		createDescription(parent, SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3, SptprogramMessages.SptOpSq2s3OperandPropertiesEditionPart_OpSq2s3Label);
		opSq2s3 = new EMFComboViewer(parent);
		// ArrayContentProvider turns the input given to initOpSq2s3, an array or collection, into
		// the combo entries, and each entry is labelled through the EEF adapter factory.
		opSq2s3.setContentProvider(new ArrayContentProvider());
		opSq2s3.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData opSq2s3Data = new GridData(GridData.FILL_HORIZONTAL);
		opSq2s3.getCombo().setLayoutData(opSq2s3Data);
		opSq2s3.addSelectionChangedListener(new ISelectionChangedListener() {
			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#
			 * 		selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// With no edition component the choice is not reported; otherwise it is sent as a
				// COMMIT of kind SET carrying the literal from getOpSq2s3 and no old value.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOpSq2s3OperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getOpSq2s3()));
				}
			}

		});
		opSq2s3.setID(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public Enumerator getOpSq2s3() {
		// getFirstElement yields null when nothing is selected, so callers can receive null; an
		// element that is not an Enumerator fails the cast.
		Enumerator selection = (Enumerator) ((StructuredSelection)opSq2s3.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public void initOpSq2s3(Object input, Enumerator current) {
		// Input goes in before the selection so the current literal is already among the entries
		// when selected; modelUpdating is the combo's route for model-driven selection rather than
		// a user choice.
		opSq2s3.setInput(input);
		opSq2s3.modelUpdating(new StructuredSelection(current));
		// Enablement changes only when it disagrees with the read-only state: read-only while
		// enabled disables the combo and adds the read-only tooltip, not read-only while disabled
		// just enables it.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		if (eefElementEditorReadOnlyState && opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(false);
			opSq2s3.setToolTipText(SptprogramMessages.SptOpSq2s3Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public void setOpSq2s3(Enumerator newValue) {
		// Keeps the entries from initOpSq2s3 and changes only the selection, so newValue has to be
		// one of those entries to appear.
		opSq2s3.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		if (eefElementEditorReadOnlyState && opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(false);
			opSq2s3.setToolTipText(SptprogramMessages.SptOpSq2s3Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(true);
		}	
		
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
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle() {
		// Title text comes from the message bundle, not from the model.
		return SptprogramMessages.SptOpSq2s3Operand_Part_Title;
	}

}
