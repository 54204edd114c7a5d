/*
 * Builds an SWT form for the single enumeration value winType and keeps it in step with an EEF
 * properties edition component. createFigure creates a three-column composite and calls
 * createControls, whose step sequence builds a titled group and then the combo viewer inside it.
 * initWinType fills the combo's items and selects the current value, while setWinType moves only
 * the selection. Both methods re-apply the read-only state. User selections go back to the
 * component as commit events through a listener. Until createControls has run the combo field is
 * null, so the accessors must wait for it.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptWinTypeOperandPropertiesEditionPart;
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
 * SWT edition part that shows the winType enumeration property as a combo box inside a titled group.
 */
public class SptWinTypeOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptWinTypeOperandPropertiesEditionPart {

	/**
	 * Assigned only in createWinTypeEMFComboViewer; before that, getWinType, initWinType and
	 * setWinType would dereference null.
	 */
	protected EMFComboViewer winType;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptWinTypeOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// Stored in the inherited view field first, so that field already points at this composite
		// while createControls fills it.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Each property row needs three cells, for the description label, the combo and the help
		// button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	/**
	 * Sets no layout on the composite it receives; createFigure supplies a three-column grid, and
	 * any other caller must supply its own layout.
	 */
	public void createControls(Composite view) { 
		// The winType step is chained under the Properties step, so the combo is created inside the
		// group that createPropertiesGroup returns.
		CompositionSequence sptWinTypeOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptWinTypeOperandStep
			.addStep(SptprogramViewsRepository.SptWinTypeOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptWinTypeOperand.Properties.winType);
		
		// For each step key, addToPart builds the matching widgets and returns the composite that
		// the step chained under that key will use as its parent.
		composer = new PartComposer(sptWinTypeOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptWinTypeOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptWinTypeOperand.Properties.winType) {
					return createWinTypeEMFComboViewer(parent);
				}
				// A key that matches neither branch adds nothing and leaves the parent as it is.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptWinTypeOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning 3 columns makes the group fill a full row of the outer grid; inside, another
		// 3-column grid lays out one label, combo and help button row.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Adds the description label, the combo and the help button to parent in that order, giving
	 * one full row of its 3-column grid, and returns parent rather than the combo.
	 */
	protected Composite createWinTypeEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptWinTypeOperand.Properties.winType, SptprogramMessages.SptWinTypeOperandPropertiesEditionPart_WinTypeLabel);
		winType = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initWinType to be an array or a
		// Collection. Each element is labelled through the EEF runtime adapter factory.
		winType.setContentProvider(new ArrayContentProvider());
		winType.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData winTypeData = new GridData(GridData.FILL_HORIZONTAL);
		winType.getCombo().setLayoutData(winTypeData);
		winType.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// No event is sent while the component is null. Otherwise the event is a COMMIT of
				// kind SET whose old value is null and whose new value is getWinType(), which is
				// null for an empty selection.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptWinTypeOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptWinTypeOperand.Properties.winType, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getWinType()));
			}

		});
		winType.setID(SptprogramViewsRepository.SptWinTypeOperand.Properties.winType);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptWinTypeOperand.Properties.winType, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWinTypeOperandPropertiesEditionPart#getWinType()
	 * 
	 */
	public Enumerator getWinType() {
		// Null here means no item is selected, because getFirstElement returns null for an empty
		// selection.
		Enumerator selection = (Enumerator) ((StructuredSelection)winType.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWinTypeOperandPropertiesEditionPart#initWinType(Object input , Enumerator current)
	 */
	public void initWinType(Object input , Enumerator current) {
		// The input is set first, so the items exist when modelUpdating looks for current among
		// them.
		winType.setInput(input);
		winType.modelUpdating(new StructuredSelection(current));
		// Four cases: read-only and enabled disables the combo and sets the tooltip, editable and
		// disabled enables it, and the remaining two cases do nothing.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWinTypeOperand.Properties.winType);
		if (eefElementEditorReadOnlyState && winType.isEnabled()) {
			winType.setEnabled(false);
			// Only this branch sets the tooltip; the enabling branch does not change it.
			winType.setToolTipText(SptprogramMessages.SptWinTypeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !winType.isEnabled()) {
			winType.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptWinTypeOperandPropertiesEditionPart#setWinType(Enumerator newValue)
	 * 
	 */
	public void setWinType(Enumerator newValue) {
		// Unlike initWinType, this leaves the item list alone, so newValue should already be in the
		// input given there.
		winType.modelUpdating(new StructuredSelection(newValue));
		// Re-checked on each pushed value, so a change in the read-only state shows up even
		// without a new initWinType call.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptWinTypeOperand.Properties.winType);
		if (eefElementEditorReadOnlyState && winType.isEnabled()) {
			winType.setEnabled(false);
			winType.setToolTipText(SptprogramMessages.SptWinTypeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !winType.isEnabled()) {
			winType.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptWinTypeOperand_Part_Title;
	}

}
