/*
 * Checks that the item providers registered from plugin.xml give SPT program objects their tree
 * labels and property descriptors. register() fills the global descriptor registry from plugin.xml
 * and then builds one ComposedAdapterFactory over that registry, so it must run before any test
 * adapts an object. The helpers text and features adapt an object through that shared factory to
 * IItemLabelProvider or IItemPropertySource and read the result.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvelor.s32ds.gte.gas.GasPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramFactory;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.gte.sptprogram.example.SptProgramExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tree labels and property descriptors, through the item provider adapter factory that plugin.xml
 * registers.
 */
public class SptProgramItemProvidersTest {

	/**
	 * Shared by every test in the class, so a listener added by one test stays attached for the
	 * tests that run after it.
	 */
	private static ComposedAdapterFactory adapterFactory;

	@BeforeClass
	public static void register() throws Exception {
		SptProgramExample.registerPluginXml();
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
	}

	private static String text(EObject object) {
		return ((IItemLabelProvider)adapterFactory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

	/**
	 * Keeps the descriptors' order, so the assertions below check the order of the features and
	 * not only which features appear.
	 */
	private static List<Object> features(EObject object) {
		List<Object> features = new ArrayList<Object>();
		for (IItemPropertyDescriptor descriptor : ((IItemPropertySource)adapterFactory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object))
			features.add(descriptor.getFeature(object));
		return features;
	}

	@Test
	public void anOperandIsLabelledByItsTypeAndNameAndARenameUpdatesTheLabel() {
		SptAdptvOperand operand = SptProgramFactory.eINSTANCE.createSptAdptvOperand();
		assertEquals("Adptv Operand", text(operand));
		List<Notification> labelUpdates = new ArrayList<Notification>();
		// The cast assumes every notification the factory passes on is an IViewerNotification;
		// only label updates are recorded.
		adapterFactory.addListener(notification -> {
			if (((IViewerNotification)notification).isLabelUpdate())
				labelUpdates.add(notification);
		});
		operand.setName("r1");
		assertEquals("Adptv Operand r1", text(operand));
		// Renaming to "r1" must fire exactly one label update, and its notifier must be the
		// renamed operand itself.
		assertEquals(1, labelUpdates.size());
		assertSame(operand, labelUpdates.get(0).getNotifier());
	}

	@Test
	public void theWaitInstructionIsLabelledByItsLabelElseByItsType() {
		SptWaitInstruction wait = SptProgramFactory.eINSTANCE.createSptWaitInstruction();
		wait.setName("w1");
		// The name "w1" does not appear in the label: with no label set, only the type text is
		// shown.
		assertEquals("Wait Instruction", text(wait));
		wait.setLabel("wait for DMA");
		assertEquals("wait for DMA", text(wait));
	}

	@Test
	public void propertyDescriptorsListTheFeaturesInOrder() {
		assertEquals(Arrays.asList(SptProgramPackage.Literals.SPT_OPERAND__NAME, SptProgramPackage.Literals.SPT_OPERAND__NEED_COMMA, SptProgramPackage.Literals.SPT_ADPTV_OPERAND__ADPTV),
				features(SptProgramFactory.eINSTANCE.createSptAdptvOperand()));
		// The inherited Gas statement features come first, in the order listed, followed by the
		// wait instruction's own two features.
		assertEquals(Arrays.asList(GasPackage.Literals.GAS_STATEMENT__NAME, GasPackage.Literals.GAS_STATEMENT__LABEL, GasPackage.Literals.GAS_STATEMENT__COMMENT,
				GasPackage.Literals.GAS_STATEMENT__PREDECESSOR, GasPackage.Literals.GAS_STATEMENT__SUCCESSOR,
				SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__EV_TR, SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__WAIT_EV),
				features(SptProgramFactory.eINSTANCE.createSptWaitInstruction()));
	}

}
