/*
 * Builds the Ecore metamodel for SPT program instructions and operands in code, and registers it
 * as an EMF package. init creates or reuses the single instance and forces the Ecore and Gas
 * packages to load. It then calls createPackageContents, which makes every class, feature and enum
 * with its numeric ID, and initializePackageContents, which names them, links supertypes and
 * types, and fills enum literals from the Java enums. Finally it freezes the package and registers
 * it. The two static tables drive the repeated operand classes by position, so row i pairs with
 * classifier ID base + i. The getters find classifiers by ID used as a list index and features by
 * position within their own class, so creation order must match the ID constants.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.gas.GasPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptv;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShft;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptAnyLocationOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptBinSz;
import com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffset;
import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptCpType;
import com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptCycExtn;
import com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptDatSz;
import com.ralvelor.s32ds.gte.sptprogram.SptDatSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptDataPacking;
import com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvLvl;
import com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvReset;
import com.ralvelor.s32ds.gte.sptprogram.SptEvResetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvTr;
import com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvtEv;
import com.ralvelor.s32ds.gte.sptprogram.SptEvtEvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptFft16;
import com.ralvelor.s32ds.gte.sptprogram.SptFft16Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptFftRnd;
import com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptHistMode;
import com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptIdentifierOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptImRe;
import com.ralvelor.s32ds.gte.sptprogram.SptImReOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInDattyp;
import com.ralvelor.s32ds.gte.sptprogram.SptInDattypOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInPack;
import com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInTag;
import com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptIpPack;
import com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptJumpSel;
import com.ralvelor.s32ds.gte.sptprogram.SptJumpSelOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSel;
import com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptMcaMod;
import com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptModuloVal;
import com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptMultMode;
import com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpPack;
import com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq1;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptPackEn;
import com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSe;
import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptPreProc;
import com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramFactory;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExt;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptReImCoeff;
import com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFft;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeat;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopy;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmt;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeep;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptShift;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftVal;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptStringOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsync;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptTag;
import com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfld;
import com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTagOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptThldCmp;
import com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTransType;
import com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwOvs;
import com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleOperandRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogMode;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWin;
import com.ralvelor.s32ds.gte.sptprogram.SptWinOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWinType;
import com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>, built in code.
 */
public class SptProgramPackageImpl extends EPackageImpl implements SptProgramPackage
{
	/**
	 * The enum-valued operand classes and the Java enums of their values, in classifier ID order.
	 */
	private static final Class<?>[][] ENUM_OPERANDS =
	{
		{ SptAdptvOperand.class, SptAdptv.class },
		{ SptAdptvShftOperand.class, SptAdptvShft.class },
		{ SptBinSzOperand.class, SptBinSz.class },
		{ SptBitsOffsetOperand.class, SptBitsOffset.class },
		{ SptCpTypeOperand.class, SptCpType.class },
		{ SptCycExtnOperand.class, SptCycExtn.class },
		{ SptDataPackingOperand.class, SptDataPacking.class },
		{ SptDatSzOperand.class, SptDatSz.class },
		{ SptEvLvlOperand.class, SptEvLvl.class },
		{ SptEvResetOperand.class, SptEvReset.class },
		{ SptEvTrOperand.class, SptEvTr.class },
		{ SptEvtEvOperand.class, SptEvtEv.class },
		{ SptFft16Operand.class, SptFft16.class },
		{ SptFftRndOperand.class, SptFftRnd.class },
		{ SptHistModeOperand.class, SptHistMode.class },
		{ SptImReOperand.class, SptImRe.class },
		{ SptInDattypOperand.class, SptInDattyp.class },
		{ SptInPackOperand.class, SptInPack.class },
		{ SptInTagOperand.class, SptInTag.class },
		{ SptIpPackOperand.class, SptIpPack.class },
		{ SptJumpSelOperand.class, SptJumpSel.class },
		{ SptMaxsnSelOperand.class, SptMaxsnSel.class },
		{ SptMcaModOperand.class, SptMcaMod.class },
		{ SptModuloValOperand.class, SptModuloVal.class },
		{ SptMultModeOperand.class, SptMultMode.class },
		{ SptOpPackOperand.class, SptOpPack.class },
		{ SptOpSq1Operand.class, SptOpSq1.class },
		{ SptOpSq2s1Operand.class, SptOpSq2s1.class },
		{ SptOpSq2s3Operand.class, SptOpSq2s3.class },
		{ SptPackEnOperand.class, SptPackEn.class },
		{ SptPdmaSeOperand.class, SptPdmaSe.class },
		{ SptPreProcOperand.class, SptPreProc.class },
		{ SptQuadExtOperand.class, SptQuadExt.class },
		{ SptRealFftOperand.class, SptRealFft.class },
		{ SptReImCoeffOperand.class, SptReImCoeff.class },
		{ SptRepeatOperand.class, SptRepeat.class },
		{ SptRstAccCopyOperand.class, SptRstAccCopy.class },
		{ SptRstAccVmtOperand.class, SptRstAccVmt.class },
		{ SptRstNKeepOperand.class, SptRstNKeep.class },
		{ SptShiftOperand.class, SptShift.class },
		{ SptShiftValOperand.class, SptShiftVal.class },
		{ SptSyncAsyncOperand.class, SptSyncAsync.class },
		{ SptTagOperand.class, SptTag.class },
		{ SptTagNBitfldOperand.class, SptTagNBitfld.class },
		{ SptThldCmpOperand.class, SptThldCmp.class },
		{ SptTransTypeOperand.class, SptTransType.class },
		{ SptTwOvsOperand.class, SptTwOvs.class },
		{ SptWatchdogModeOperand.class, SptWatchdogMode.class },
		{ SptWinOperand.class, SptWin.class },
		{ SptWinTypeOperand.class, SptWinType.class }
	};

