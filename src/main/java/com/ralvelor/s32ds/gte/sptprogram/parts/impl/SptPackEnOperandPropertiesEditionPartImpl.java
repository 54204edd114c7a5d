/*
 * Builds an SWT editor for one enumeration-valued property of a model element within the EEF
 * properties framework. createFigure makes the root composite, then createControls walks a binding
 * sequence whose keys a PartComposer turns first into a labelled group and then into a combo with
 * description and help button. The owning edition component pushes values in through initPackEn
 * and setPackEn, and combo selections flow back to that component as commit events. Both init and
 * set reapply the read-only rule each time they run, so the combo's enablement follows the
 * component's current state.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart;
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
 * Serves both as the widget builder for the generic SWT part contract and as the value bridge
 * declared by the operand-specific interface, so the component talks to one object for layout and
 * for data.
 */
public class SptPackEnOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptPackEnOperandPropertiesEditionPart {

	/**
	 * The only input control of this part; it stays null until createPackEnEMFComboViewer runs, so
	 * getPackEn, initPackEn and setPackEn depend on the controls having been composed first.
	 */
	protected EMFComboViewer packEn;


	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptPackEnOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component given here is read later as propertiesEditionComponent for the binding
		// sequence, events and help lookup.
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPartCreator#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The root composite goes into the inherited view field before controls are built; three
		// columns leave room for the description, combo and help-button cells added later.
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
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPartCreator#
	 *      createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final Composite view) { 
		// Step order matters: the group key comes first, so the composer places the packEn combo
		// inside the Group it returns rather than directly in view.
		CompositionSequence sptPackEnOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptPackEnOperandStep
			.addStep(SptprogramViewsRepository.SptPackEnOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		
		
		composer = new PartComposer(sptPackEnOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity with the repository constants: the group step by
				// its Class object, the field step by its key object.
				if (key == SptprogramViewsRepository.SptPackEnOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptPackEnOperand.Properties.packEn) {
					return createPackEnEMFComboViewer(parent);
				}
				// An unknown key adds nothing and hands the same container to the following steps.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptPackEnOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three outer columns gives the group a full row, and its own three columns
		// repeat the description, combo, help pattern.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Fills three grid cells in fixed order, namely description label, horizontally stretched
	 * combo, then help button, and returns the same parent because the combo holds no further
	 * steps.
	 */
	protected Composite createPackEnEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptPackEnOperand.Properties.packEn, SptprogramMessages.SptPackEnOperandPropertiesEditionPart_PackEnLabel);
		packEn = new EMFComboViewer(parent);
		packEn.setContentProvider(new ArrayContentProvider());
		packEn.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData packEnData = new GridData(GridData.FILL_HORIZONTAL);
		packEn.getCombo().setLayoutData(packEnData);
		// Every selection change is forwarded to the component as a COMMIT SET event whose new
		// value is read back through getPackEn.
		packEn.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Without a managing component the pick stays in the widget and no event is sent.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptPackEnOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptPackEnOperand.Properties.packEn, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPackEn()));
				}
			}

		});
		// Tags the combo with the same property key used for the description, read-only check and
		// help content.
		packEn.setID(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#
	 *      firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart#getPackEn()
	 * 
	 */
	public Enumerator getPackEn() {
		// Takes the first element of the structured selection; with nothing selected this yields
		// null, and a non-Enumerator element would throw ClassCastException.
		Enumerator selection = (Enumerator) ((StructuredSelection)packEn.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart#initPackEn()
	 * 
	 */
	public void initPackEn(Object input, Enumerator current) {
		// Input is set before the selection so that current can be found among the combo's
		// elements; an array of three literals, for example, gives three entries.
		packEn.setInput(input);
		packEn.modelUpdating(new StructuredSelection(current));
		// Enablement changes only when it disagrees with the read-only state: a read-only field
		// gets disabled with a read-only tooltip, an editable but disabled one gets re-enabled,
		// and the tooltip is left unchanged on re-enable.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		if (eefElementEditorReadOnlyState && packEn.isEnabled()) {
			packEn.setEnabled(false);
			packEn.setToolTipText(SptprogramMessages.SptPackEnOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !packEn.isEnabled()) {
			packEn.setEnabled(true);
		}	
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart#setPackEn()
	 * 
	 */
	public void setPackEn(Enumerator newValue) {
		// Unlike initPackEn this keeps the existing input, so newValue is chosen among the
		// elements last passed to initPackEn.
		packEn.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		if (eefElementEditorReadOnlyState && packEn.isEnabled()) {
			packEn.setEnabled(false);
			packEn.setToolTipText(SptprogramMessages.SptPackEnOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !packEn.isEnabled()) {
			packEn.setEnabled(true);
		}	
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title text comes from the externalized messages class.
		return SptprogramMessages.SptPackEnOperand_Part_Title;
	}

}
