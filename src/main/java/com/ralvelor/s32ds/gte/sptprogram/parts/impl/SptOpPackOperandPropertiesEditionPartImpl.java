/*
 * Builds an SWT properties form holding one combo box for the opPack enumeration and passes the
 * user's choice to the edition component. createFigure creates a three-column composite and calls
 * createControls, where a PartComposer walks a two-step sequence: the Properties key produces a
 * titled group and the opPack key adds one row inside it. All accessors use the opPack field, so
 * createFigure must come before initOpPack, setOpPack or getOpPack. initOpPack provides the
 * choices and current value, setOpPack reselects among them, and a user selection is reported by
 * the listener as a COMMIT SET event.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOpPackOperandPropertiesEditionPart;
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
 * SWT edition part that shows the opPack enumeration property as a combo box inside a titled group.
 */
public class SptOpPackOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptOpPackOperandPropertiesEditionPart {

	/**
	 * Remains null until createOpPackEMFComboViewer runs in createFigure; getOpPack, initOpPack
	 * and setOpPack read it after that.
	 */
	protected EMFComboViewer opPack;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptOpPackOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// Three grid columns give each property row room for a description, the combo and a help
		// button; view is the inherited field for the part's top composite.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view) { 
		// The opPack step is chained under the Properties step, so the combo is created inside the
		// group that createPropertiesGroup returns.
		CompositionSequence sptOpPackOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOpPackOperandStep
			.addStep(SptprogramViewsRepository.SptOpPackOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOpPackOperand.Properties.opPack);
		
		composer = new PartComposer(sptOpPackOperandStep) {

			// Keys are compared by identity: the Properties class object picks the group and the
			// opPack constant picks the combo row.
			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptOpPackOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptOpPackOperand.Properties.opPack) {
					return createOpPackEMFComboViewer(parent);
				}
				// An unhandled key creates nothing and returns its parent as is.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		// The group spans the view's three columns and has three of its own, so its row aligns as
		// description, combo and help button.
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptOpPackOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createOpPackEMFComboViewer(Composite parent) {
		// GridLayout assigns columns in creation order, so the description comes first to occupy
		// the first column before the combo and help button.
		createDescription(parent, SptprogramViewsRepository.SptOpPackOperand.Properties.opPack, SptprogramMessages.SptOpPackOperandPropertiesEditionPart_OpPackLabel);
		opPack = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initOpPack to be an array or a
		// Collection. Each element is labelled through the EEF runtime adapter factory.
		opPack.setContentProvider(new ArrayContentProvider());
		opPack.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData opPackData = new GridData(GridData.FILL_HORIZONTAL);
		opPack.getCombo().setLayoutData(opPackData);
		// Every selection change yields a COMMIT SET event with this part as source, the opPack
		// key, a null old value and the value from getOpPack; when no component is attached
		// nothing is fired.
		opPack.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOpPackOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptOpPackOperand.Properties.opPack, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getOpPack()));
			}

		});
		opPack.setID(SptprogramViewsRepository.SptOpPackOperand.Properties.opPack);
		// The help button occupies the third column; its content is looked up by the opPack key in
		// SWT kind.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOpPackOperand.Properties.opPack, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpPackOperandPropertiesEditionPart#getOpPack()
	 * 
	 */
	public Enumerator getOpPack() {
		// Reads the first selected element; an empty selection gives null from getFirstElement and
		// so null here, and a non-Enumerator element fails the cast, so initOpPack's input should
		// hold Enumerator values.
		Enumerator selection = (Enumerator) ((StructuredSelection)opPack.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpPackOperandPropertiesEditionPart#initOpPack(Object input , Enumerator current)
	 */
	public void initOpPack(Object input , Enumerator current) {
		// Swaps in the full list of choices before selecting, so current can be matched among the
		// new items.
		opPack.setInput(input);
		opPack.modelUpdating(new StructuredSelection(current));
		// The combo only changes when it disagrees with the state: read-only and enabled disables
		// it and sets the read-only tooltip, not read-only and disabled re-enables it, otherwise
		// nothing happens; the tooltip is kept when re-enabling.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpPackOperand.Properties.opPack);
		if (eefElementEditorReadOnlyState && opPack.isEnabled()) {
			opPack.setEnabled(false);
			opPack.setToolTipText(SptprogramMessages.SptOpPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opPack.isEnabled()) {
			opPack.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpPackOperandPropertiesEditionPart#setOpPack(Enumerator newValue)
	 * 
	 */
	public void setOpPack(Enumerator newValue) {
		// Unlike initOpPack, this leaves the item list alone, so newValue should already be in the
		// input given there.
		opPack.modelUpdating(new StructuredSelection(newValue));
		// Running the check again lets later model changes pick up a changed read-only state.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpPackOperand.Properties.opPack);
		if (eefElementEditorReadOnlyState && opPack.isEnabled()) {
			opPack.setEnabled(false);
			opPack.setToolTipText(SptprogramMessages.SptOpPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opPack.isEnabled()) {
			opPack.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title is a message bundle string, independent of the edited value.
		return SptprogramMessages.SptOpPackOperand_Part_Title;
	}

}
