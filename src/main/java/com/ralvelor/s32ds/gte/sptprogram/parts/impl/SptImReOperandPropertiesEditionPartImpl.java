/*
 * Builds the SWT form that edits one enumerated property of an operand inside an EEF properties
 * view, using a combo of Enumerator choices. createFigure makes a three-column grid composite and
 * passes it to createControls, which declares a group step followed by a combo step; the
 * PartComposer maps each key to a builder method. The combo is kept in imRe, which the accessor
 * and both setters use, so they need the figure to exist first. initImRe supplies the choice list
 * and the selection, while setImRe changes only the selection. Every selection change in the combo
 * is committed to the edition component as a SET event.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart;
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

public class SptImReOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements
		ISWTPropertiesEditionPart, SptImReOperandPropertiesEditionPart {

	/**
	 * Combo viewer created by createImReEMFComboViewer and null before composition; getImRe,
	 * initImRe and setImRe all dereference it.
	 */
	protected EMFComboViewer imRe;

	/**
	 * Creates the part for the given edition component.
	 * 
	 */
	public SptImReOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The three columns hold description label, combo and help button on each row.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final Composite view) {
		// The imRe step is added on the object returned for the group step, so the combo is
		// composed under the properties group.
		CompositionSequence sptImReOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptImReOperandStep

		.addStep(SptprogramViewsRepository.SptImReOperand.Properties.class)
				.addStep(SptprogramViewsRepository.SptImReOperand.Properties.imRe);

		composer = new PartComposer(sptImReOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity; an unmatched key returns parent and builds
				// nothing.
				if (key == SptprogramViewsRepository.SptImReOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptImReOperand.Properties.imRe) {
					return createImReEMFComboViewer(parent);
				}
				return parent;
			}
		};
		// Steps are built in declaration order, so the group exists before the combo row is added.
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptImReOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns lets the group use the full width; its inner grid of three
		// columns repeats the row layout.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart#
	 *      getImRe()
	 *
	 */
	@Override
	public Enumerator getImRe() {
		// Takes the first element of the viewer's selection; an empty selection yields null, and a
		// non-Enumerator element would fail the cast.
		Enumerator selection = (Enumerator) ((StructuredSelection) imRe.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart#
	 *      initImRe(Object input, Enumerator current)
	 * 
	 */
	@Override
	public void initImRe(Object input, Enumerator current) {
		// The input goes in before the selection so the selected value can be found among the
		// entries built from it.
		imRe.setInput(input);
		imRe.modelUpdating(new StructuredSelection(current));
		// Enabled state is changed only when it disagrees with isReadOnly: read-only and enabled
		// becomes disabled with the read-only tooltip, writable and disabled becomes enabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptImReOperand.Properties.imRe);
		if (eefElementEditorReadOnlyState && imRe.isEnabled()) {
			imRe.setEnabled(false);
			imRe.setToolTipText(SptprogramMessages.SptImReOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !imRe.isEnabled()) {
			imRe.setEnabled(true);
		}

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart#
	 *      setImRe(Enumerator newValue)
	 * 
	 */
	@Override
	public void setImRe(Enumerator newValue) {
		// Keeps the current choice list and only moves the selection, so initImRe must already
		// have set an input that contains newValue.
		imRe.modelUpdating(new StructuredSelection(newValue));
		// Same read-only check as in initImRe, run again because the state may differ on each
		// update.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptImReOperand.Properties.imRe);
		if (eefElementEditorReadOnlyState && imRe.isEnabled()) {
			imRe.setEnabled(false);
			imRe.setToolTipText(SptprogramMessages.SptImReOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !imRe.isEnabled()) {
			imRe.setEnabled(true);
		}
	}

	

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	protected Composite createImReEMFComboViewer(Composite parent) {
		// Places the label in the first column ahead of the combo and help button.
		createDescription(parent, SptprogramViewsRepository.SptImReOperand.Properties.imRe, SptprogramMessages.SptImReOperandPropertiesEditionPart_ImReLabel);
		imRe = new EMFComboViewer(parent);
		// ArrayContentProvider makes one combo entry per element of the input array or collection.
		imRe.setContentProvider(new ArrayContentProvider());
		// Entry text comes from the adapter factory held by the EEF runtime plugin.
		imRe.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData imReData = new GridData(GridData.FILL_HORIZONTAL);
		// Layout data is set on the underlying Combo, the control that actually sits in the grid.
		imRe.getCombo().setLayoutData(imReData);
		imRe.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// With a component present, any selection change is sent as COMMIT/SET with a null
				// old value and getImRe as new value.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptImReOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptImReOperand.Properties.imRe, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getImRe()));
				}
			}

		});
		// Tags the viewer with its property key.
		imRe.setID(SptprogramViewsRepository.SptImReOperand.Properties.imRe);
		// Reads help content without a null check, so the combo can be built only with a non-null
		// edition component.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptImReOperand.Properties.imRe, SptprogramViewsRepository.SWT_KIND), null);
		// Returns parent so further steps would share this composite.
		return parent;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle() {
		// Title is read from the message bundle.
		return SptprogramMessages.SptImReOperand_Part_Title;
	}

}
