/*
 * Builds and drives an SWT editor for one enumeration-valued property: a three-column composite
 * holding a titled group, with a description label, a combo viewer and a help button inside it.
 * createFigure creates the outer composite and passes it to createControls, where a PartComposer
 * walks a two-step sequence and calls addToPart to build the group and then the combo. The combo
 * field is shared by every later call, so initOpSq2s1, setOpSq2s1 and getOpSq2s1 work only after
 * createControls has run, and init must come before set so the combo has its item list. Selections
 * the user makes go back to the edition component as SET events.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s1OperandPropertiesEditionPart;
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
 * SWT edition part that shows the opSq2s1 enumeration property as a combo box inside a titled group.
 */
public class SptOpSq2s1OperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptOpSq2s1OperandPropertiesEditionPart {

	/**
	 * Combo viewer for the opSq2s1 value. It stays null until createOpSq2s1EMFComboViewer runs,
	 * and the getter, the init and set methods and the selection listener all read it.
	 */
	protected EMFComboViewer opSq2s1;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptOpSq2s1OperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The superclass keeps the component in propertiesEditionComponent, which this part later
		// asks for help content and read-only state and notifies of selection changes.
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns match the label, combo and help cells of a field row, and the group built
		// below spans all of them.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view) { 
		// The opSq2s1 step is chained under the Properties step, so the combo is created inside the
		// group that createPropertiesGroup returns.
		CompositionSequence sptOpSq2s1OperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOpSq2s1OperandStep
			.addStep(SptprogramViewsRepository.SptOpSq2s1Operand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1);
		
		// The composer maps each step key to the factory method for it; the Composite a branch
		// returns becomes the parent for the steps nested under that key.
		composer = new PartComposer(sptOpSq2s1OperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptOpSq2s1Operand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1) {
					return createOpSq2s1EMFComboViewer(parent);
				}
				// A key this part does not know adds nothing and leaves the current parent in
				// place.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptOpSq2s1OperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns makes the group take a whole row of the outer view instead of
		// one cell, and its own three-column layout then holds the label, combo and help row.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createOpSq2s1EMFComboViewer(Composite parent) {
		// Fills the first of the row's three cells with the field's label.
		createDescription(parent, SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1, SptprogramMessages.SptOpSq2s1OperandPropertiesEditionPart_OpSq2s1Label);
		opSq2s1 = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initOpSq2s1 to be an array or a
		// Collection. Each element is labelled through the EEF runtime adapter factory.
		opSq2s1.setContentProvider(new ArrayContentProvider());
		opSq2s1.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData opSq2s1Data = new GridData(GridData.FILL_HORIZONTAL);
		opSq2s1.getCombo().setLayoutData(opSq2s1Data);
		// Each selection change is sent to the edition component as a COMMIT SET event whose old
		// value is null and whose new value is the selected enumerator, or null if the selection
		// is empty.
		opSq2s1.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// No event is built when the part has no edition component.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOpSq2s1OperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getOpSq2s1()));
			}

		});
		// Tags the combo with the same key used in the composition sequence and in the change
		// events.
		opSq2s1.setID(SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1);
		// The help button fills the third cell, using help text the component looks up for this
		// field and the SWT kind.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
		// Returning the group rather than the combo means any step after this one would also be
		// placed in the group.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s1OperandPropertiesEditionPart#getOpSq2s1()
	 * 
	 */
	public Enumerator getOpSq2s1() {
		// JFace's getFirstElement returns null for an empty selection, so this can return null;
		// the cast assumes the combo's input holds only Enumerator values.
		Enumerator selection = (Enumerator) ((StructuredSelection)opSq2s1.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s1OperandPropertiesEditionPart#initOpSq2s1(Object input , Enumerator current)
	 */
	public void initOpSq2s1(Object input , Enumerator current) {
		// The item list must be set before the selection, so that the current value can be matched
		// to one of the items.
		opSq2s1.setInput(input);
		// StructuredSelection's one-element constructor asserts a non-null element, so current
		// must not be null.
		opSq2s1.modelUpdating(new StructuredSelection(current));
		// The enable state changes only when it disagrees with the read-only check: a read-only
		// field on an enabled combo is disabled and given the read-only tooltip, a read-only field
		// on a disabled combo is left alone, and an editable field on a disabled combo is enabled
		// again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1);
		if (eefElementEditorReadOnlyState && opSq2s1.isEnabled()) {
			opSq2s1.setEnabled(false);
			opSq2s1.setToolTipText(SptprogramMessages.SptOpSq2s1Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opSq2s1.isEnabled()) {
			opSq2s1.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s1OperandPropertiesEditionPart#setOpSq2s1(Enumerator newValue)
	 * 
	 */
	public void setOpSq2s1(Enumerator newValue) {
		// Unlike initOpSq2s1, this leaves the item list alone, so newValue should already be in the
		// input given there.
		opSq2s1.modelUpdating(new StructuredSelection(newValue));
		// The read-only check is repeated after every value update, so a change in the component's
		// answer since init is applied here too.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpSq2s1Operand.Properties.opSq2s1);
		if (eefElementEditorReadOnlyState && opSq2s1.isEnabled()) {
			opSq2s1.setEnabled(false);
			opSq2s1.setToolTipText(SptprogramMessages.SptOpSq2s1Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opSq2s1.isEnabled()) {
			opSq2s1.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title is a constant from the generated message class and does not depend on the
		// edited value.
		return SptprogramMessages.SptOpSq2s1Operand_Part_Title;
	}

}
