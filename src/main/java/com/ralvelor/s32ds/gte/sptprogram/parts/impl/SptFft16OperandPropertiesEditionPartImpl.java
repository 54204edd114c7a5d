/*
 * Builds an SWT form for one enumeration-valued field and links it to an EEF edition component.
 * createFigure makes a three-column view and hands it to a composition sequence. The sequence's
 * composer first adds a titled group and then, inside that group, the description, the combo
 * viewer and the help button. The component fills the combo through initFft16, which sets the item
 * list and the current value, and later moves the selection through setFft16; both recheck the
 * read-only state. A user selection flows back as a COMMIT/SET event carrying getFft16(), and the
 * fft16 field shared by these methods stays null until the controls are built.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptFft16OperandPropertiesEditionPart;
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
 * SWT edition part that shows the fft16 enumeration property as a combo box inside a titled group.
 */
public class SptFft16OperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptFft16OperandPropertiesEditionPart {

	/**
	 * Null until createFft16EMFComboViewer runs, so getFft16, initFft16 and setFft16 must wait
	 * until createFigure has built the controls or they throw a NullPointerException.
	 */
	protected EMFComboViewer fft16;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptFft16OperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// Only hands the component to the superclass; no widgets exist yet, so createFigure has to
		// run before any init or set call.
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The view is kept in the inherited view field and returned; its three columns let the
		// Properties group, which spans all three, take the full width.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// Controls are built only after the layout is set, so the group's GridData is applied
		// under the GridLayout already on the view.
		createControls(view);
		return view;
	}

	public void createControls(Composite view) { 
		// The fft16 step is chained under the Properties step, so the combo is created inside the
		// group that createPropertiesGroup returns.
		CompositionSequence sptFft16OperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Steps are added in this order, so the group key comes first and the fft16 key second,
		// nested under it.
		sptFft16OperandStep
			.addStep(SptprogramViewsRepository.SptFft16Operand.Properties.class)
			.addStep(SptprogramViewsRepository.SptFft16Operand.Properties.fft16);
		
		// The composer is stored in the inherited composer field and must be assigned before
		// compose is called below.
		composer = new PartComposer(sptFft16OperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity, so they must be the very objects registered in
				// the sequence; for the group key the returned Group becomes the parent of the
				// nested step.
				if (key == SptprogramViewsRepository.SptFft16Operand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptFft16Operand.Properties.fft16) {
					return createFft16EMFComboViewer(parent);
				}
				// Any other key adds nothing and leaves later steps in the same parent.
				return parent;
			}
		};
		// For example: addToPart(view, Properties.class) returns the group, then addToPart(group,
		// fft16) builds the combo row inside that group.
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptFft16OperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 makes the group cover every column of the view's grid, and FILL_HORIZONTAL
		// stretches it across the view's width.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		// Three columns again, so the description, combo and help button added by
		// createFft16EMFComboViewer sit side by side in one row.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createFft16EMFComboViewer(Composite parent) {
		// The description is added first so it takes the first grid cell, ahead of the combo and
		// the help button.
		createDescription(parent, SptprogramViewsRepository.SptFft16Operand.Properties.fft16, SptprogramMessages.SptFft16OperandPropertiesEditionPart_Fft16Label);
		fft16 = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initFft16 to be an array or a
		// Collection. Each element is labelled through the EEF runtime adapter factory.
		fft16.setContentProvider(new ArrayContentProvider());
		fft16.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData fft16Data = new GridData(GridData.FILL_HORIZONTAL);
		// The combo gets FILL_HORIZONTAL so it takes any spare width in the row.
		fft16.getCombo().setLayoutData(fft16Data);
		fft16.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// The null check lets a part without a component ignore selections; otherwise the
				// value from getFft16 is sent as a COMMIT of kind SET with a null old value.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptFft16OperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptFft16Operand.Properties.fft16, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getFft16()));
			}

		});
		// Tags the combo with the same key used in the sequence and in the change events.
		fft16.setID(SptprogramViewsRepository.SptFft16Operand.Properties.fft16);
		// propertiesEditionComponent is dereferenced here without a null check, so it must be
		// non-null whenever the controls are built.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptFft16Operand.Properties.fft16, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
		// Returns the parent rather than the combo because the fft16 step has no nested steps to
		// place.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptFft16OperandPropertiesEditionPart#getFft16()
	 * 
	 */
	public Enumerator getFft16() {
		// getFirstElement gives null for an empty selection, so this returns null when nothing is
		// chosen; a selected element that is not an Enumerator fails the cast with a
		// ClassCastException.
		Enumerator selection = (Enumerator) ((StructuredSelection)fft16.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptFft16OperandPropertiesEditionPart#initFft16(Object input , Enumerator current)
	 */
	public void initFft16(Object input , Enumerator current) {
		// Replaces the item list before selecting current, so current is matched against the new
		// items.
		fft16.setInput(input);
		fft16.modelUpdating(new StructuredSelection(current));
		// The read-only check runs after the value is set, so a read-only field still shows its
		// current value.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptFft16Operand.Properties.fft16);
		// State changes only on a mismatch: read-only and enabled means disable and set the
		// read-only tooltip; editable and disabled means enable; the other two cases leave the
		// combo as it is.
		if (eefElementEditorReadOnlyState && fft16.isEnabled()) {
			fft16.setEnabled(false);
			fft16.setToolTipText(SptprogramMessages.SptFft16Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !fft16.isEnabled()) {
			fft16.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptFft16OperandPropertiesEditionPart#setFft16(Enumerator newValue)
	 * 
	 */
	public void setFft16(Enumerator newValue) {
		// Unlike initFft16, this leaves the item list alone, so newValue should already be in the
		// input given there.
		fft16.modelUpdating(new StructuredSelection(newValue));
		// Read-only state is read again on every call, so the combo follows any change since
		// initFft16 using the same two mismatch cases.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptFft16Operand.Properties.fft16);
		if (eefElementEditorReadOnlyState && fft16.isEnabled()) {
			fft16.setEnabled(false);
			fft16.setToolTipText(SptprogramMessages.SptFft16Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !fft16.isEnabled()) {
			fft16.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title comes from the externalized messages and does not depend on the selected
		// value.
		return SptprogramMessages.SptFft16Operand_Part_Title;
	}

}