	/**
	 * The string-valued operand classes, in classifier ID order.
	 */
	private static final Class<?>[] STRING_OPERANDS =
	{
		SptAnyLocationOperand.class,
		SptConstantOperand.class,
		SptIdentifierOperand.class,
		SptImmediateValueOperand.class,
		SptOperandRamOperand.class,
		SptOperandRamWorkRegisterOperand.class,
		SptTwiddleOperandRamOperand.class,
		SptTwiddleRamOperand.class,
		SptTwiddleRamWorkRegisterOperand.class,
		SptWorkRegisterOperand.class
	};

	/**
	 * Creates the package, with the factory instance.
	 */
	private SptProgramPackageImpl()
	{
		// Passes the namespace URI and the shared factory to EPackageImpl, so getEFactoryInstance
		// later returns SptProgramFactory.eINSTANCE. The constructor is private, so only init
		// builds instances.
		super(eNS_URI, SptProgramFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every call to init. Once it is true, init skips construction and
	 * answers from the global package registry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 */
	public static SptProgramPackage init()
	{
		// On calls after the first, no second package is built. The instance that init stored in
		// the registry under eNS_URI is returned.
		if (isInited) return (SptProgramPackage)EPackage.Registry.INSTANCE.getEPackage(SptProgramPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredSptProgramPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Registry.get returns the raw entry, which may be a descriptor rather than a package. An
		// entry is reused only if it is already this implementation; anything else, including no
		// entry, leads to a fresh instance.
		SptProgramPackageImpl theSptProgramPackage = registeredSptProgramPackage instanceof SptProgramPackageImpl ? (SptProgramPackageImpl)registeredSptProgramPackage : new SptProgramPackageImpl();

		// Set before the dependent packages load, so a nested call to init that their loading may
		// trigger returns early instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		// Calling eClass on each dependency forces its package instance to initialize.
		// initializePackageContents can then find Ecore and Gas in the registry when it needs
		// EString, EBoolean, GasStatement and GasStatementContainer.
		GasPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSptProgramPackage.createPackageContents();

		// Initialize created meta-data
		theSptProgramPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSptProgramPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(SptProgramPackage.eNS_URI, theSptProgramPackage);
		// The package is frozen and registered at this point, so later registry lookups by eNS_URI
		// return this same object.
		return theSptProgramPackage;
	}

	public EClass getSptOperand()
	{
		// Classifier constants double as list indexes. This works only because
		// createPackageContents adds classifiers to the list in exactly ID order.
		return (EClass)getEClassifiers().get(SPT_OPERAND);
	}

	public EAttribute getSptOperand_Name()
	{
		// Feature lookups use the position in the class's own feature list, not the feature ID.
		// name is the first feature created on SptOperand, and needComma the second.
		return (EAttribute)getSptOperand().getEStructuralFeatures().get(0);
	}

	public EAttribute getSptOperand_NeedComma()
	{
		return (EAttribute)getSptOperand().getEStructuralFeatures().get(1);
	}

	public EClass getSptEnumOperand()
	{
		return (EClass)getEClassifiers().get(SPT_ENUM_OPERAND);
	}

	public EClass getSptStringOperand()
	{
		return (EClass)getEClassifiers().get(SPT_STRING_OPERAND);
	}

	public EAttribute getSptStringOperand_StringValue()
	{
		// The index is 0 although createPackageContents gave stringValue the feature ID 2. The two
		// features inherited from SptOperand are not in this class's own list.
		return (EAttribute)getSptStringOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptInstruction()
	{
		return (EClass)getEClassifiers().get(SPT_INSTRUCTION);
	}

	public EReference getSptInstruction_Operands()
	{
		// operands was created with feature ID 6, but it is the only feature SptInstruction owns,
		// so it sits at position 0.
		return (EReference)getSptInstruction().getEStructuralFeatures().get(0);
	}

	public EClass getSptLoopInstruction()
	{
		return (EClass)getEClassifiers().get(SPT_LOOP_INSTRUCTION);
	}

	public EReference getSptLoopInstruction_Count()
	{
		// On the loop class, count was created first (ID 7) and instructions second (ID 8), so
		// they occupy positions 0 and 1.
		return (EReference)getSptLoopInstruction().getEStructuralFeatures().get(0);
	}

	public EReference getSptLoopInstruction_Instructions()
	{
		return (EReference)getSptLoopInstruction().getEStructuralFeatures().get(1);
	}

	public EClass getSptStopInstruction()
	{
		return (EClass)getEClassifiers().get(SPT_STOP_INSTRUCTION);
	}

	public EClass getSptSyncInstruction()
	{
		return (EClass)getEClassifiers().get(SPT_SYNC_INSTRUCTION);
	}

	public EClass getSptWaitInstruction()
	{
		return (EClass)getEClassifiers().get(SPT_WAIT_INSTRUCTION);
	}

	public EReference getSptWaitInstruction_EvTr()
	{
		// evTr is the first reference created on the wait class and waitEv the second. Swapping
		// the two createEReference calls would swap what these two getters return.
		return (EReference)getSptWaitInstruction().getEStructuralFeatures().get(0);
	}

	public EReference getSptWaitInstruction_WaitEv()
	{
		return (EReference)getSptWaitInstruction().getEStructuralFeatures().get(1);
	}

	public EClass getSptAdptvOperand()
	{
		// SPT_ADPTV_OPERAND is the base of the consecutive enum operand IDs. The loops in
		// createPackageContents and initializePackageContents address these as SPT_ADPTV_OPERAND +
		// i, with i the row of ENUM_OPERANDS.
		return (EClass)getEClassifiers().get(SPT_ADPTV_OPERAND);
	}

	public EAttribute getSptAdptvOperand_Adptv()
	{
		// Each enum operand class owns exactly one attribute, made in the loop of
		// createPackageContents. For that reason every enum operand attribute getter reads
		// position 0.
		return (EAttribute)getSptAdptvOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptAdptvShftOperand()
	{
		return (EClass)getEClassifiers().get(SPT_ADPTV_SHFT_OPERAND);
	}

	public EAttribute getSptAdptvShftOperand_AdptvShft()
	{
		return (EAttribute)getSptAdptvShftOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptBinSzOperand()
	{
		return (EClass)getEClassifiers().get(SPT_BIN_SZ_OPERAND);
	}

	public EAttribute getSptBinSzOperand_BinSz()
	{
		return (EAttribute)getSptBinSzOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptBitsOffsetOperand()
	{
		return (EClass)getEClassifiers().get(SPT_BITS_OFFSET_OPERAND);
	}

	public EAttribute getSptBitsOffsetOperand_BitsOffset()
	{
		return (EAttribute)getSptBitsOffsetOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptCpTypeOperand()
	{
		return (EClass)getEClassifiers().get(SPT_CP_TYPE_OPERAND);
	}

	public EAttribute getSptCpTypeOperand_CpType()
	{
		return (EAttribute)getSptCpTypeOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptCycExtnOperand()
	{
		return (EClass)getEClassifiers().get(SPT_CYC_EXTN_OPERAND);
	}

	public EAttribute getSptCycExtnOperand_CycExtn()
	{
		return (EAttribute)getSptCycExtnOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptDataPackingOperand()
	{
		return (EClass)getEClassifiers().get(SPT_DATA_PACKING_OPERAND);
	}

	public EAttribute getSptDataPackingOperand_DataPacking()
	{
		return (EAttribute)getSptDataPackingOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptDatSzOperand()
	{
		return (EClass)getEClassifiers().get(SPT_DAT_SZ_OPERAND);
	}

	public EAttribute getSptDatSzOperand_DatSz()
	{
		return (EAttribute)getSptDatSzOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptEvLvlOperand()
	{
		return (EClass)getEClassifiers().get(SPT_EV_LVL_OPERAND);
	}

	public EAttribute getSptEvLvlOperand_EvLvl()
	{
		return (EAttribute)getSptEvLvlOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptEvResetOperand()
	{
		return (EClass)getEClassifiers().get(SPT_EV_RESET_OPERAND);
	}

	public EAttribute getSptEvResetOperand_EvReset()
	{
		return (EAttribute)getSptEvResetOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptEvTrOperand()
	{
		return (EClass)getEClassifiers().get(SPT_EV_TR_OPERAND);
	}

	public EAttribute getSptEvTrOperand_EvTr()
	{
		// The class returned by getSptEvTrOperand also types the evTr reference of the wait
		// instruction. The attribute here holds the EvTr enum value of such an operand.
		return (EAttribute)getSptEvTrOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptEvtEvOperand()
	{
		return (EClass)getEClassifiers().get(SPT_EVT_EV_OPERAND);
	}

	public EAttribute getSptEvtEvOperand_EvtEv()
	{
		return (EAttribute)getSptEvtEvOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptFft16Operand()
	{
		return (EClass)getEClassifiers().get(SPT_FFT16_OPERAND);
	}

	public EAttribute getSptFft16Operand_Fft16()
	{
		return (EAttribute)getSptFft16Operand().getEStructuralFeatures().get(0);
	}

	public EClass getSptFftRndOperand()
	{
		return (EClass)getEClassifiers().get(SPT_FFT_RND_OPERAND);
	}

	public EAttribute getSptFftRndOperand_FftRnd()
	{
		return (EAttribute)getSptFftRndOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptHistModeOperand()
	{
		return (EClass)getEClassifiers().get(SPT_HIST_MODE_OPERAND);
	}

	public EAttribute getSptHistModeOperand_HistMode()
	{
		return (EAttribute)getSptHistModeOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptImReOperand()
	{
		return (EClass)getEClassifiers().get(SPT_IM_RE_OPERAND);
	}

	public EAttribute getSptImReOperand_ImRe()
	{
		return (EAttribute)getSptImReOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptInDattypOperand()
	{
		return (EClass)getEClassifiers().get(SPT_IN_DATTYP_OPERAND);
	}

	public EAttribute getSptInDattypOperand_InDattyp()
	{
		return (EAttribute)getSptInDattypOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptInPackOperand()
	{
		return (EClass)getEClassifiers().get(SPT_IN_PACK_OPERAND);
	}

	public EAttribute getSptInPackOperand_InPack()
	{
		return (EAttribute)getSptInPackOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptInTagOperand()
	{
		return (EClass)getEClassifiers().get(SPT_IN_TAG_OPERAND);
	}

	public EAttribute getSptInTagOperand_InTag()
	{
		return (EAttribute)getSptInTagOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptIpPackOperand()
	{
		return (EClass)getEClassifiers().get(SPT_IP_PACK_OPERAND);
	}

	public EAttribute getSptIpPackOperand_IpPack()
	{
		return (EAttribute)getSptIpPackOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptJumpSelOperand()
	{
		return (EClass)getEClassifiers().get(SPT_JUMP_SEL_OPERAND);
	}

	public EAttribute getSptJumpSelOperand_JumpSel()
	{
		return (EAttribute)getSptJumpSelOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptMaxsnSelOperand()
	{
		return (EClass)getEClassifiers().get(SPT_MAXSN_SEL_OPERAND);
	}

	public EAttribute getSptMaxsnSelOperand_MaxsnSel()
	{
		return (EAttribute)getSptMaxsnSelOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptMcaModOperand()
	{
		return (EClass)getEClassifiers().get(SPT_MCA_MOD_OPERAND);
	}

	public EAttribute getSptMcaModOperand_McaMod()
	{
		return (EAttribute)getSptMcaModOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptModuloValOperand()
	{
		return (EClass)getEClassifiers().get(SPT_MODULO_VAL_OPERAND);
	}

	public EAttribute getSptModuloValOperand_ModuloVal()
	{
		return (EAttribute)getSptModuloValOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptMultModeOperand()
	{
		return (EClass)getEClassifiers().get(SPT_MULT_MODE_OPERAND);
	}

	public EAttribute getSptMultModeOperand_MultMode()
	{
		return (EAttribute)getSptMultModeOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptOpPackOperand()
	{
		return (EClass)getEClassifiers().get(SPT_OP_PACK_OPERAND);
	}

	public EAttribute getSptOpPackOperand_OpPack()
	{
		return (EAttribute)getSptOpPackOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptOpSq1Operand()
	{
		return (EClass)getEClassifiers().get(SPT_OP_SQ1_OPERAND);
	}

	public EAttribute getSptOpSq1Operand_OpSq1()
	{
		return (EAttribute)getSptOpSq1Operand().getEStructuralFeatures().get(0);
	}

	public EClass getSptOpSq2s1Operand()
	{
		return (EClass)getEClassifiers().get(SPT_OP_SQ2S1_OPERAND);
	}

	public EAttribute getSptOpSq2s1Operand_OpSq2s1()
	{
		return (EAttribute)getSptOpSq2s1Operand().getEStructuralFeatures().get(0);
	}

	public EClass getSptOpSq2s3Operand()
	{
		return (EClass)getEClassifiers().get(SPT_OP_SQ2S3_OPERAND);
	}

	public EAttribute getSptOpSq2s3Operand_OpSq2s3()
	{
		return (EAttribute)getSptOpSq2s3Operand().getEStructuralFeatures().get(0);
	}

	public EClass getSptPackEnOperand()
	{
		return (EClass)getEClassifiers().get(SPT_PACK_EN_OPERAND);
	}

	public EAttribute getSptPackEnOperand_PackEn()
	{
		return (EAttribute)getSptPackEnOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptPdmaSeOperand()
	{
		return (EClass)getEClassifiers().get(SPT_PDMA_SE_OPERAND);
	}

	public EAttribute getSptPdmaSeOperand_PdmaSe()
	{
		return (EAttribute)getSptPdmaSeOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptPreProcOperand()
	{
		return (EClass)getEClassifiers().get(SPT_PRE_PROC_OPERAND);
	}

	public EAttribute getSptPreProcOperand_PreProc()
	{
		return (EAttribute)getSptPreProcOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptQuadExtOperand()
	{
		return (EClass)getEClassifiers().get(SPT_QUAD_EXT_OPERAND);
	}

	public EAttribute getSptQuadExtOperand_QuadExt()
	{
		return (EAttribute)getSptQuadExtOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptRealFftOperand()
	{
		return (EClass)getEClassifiers().get(SPT_REAL_FFT_OPERAND);
	}

	public EAttribute getSptRealFftOperand_RealFft()
	{
		return (EAttribute)getSptRealFftOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptReImCoeffOperand()
	{
		return (EClass)getEClassifiers().get(SPT_RE_IM_COEFF_OPERAND);
	}

	public EAttribute getSptReImCoeffOperand_ReImCoeff()
	{
		return (EAttribute)getSptReImCoeffOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptRepeatOperand()
	{
		return (EClass)getEClassifiers().get(SPT_REPEAT_OPERAND);
	}

	public EAttribute getSptRepeatOperand_Repeat()
	{
		return (EAttribute)getSptRepeatOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptRstAccCopyOperand()
	{
		return (EClass)getEClassifiers().get(SPT_RST_ACC_COPY_OPERAND);
	}

	public EAttribute getSptRstAccCopyOperand_RstAccCopy()
	{
		return (EAttribute)getSptRstAccCopyOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptRstAccVmtOperand()
	{
		return (EClass)getEClassifiers().get(SPT_RST_ACC_VMT_OPERAND);
	}

	public EAttribute getSptRstAccVmtOperand_RstAccVmt()
	{
		return (EAttribute)getSptRstAccVmtOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptRstNKeepOperand()
	{
		return (EClass)getEClassifiers().get(SPT_RST_NKEEP_OPERAND);
	}

	public EAttribute getSptRstNKeepOperand_RstNKeep()
	{
		// The attribute returned here gets its name in initializePackageContents from the enum's
		// simple name. "SptRstNKeep" minus its prefix, with the first letter lowered, gives
		// "rstNKeep".
		return (EAttribute)getSptRstNKeepOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptShiftOperand()
	{
		return (EClass)getEClassifiers().get(SPT_SHIFT_OPERAND);
	}

	public EAttribute getSptShiftOperand_Shift()
	{
		return (EAttribute)getSptShiftOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptShiftValOperand()
	{
		return (EClass)getEClassifiers().get(SPT_SHIFT_VAL_OPERAND);
	}

	public EAttribute getSptShiftValOperand_ShiftVal()
	{
		return (EAttribute)getSptShiftValOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptSyncAsyncOperand()
	{
		return (EClass)getEClassifiers().get(SPT_SYNC_ASYNC_OPERAND);
	}

	public EAttribute getSptSyncAsyncOperand_SyncAsync()
	{
		return (EAttribute)getSptSyncAsyncOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptTagOperand()
	{
		return (EClass)getEClassifiers().get(SPT_TAG_OPERAND);
	}

	public EAttribute getSptTagOperand_Tag()
	{
		return (EAttribute)getSptTagOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptTagNBitfldOperand()
	{
		return (EClass)getEClassifiers().get(SPT_TAG_NBITFLD_OPERAND);
	}

	public EAttribute getSptTagNBitfldOperand_TagNBitfld()
	{
		return (EAttribute)getSptTagNBitfldOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptThldCmpOperand()
	{
		return (EClass)getEClassifiers().get(SPT_THLD_CMP_OPERAND);
	}

	public EAttribute getSptThldCmpOperand_ThldCmp()
	{
		return (EAttribute)getSptThldCmpOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptTransTypeOperand()
	{
		return (EClass)getEClassifiers().get(SPT_TRANS_TYPE_OPERAND);
	}

	public EAttribute getSptTransTypeOperand_TransType()
	{
		return (EAttribute)getSptTransTypeOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptTwOvsOperand()
	{
		return (EClass)getEClassifiers().get(SPT_TW_OVS_OPERAND);
	}

	public EAttribute getSptTwOvsOperand_TwOvs()
	{
		return (EAttribute)getSptTwOvsOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptWatchdogModeOperand()
	{
		return (EClass)getEClassifiers().get(SPT_WATCHDOG_MODE_OPERAND);
	}

	public EAttribute getSptWatchdogModeOperand_WatchdogMode()
	{
		return (EAttribute)getSptWatchdogModeOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptWinOperand()
	{
		return (EClass)getEClassifiers().get(SPT_WIN_OPERAND);
	}

	public EAttribute getSptWinOperand_Win()
	{
		return (EAttribute)getSptWinOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptWinTypeOperand()
	{
		// The loop creates this last enum operand class at SPT_ADPTV_OPERAND + 49, because
		// ENUM_OPERANDS has 50 rows. SPT_WIN_TYPE_OPERAND must equal that value for this getter to
		// find it.
		return (EClass)getEClassifiers().get(SPT_WIN_TYPE_OPERAND);
	}

	public EAttribute getSptWinTypeOperand_WinType()
	{
		return (EAttribute)getSptWinTypeOperand().getEStructuralFeatures().get(0);
	}

	public EClass getSptAnyLocationOperand()
	{
		// SPT_ANY_LOCATION_OPERAND is the base of the string operand IDs. The other nine string
		// operand classes follow it in the order of STRING_OPERANDS, so SptConstantOperand sits at
		// base + 1.
		return (EClass)getEClassifiers().get(SPT_ANY_LOCATION_OPERAND);
	}

	public EClass getSptConstantOperand()
	{
		return (EClass)getEClassifiers().get(SPT_CONSTANT_OPERAND);
	}

	public EClass getSptIdentifierOperand()
	{
		return (EClass)getEClassifiers().get(SPT_IDENTIFIER_OPERAND);
	}

	public EClass getSptImmediateValueOperand()
	{
		return (EClass)getEClassifiers().get(SPT_IMMEDIATE_VALUE_OPERAND);
	}

	public EClass getSptOperandRamOperand()
	{
		return (EClass)getEClassifiers().get(SPT_OPERAND_RAM_OPERAND);
	}

	public EClass getSptOperandRamWorkRegisterOperand()
	{
		return (EClass)getEClassifiers().get(SPT_OPERAND_RAM_WORK_REGISTER_OPERAND);
	}

	public EClass getSptTwiddleOperandRamOperand()
	{
		return (EClass)getEClassifiers().get(SPT_TWIDDLE_OPERAND_RAM_OPERAND);
	}

	public EClass getSptTwiddleRamOperand()
	{
		return (EClass)getEClassifiers().get(SPT_TWIDDLE_RAM_OPERAND);
	}

	public EClass getSptTwiddleRamWorkRegisterOperand()
	{
		return (EClass)getEClassifiers().get(SPT_TWIDDLE_RAM_WORK_REGISTER_OPERAND);
	}

	public EClass getSptWorkRegisterOperand()
	{
		// The string operand classes own no features; they inherit stringValue from
		// SptStringOperand. That is why no attribute getters exist for them.
		return (EClass)getEClassifiers().get(SPT_WORK_REGISTER_OPERAND);
	}

	public EEnum getSptAdptv()
	{
		// SPT_ADPTV is the base of the enum classifier IDs, and enums pair with operand classes by
		// offset. The enum at SPT_ADPTV + i types the attribute of the class at SPT_ADPTV_OPERAND
		// + i.
		return (EEnum)getEClassifiers().get(SPT_ADPTV);
	}

	public EEnum getSptAdptvShft()
	{
		return (EEnum)getEClassifiers().get(SPT_ADPTV_SHFT);
	}

	public EEnum getSptBinSz()
	{
		return (EEnum)getEClassifiers().get(SPT_BIN_SZ);
	}

	public EEnum getSptBitsOffset()
	{
		return (EEnum)getEClassifiers().get(SPT_BITS_OFFSET);
	}

	public EEnum getSptCpType()
	{
		return (EEnum)getEClassifiers().get(SPT_CP_TYPE);
	}

	public EEnum getSptCycExtn()
	{
		return (EEnum)getEClassifiers().get(SPT_CYC_EXTN);
	}

	public EEnum getSptDataPacking()
	{
		return (EEnum)getEClassifiers().get(SPT_DATA_PACKING);
	}

	public EEnum getSptDatSz()
	{
		return (EEnum)getEClassifiers().get(SPT_DAT_SZ);
	}

	public EEnum getSptEvLvl()
	{
		return (EEnum)getEClassifiers().get(SPT_EV_LVL);
	}

	public EEnum getSptEvReset()
	{
		return (EEnum)getEClassifiers().get(SPT_EV_RESET);
	}

	public EEnum getSptEvTr()
	{
		return (EEnum)getEClassifiers().get(SPT_EV_TR);
	}

	public EEnum getSptEvtEv()
	{
		return (EEnum)getEClassifiers().get(SPT_EVT_EV);
	}

	public EEnum getSptFft16()
	{
		return (EEnum)getEClassifiers().get(SPT_FFT16);
	}

	public EEnum getSptFftRnd()
	{
		return (EEnum)getEClassifiers().get(SPT_FFT_RND);
	}

	public EEnum getSptHistMode()
	{
		return (EEnum)getEClassifiers().get(SPT_HIST_MODE);
	}

	public EEnum getSptImRe()
	{
		return (EEnum)getEClassifiers().get(SPT_IM_RE);
	}

	public EEnum getSptInDattyp()
	{
		return (EEnum)getEClassifiers().get(SPT_IN_DATTYP);
	}

	public EEnum getSptInPack()
	{
		return (EEnum)getEClassifiers().get(SPT_IN_PACK);
	}

	public EEnum getSptInTag()
	{
		return (EEnum)getEClassifiers().get(SPT_IN_TAG);
	}

	public EEnum getSptIpPack()
	{
		return (EEnum)getEClassifiers().get(SPT_IP_PACK);
	}

	public EEnum getSptJumpSel()
	{
		return (EEnum)getEClassifiers().get(SPT_JUMP_SEL);
	}

	public EEnum getSptMaxsnSel()
	{
		return (EEnum)getEClassifiers().get(SPT_MAXSN_SEL);
	}

	public EEnum getSptMcaMod()
	{
		return (EEnum)getEClassifiers().get(SPT_MCA_MOD);
	}

	public EEnum getSptModuloVal()
	{
		return (EEnum)getEClassifiers().get(SPT_MODULO_VAL);
	}

	public EEnum getSptMultMode()
	{
		return (EEnum)getEClassifiers().get(SPT_MULT_MODE);
	}

	public EEnum getSptOpPack()
	{
		return (EEnum)getEClassifiers().get(SPT_OP_PACK);
	}

	public EEnum getSptOpSq1()
	{
		return (EEnum)getEClassifiers().get(SPT_OP_SQ1);
	}

	public EEnum getSptOpSq2s1()
	{
		return (EEnum)getEClassifiers().get(SPT_OP_SQ2S1);
	}

	public EEnum getSptOpSq2s3()
	{
		return (EEnum)getEClassifiers().get(SPT_OP_SQ2S3);
	}

	public EEnum getSptPackEn()
	{
		return (EEnum)getEClassifiers().get(SPT_PACK_EN);
	}

	public EEnum getSptPdmaSe()
	{
		return (EEnum)getEClassifiers().get(SPT_PDMA_SE);
	}

	public EEnum getSptPreProc()
	{
		return (EEnum)getEClassifiers().get(SPT_PRE_PROC);
	}

	public EEnum getSptQuadExt()
	{
		return (EEnum)getEClassifiers().get(SPT_QUAD_EXT);
	}

	public EEnum getSptRealFft()
	{
		return (EEnum)getEClassifiers().get(SPT_REAL_FFT);
	}

	public EEnum getSptReImCoeff()
	{
		return (EEnum)getEClassifiers().get(SPT_RE_IM_COEFF);
	}

	public EEnum getSptRepeat()
	{
		return (EEnum)getEClassifiers().get(SPT_REPEAT);
	}

	public EEnum getSptRstAccCopy()
	{
		return (EEnum)getEClassifiers().get(SPT_RST_ACC_COPY);
	}

	public EEnum getSptRstAccVmt()
	{
		return (EEnum)getEClassifiers().get(SPT_RST_ACC_VMT);
	}

	public EEnum getSptRstNKeep()
	{
		return (EEnum)getEClassifiers().get(SPT_RST_NKEEP);
	}

	public EEnum getSptShift()
	{
		return (EEnum)getEClassifiers().get(SPT_SHIFT);
	}

	public EEnum getSptShiftVal()
	{
		return (EEnum)getEClassifiers().get(SPT_SHIFT_VAL);
	}

	public EEnum getSptSyncAsync()
	{
		return (EEnum)getEClassifiers().get(SPT_SYNC_ASYNC);
	}

	public EEnum getSptTag()
	{
		return (EEnum)getEClassifiers().get(SPT_TAG);
	}

	public EEnum getSptTagNBitfld()
	{
		return (EEnum)getEClassifiers().get(SPT_TAG_NBITFLD);
	}

	public EEnum getSptThldCmp()
	{
		return (EEnum)getEClassifiers().get(SPT_THLD_CMP);
	}

	public EEnum getSptTransType()
	{
		return (EEnum)getEClassifiers().get(SPT_TRANS_TYPE);
	}

	public EEnum getSptTwOvs()
	{
		return (EEnum)getEClassifiers().get(SPT_TW_OVS);
	}

	public EEnum getSptWatchdogMode()
	{
		return (EEnum)getEClassifiers().get(SPT_WATCHDOG_MODE);
	}

	public EEnum getSptWin()
	{
		return (EEnum)getEClassifiers().get(SPT_WIN);
	}

	public EEnum getSptWinType()
	{
		// SPT_WIN_TYPE is the last enum created. It comes from the last row of ENUM_OPERANDS and
		// so types the attribute of SptWinTypeOperand.
		return (EEnum)getEClassifiers().get(SPT_WIN_TYPE);
	}

	public SptProgramFactory getSptProgramFactory()
	{
		// The cast holds because the constructor registered SptProgramFactory.eINSTANCE as the
		// factory of this package.
		return (SptProgramFactory)getEFactoryInstance();
	}

	/**
	 * Guard that makes createPackageContents run once per instance. A second run would append
	 * duplicate classifiers and shift every index the getters rely on.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package, in classifier ID order.
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		EClass sptOperandEClass = createEClass(SPT_OPERAND);
		// The integers passed to createEAttribute and createEReference are feature IDs counted
		// over all features of the class, inherited ones included. Here name is 0 and needComma is
		// 1.
		createEAttribute(sptOperandEClass, 0);
		createEAttribute(sptOperandEClass, 1);

		// Abstract base for the enum operands. It adds no features of its own and serves only as
		// their common supertype.
		createEClass(SPT_ENUM_OPERAND);

		EClass sptStringOperandEClass = createEClass(SPT_STRING_OPERAND);
		// ID 2 follows the two features that SptStringOperand inherits from SptOperand.
		createEAttribute(sptStringOperandEClass, 2);

		EClass sptInstructionEClass = createEClass(SPT_INSTRUCTION);
		// Feature ID 6 places operands after six inherited features. SptInstruction's only
		// supertype is the Gas statement class, so those six come from there.
		createEReference(sptInstructionEClass, 6);

		EClass sptLoopInstructionEClass = createEClass(SPT_LOOP_INSTRUCTION);
		// The loop and wait instructions both continue numbering at 7, after the inherited
		// operands at 6. IDs are per class, so the repeated 7 and 8 do not clash.
		createEReference(sptLoopInstructionEClass, 7);
		createEReference(sptLoopInstructionEClass, 8);

		// Stop and sync instructions add no features beyond the inherited operands list.
		createEClass(SPT_STOP_INSTRUCTION);

		createEClass(SPT_SYNC_INSTRUCTION);

		// The wait instruction is created last among the fixed classes, so the first enum operand
		// class follows it directly in the classifier list.
		EClass sptWaitInstructionEClass = createEClass(SPT_WAIT_INSTRUCTION);
		createEReference(sptWaitInstructionEClass, 7);
		createEReference(sptWaitInstructionEClass, 8);

		for (int i = 0; i < ENUM_OPERANDS.length; i++)
		{
			// Each enum operand class is created at its consecutive ID and immediately gets one
			// attribute with feature ID 2, after the inherited name and needComma. For i = 0 this
			// is SptAdptvOperand at SPT_ADPTV_OPERAND itself. The loop runs once per row, so the
			// table length must equal the number of enum operand ID constants.
			createEAttribute(createEClass(SPT_ADPTV_OPERAND + i), 2);
		}
		for (int i = 0; i < STRING_OPERANDS.length; i++)
		{
			// String operand classes get no own feature. Entry i of STRING_OPERANDS lands at
			// SPT_ANY_LOCATION_OPERAND + i, so with ten entries the last ID is base + 9.
			createEClass(SPT_ANY_LOCATION_OPERAND + i);
		}

		// Create enums
		for (int i = 0; i < ENUM_OPERANDS.length; i++)
		{
			// Enums are created after all classes, in the row order of ENUM_OPERANDS, so the enum
			// for row i sits at SPT_ADPTV + i. Because getters index the list by ID, SPT_ADPTV
			// must equal the number of classifiers created before this loop.
			createEEnum(SPT_ADPTV + i);
		}
	}

	/**
	 * Guard for initializePackageContents. That method must run after createPackageContents,
	 * because every getter it calls reads the classifier and feature lists filled there.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model.
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// Name, prefix and URI come from constants on SptProgramPackage. The URI is the same key
		// that init uses in the registry.
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		// Both lookups depend on init having forced Ecore and Gas to load first.
		// Registry.getEPackage returns null for an unregistered URI, and the later supertype and
		// type calls on it would throw NullPointerException.
		GasPackage theGasPackage = (GasPackage)EPackage.Registry.INSTANCE.getEPackage(GasPackage.eNS_URI);

		// Add supertypes to classes
		getSptEnumOperand().getESuperTypes().add(getSptOperand());
		getSptStringOperand().getESuperTypes().add(getSptOperand());
		// SptInstruction extends the Gas statement class from the other package. Instructions can
		// therefore fill places typed by Gas statements, such as the instructions list of a loop.
		getSptInstruction().getESuperTypes().add(theGasPackage.getGasStatement());
		getSptLoopInstruction().getESuperTypes().add(getSptInstruction());
		// The loop instruction has two supertypes. SptInstruction gives it operands, and the Gas
		// statement container class comes from the other package.
		getSptLoopInstruction().getESuperTypes().add(theGasPackage.getGasStatementContainer());
		getSptStopInstruction().getESuperTypes().add(getSptInstruction());
		getSptSyncInstruction().getESuperTypes().add(getSptInstruction());
		getSptWaitInstruction().getESuperTypes().add(getSptInstruction());
		// Each enum operand class, found by its consecutive ID, gets SptEnumOperand as supertype.
		// Through that base it inherits name and needComma.
		for (int i = 0; i < ENUM_OPERANDS.length; i++)
		{
			((EClass)getEClassifiers().get(SPT_ADPTV_OPERAND + i)).getESuperTypes().add(getSptEnumOperand());
		}
		// In the same way, each string operand class inherits stringValue, name and needComma
		// through SptStringOperand.
		for (int i = 0; i < STRING_OPERANDS.length; i++)
		{
			((EClass)getEClassifiers().get(SPT_ANY_LOCATION_OPERAND + i)).getESuperTypes().add(getSptStringOperand());
		}

		// Initialize classes and features
		initEClass(getSptOperand(), SptOperand.class, "SptOperand", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name is an optional, single-valued string with no default, so it reads as null until
		// set.
		initEAttribute(getSptOperand_Name(), theEcorePackage.getEString(), "name", null, 0, 1, SptOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// needComma defaults to the literal "false", which Ecore converts through the EBoolean
		// data type.
		initEAttribute(getSptOperand_NeedComma(), theEcorePackage.getEBoolean(), "needComma", "false", 0, 1, SptOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The enum and string operand bases are abstract, so only their concrete subclasses can be
		// created through the factory.
		initEClass(getSptEnumOperand(), SptEnumOperand.class, "SptEnumOperand", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(getSptStringOperand(), SptStringOperand.class, "SptStringOperand", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// stringValue holds the operand text for all ten string operand classes. Its bounds 0..1
		// make it optional and single-valued.
		initEAttribute(getSptStringOperand_StringValue(), theEcorePackage.getEString(), "stringValue", null, 0, 1, SptStringOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(getSptInstruction(), SptInstruction.class, "SptInstruction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The upper bound -1 means unbounded. Because the reference is composite, each operand is
		// contained by at most one instruction and leaves any earlier container when added.
		initEReference(getSptInstruction_Operands(), getSptOperand(), null, "operands", null, 0, -1, SptInstruction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(getSptLoopInstruction(), SptLoopInstruction.class, "SptLoopInstruction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// count is non-containing and resolves proxies. It does not own the string operand it
		// points to, so that operand's container lies elsewhere.
		initEReference(getSptLoopInstruction_Count(), getSptStringOperand(), null, "count", null, 0, 1, SptLoopInstruction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// instructions refers to Gas statements without containing them, so the loop lists
		// statements that some other container owns.
		initEReference(getSptLoopInstruction_Instructions(), theGasPackage.getGasStatement(), null, "instructions", null, 0, -1, SptLoopInstruction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Stop, sync and wait are concrete, unlike the abstract SptInstruction they extend.
		initEClass(getSptStopInstruction(), SptStopInstruction.class, "SptStopInstruction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(getSptSyncInstruction(), SptSyncInstruction.class, "SptSyncInstruction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(getSptWaitInstruction(), SptWaitInstruction.class, "SptWaitInstruction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// evTr is typed by the EvTr enum operand class, so only that operand kind can fill it.
		// waitEv accepts any string operand.
		initEReference(getSptWaitInstruction_EvTr(), getSptEvTrOperand(), null, "evTr", null, 0, 1, SptWaitInstruction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSptWaitInstruction_WaitEv(), getSptStringOperand(), null, "waitEv", null, 0, 1, SptWaitInstruction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// An enum operand SptXxxOperand has one attribute xxx typed by the enum SptXxx
		for (int i = 0; i < ENUM_OPERANDS.length; i++)
		{
			// Row i of ENUM_OPERANDS supplies the Java interface of the operand class and the Java
			// enum of its values.
			Class<?> operandClass = ENUM_OPERANDS[i][0];
			Class<?> enumClass = ENUM_OPERANDS[i][1];
			// Strips the three-letter prefix from the enum's simple name; for row 0, "SptAdptv"
			// becomes "Adptv".
			String valueName = enumClass.getSimpleName().substring("Spt".length());
			// Uses the same offset lookup as createPackageContents, so the class for row i is the
			// one that received the attribute there.
			EClass operandEClass = (EClass)getEClassifiers().get(SPT_ADPTV_OPERAND + i);
			// The EClass name is the Java simple name, for example "SptAdptvOperand" for row 0.
			// Every enum operand class is concrete.
			initEClass(operandEClass, operandClass, operandClass.getSimpleName(), !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
			// The attribute is typed by the enum at the same offset and named from valueName with
			// its first letter lowered. Row 0 yields "adptv" of type SptAdptv, and row 1 yields
			// "adptvShft" of type SptAdptvShft. No default literal is given.
			initEAttribute((EAttribute)operandEClass.getEStructuralFeatures().get(0), getEClassifiers().get(SPT_ADPTV + i), Character.toLowerCase(valueName.charAt(0)) + valueName.substring(1), null, 0, 1, operandClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		}
		for (int i = 0; i < STRING_OPERANDS.length; i++)
		{
			// Each string operand class is concrete and named after its Java interface. Its only
			// value is the inherited stringValue.
			initEClass((EClass)getEClassifiers().get(SPT_ANY_LOCATION_OPERAND + i), STRING_OPERANDS[i], STRING_OPERANDS[i].getSimpleName(), !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		}

		// Initialize enums and add enum literals
		for (int i = 0; i < ENUM_OPERANDS.length; i++)
		{
			// Reads the enum's Java class from the same row again, which keeps enum i aligned with
			// operand class i.
			Class<?> enumClass = ENUM_OPERANDS[i][1];
			EEnum eEnum = (EEnum)getEClassifiers().get(SPT_ADPTV + i);
			// The EEnum takes the Java enum's simple name, for example "SptAdptv" for row 0.
			initEEnum(eEnum, enumClass, enumClass.getSimpleName());
			// getEnumConstants returns the constants in declaration order, so the EEnum literals
			// keep that order. For a class that is not an enum it returns null, and this loop
			// would throw NullPointerException.
			for (Object literal : enumClass.getEnumConstants())
			{
				// The cast requires every Java enum in the table to implement Enumerator. Each
				// literal takes its value, name and literal string from that constant.
				addEEnumLiteral(eEnum, (Enumerator)literal);
			}
		}

		// Create resource
		createResource(eNS_URI);
	}

}
