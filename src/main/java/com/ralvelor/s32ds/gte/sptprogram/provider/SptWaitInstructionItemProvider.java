package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.gas.GasPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction} object.
 */
public class SptWaitInstructionItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public SptWaitInstructionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached, and later calls return this same list for any object.
		if (itemPropertyDescriptors == null) {
			// This has to run first so that the list exists before the adds below.
			super.getPropertyDescriptors(object);
			
			 // The list keeps the order of these calls: the GasStatement features first, then the
			 // two wait-instruction features.
			 addNamePropertyDescriptor(object);
			 addLabelPropertyDescriptor(object);
			 addCommentPropertyDescriptor(object);
			 addPredecessorPropertyDescriptor(object);
			 addSuccessorPropertyDescriptor(object);
			 addEvTrPropertyDescriptor(object);
			 addWaitEvPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Predecessor feature.
	 */
	protected void addPredecessorPropertyDescriptor(Object object) {
		// This is a reference descriptor: settable and single-line, with sorted choices and no
		// fixed icon. The cast fails if the factory is not composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GasStatement_predecessor_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_GasStatement_predecessor_feature",
						"_UI_GasStatement_type"),
				GasPackage.Literals.GAS_STATEMENT__PREDECESSOR,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Successor feature.
	 */
	protected void addSuccessorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GasStatement_successor_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_GasStatement_successor_feature",
						"_UI_GasStatement_type"),
				GasPackage.Literals.GAS_STATEMENT__SUCCESSOR,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// This is a plain attribute: settable, single-line and unsorted, shown with the generic
		// value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GasStatement_name_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_GasStatement_name_feature",
						"_UI_GasStatement_type"),
				GasPackage.Literals.GAS_STATEMENT__NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Label feature.
	 */
	protected void addLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GasStatement_label_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_GasStatement_label_feature",
						"_UI_GasStatement_type"),
				GasPackage.Literals.GAS_STATEMENT__LABEL,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Comment feature.
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GasStatement_comment_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_GasStatement_comment_feature",
						"_UI_GasStatement_type"),
				GasPackage.Literals.GAS_STATEMENT__COMMENT,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Ev Tr feature.
	 */
	protected void addEvTrPropertyDescriptor(Object object) {
		// This feature is declared by this class rather than by GasStatement, so its display
		// strings use the SptWaitInstruction keys.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptWaitInstruction_evTr_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SptWaitInstruction_evTr_feature",
						"_UI_SptWaitInstruction_type"),
				SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__EV_TR,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Wait Ev feature.
	 */
	protected void addWaitEvPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptWaitInstruction_waitEv_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SptWaitInstruction_waitEv_feature",
						"_UI_SptWaitInstruction_type"),
				SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__WAIT_EV,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This returns the Ecore operation image.
	 */
	@Override
	public Object getImage(Object object) {
		// Every instance gets the same Ecore operation icon, whatever its state.
		return EcoreEditPlugin.getPlugin().getImage("full/obj16/EOperation");
	}

	/**
	 * This composes the creation image with the image of the new child.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// This uses the label feature, not the name. A non-empty label is shown on its own with no
		// type prefix, and only a null or empty one falls back to the type string.
		String label = ((SptWaitInstruction) object).getLabel();
		return label == null || label.length() == 0 ? getString("_UI_SptWaitInstruction_type")
				: label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs for every notification, before the switch decides whether to refresh the viewer.
		updateChildren(notification);

		// Feature IDs 0, 1 and 2 refresh only the label and return, so the superclass does not
		// fire again. All other features go to the superclass.
		switch (notification.getFeatureID(SptWaitInstruction.class)) {
		case 0:
		case 1:
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		// Adds no child descriptors beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString lookup and descriptor in this provider resolves through this plugin's
		// resources.
		return SptProgramEditPlugin.INSTANCE;
	}

}
